/*
 * Wraps the market selection header, whose root is itself the only bound view: a single TextView
 * exposed both through getRoot and as name. inflate creates the layout detached, attaches it only
 * on request, and passes it to bind.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlaro.oriflame.businessapp.R;

public final class MarketSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private MarketSelectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketSelectionHeaderBinding bind(@NonNull View rootView) {
    // No child lookup here would touch rootView before the cast, so a null root is reported
    // explicitly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name and the root are the same object, and a root that is not a TextView throws
    // ClassCastException.
    TextView name = (TextView) rootView;

    return new MarketSelectionHeaderBinding((TextView) rootView, name);
  }
}
