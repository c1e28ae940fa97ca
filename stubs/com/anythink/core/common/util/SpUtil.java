// Stand-in of the TopOn SDK class com.anythink.core.common.util.SpUtil (stubs/).
package com.anythink.core.common.util;

import android.content.Context;

/** Small helpers over the SDK's preferences files. */
public class SpUtil {
    public static void remove(Context context, String fileName, String key) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
