/*
 * Binds the switch_app_dialog_fragment layout, a ConstraintLayout, to typed fields for a title, a
 * message with a ScrollView, and logout and switchApp buttons. Callers obtain it through inflate
 * or bind. bind checks logout, message, message_scroll_view, switchApp and title in that order and
 * builds the instance only when all five exist; otherwise it throws a NullPointerException naming
 * the first missing id. Each field is final and set once in the private constructor.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SwitchAppDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton logout;

  @NonNull
  public final TranslatableTextView message;

  @NonNull
  public final ScrollView messageScrollView;

  @NonNull
  public final TranslatableButton switchApp;

  @NonNull
  public final TranslatableTextView title;

  private SwitchAppDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton logout, @NonNull TranslatableTextView message,
      @NonNull ScrollView messageScrollView, @NonNull TranslatableButton switchApp,
      @NonNull TranslatableTextView title) {
    this.rootView = rootView;
    this.logout = logout;
    this.message = message;
    this.messageScrollView = messageScrollView;
    this.switchApp = switchApp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_app_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchAppDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logout;
      TranslatableButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Both message and messageScrollView are looked up from the root, not from each other, so
      // message is found wherever it sits below the root.
      id = R.id.message;
      TranslatableTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The resource is named message_scroll_view while the field is messageScrollView; the error
      // text uses the resource form.
      id = R.id.message_scroll_view;
      ScrollView messageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (messageScrollView == null) {
        break missingId;
      }

      id = R.id.switchApp;
      TranslatableButton switchApp = ViewBindings.findChildViewById(rootView, id);
      if (switchApp == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups, so a wrong root type surfaces
      // as ClassCastException only when every child exists.
      return new SwitchAppDialogFragmentBinding((ConstraintLayout) rootView, logout, message,
          messageScrollView, switchApp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
