// Stand-in of the TopOn SDK class com.anythink.basead.ui.web.WebLandPageActivity (stubs/).
package com.anythink.basead.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.anythink.core.common.entity.BaseAdContent;

/** Shows an ad's landing page (its privacy or permission page) in a WebView. */
public class WebLandPageActivity extends Activity {
    private static final String EXTRA_URL = "url";

    public static void launch(Context context, BaseAdContent adOffer, Object adSettings, String url) {
        Intent intent = new Intent(context, WebLandPageActivity.class).putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
