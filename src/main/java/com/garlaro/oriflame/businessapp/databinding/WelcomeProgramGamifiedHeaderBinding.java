/*
 * Gives typed access to the welcome_program_gamified_header layout: a LinearLayout root and one
 * required child, shadow. inflate builds the tree and hands the root to bind, which checks for
 * shadow and then wraps both in the binding.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class WelcomeProgramGamifiedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View shadow;

  private WelcomeProgramGamifiedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeProgramGamifiedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeProgramGamifiedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_program_gamified_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeProgramGamifiedHeaderBinding bind(@NonNull View rootView) {
    // With only one child, no labeled block or id variable is needed; R.id.shadow is used directly
    // both for the lookup and for the error name.
    View shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
    if (shadow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shadow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Runs only when shadow exists; a root that is not a LinearLayout throws ClassCastException
    // here.
    return new WelcomeProgramGamifiedHeaderBinding((LinearLayout) rootView, shadow);
  }
}
