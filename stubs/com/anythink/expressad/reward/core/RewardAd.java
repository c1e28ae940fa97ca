// Stand-in of the TopOn SDK class com.anythink.expressad.reward.core.RewardAd (stubs/).
package com.anythink.expressad.reward.core;

/** A cached full-screen ad: ready once its creative is cached; its playback can be resumed. */
public interface RewardAd {
    boolean isReady();

    void resume();
}
