/*
 * Hosts a stack of native detail pages in container_layout. The first page comes from the view
 * model's data. forwardToNextPage turns a clicked DopamItemModel into a NativeDetailDataModel and
 * pushes another page. checkTypeAndAddToPage picks the fragment type, and addFragmentToPage keeps
 * only the newest fragment resumed. The back key, back press and swipe-back each walk the fragment
 * manager's fragments and let each NativeBaseFragment react.
 */
package com.elririx.view.ui.activity

import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.jaeger.library.StatusBarUtil
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.databinding.ActivityNativeContainerBinding
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailContainerViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.fragment.NativeDetailFragment
import com.elririx.view.ui.fragment.NativeVideoFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.ui.fragment.basefragment.NativeBaseFragment
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SwipeUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NativeDetailContainerActivity : Hilt_NativeDetailContainerActivity<ActivityNativeContainerBinding>() {

    @Inject
    lateinit var routeUtils: RouteUtils

    val mainViewModel: NativeDetailContainerViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_native_container
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // Marks every NativeBaseFragment as leaving by swipe. Only the last one in
        // fragment-manager order uploads the leave event. For example, with two detail pages
        // stacked, only the second reports.
        SwipeUtils(applicationContext).swipeActivityFinishListener(this) {
            val fragments = arrayListOf<Fragment>()
            supportFragmentManager.fragments.forEach {
                if (it is NativeBaseFragment<*>) {
                    fragments.add(it)
                    it.changeFinishActivityMode(
                        WebDetailViewModel.FinishActivityMode.SWIPE_BACK
                    )
                    it.isSwipeBack = true
                }
            }
            // Null when no NativeBaseFragment is attached, in which case no leave event is sent.
            val lastFragment = fragments.lastOrNull() as NativeBaseFragment<*>?
            lastFragment?.uploadLeaveEvent()
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
    }

    override fun initViewModel() {
        // The first page is added with no animation and no back-stack entry. So no fragment pop
        // takes it away, and a back press from it falls through to the activity.
        checkTypeAndAddToPage(mainViewModel.nativeDetailDataModel, addToBackStack = false, needAnimations = false)
    }

    /**
     * True applies light mode with the OPPO text-colour flag set; false applies dark mode with the
     * flag cleared.
     */
    fun changeStatusBarLight(shouldChange: Boolean) {
        if (shouldChange) {
            StatusBarUtil.setLightMode(this)
            statusBarUtils.setOPPOStatusTextColor(true, this)
        } else {
            StatusBarUtil.setDarkMode(this)
            statusBarUtils.setOPPOStatusTextColor(false, this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every NativeBaseFragment is told of the back key. Its result is ignored, and
        // super.onKeyDown still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            supportFragmentManager.fragments.forEach {
                if (it is NativeBaseFragment<*>) {
                    it.onKeyDown(keyCode)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun forwardToNextPage(
        clickTime: Long,
        comeFrom: String,
        clickRealPosition: Int,
        dopamItemModel: DopamItemModel,
        content: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        articleVideoUrl: String?,
        oldNewsId: String = "",
        fromPage: WebDetailViewModel.FromType = WebDetailViewModel.FromType.LIST_TO_DETAIL,
    ) {
        // Converts the item's metadata into a map. A null newsContentModel passes null through.
        val metadata = NativeDetailDataModel.dopamMetaData2HashMap(dopamItemModel.newsContentModel?.metadata)
        val nativeDetailDataModel = NativeDetailDataModel(
            comeFrom,
            clickTime,
            clickRealPosition,
            dopamItemModel.newsId,
            dopamItemModel.title,
            dopamItemModel.read_count,
            dopamItemModel.source,
            dopamItemModel.time,
            content,
            dopamItemModel.thumbnailUrlString,
            articleVideoUrl,
            metadata,
            oldNewsId,
            fromPage,
            dopamItemModel.type
        )
        // Uses the defaults, so each forwarded page animates in and gets its own back-stack entry
        // for back to pop.
        checkTypeAndAddToPage(nativeDetailDataModel)
    }

    private fun checkTypeAndAddToPage(
        nativeDetailDataModel: NativeDetailDataModel,
        needAnimations: Boolean = true,
        addToBackStack: Boolean = true
    ) {
        // VIDEO and VARIANT_VIDEO items open a NativeVideoFragment; every other type opens a
        // NativeDetailFragment.
        when (nativeDetailDataModel.dopamItemType) {
            DopamVideoQuickAdapter.DopamItemType.VIDEO, DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO -> {
                addFragmentToPage(
                    NativeVideoFragment.create(nativeDetailDataModel),
                    needAnimations = needAnimations,
                    addToBackStack = addToBackStack
                )
            }
            else -> {
                addFragmentToPage(
                    NativeDetailFragment.create(nativeDetailDataModel),
                    needAnimations = needAnimations,
                    addToBackStack = addToBackStack
                )
            }
        }
    }

    override fun onBackPressed() {
        supportFragmentManager.fragments.forEach {
            // The first fragment whose onBackPress returns true consumes the press, and nothing
            // after it runs.
            if (it is NativeBaseFragment<*> && it.onBackPress()) {
                return
            }
        }
        // With directReturn set, the whole activity finishes instead of popping back-stack pages.
        if (mainViewModel.directReturn) {
            finish()
            return
        }
        super.onBackPressed()
    }

    private fun addFragmentToPage(fragment: KnewBaseFragment<*>, needAnimations: Boolean = true, addToBackStack: Boolean = true) {
        val fm = supportFragmentManager.beginTransaction()
        // Caps every attached fragment at STARTED and lets only the new one reach RESUMED. After
        // two forwards, the first two pages are STARTED and the third is RESUMED.
        supportFragmentManager.fragments.forEach {
            fm.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        if (needAnimations) {
            // Sets the enter, exit, pop-enter and pop-exit animations in that order.
            fm.setCustomAnimations(
                R.anim.enter_anim,
                R.anim.exit_anim,
                R.anim.close_enter_anim,
                R.anim.close_exit_anim
            )
        }
        fm.add(R.id.container_layout, fragment)
        fm.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        if (addToBackStack) {
            fm.addToBackStack(null)
        }
        fm.commit()
    }

    fun clickTextSizeChangePop(view: View) {
        // Opens ChangeTextSizeActivity through routeUtils.
        routeUtils.forward(
            this,
            ChangeTextSizeActivity.intentForLaunch(this)
        )
    }

    override fun activityName(): String {
        return "原生详情页容器页"
    }
}
