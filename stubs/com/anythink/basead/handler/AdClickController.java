// Stand-in of the TopOn SDK class com.anythink.basead.handler.AdClickController (stubs/).
package com.anythink.basead.handler;

import android.content.Context;

import com.anythink.core.common.entity.AdRequestInfo;
import com.anythink.core.common.entity.BaseOffer;

/**
 * Handles the clicks on one loaded offer and tells its callback how each went. Nothing in this
 * build clicks through it, so it only keeps its callback.
 */
public class AdClickController {
    public interface Callback {
        void onClick();

        void onDeeplinkResult(boolean success);

        void onClickFinished();
    }

    private Callback callback;

    public AdClickController(Context context, AdRequestInfo requestInfo, BaseOffer offer) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
