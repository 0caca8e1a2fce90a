/*
 * Binds a dashboard_section_expiring_wallet tree whose FrameLayout root holds a LinearLayout, a
 * ProgressBar, a TextView and an ImageView. inflate builds the tree and passes its root to bind.
 * bind looks up the four children by id and builds the holder, or throws naming the first one
 * missing. Callers then use the public final fields instead of searching the tree.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class DashboardSectionExpiringWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout expiringClickable;

  @NonNull
  public final ProgressBar expiringTitleProgress;

  @NonNull
  public final TextView expiringTitleValue;

  @NonNull
  public final ImageView ivArrowExpiringTitle;

  /**
   * Private, so instances only come from bind after every child has been found.
   */
  private DashboardSectionExpiringWalletBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout expiringClickable, @NonNull ProgressBar expiringTitleProgress,
      @NonNull TextView expiringTitleValue, @NonNull ImageView ivArrowExpiringTitle) {
    this.rootView = rootView;
    this.expiringClickable = expiringClickable;
    this.expiringTitleProgress = expiringTitleProgress;
    this.expiringTitleValue = expiringTitleValue;
    this.ivArrowExpiringTitle = ivArrowExpiringTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSectionExpiringWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's declared layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSectionExpiringWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; it must be non-null if
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dashboard_section_expiring_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSectionExpiringWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before each lookup, so the exception names the first absent child in this
    // order. For example, if expiring_clickable and expiring_title_progress exist but
    // expiring_title_value does not, the message names expiring_title_value.
    missingId: {
      id = R.id.expiring_clickable;
      LinearLayout expiringClickable = ViewBindings.findChildViewById(rootView, id);
      if (expiringClickable == null) {
        break missingId;
      }

      id = R.id.expiring_title_progress;
      ProgressBar expiringTitleProgress = ViewBindings.findChildViewById(rootView, id);
      if (expiringTitleProgress == null) {
        break missingId;
      }

      id = R.id.expiring_title_value;
      TextView expiringTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (expiringTitleValue == null) {
        break missingId;
      }

      id = R.id.iv_arrow_expiring_title;
      ImageView ivArrowExpiringTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowExpiringTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DashboardSectionExpiringWalletBinding((FrameLayout) rootView, expiringClickable,
          expiringTitleProgress, expiringTitleValue, ivArrowExpiringTitle);
    }
    // Only reached through a break, so id always holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
