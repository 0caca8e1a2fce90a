/*
 * Binds the manager_summit_period_item layout, a RelativeLayout holding an ImageView and a
 * TextView. inflate creates the tree and passes the root to bind, which looks up check and then
 * text and builds the binding only when both are found.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class ManagerSummitPeriodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView text;

  private ManagerSummitPeriodItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView check, @NonNull TextView text) {
    this.rootView = rootView;
    this.check = check;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerSummitPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerSummitPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added only by the addView
    // call, so the same method can produce either a row placed in a container or a detached view;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.manager_summit_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerSummitPeriodItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ManagerSummitPeriodItemBinding((RelativeLayout) rootView, check, text);
    }
    // If check is missing, id is R.id.check and text is never looked up; if only text is missing,
    // id is R.id.text and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
