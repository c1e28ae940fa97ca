// Stand-in of the TopOn SDK class com.anythink.core.common.ui.component.RoundImageView (stubs/).
package com.anythink.core.common.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The ImageView the ad views show icons and logos in. */
public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
