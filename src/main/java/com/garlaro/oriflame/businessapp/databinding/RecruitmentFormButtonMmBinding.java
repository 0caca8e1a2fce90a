/*
 * Binds the recruitment_form_button_mm layout, whose root is itself a single TranslatableButton,
 * so there are no child lookups. bind checks the root for null and casts it, and the item field
 * and getRoot both refer to that same button.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.oriflame.businessapp.R;

public final class RecruitmentFormButtonMmBinding implements ViewBinding {
  @NonNull
  private final TranslatableButton rootView;

  @NonNull
  public final TranslatableButton item;

  /**
   * Private; bind passes the same button as both arguments.
   */
  private RecruitmentFormButtonMmBinding(@NonNull TranslatableButton rootView,
      @NonNull TranslatableButton item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TranslatableButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitmentFormButtonMmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitmentFormButtonMmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recruitment_form_button_mm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitmentFormButtonMmBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TranslatableButton; item is the root
    // itself, not a child.
    TranslatableButton item = (TranslatableButton) rootView;

    return new RecruitmentFormButtonMmBinding((TranslatableButton) rootView, item);
  }
}
