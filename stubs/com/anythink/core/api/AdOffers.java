package com.anythink.core.api;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the TopOn stand-in, not of the SDK: where its ads come from. The offers file (by default
 * stubs/com/anythink/ad_offers.json, else the file that the system property anythink.offers names)
 * maps placement ids to the offers that fill them; a placement with none gets no fill. URLs of an
 * offer ("..._url" keys, also in its "app") are taken relative to the file's "server". The file is
 * read on every request, so it can be edited while the app runs.
 */
public final class AdOffers {
    public static final String TAG = "anythink";

    private AdOffers() {
    }

    public static File file() {
        return new File(System.getProperty("anythink.offers", "stubs/com/anythink/ad_offers.json"));
    }

    /** The offers of a placement, with absolute URLs; empty when it has none or the file is unreadable. */
    public static List<JSONObject> forPlacement(String placementId) {
        List<JSONObject> offers = new ArrayList<>();
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8));
            URL server = new URL(all.getString("server"));
            JSONArray list = all.getJSONObject("placements").optJSONArray(String.valueOf(placementId));
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject offer = list.getJSONObject(i);
                resolve(offer, server);
                if (offer.has("app")) resolve(offer.getJSONObject("app"), server);
                offers.add(offer);
            }
        } catch (Exception e) {
            ATSDK.log("no offers for " + placementId + ": " + e);
        }
        return offers;
    }

    private static void resolve(JSONObject offer, URL server) throws Exception {
        for (Iterator<String> keys = offer.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.endsWith("_url")) offer.put(key, new URL(server, offer.getString(key)).toString());
        }
    }
}
