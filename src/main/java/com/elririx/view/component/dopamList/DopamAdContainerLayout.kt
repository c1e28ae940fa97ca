/*
 * Shows an item's ad view inside this ViewGroup: assigning dopamItemModel swaps the children for
 * the view its advertising builds, first detaching that view from any earlier parent.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DopamAdContainerLayout @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_DopamAdContainerLayout(ctx, attrs, defStyleAttr) {

    var dopamItemModel: DopamItemModel? = null
        set(value) {
            // Clearing first leaves the container empty when the model, its ad or the ad's view is
            // null.
            this.removeAllViews()
            value?.advertising?.view(context)?.also {
                // The ad view may still be attached to a previous container
                if (it.parent!=null){
                    (it.parent as ViewGroup).removeAllViews()
                }
                this.addView(it)
            }
            field = value
        }

}
