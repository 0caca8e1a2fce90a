/*
 * Binds the app_suite_fragment layout, a LinearLayout root holding an AppSuiteContainerView and a
 * Toolbar, to two public fields. inflate creates the root detached and passes it to bind. bind
 * looks up both children and throws a NullPointerException naming the first one missing, so a
 * built instance never holds null.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

import cz.mitalor.oriflame.appsuite.ui.view.AppSuiteContainerView;

public final class AppSuiteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppSuiteContainerView ascView;

  @NonNull
  public final Toolbar toolbar;

  private AppSuiteFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppSuiteContainerView ascView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ascView = ascView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSuiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSuiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout root as the value handed to bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_suite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSuiteFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id asc_view is bound to the field ascView; if that view is absent the break leaves id
      // at asc_view and the toolbar is never looked up.
      id = R.id.asc_view;
      AppSuiteContainerView ascView = ViewBindings.findChildViewById(rootView, R.id.asc_view);
      if (ascView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new AppSuiteFragmentBinding((LinearLayout) rootView, ascView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
