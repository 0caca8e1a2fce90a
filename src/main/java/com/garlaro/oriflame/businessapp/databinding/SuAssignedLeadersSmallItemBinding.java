/*
 * Wraps an inflated su_assigned_leaders_small_item layout, whose root is a FrameLayout, and
 * exposes its seven required child views as final fields. inflate builds the tree and passes it to
 * bind. bind looks up each child in a fixed order and returns an instance only when all seven are
 * present; otherwise it throws, naming the first missing ID.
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

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public final class SuAssignedLeadersSmallItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here activity and recruits are plain TextViews, while the same IDs are progress views in
   * SuAssignedLeadersItemBinding, so the two bindings cannot share code that touches these fields.
   */
  @NonNull
  public final TextView activity;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView byHeightSquareView;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout notesBg;

  @NonNull
  public final TextView recruits;

  private SuAssignedLeadersSmallItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activity, @NonNull ImageView arrow, @NonNull ImageView byHeightSquareView,
      @NonNull AvatarImageView imageAvatar, @NonNull TextView name,
      @NonNull RelativeLayout notesBg, @NonNull TextView recruits) {
    this.rootView = rootView;
    this.activity = activity;
    this.arrow = arrow;
    this.byHeightSquareView = byHeightSquareView;
    this.imageAvatar = imageAvatar;
    this.name = name;
    this.notesBg = notesBg;
    this.recruits = recruits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuAssignedLeadersSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuAssignedLeadersSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.su_assigned_leaders_small_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuAssignedLeadersSmallItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still set to the ID just searched; reaching the return
    // means all seven lookups succeeded.
    missingId: {
      id = R.id.activity;
      TextView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.byHeightSquareView;
      ImageView byHeightSquareView = ViewBindings.findChildViewById(rootView, id);
      if (byHeightSquareView == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AvatarImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notesBg;
      RelativeLayout notesBg = ViewBindings.findChildViewById(rootView, id);
      if (notesBg == null) {
        break missingId;
      }

      id = R.id.recruits;
      TextView recruits = ViewBindings.findChildViewById(rootView, id);
      if (recruits == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind was given a root of another type,
      // even after every child was found.
      return new SuAssignedLeadersSmallItemBinding((FrameLayout) rootView, activity, arrow,
          byHeightSquareView, imageAvatar, name, notesBg, recruits);
    }
    // Example: if only notesBg is missing, the first five lookups pass, id is left at
    // R.id.notesBg, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
