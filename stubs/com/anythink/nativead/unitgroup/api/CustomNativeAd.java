package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import org.json.JSONObject;

/**
 * Stand-in of a TopOn native ad's content, read from one offer of the offers file: title,
 * description, call to action, image URLs, and for an app download ("app") its app info. An offer
 * with "native_express" is a template ad, whose media view the SDK draws; a self-render ad has
 * none, and no logo bitmap.
 */
public class CustomNativeAd {
    /** The interaction type of an ad that downloads an app. */
    public static final int INTERACTION_DOWNLOAD = 1;

    private final Context context;
    private final JSONObject offer;
    private View mediaView;

    public CustomNativeAd(Context context, JSONObject offer) {
        this.context = context;
        this.offer = offer;
    }

    private String text(String key) {
        return offer.isNull(key) ? null : offer.optString(key);
    }

    public boolean isNativeExpress() {
        return offer.optBoolean("native_express");
    }

    public String getAdType() {
        return offer.optString("ad_type", "1");
    }

    public View getAdMediaView() {
        if (isNativeExpress() && mediaView == null) {
            TextView template = new TextView(context);
            template.setText(getTitle() + "\n" + getDescriptionText());
            mediaView = template;
        }
        return mediaView;
    }

    public String getMainImageUrl() {
        return text("main_image_url");
    }

    public String getIconImageUrl() {
        return text("icon_url");
    }

    public String getTitle() {
        return text("title");
    }

    public String getDescriptionText() {
        return text("description");
    }

    public String getCallToActionText() {
        return text("call_to_action");
    }

    public String getAdChoiceIconUrl() {
        return text("ad_choice_icon_url");
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public int getNativeAdInteractionType() {
        return offer.has("app") ? INTERACTION_DOWNLOAD : 0;
    }

    public AppInfo getAdAppInfo() {
        JSONObject app = offer.optJSONObject("app");
        return app == null ? null : new AppInfo(app);
    }

    /** The app that a download ad offers. */
    public static class AppInfo {
        private final JSONObject app;

        AppInfo(JSONObject app) {
            this.app = app;
        }

        public String getAppName() {
            return app.optString("name");
        }

        /** In bytes. */
        public long getAppSize() {
            return app.optLong("size");
        }

        public String getPublisher() {
            return app.optString("publisher");
        }

        public String getAppPrivacyUrl() {
            return app.optString("privacy_url");
        }

        public String getAppPermissonUrl() {
            return app.optString("permission_url");
        }
    }
}
