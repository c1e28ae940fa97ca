// Stand-in of the TopOn SDK class com.anythink.core.common.entity.BaseAdContent (stubs/).
package com.anythink.core.common.entity;

import org.json.JSONObject;

/** The creative of an ad: its images and its privacy and permission pages, read from its JSON. */
public abstract class BaseAdContent {
    protected final JSONObject json;

    protected BaseAdContent(JSONObject json) {
        this.json = json;
    }

    public String getImageUrl() {
        return json.optString("image_url");
    }

    public String getIconUrl() {
        return json.optString("icon_url");
    }

    public String getLogoUrl() {
        return json.optString("logo_url");
    }

    public String getPrivacyUrl() {
        return json.optString("privacy_url");
    }

    public String getPermissionUrl() {
        return json.optString("permission_url");
    }
}
