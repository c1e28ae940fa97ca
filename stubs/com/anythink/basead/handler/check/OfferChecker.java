// Stand-in of the TopOn SDK class com.anythink.basead.handler.check.OfferChecker (stubs/).
package com.anythink.basead.handler.check;

import android.text.TextUtils;

import com.anythink.core.common.entity.BaseOffer;
import com.anythink.core.common.entity.TrackingInfo;

/** Tells whether an offer can be shown: it must carry its offer id. */
public class OfferChecker {
    public static boolean isReady(BaseOffer offer, TrackingInfo trackingInfo) {
        return offer != null && !TextUtils.isEmpty(offer.getOfferId());
    }
}
