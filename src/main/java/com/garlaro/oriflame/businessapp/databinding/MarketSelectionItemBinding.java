/*
 * Wraps one market list row: a FrameLayout root that holds a RelativeLayout background, an
 * ImageView flag and a TextView name. inflate uses the parent only for layout parameters, adds the
 * row to it only when attachToParent is true, and passes the row to bind. bind looks up the three
 * children by ID in the order background, flag, name, and throws a NullPointerException naming the
 * first one missing.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class MarketSelectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MarketSelectionItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout background, @NonNull ImageView flag, @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row itself, not the parent, is returned; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.market_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketSelectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // For example, if background and flag are found but name is not, id still holds R.id.name and
    // the message reports that resource's name.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A row whose root is not a FrameLayout throws ClassCastException here.
      return new MarketSelectionItemBinding((FrameLayout) rootView, background, flag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
