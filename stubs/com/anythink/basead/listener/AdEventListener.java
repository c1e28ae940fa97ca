// Stand-in of the TopOn SDK class com.anythink.basead.listener.AdEventListener (stubs/).
package com.anythink.basead.listener;

/** Gets the clicks on a loaded ad and the result of its deeplinks. */
public interface AdEventListener {
    void onAdClick();

    void onDeeplinkCallback(boolean success);
}
