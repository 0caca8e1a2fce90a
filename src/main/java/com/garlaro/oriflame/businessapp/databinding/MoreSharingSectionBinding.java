/*
 * Gives typed access to the views of the more_sharing_section layout, whose root is a FrameLayout.
 * inflate builds the tree and delegates to bind, which looks up three children by id and throws
 * with the name of the first absent one. The root itself is also exposed as shareSection, so
 * getRoot and shareSection return the same object.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class MoreSharingSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout shareClick;

  @NonNull
  public final FrameLayout shareSection;

  private MoreSharingSectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView image, @NonNull RelativeLayout shareClick,
      @NonNull FrameLayout shareSection) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.image = image;
    this.shareClick = shareClick;
    this.shareSection = shareSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSharingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSharingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params while still returning
    // the root itself, which bind needs.
    View root = inflater.inflate(R.layout.more_sharing_section, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSharingSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share_click;
      RelativeLayout shareClick = ViewBindings.findChildViewById(rootView, id);
      if (shareClick == null) {
        break missingId;
      }

      // shareSection is the root view, not a child, so it comes from a cast instead of a child
      // lookup and can never be reported as missing.
      FrameLayout shareSection = (FrameLayout) rootView;

      return new MoreSharingSectionBinding((FrameLayout) rootView, arrow, image, shareClick,
          shareSection);
    }
    // After a break, id holds the id of the missing view. For example, it is R.id.share_click when
    // arrow and image were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
