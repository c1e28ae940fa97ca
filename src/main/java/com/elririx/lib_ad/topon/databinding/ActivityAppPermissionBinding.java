/*
 * Plain view binding for activity_app_permission: it inflates or takes an existing root
 * FrameLayout, looks up its one required TextView by id and holds both as fields. Both inflate
 * forms funnel into bind, which throws if the TextView is absent.
 */
package com.elririx.lib_ad.topon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elririx.lib_ad.topon.R;

public final class ActivityAppPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAppPermissions;

  private ActivityAppPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAppPermissions) {
    this.rootView = rootView;
    this.tvAppPermissions = tvAppPermissions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.tv_app_permissions;
      TextView tvAppPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPermissions == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new ActivityAppPermissionBinding((FrameLayout) rootView, tvAppPermissions);
    }
    // Turns the numeric id into its resource name so the exception reports which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
