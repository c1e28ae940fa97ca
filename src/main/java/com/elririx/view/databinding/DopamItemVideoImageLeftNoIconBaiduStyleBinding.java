package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.ItemTitleTextView;

/**
 * Base binding for dopam_item_video_image_left_no_icon_baidu_style. It exposes the thumbnail, the
 * title and the bindable model. A subclass implements setModel.
 */
public abstract class DopamItemVideoImageLeftNoIconBaiduStyleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivVideoImage;
    @NonNull
    public final ItemTitleTextView tvTitle;
    @Bindable
    protected DopamItemModel mModel;

    /**
     * _localFieldCount must cover every observable id the subclass registers. The image and title
     * views are passed in that order.
     */
    protected DopamItemVideoImageLeftNoIconBaiduStyleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivVideoImage, ItemTitleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoImage = ivVideoImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable DopamItemModel model);

    @Nullable
    public DopamItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static DopamItemVideoImageLeftNoIconBaiduStyleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemVideoImageLeftNoIconBaiduStyleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DopamItemVideoImageLeftNoIconBaiduStyleBinding>inflateInternal(inflater, com.elririx.view.R.layout.dopam_item_video_image_left_no_icon_baidu_style, root, attachToRoot, component);
    }

    @NonNull
    public static DopamItemVideoImageLeftNoIconBaiduStyleBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemVideoImageLeftNoIconBaiduStyleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params are not resolved against a container and nothing is
        // attached.
        return ViewDataBinding.<DopamItemVideoImageLeftNoIconBaiduStyleBinding>inflateInternal(inflater, com.elririx.view.R.layout.dopam_item_video_image_left_no_icon_baidu_style, null, false, component);
    }

    public static DopamItemVideoImageLeftNoIconBaiduStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DopamItemVideoImageLeftNoIconBaiduStyleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (DopamItemVideoImageLeftNoIconBaiduStyleBinding)bind(component, view, com.elririx.view.R.layout.dopam_item_video_image_left_no_icon_baidu_style);
    }
}
