/*
 * Forwards click and deeplink results from an AdClickController to the owning AdLoader's
 * adListener, read at each event so a listener set after loading still gets them; onClickFinished
 * does nothing.
 */
package com.anythink.basead.loader;

import com.anythink.basead.handler.AdClickController;

final class ClickListener implements AdClickController.Callback {
    final LoadListener loadListener;

    ClickListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onClick() {
        if (loadListener.adLoader.adListener != null) {
            loadListener.adLoader.adListener.onAdClick();
        }
    }

    @Override
    public final void onDeeplinkResult(boolean success) {
        if (loadListener.adLoader.adListener != null) {
            loadListener.adLoader.adListener.onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onClickFinished() {
    }
}
