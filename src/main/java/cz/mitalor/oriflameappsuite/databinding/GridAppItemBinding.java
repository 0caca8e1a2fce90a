/*
 * Gives typed access to the icon and title of a grid app item whose root is a ConstraintLayout.
 * Either inflate path builds the layout and then calls bind, which looks up both children and
 * throws if one is missing.
 */
package cz.mitalor.oriflameappsuite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.mitalor.oriflameappsuite.R;

public final class GridAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iwAppIcon;

  @NonNull
  public final TextView twAppTitle;

  private GridAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iwAppIcon,
      @NonNull TextView twAppTitle) {
    this.rootView = rootView;
    this.iwAppIcon = iwAppIcon;
    this.twAppTitle = twAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout params, and then
    // attached by hand. attachToParent = true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.grid_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAppItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order icon then title. The first missing one leaves its id in id and skips to
    // the exception.
    missingId: {
      id = R.id.iw_app_icon;
      ImageView iwAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (iwAppIcon == null) {
        break missingId;
      }

      id = R.id.tw_app_title;
      TextView twAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (twAppTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root view of any other type throws
      // ClassCastException.
      return new GridAppItemBinding((ConstraintLayout) rootView, iwAppIcon, twAppTitle);
    }
    // The exception message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
