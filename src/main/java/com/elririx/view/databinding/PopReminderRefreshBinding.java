/*
 * Gives typed access to the reminder popup built from layout pop_reminder_refresh. Callers get an
 * instance either from an inflate overload, which builds the view tree from that layout, or from
 * bind, which attaches to a view tree already built from it. Each non-deprecated overload passes
 * DataBindingUtil's default component to a deprecated overload that does the work. The single
 * TextView is a public final field, so callers set the reminder text themselves.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Popup that reminds the user to refresh the feed.
 */
public abstract class PopReminderRefreshBinding extends ViewDataBinding {
  /**
   * Reminder text view, supplied by the subclass constructor from the mapped view array; never
   * null once constructed.
   */
  @NonNull
  public final TextView tvReminder;

  protected PopReminderRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReminder = tvReminder;
  }

  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so one set through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<PopReminderRefreshBinding>inflateInternal(inflater, R.layout.pop_reminder_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, with no parent layout parameters.
    return ViewDataBinding.<PopReminderRefreshBinding>inflateInternal(inflater, R.layout.pop_reminder_refresh, null, false, component);
  }

  public static PopReminderRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReminderRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_reminder_refresh, since the lookup is keyed
    // by that layout id.
    return (PopReminderRefreshBinding)bind(component, view, R.layout.pop_reminder_refresh);
  }
}
