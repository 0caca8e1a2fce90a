/*
 * Binds the my_benefits_adapter_item layout, a RelativeLayout holding four text views, into one
 * holder object. Both inflate variants route through bind. bind checks the children in the order
 * description, title, type, value and builds the holder only when all four exist; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class MyBenefitsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatableTextView description;

  @NonNull
  public final TranslatableTextView title;

  @NonNull
  public final TranslatableTextView type;

  @NonNull
  public final TranslatableTextView value;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored views is null.
   */
  private MyBenefitsAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatableTextView description, @NonNull TranslatableTextView title,
      @NonNull TranslatableTextView type, @NonNull TranslatableTextView value) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.type = type;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBenefitsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBenefitsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params. Attaching happens below, so root stays the
    // item's own view rather than the parent.
    View root = inflater.inflate(R.layout.my_benefits_adapter_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBenefitsAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If two views are missing, only the first in lookup order is reported. For example, with
    // title and value both absent, id is R.id.title at the break and the message names title.
    missingId: {
      id = R.id.description;
      TranslatableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TranslatableTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.value;
      TranslatableTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when all four
      // children were found.
      return new MyBenefitsAdapterItemBinding((RelativeLayout) rootView, description, title, type,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
