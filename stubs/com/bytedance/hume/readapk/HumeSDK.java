package com.bytedance.hume.readapk;

import android.content.Context;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in of Volcengine's Hume channel reader (stubs/: the SDK is not served). Reads the channel
 * that the packaging step wrote into the APK as the entry META-INF/hume_channel; "" when there is
 * none.
 */
public class HumeSDK {
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            ZipEntry entry = apk.getEntry("META-INF/hume_channel");
            if (entry == null) return "";
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(apk.getInputStream(entry), StandardCharsets.UTF_8))) {
                String line = in.readLine();
                return line == null ? "" : line.trim();
            }
        } catch (Exception e) {
            return "";
        }
    }
}
