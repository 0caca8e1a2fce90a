/*
 * Binds the quick_action_promo_dialog layout, a LinearLayout root holding a title, a message, an
 * image and an ok button, to final fields. inflate creates the view tree and hands it to bind.
 * bind resolves the four ids in order and builds the binding, or throws naming the first id that
 * is absent.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class QuickActionPromoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TranslatableTextView dialogTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TranslatableButton ok;

  /**
   * Private, so bind is the only factory; arguments follow the field order.
   */
  private QuickActionPromoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TranslatableTextView dialogTitle,
      @NonNull ImageView image, @NonNull TranslatableButton ok) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.image = image;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionPromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionPromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides LayoutParams; attaching happens below, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.quick_action_promo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionPromoDialogBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the missing id, which the code after the block
    // reports.
    int id;
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TranslatableTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ok;
      // Assigning to TranslatableButton adds a cast, so a view with this id but another class
      // throws ClassCastException.
      TranslatableButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to LinearLayout here, after
      // the lookups.
      return new QuickActionPromoDialogBinding((LinearLayout) rootView, dialogMessage, dialogTitle,
          image, ok);
    }
    // For example, with dialogMessage present and dialogTitle absent, id holds R.id.dialogTitle
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
