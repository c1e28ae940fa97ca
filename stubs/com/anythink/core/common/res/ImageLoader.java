// Stand-in of the TopOn SDK class com.anythink.core.common.res.ImageLoader (stubs/).
package com.anythink.core.common.res;

import android.graphics.Bitmap;

/** The SDK's image loader; the ad views get the loaded bitmaps through its Callback. */
public class ImageLoader {
    public interface Callback {
        void onSuccess(String key, Bitmap bitmap);

        void onFail(String key, String errorMsg);
    }
}
