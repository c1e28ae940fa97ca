// Stand-in of the TopOn SDK class com.anythink.core.common.entity.OnlineApiOffer (stubs/).
package com.anythink.core.common.entity;

import org.json.JSONObject;

/** An offer from the online API; it may carry an expiry time in epoch milliseconds. */
public class OnlineApiOffer extends BaseOffer {
    public OnlineApiOffer(JSONObject json) {
        super(json);
    }

    public boolean isExpired() {
        return json.has("expire_time") && System.currentTimeMillis() > json.optLong("expire_time");
    }
}
