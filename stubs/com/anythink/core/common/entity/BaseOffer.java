// Stand-in of the TopOn SDK class com.anythink.core.common.entity.BaseOffer (stubs/).
package com.anythink.core.common.entity;

import org.json.JSONObject;

/** An offer: an ad creative with the id the ad server gave it. */
public abstract class BaseOffer extends BaseAdContent {
    protected BaseOffer(JSONObject json) {
        super(json);
    }

    public String getOfferId() {
        return json.optString("offer_id");
    }
}
