/*
 * Holds typed references into the su_all_notes_item layout, a RelativeLayout row with a square
 * image, avatar, name, message, date and separator. The row's own root also serves as its
 * background field. bind checks the six children in a fixed order and either builds the holder or
 * throws naming the first ID it could not find, so every instance has all fields non-null.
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

public final class SuAllNotesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView byHeightSquareView;

  @NonNull
  public final TextView date;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final View separator;

  private SuAllNotesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull ImageView byHeightSquareView,
      @NonNull TextView date, @NonNull AvatarImageView imageAvatar, @NonNull TextView message,
      @NonNull TextView name, @NonNull View separator) {
    this.rootView = rootView;
    this.background = background;
    this.byHeightSquareView = byHeightSquareView;
    this.date = date;
    this.imageAvatar = imageAvatar;
    this.message = message;
    this.name = name;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuAllNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuAllNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.su_all_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuAllNotesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background needs no lookup because it is the root itself. The cast runs first, so a
      // root of the wrong type throws ClassCastException before any child is checked. If the break
      // is taken on the very next lookup, id already holds R.id.byHeightSquareView, so id is
      // always set before the throw.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.byHeightSquareView;
      ImageView byHeightSquareView = ViewBindings.findChildViewById(rootView, id);
      if (byHeightSquareView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      // Found as the custom AvatarImageView type; a view with this ID of another class fails with
      // ClassCastException at this assignment.
      AvatarImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any view class with this ID satisfies the check.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Argument order must match the constructor; date, imageAvatar, message and name are of the
      // same or related types, so swapping two of them would still compile.
      return new SuAllNotesItemBinding((RelativeLayout) rootView, background, byHeightSquareView,
          date, imageAvatar, message, name, separator);
    }
    // If date and name are both absent, the message names date because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
