/*
 * Binds the five views of one profile_upline_item row, rooted in a RelativeLayout, to typed
 * fields. inflate creates the row and hands its root to bind. bind finds each child by id in field
 * order and builds the binding, or throws a NullPointerException naming the first absent id.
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

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public final class ProfileUplineItemBinding implements ViewBinding {
  /**
   * The row's root RelativeLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final TextView description;

  /**
   * A different RelativeLayout from the root: it comes from findChildViewById, which only returns
   * views below the root.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView name;

  private ProfileUplineItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull AvatarImageView avatar, @NonNull TextView description,
      @NonNull RelativeLayout itemLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.description = description;
    this.itemLayout = itemLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUplineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUplineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row's layout_* attributes become LayoutParams of that parent's type.
    // attachToRoot false keeps the returned view as the row root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_upline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only at the constructor call, after five lookups. A row
   * root of another type therefore passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static ProfileUplineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ProfileUplineItemBinding((RelativeLayout) rootView, arrow, avatar, description,
          itemLayout, name);
    }
    // For example, a row lacking the avatar view stops at that lookup and reports the avatar id's
    // resource name, even if description and name are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
