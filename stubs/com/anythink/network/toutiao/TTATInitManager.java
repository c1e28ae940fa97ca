package com.anythink.network.toutiao;

/**
 * Stand-in of the TopOn adapter of Pangle (stubs/: the ad service can't be had). It keeps the
 * direct-download setting; the stand-in's offers always go through the app's own download panel.
 */
public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    private boolean openDirectDownload = true;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setIsOpenDirectDownload(boolean open) {
        openDirectDownload = open;
    }
}
