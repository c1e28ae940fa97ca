/*
 * Declares the typed handle for the video detail head layout. It exposes the drop-down icon and
 * label, the title and playback-volume containers, and a nested binding for an included ad image
 * layout. It holds two bindable variables, a DopamItemModel and a NativeDetailMainViewModel;
 * subclasses store each through its setter, and the getters read them back. The static inflate and
 * bind methods create the handle from widget_video_in_detail_head or attach it to an existing
 * view.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeVideoTitleTextView;

public abstract class WidgetVideoInDetailHeadBinding extends ViewDataBinding {

    public final AppCompatImageView imgDropDown;
    /**
     * A binding of its own for the included ad image layout, not a plain view, so its views are
     * reached through this field.
     */
    public final FragmentNativeVideoDetailAdImageOneBinding includeAdImageOne;
    public final LinearLayout llPlayBackVolume;
    public final LinearLayout llTitle;
    public final NativeVideoTitleTextView tvDropDown;
    /**
     * The page view model, set through setNativeDetailMainViewModel and null until then.
     */
    @Bindable
    protected NativeDetailMainViewModel mNativeDetailMainViewModel;
    @Bindable
    protected DopamItemModel mModel;

    protected WidgetVideoInDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDropDown, FragmentNativeVideoDetailAdImageOneBinding includeAdImageOne, LinearLayout llPlayBackVolume, LinearLayout llTitle, NativeVideoTitleTextView tvDropDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDropDown = imgDropDown;
        this.includeAdImageOne = includeAdImageOne;
        this.llPlayBackVolume = llPlayBackVolume;
        this.llTitle = llTitle;
        this.tvDropDown = tvDropDown;
    }

    public abstract void setModel(DopamItemModel model);

    /**
     * Independent of setModel; callers may set either variable without the other.
     */
    public abstract void setNativeDetailMainViewModel(NativeDetailMainViewModel viewModel);

    public NativeDetailMainViewModel getNativeDetailMainViewModel() {
        return mNativeDetailMainViewModel;
    }

    public DopamItemModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new root is added to
     * root.
     */
    public static WidgetVideoInDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetVideoInDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WidgetVideoInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and leaves attaching to the caller.
     */
    public static WidgetVideoInDetailHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetVideoInDetailHeadBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WidgetVideoInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head, null, false, component);
    }

    /**
     * Attaches to an existing view and casts the result, so the view must be the
     * widget_video_in_detail_head root.
     */
    public static WidgetVideoInDetailHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetVideoInDetailHeadBinding bind(View view, Object component) {
        return (WidgetVideoInDetailHeadBinding)bind(component, view, R.layout.widget_video_in_detail_head);
    }
}
