/*
 * Holds typed references into the share_promo_fragment layout: a ConstraintLayout root with three
 * TranslatableTextViews (button, header, message) and an AppCompat Toolbar. Callers inflate
 * through either overload or call bind on an existing root. bind resolves the four children in the
 * order button, header, message, toolbar, and stops at the first one missing.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SharePromoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView button;

  @NonNull
  public final TranslatableTextView header;

  @NonNull
  public final TranslatableTextView message;

  @NonNull
  public final Toolbar toolbar;

  private SharePromoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView button, @NonNull TranslatableTextView header,
      @NonNull TranslatableTextView message, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePromoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; it is added to the parent
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_promo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePromoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If header and toolbar are both absent, the exception names header, since id is overwritten
    // before each lookup and the first failure breaks out.
    missingId: {
      id = R.id.button;
      TranslatableTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      TranslatableTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      TranslatableTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The child is typed as androidx.appcompat.widget.Toolbar; a view with this ID of another
      // class fails at this assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SharePromoFragmentBinding((ConstraintLayout) rootView, button, header, message,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, for example
    // package:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
