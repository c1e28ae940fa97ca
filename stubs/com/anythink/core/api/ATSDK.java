package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in of the TopOn SDK's entry (stubs/: the ad service can't be had). It keeps the app's keys
 * and debug flag; the ads themselves come from the offers file (see AdOffers).
 */
public class ATSDK {
    private static boolean networkLogDebug;
    private static String appId;
    private static String appKey;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    /** Logs whether the SDK is set up: its keys and the offers file it serves ads from. */
    public static void integrationChecking(Context context) {
        Log.i(AdOffers.TAG, "app " + appId + " of " + context.getPackageName() + ", offers from "
                + AdOffers.file().getAbsolutePath() + (AdOffers.file().exists() ? "" : " (missing)"));
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
        log("init " + id + " with key " + key);
    }

    static void log(String message) {
        if (networkLogDebug) Log.d(AdOffers.TAG, message);
    }
}
