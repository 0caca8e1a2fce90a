/*
 * Holds typed references to the views of the widget_bottom_navigation_icon layout: a
 * RelativeLayout root holding a CheckableImageView icon, a TextView badge and an ImageView badge
 * with no text. Instances come only from bind, which is reached directly or through either inflate
 * overload. bind finds all three children before it builds an instance and throws if any child is
 * missing.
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

import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.oriflame.businessapp.R;

public final class WidgetBottomNavigationIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckableImageView menuIcon;

  @NonNull
  public final TextView menuIconBadge;

  @NonNull
  public final ImageView menuIconBadgeNoText;

  private WidgetBottomNavigationIconBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckableImageView menuIcon, @NonNull TextView menuIconBadge,
      @NonNull ImageView menuIconBadgeNoText) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuIconBadge = menuIconBadge;
    this.menuIconBadgeNoText = menuIconBadgeNoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomNavigationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomNavigationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root,
    // which bind needs; when attachToParent is true, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.widget_bottom_navigation_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomNavigationIconBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so on a break the resource name of the first missing
    // child, such as menu_icon_badge, goes into the NullPointerException message.
    missingId: {
      id = R.id.menu_icon;
      CheckableImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_icon_badge;
      TextView menuIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuIconBadge == null) {
        break missingId;
      }

      id = R.id.menu_icon_badge_no_text;
      ImageView menuIconBadgeNoText = ViewBindings.findChildViewById(rootView, id);
      if (menuIconBadgeNoText == null) {
        break missingId;
      }

      // The cast assumes that the layout root is a RelativeLayout.
      return new WidgetBottomNavigationIconBinding((RelativeLayout) rootView, menuIcon,
          menuIconBadge, menuIconBadgeNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
