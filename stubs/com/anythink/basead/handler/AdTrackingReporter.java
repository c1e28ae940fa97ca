// Stand-in of the TopOn SDK class com.anythink.basead.handler.AdTrackingReporter (stubs/).
package com.anythink.basead.handler;

import android.util.Log;

import com.anythink.basead.model.EventInfo;
import com.anythink.core.common.entity.BaseOffer;

/** Reports an offer's tracking events; this stand-in has no tracking server and logs them. */
public class AdTrackingReporter {
    public static void report(int eventType, BaseOffer offer, EventInfo eventInfo) {
        Log.d("AdTrackingReporter", "event " + eventType + " offer " + offer.getOfferId()
                + " request " + eventInfo.requestId + " " + eventInfo.message);
    }
}
