/*
 * Gives typed access to the views of the weak_consent_mode_dialog_fragment layout, so callers
 * don't repeat id lookups. A caller either uses inflate, which builds the layout and passes the
 * new root to bind, or calls bind on a view tree it already has. bind finds the five required
 * children and hands them to the constructor together with the root. Every field is final, so a
 * binding always describes the tree as it was when bind ran.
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

public final class WeakConsentModeDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton cancel;

  @NonNull
  public final TranslatableTextView message;

  @NonNull
  public final ScrollView messageScrollView;

  @NonNull
  public final TranslatableButton next;

  @NonNull
  public final TranslatableTextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WeakConsentModeDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton cancel, @NonNull TranslatableTextView message,
      @NonNull ScrollView messageScrollView, @NonNull TranslatableButton next,
      @NonNull TranslatableTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.message = message;
    this.messageScrollView = messageScrollView;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeakConsentModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeakConsentModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from the root's layout attributes, while attaching is left to attachToParent; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.weak_consent_mode_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeakConsentModeDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so id ends up naming that
    // view; for example, if cancel is found but message is not, the block breaks with id equal to
    // R.id.message.
    missingId: {
      id = R.id.cancel;
      TranslatableButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TranslatableTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_scroll_view;
      ScrollView messageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (messageScrollView == null) {
        break missingId;
      }

      id = R.id.next;
      TranslatableButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new WeakConsentModeDialogFragmentBinding((ConstraintLayout) rootView, cancel, message,
          messageScrollView, next, title);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the error for
    // the example above ends in "id/message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
