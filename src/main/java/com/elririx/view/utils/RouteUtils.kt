/*
 * Starts detail screens. Each request packs news item data into a native or web detail data model,
 * puts it into an intent extra, picks the target activity class and launches it through forward,
 * which hides the keyboard, starts the activity and applies the transition animation. Web targets
 * are looked up by style name in the mutable activityHash, with a registered video class and then
 * defaultDetailActivity as fallbacks. Both must be set by other code, since an empty map and a
 * null default make forwardToDetail return without starting anything. A null activity is logged
 * and ignored.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteUtils @Inject constructor(
    val debugDataStore: DebugDataStore,
) {

    /**
     * Maps style names, such as the companion constants, to activity classes; forwardToDetail
     * reads it, but nothing here fills it.
     */
    var activityHash: HashMap<String, Class<*>> = hashMapOf<String, Class<*>>()
    /**
     * Fallback when no style matches; while it is null, unmatched web detail requests start
     * nothing.
     */
    var defaultDetailActivity: Class<*>? = null


    fun forwardToNativeDetail(
        activity: Activity?,
        clickTimeMillis: Long,
        comeFromFragmentName: String,
        realIndex: Int,
        dopamItemModel: DopamItemModel,
        newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        newsVideoUrl: String?,
        oldNewsId: String = "",
        fromPage: WebDetailViewModel.FromType = WebDetailViewModel.FromType.LIST_TO_DETAIL,
        finishedThisActivity: Boolean = false,
    ) {
        if (activity == null) {
            Logger.v("fun forwardToDetail activity is null")
            return
        }
        // Title, source, time, read count, thumbnail, news id and type come from the list item,
        // while content and video URL are passed in separately.
        val model = NativeDetailDataModel(
            comeFromFragmentName,
            clickTimeMillis,
            realIndex,
            dopamItemModel.newsId,
            dopamItemModel.title,
            dopamItemModel.read_count,
            dopamItemModel.source,
            dopamItemModel.time,
            newsContent,
            dopamItemModel.thumbnailUrlString,
            newsVideoUrl,
            NativeDetailDataModel.dopamMetaData2HashMap(dopamItemModel.newsContentModel?.metadata),
            oldNewsId,
            fromPage,
            dopamItemModel.type
        )

        // Native details always open NativeDetailContainerActivity, whatever activityHash holds.
        val intent = Intent().putExtra(BUNDLE_NATIVE_DETAIL_DATA_MODEL, model)
        intent.setClass(activity, NativeDetailContainerActivity::class.java)
        forward(activity, intent, finishedThisActivity = finishedThisActivity)
    }


    fun forwardToDetail(
        activity: Activity?,
        url: String,
        pageTitle: String = "",
        isShowWebProgress: Boolean = true,
        comeFromFragmentName: String,
        textZoomSize: Int?,
        realIndex: Int,
        webDetailStyle: String?,
        dopamItemModel: DopamItemModel? = null,
    ) {
        if (activity == null) {
            Logger.v("fun forwardToDetail activity is null")
            return
        }
        val model = WebDetailDataModel(
            comeFromFragmentName,
            realIndex,
            url,
            pageTitle,
            isShowWebProgress,
            textZoomSize,
            dopamItemModel?.newsId,
            dopamItemModel?.time,
            dopamItemModel?.read_count,
            WebDetailDataModel.dopamMetaData2HashMap(dopamItemModel?.newsContentModel?.metadata)
        )
        val intent = Intent().putExtra(BUNDLE_WEB_DETAIL_DATA_MODEL, model)
        // A null style looks up the null key, which HashMap allows, so it finds nothing unless a
        // class was stored under null.
        val targetClass = activityHash[webDetailStyle]
        if (targetClass == null) {
            //没找到就判断是视频
            if (checkGoToVideo(url)) {
                val videoClass = activityHash[VIDEO_WEB_DETAIL_ACTIVITY]
                if (videoClass != null) {
                    intent.setClass(activity, videoClass)
                    forward(activity, intent)
                    return
                }
            }
            val defaultClass = defaultDetailActivity
            if (defaultClass != null) {
                intent.setClass(activity, defaultClass)
                forward(activity, intent)
            }
            return
        }
        intent.setClass(activity, targetClass)
        forward(activity, intent)
    }


    private fun checkGoToVideo(url: String): Boolean {
        // These are plain substring checks, so the marker can match anywhere in the URL, including
        // inside a query string.
        return url.contains("/smallvideo?") || url.contains("/video?")
    }


    fun forward(
        activity: Activity,
        intent: Intent,
        enterAnimRes: Int = R.anim.enter_anim,
        exitAnimRes: Int = R.anim.exit_anim,
        finishedThisActivity: Boolean = false,
    ) {
        closeKeyboard(activity)
        activity.startActivity(intent)
        if (finishedThisActivity) {
            activity.finish()
        }
        // overridePendingTransition is called after startActivity and any finish, so the given
        // enter and exit animations replace the defaults for this switch.
        activity.overridePendingTransition(enterAnimRes, exitAnimRes)
    }


    private fun closeKeyboard(activity: Activity) {
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // token to hide the keyboard from.
        val view = activity.window.peekDecorView()
        if (view != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    companion object {
        /**
         * Style names used as activityHash keys and as webDetailStyle values.
         */
        const val WEB_DETAIL_ACTIVITY = "WebDetailActivity"
        const val WEB_DETAIL_NO_RIGHT_DELETE_ACTIVITY = "WebDetailNoRightDeleteActivity"
        const val VIDEO_WEB_DETAIL_ACTIVITY = "VideoWebDetailActivity"
        const val NORMAL_WEB_ACTIVITY = "NormalWebActivity"

        /**
         * Extra keys under which the detail activities receive their data model.
         */
        const val BUNDLE_WEB_DETAIL_DATA_MODEL = "bundle_web_detail_data_model"
        const val BUNDLE_NATIVE_DETAIL_DATA_MODEL = "bundle_native_detail_data_model"

    }


}
