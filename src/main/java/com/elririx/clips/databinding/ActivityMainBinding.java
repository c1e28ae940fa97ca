/*
 * Exposes the main layout's tab bar, two image views and pager as fields, plus the static ways to
 * get the binding. Every inflate overload reaches inflateInternal with R.layout.activity_main.
 * bind goes through the mapper, which checks the root tag and returns ActivityMainBindingImpl.
 */
package com.elririx.clips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.clips.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor from the views found by id, so these hold for the
   * binding's lifetime.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ImageView ivHot,
      ImageView ivAbout,
      ViewPager2 viewPager) {
    // The field count tells the parent how many observed values to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.ivHot = ivHot;
    this.ivAbout = ivAbout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated without a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws through the mapper if the root is untagged or tagged other than
    // "layout/activity_main_0".
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
