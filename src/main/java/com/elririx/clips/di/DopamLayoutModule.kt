/*
 * Dagger module binding named layout ids for the main list rows, all from the com.elririx.view
 * library's R class. Its methods take no arguments, and the same layout may sit behind more than
 * one name.
 */
package com.elririx.clips.di

import com.elririx.view.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The row layouts of the news lists on the main screen.
 */
@Module
class DopamLayoutModule {
    @Provides @Named("dopam_item_relevant") fun provideDopamItemRelevant(): Int = R.layout.dopam_item_relevant
    @Provides @Named("dopam_item_text") fun provideDopamItemText(): Int = R.layout.dopam_item_text
    @Provides @Named("dopam_item_image_one") fun provideDopamItemImageOne(): Int = R.layout.dopam_item_image_one
    @Provides @Named("dopam_item_image_three") fun provideDopamItemImageThree(): Int = R.layout.dopam_item_image_three
    @Provides @Named("dopam_item_video") fun provideDopamItemVideo(): Int = R.layout.dopam_item_video
    // The list shows its large videos in the video row.
    @Provides @Named("dopam_item_large_video") fun provideDopamItemLargeVideo(): Int = R.layout.dopam_item_video
    @Provides @Named("dopam_item_ad_image_large") fun provideDopamItemAdImageLarge(): Int = R.layout.dopam_item_ad_image_large
    /**
     * The variant name resolves to the same layout as dopam_item_ad_image_large, so both inflate
     * identically. Giving the variant its own look means changing only this line.
     */
    @Provides @Named("dopam_item_ad_image_large_variant") fun provideDopamItemAdImageLargeVariant(): Int = R.layout.dopam_item_ad_image_large
    @Provides @Named("dopam_item_ad_image_one") fun provideDopamItemAdImageOne(): Int = R.layout.dopam_item_ad_image_one
    @Provides @Named("dopam_item_ad_image_three") fun provideDopamItemAdImageThree(): Int = R.layout.dopam_item_ad_image_three
    /**
     * The only binding here with no counterpart in DopamLayoutInDetailModule.
     */
    @Provides @Named("dopam_item_ad_container") fun provideDopamItemAdContainer(): Int = R.layout.dopam_item_ad_container
}
