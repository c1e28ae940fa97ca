// Stand-in of the TopOn SDK class com.anythink.basead.loader.online.OnlineApiCacheHelper (stubs/).
package com.anythink.basead.loader.online;

import com.anythink.core.common.entity.AdRequestInfo;

/** Names the entry under which an online API offer is kept: placement and ad source. */
public class OnlineApiCacheHelper {
    private static final OnlineApiCacheHelper INSTANCE = new OnlineApiCacheHelper();

    public static OnlineApiCacheHelper getInstance() {
        return INSTANCE;
    }

    public static String getCacheKey(AdRequestInfo requestInfo) {
        return requestInfo.placementId + "_" + requestInfo.adSourceId;
    }
}
