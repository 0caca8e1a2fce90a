/*
 * Holds typed references into the recruitment_form_dialog_mm_fragment layout: a ConstraintLayout
 * root with a buttons LinearLayout and two TranslatableTextViews, title and message. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the three children in a fixed
 * order and either returns the holder or throws naming the first ID it could not find.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class RecruitmentFormDialogMmFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TranslatableTextView message;

  @NonNull
  public final TranslatableTextView title;

  private RecruitmentFormDialogMmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttons, @NonNull TranslatableTextView message,
      @NonNull TranslatableTextView title) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitmentFormDialogMmFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitmentFormDialogMmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recruitment_form_dialog_mm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitmentFormDialogMmFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the failed lookup;
    // if message and title are both absent, the exception names message because it is checked
    // first.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.message;
      TranslatableTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all three children were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new RecruitmentFormDialogMmFragmentBinding((ConstraintLayout) rootView, buttons,
          message, title);
    }
    // getResourceName gives the full resource name, such as package:id/title, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
