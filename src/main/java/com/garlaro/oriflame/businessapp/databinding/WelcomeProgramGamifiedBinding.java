/*
 * Gives typed access to the seven required views of the welcome_program_gamified layout, a
 * LinearLayout root that holds a toolbar, two text labels, a separator, a loading layout, a
 * pull-to-refresh container and a RecyclerView. inflate builds the tree and passes its root to
 * bind; bind looks up each child by id, fails fast on the first one that is absent, and only then
 * builds the binding through the private constructor. Callers that already have the view tree can
 * call bind directly. The references never change after construction.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;

public final class WelcomeProgramGamifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogueInfoLabel;

  @NonNull
  public final TextView catalogueInfoLabelLast7Days;

  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final SwipeRefreshLayoutFix pullToRefreshView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, so no argument here can be null.
   */
  private WelcomeProgramGamifiedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalogueInfoLabel, @NonNull TextView catalogueInfoLabelLast7Days,
      @NonNull CustomLoadingLayout loadingLayout,
      @NonNull SwipeRefreshLayoutFix pullToRefreshView, @NonNull RecyclerView recyclerView,
      @NonNull View separator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.catalogueInfoLabel = catalogueInfoLabel;
    this.catalogueInfoLabelLast7Days = catalogueInfoLabelLast7Days;
    this.loadingLayout = loadingLayout;
    this.pullToRefreshView = pullToRefreshView;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeProgramGamifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeProgramGamifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done below only when asked. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.welcome_program_gamified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeProgramGamifiedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The seven lookups run in declaration order and the first missing one decides id; for
    // example, if both labels and loading_layout are found but pull_to_refresh_view is not, the
    // error names pull_to_refresh_view, and recyclerView and later ids are never looked up.
    missingId: {
      id = R.id.catalogue_info_label;
      TextView catalogueInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (catalogueInfoLabel == null) {
        break missingId;
      }

      id = R.id.catalogue_info_label_last_7_days;
      TextView catalogueInfoLabelLast7Days = ViewBindings.findChildViewById(rootView, id);
      if (catalogueInfoLabelLast7Days == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_view;
      SwipeRefreshLayoutFix pullToRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any kind of view that carries this id passes the check.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is one shared id value, but the search starts at this rootView, so a toolbar
      // in another inflated layout is never picked up.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after every child check, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      return new WelcomeProgramGamifiedBinding((LinearLayout) rootView, catalogueInfoLabel,
          catalogueInfoLabelLast7Days, loadingLayout, pullToRefreshView, recyclerView, separator,
          toolbar);
    }
    // Reached only through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
