package com.anythink.nativead.api;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;

/** Stand-in of the TopOn image view: shows the image at a URL, through Glide. */
public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        if (url == null || url.isEmpty()) {
            setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(url).into(this);
        }
    }
}
