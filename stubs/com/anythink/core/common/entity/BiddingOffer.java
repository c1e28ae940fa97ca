// Stand-in of the TopOn SDK class com.anythink.core.common.entity.BiddingOffer (stubs/).
package com.anythink.core.common.entity;

import org.json.JSONObject;

/** An offer won by bidding; its shows are recorded under its record key. */
public class BiddingOffer extends BaseOffer {
    public BiddingOffer(JSONObject json) {
        super(json);
    }

    public String getRecordKey() {
        return json.optString("record_key");
    }
}
