package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that stays in its place: asked to be GONE, it keeps its visibility. The video
 * player's back button, which must stay reachable when the player hides its controls.
 */
class NeverGoneImageView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(ctx, attrs, defStyle) {

    override fun setVisibility(visibility: Int) {
        if (visibility != GONE) super.setVisibility(visibility)
    }
}
