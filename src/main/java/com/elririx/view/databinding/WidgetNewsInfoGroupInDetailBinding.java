/*
 * Declares the typed handle for the detail-page news info row. It exposes that layout's named
 * views as final fields and holds the bound DopamItemModel, while subclasses decide how setModel
 * applies the model. The static inflate and bind methods create the handle from the
 * widget_news_info_group_in_detail layout or attach it to an already inflated view.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public abstract class WidgetNewsInfoGroupInDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setModel and read back through getModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected DopamItemModel mModel;

    /**
     * Filled once by the constructor from the views the subclass finds in the layout, and never
     * reassigned.
     */
    public final LinearLayout endView;
    public final FrameLayout flRemoveItem;
    public final AppCompatImageView ibRemoveItem;
    public final LinearLayout middleView;
    public final LinearLayout startView;

    protected WidgetNewsInfoGroupInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout endView, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem, LinearLayout middleView, LinearLayout startView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endView = endView;
        this.flRemoveItem = flRemoveItem;
        this.ibRemoveItem = ibRemoveItem;
        this.middleView = middleView;
        this.startView = startView;
    }

    public abstract void setModel(DopamItemModel model);

    public DopamItemModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static WidgetNewsInfoGroupInDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetNewsInfoGroupInDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WidgetNewsInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_news_info_group_in_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches the result, so the caller must add the root
     * view itself.
     */
    public static WidgetNewsInfoGroupInDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetNewsInfoGroupInDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WidgetNewsInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_news_info_group_in_detail, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; it is cast to this type, so the view must come
     * from the widget_news_info_group_in_detail layout.
     */
    public static WidgetNewsInfoGroupInDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetNewsInfoGroupInDetailBinding bind(View view, Object component) {
        return (WidgetNewsInfoGroupInDetailBinding)bind(component, view, R.layout.widget_news_info_group_in_detail);
    }
}
