// Stand-in of the TopOn SDK class com.anythink.core.bid.BidCacheManager (stubs/).
package com.anythink.core.bid;

/** The cache of bid results by unit and ad source. This stand-in bids nowhere, so it holds none. */
public class BidCacheManager {
    private static final BidCacheManager INSTANCE = new BidCacheManager();

    public static BidCacheManager getInstance() {
        return INSTANCE;
    }

    /** Drops the bid of the unit and ad source; with no bids kept there is nothing to drop. */
    public void remove(String unitId, String adSourceId) {
    }
}
