/*
 * Drives a multi-type RecyclerView list of DopamItemModel rows: each row's type picks one of
 * eleven layout ids passed to the constructor, which is inflated with data binding and bound
 * through the BR.model variable. Ad rows report an impression to their advertising object when
 * bound and are removed at once when their remove control is tapped, while content rows open a
 * dislike popup and are removed only from its callback. Content rows are also passed to
 * itemExposure, which updates DopamNewsStream, stores the news content and sends a first-exposure
 * event once per news id.
 */
package com.elririx.view.component.dopamList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.ui.pop.DisLikePopWindow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DopamVideoQuickAdapter(
    val relevantView: Int,
    val dopamItemText: Int,
    val dopamItemImageOne: Int,
    val dopamItemImageThree: Int,
    val dopamItemVideo: Int,
    val variantItemVideo: Int,
    val dopamItemAdLargeImage: Int,
    val variantItemAdLargeImage: Int,
    val dopamItemAdImageOne: Int,
    val dopamItemAdImageThree: Int,
    val dopamItemAdContainer: Int,
    val exposurePosition: String
) : BaseDelegateMultiAdapter<DopamItemModel, DopamVideoQuickAdapter.ViewHolder>(),
    LoadMoreModule {
    /**
     * Entries are keyed by ordinal both in the delegate and in addItemType, so adding or
     * reordering entries keeps the two consistent but changes the numeric view types.
     */
    enum class DopamItemType {
        RELEVANT,
        TEXT,
        IMAGE_ONE,
        IMAGE_THREE,
        VIDEO,
        VARIANT_VIDEO,
        AD_IMAGE_LARGE_IMAGE,
        VARIANT_AD_IMAGE_LARGE_IMAGE,
        AD_IMAGE_IMAGE_ONE,
        AD_IMAGE_IMAGE_THREE,
        AD_CONTAINER_VIEW
    }

    /**
     * Both values are read each time itemExposure runs, so they should be assigned before rows are
     * bound for the events to carry the right category and channel.
     */
    var dopamCategoryTitle: String = ""
    var dopamChannelKeyWord: String = ""

    /**
     * Only the binding constructor sets dataBinding; convert reads it unconditionally, so holders
     * made with the view-only constructor would throw there.
     */
    class ViewHolder : BaseViewHolder {
        lateinit var dataBinding: ViewDataBinding

        constructor(view: View) : super(view)
        constructor(dataBinding: ViewDataBinding) : super(dataBinding.root) {
            this.dataBinding = dataBinding
        }
    }

    init {
        // The view type of each row is the ordinal of its DopamItemType
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DopamItemModel>() {
            override fun getItemType(data: List<DopamItemModel>, position: Int): Int {
                return data[position].type.ordinal
            }
        })
        // The delegate was set in the previous statement, so the non-null assertion holds here.
        getMultiTypeDelegate()!!.addItemType(DopamItemType.RELEVANT.ordinal, relevantView)
            .addItemType(DopamItemType.TEXT.ordinal, dopamItemText)
            .addItemType(DopamItemType.IMAGE_ONE.ordinal, dopamItemImageOne)
            .addItemType(DopamItemType.IMAGE_THREE.ordinal, dopamItemImageThree)
            .addItemType(DopamItemType.VIDEO.ordinal, dopamItemVideo)
            .addItemType(DopamItemType.VARIANT_VIDEO.ordinal, variantItemVideo)
            .addItemType(DopamItemType.AD_IMAGE_LARGE_IMAGE.ordinal, dopamItemAdLargeImage)
            .addItemType(
                DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE.ordinal,
                variantItemAdLargeImage
            )
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_ONE.ordinal, dopamItemAdImageOne)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_THREE.ordinal, dopamItemAdImageThree)
            .addItemType(DopamItemType.AD_CONTAINER_VIEW.ordinal, dopamItemAdContainer)

        // Both remove ids are registered, so a tap on either one reaches the listener below.
        addChildClickViewIds(R.id.fl_remove_item)
        addChildClickViewIds(R.id.ib_remove_item)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ib_remove_item || view.id == R.id.fl_remove_item) {
                // The listener's adapter is untyped, so the row is cast back to DopamItemModel.
                val item = adapter.data[position] as DopamItemModel
                when (item.type) {
                    // Relevant rows ignore the remove tap.
                    DopamItemType.RELEVANT -> {
                    }

                    // Ad rows are removed directly with no popup.
                    DopamItemType.AD_IMAGE_LARGE_IMAGE -> {
                        removeAt(position)
                    }

                    DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE -> {
                        removeAt(position)
                    }

                    DopamItemType.AD_IMAGE_IMAGE_ONE -> {
                        removeAt(position)
                    }

                    DopamItemType.AD_IMAGE_IMAGE_THREE -> {
                        removeAt(position)
                    }

                    DopamItemType.AD_CONTAINER_VIEW -> {
                        removeAt(position)
                    }

                    else -> {
                        // Removal waits for the popup callback and uses the position captured at
                        // tap time, e.g. a tap on row 3 removes row 3 once the dislike is chosen.
                        DisLikePopWindow.popView(context, item, view) {
                            removeAt(position)
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: ViewHolder, item: DopamItemModel) {
        // Executing pending bindings now makes the view show this item before the impression or
        // exposure is reported.
        holder.dataBinding.setVariable(BR.model, item)
        holder.dataBinding.executePendingBindings()

        when (item.type) {
            DopamItemType.RELEVANT -> {
            }

            DopamItemType.AD_IMAGE_LARGE_IMAGE -> {
                item.advertising?.onImpression(holder.itemView)
            }

            DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE -> {
                item.advertising?.onImpression(holder.itemView)
            }

            DopamItemType.AD_IMAGE_IMAGE_ONE -> {
                item.advertising?.onImpression(holder.itemView)
            }

            DopamItemType.AD_IMAGE_IMAGE_THREE -> {
                item.advertising?.onImpression(holder.itemView)
            }

            DopamItemType.AD_CONTAINER_VIEW -> {
                item.advertising?.onImpression(holder.itemView)
                // The callback reads adapterPosition when it fires, so it removes the row's
                // current position even if earlier rows were removed after binding.
                item.advertising?.onDislikeSelectedFromSDKDialog(holder.itemView) {
                    removeAt(holder.adapterPosition)
                }
            }

            else -> {
                // Reached for TEXT, IMAGE_ONE, IMAGE_THREE, VIDEO and VARIANT_VIDEO rows.
                itemExposure(item)
            }
        }
    }

    override fun createBaseViewHolder(
        parent: ViewGroup,
        layoutResId: Int
    ): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), layoutResId, parent, false
        )
        return ViewHolder(dataBinding)
    }

    // Stores the shown item and reports its first exposure only once
    private fun itemExposure(data: DopamItemModel) {
        // The steps below run in order inside one coroutine on the main dispatcher.
        MainScope().launch {
            DopamNewsStream.removeItemFetchSetItem(dopamChannelKeyWord, data.newsId)
            data.newsContentModel?.apply {
                // Content is added only when its id is not already in the stream, so rebinding the
                // same row does not store it twice.
                if (!DopamNewsStream.isNewsIdExists(newsId)) {
                    NewsContentEntity.add(this, dopamChannelKeyWord)
                }
            }
            if (!DopamNewsStream.itemExposureSet.contains(data.newsId)) {
                DopamNewsStream.itemExposureSet.add(data.newsId.toString())

                // VARIANT_VIDEO rows report "related" as their list; all other content rows report
                // the constructor's exposurePosition.
                val property =
                    if (data.type == DopamItemType.VARIANT_VIDEO) "related" else exposurePosition
                // The rd_reason and item_source values are null when the row has no content model
                // or that metadata key is missing.
                EventTracking.EventBuilder("dopam_item_first_exposure")
                    .addParam("news_id", data.newsId)
                    .addParam("rd_reason", data.newsContentModel?.metadata?.get("rd_reason")?.toString())
                    .addParam("content_category", dopamCategoryTitle)
                    .addParam("content_channel", dopamChannelKeyWord)
                    .addParam("content_list", property)
                    .addParam("item_source", data.newsContentModel?.metadata?.get("data_source")?.toString())
                    .send(context, true)
            }
        }
    }
}
