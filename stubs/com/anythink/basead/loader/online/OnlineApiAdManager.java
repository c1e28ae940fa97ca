// Stand-in of the TopOn SDK class com.anythink.basead.loader.online.OnlineApiAdManager (stubs/).
package com.anythink.basead.loader.online;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.core.common.entity.AdRequestInfo;
import com.anythink.core.common.entity.OnlineApiOffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives the online API offers kept in the preferences file "anythink_onlineapi_file", one JSON
 * object under each request's cache key (the loader removes it there once the offer is shown).
 * A load with no offer kept reports no fill.
 */
public class OnlineApiAdManager {
    public interface Callback {
        void onAdCacheLoaded(OnlineApiOffer offer);

        void onAdLoadFailed(OnlineApiOffer offer, AdError error);

        void onAdDataLoaded();
    }

    private static OnlineApiAdManager instance;

    private final Context context;

    private OnlineApiAdManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized OnlineApiAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new OnlineApiAdManager(context);
        }
        return instance;
    }

    public OnlineApiOffer getOffer(AdRequestInfo requestInfo) {
        String json = context.getSharedPreferences("anythink_onlineapi_file", Context.MODE_PRIVATE)
                .getString(OnlineApiCacheHelper.getCacheKey(requestInfo), null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new OnlineApiOffer(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    public void load(AdRequestInfo requestInfo, Callback callback) {
        OnlineApiOffer offer = getOffer(requestInfo);
        if (offer == null) {
            callback.onAdLoadFailed(null, AdErrorFactory.create("30002", "no fill"));
            return;
        }
        callback.onAdDataLoaded();
        callback.onAdCacheLoaded(offer);
    }
}
