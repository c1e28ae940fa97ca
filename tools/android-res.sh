#!/usr/bin/env bash
# Build step for Maven (phase generate-sources): puts the AAR dependencies' classes on the class
# path, links the app's resources with Debian's aapt and writes the R classes.
#   android-res.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
exploded=$target/aar-exploded
gen=$target/generated-sources/aapt
mkdir -p "$exploded" "$gen" "$target/classes"

# 1. Unpack each AAR once (test AARs too: their classes must not land in test-classes).
res_args=()
declare -A packages
for aar in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$exploded/$name
    [ -n "${packages[$name]+x}" ] && continue
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        # aapt v1 reads neither <id name=".."/> nor format= on android: attributes in styleables.
        for f in "$dir"/res/values*/*.xml; do
            [ -f "$f" ] || continue
            sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                       s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g;
                       s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' "$f"
        done
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
        done
        touch "$dir/.done"
    fi
    packages[$name]=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
done

# 2. Link the app's resources (app first, highest priority) into the apk Robolectric loads.
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" --auto-add-overlay \
    -J "$gen" --output-text-symbols "$target" \
    -F "$target/resources.ap_"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
app_r=$gen/${app_pkg//.//}/R.java

# 3. The project's own resource packages share the app's R.
for pkg in com.elririx.view com.elririx.lib_ad.topon; do
    mkdir -p "$gen/${pkg//.//}"
    sed "s/^package $app_pkg;/package $pkg;/" "$app_r" > "$gen/${pkg//.//}/R.java"
done

# 4. Each library gets an R with its own symbols (R.txt) and the app's values.
declare -A seen
for name in "${!packages[@]}"; do
    pkg=${packages[$name]}
    txt=$exploded/$name/R.txt
    [ -s "$txt" ] || continue
    seen[$pkg]+="$txt "
done
for pkg in "${!seen[@]}"; do
    out=$gen/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    # shellcheck disable=SC2086
    awk -v pkg="$pkg" '
        FNR == NR { val[$2 " " $3] = $0; next }
        { key = $2 " " $3; if ((key in val) && !(key in done)) { done[key] = 1; keys[$2] = keys[$2] SUBSEP key } }
        END {
            print "package " pkg ";\n\npublic final class R {"
            for (t in keys) {
                print "    public static final class " t " {"
                n = split(substr(keys[t], 2), list, SUBSEP)
                for (i = 1; i <= n; i++) {
                    split(val[list[i]], f, " ")
                    v = val[list[i]]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
                    print "        public static final " f[1] " " f[3] " = " v ";"
                }
                print "    }"
            }
            print "}"
        }' "$target/R.txt" ${seen[$pkg]} > "$out"
done
