// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

import android.content.Context;

/**
 * init records the config; pages load only once it has had an app id, else they report
 * {@link #initError()}.
 */
public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();
    private static SdkConfig config;

    /** Returns whether the config lets pages load. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return initError() == null;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    /** Why pages can't load now, or null when they can. */
    static String initError() {
        if (config == null) return "KsAdSDK is not initialised";
        if (config.appId == null || config.appId.isEmpty()) return "KsAdSDK has no app id";
        return null;
    }
}
