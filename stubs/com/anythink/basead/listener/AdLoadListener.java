// Stand-in of the TopOn SDK class com.anythink.basead.listener.AdLoadListener (stubs/).
package com.anythink.basead.listener;

import com.anythink.basead.model.AdError;

/** Gets the outcome of one ad load. */
public interface AdLoadListener {
    void onAdCacheLoaded();

    void onAdLoadFailed(AdError error);

    void onAdDataLoaded();
}
