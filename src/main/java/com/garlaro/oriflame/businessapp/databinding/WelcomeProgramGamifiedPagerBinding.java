/*
 * Holds typed references to the views of the welcome_program_gamified_pager layout, whose root is
 * a LinearLayout holding a child-fragment frame, a CustomLoadingLayout, a TabLayout, a Toolbar and
 * a TranslatableTextView. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind finds every child before the private constructor runs, so an
 * instance exists only when all five views were found.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class WelcomeProgramGamifiedPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout forChildFragment;

  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatableTextView topDescription;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private WelcomeProgramGamifiedPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout forChildFragment, @NonNull CustomLoadingLayout loadingLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TranslatableTextView topDescription) {
    this.rootView = rootView;
    this.forChildFragment = forChildFragment;
    this.loadingLayout = loadingLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topDescription = topDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeProgramGamifiedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeProgramGamifiedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that match it, but attachToRoot is false
    // so the call returns the inflated root rather than the parent; attaching is then done by hand
    // with addView.
    View root = inflater.inflate(R.layout.welcome_program_gamified_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeProgramGamifiedPagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the missing ID; for example, if tab_layout is absent, id equals R.id.tab_layout when
    // the message is built.
    missingId: {
      id = R.id.forChildFragment;
      FrameLayout forChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (forChildFragment == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_description;
      TranslatableTextView topDescription = ViewBindings.findChildViewById(rootView, id);
      if (topDescription == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or this cast throws ClassCastException even though
      // every child was found.
      return new WelcomeProgramGamifiedPagerBinding((LinearLayout) rootView, forChildFragment,
          loadingLayout, tabLayout, toolbar, topDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
