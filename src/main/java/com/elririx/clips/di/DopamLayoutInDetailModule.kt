/*
 * Dagger module that maps named qualifiers to layout resource ids from the com.elririx.view
 * library's R class. Each method takes no arguments and returns one R.layout id. Injection sites
 * pick a row layout by the string in their Named annotation, and a name with no binding here stops
 * the Dagger build rather than failing at runtime.
 */
package com.elririx.clips.di

import com.elririx.view.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The row layouts of the related lists of the detail pages.
 */
@Module
class DopamLayoutInDetailModule {
    /**
     * The detail list's relevant row reuses dopam_item_relevant, the same layout DopamLayoutModule
     * binds for the main list, so a change to that layout shows in both.
     */
    @Provides @Named("dopam_item_in_detail_relevant") fun provideDopamItemInDetailRelevant(): Int = R.layout.dopam_item_relevant
    @Provides @Named("dopam_item_in_detail_image_one") fun provideDopamItemInDetailImageOne(): Int = R.layout.dopam_item_in_detail_image_one
    @Provides @Named("dopam_item_in_detail_image_three") fun provideDopamItemInDetailImageThree(): Int = R.layout.dopam_item_in_detail_image_three
    @Provides @Named("dopam_item_in_detail_large_video") fun provideDopamItemInDetailLargeVideo(): Int = R.layout.dopam_item_in_detail_large_video
    @Provides @Named("dopam_item_in_detail_video_image_left") fun provideDopamItemInDetailVideoImageLeft(): Int = R.layout.dopam_item_in_detail_video_image_left
    @Provides @Named("dopam_item_in_detail_video_image_left_no_icon") fun provideDopamItemInDetailVideoImageLeftNoIcon(): Int = R.layout.dopam_item_in_detail_video_image_left_no_icon
    @Provides @Named("dopam_item_ad_in_detail_video_large") fun provideDopamItemAdInDetailVideoLarge(): Int = R.layout.dopam_item_ad_in_detail_video_large
    @Provides @Named("dopam_item_ad_in_detail_image_large") fun provideDopamItemAdInDetailImageLarge(): Int = R.layout.dopam_item_ad_in_detail_image_large
    @Provides @Named("dopam_item_ad_in_detail_image_one") fun provideDopamItemAdInDetailImageOne(): Int = R.layout.dopam_item_ad_in_detail_image_one
    @Provides @Named("dopam_item_ad_in_detail_image_three") fun provideDopamItemAdInDetailImageThree(): Int = R.layout.dopam_item_ad_in_detail_image_three
}
