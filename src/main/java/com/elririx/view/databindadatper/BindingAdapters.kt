/*
 * Lets layouts set an image URL or a font family as XML attributes. The static methods load images
 * through Glide, either plain, with rounded corners or cropped to a circle, and set a TextView
 * typeface by family name.
 */
package com.elririx.view.databindadatper

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elririx.view.R

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun bindImageView(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_image_placeholder).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageUrlWithRadius")
    fun bindImageViewWithRadius(imageView: ImageView, url: String?) {
        // IMAGE_RADIUS is in pixels, not dp, so the same 12 looks smaller on denser screens.
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_image_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(IMAGE_RADIUS))).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageUrlWithCircle")
    fun bindImageViewWithCircle(imageView: ImageView, url: String?) {
        // No placeholder is set here, unlike the two adapters above.
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }

    /** The detail pages' font family (native_detail_configs family_name); the default when none. */
    @JvmStatic
    @BindingAdapter("typeface")
    fun bindTextViewTypeface(textView: TextView, familyName: String?) {
        textView.typeface = Typeface.create(familyName, Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("typefaceBold")
    fun bindTextViewTypefaceBold(textView: TextView, familyName: String?) {
        textView.typeface = Typeface.create(familyName, Typeface.BOLD)
    }

    /**
     * Used only by bindImageViewWithRadius; it is private, so layouts cannot change it.
     */
    private const val IMAGE_RADIUS = 12
}
