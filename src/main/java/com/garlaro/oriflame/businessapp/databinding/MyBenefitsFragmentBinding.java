/*
 * Binds the my_benefits_fragment layout, whose root is a SwipeRefreshLayoutFix that is also
 * exposed as pullToRefreshView. bind resolves eight children by id in a fixed order and builds the
 * holder from nine views, counting the root. If a child is missing, it throws with the name of the
 * first missing id. Both inflate methods inflate without attaching, optionally add the root to a
 * parent, and then call bind, so every path to an instance passes through the same checks.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class MyBenefitsFragmentBinding implements ViewBinding {
  /**
   * Same object as pullToRefreshView. getRoot returns it typed as SwipeRefreshLayoutFix.
   */
  @NonNull
  private final SwipeRefreshLayoutFix rootView;

  @NonNull
  public final TranslatableTextView description;

  @NonNull
  public final TranslatableTextView labelNoData;

  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final CustomLoadingLayout loadingLayoutData;

  @NonNull
  public final SwipeRefreshLayoutFix pullToRefreshView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TranslatableTextView title;

  @NonNull
  public final Toolbar toolbar;

  private MyBenefitsFragmentBinding(@NonNull SwipeRefreshLayoutFix rootView,
      @NonNull TranslatableTextView description, @NonNull TranslatableTextView labelNoData,
      @NonNull CustomLoadingLayout loadingLayout, @NonNull CustomLoadingLayout loadingLayoutData,
      @NonNull SwipeRefreshLayoutFix pullToRefreshView, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinner, @NonNull TranslatableTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.labelNoData = labelNoData;
    this.loadingLayout = loadingLayout;
    this.loadingLayoutData = loadingLayoutData;
    this.pullToRefreshView = pullToRefreshView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutFix getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.my_benefits_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBenefitsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if description, label_no_data and both loading layouts exist but recyclerView
    // does not, id is R.id.recyclerView at the break. The root cast in between does not change id.
    missingId: {
      id = R.id.description;
      TranslatableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label_no_data;
      TranslatableTextView labelNoData = ViewBindings.findChildViewById(rootView, id);
      if (labelNoData == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout_data;
      CustomLoadingLayout loadingLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutData == null) {
        break missingId;
      }

      // The root is the pull-to-refresh view itself, so it comes from a cast rather than a child
      // lookup. A root of another type throws ClassCastException here, before the remaining
      // lookups run.
      SwipeRefreshLayoutFix pullToRefreshView = (SwipeRefreshLayoutFix) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both loading layouts have separate ids and both are required, so the layout must contain
      // each of them.
      return new MyBenefitsFragmentBinding((SwipeRefreshLayoutFix) rootView, description,
          labelNoData, loadingLayout, loadingLayoutData, pullToRefreshView, recyclerView, spinner,
          title, toolbar);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
