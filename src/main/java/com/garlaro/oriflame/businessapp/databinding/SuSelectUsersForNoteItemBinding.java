/*
 * Binds the su_select_users_for_note_item layout, a RelativeLayout row, to typed fields for an
 * avatar, a square image, name and number texts and a radio button. bind first takes the
 * background from the root, then looks up five children in order. The inflate overloads only add
 * inflation and an optional attach in front of bind. When a child is missing, bind throws a
 * NullPointerException naming the first absent id.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public final class SuSelectUsersForNoteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView byHeightSquareView;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private SuSelectUsersForNoteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull ImageView byHeightSquareView,
      @NonNull AvatarImageView imageAvatar, @NonNull TextView name, @NonNull TextView number,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.background = background;
    this.byHeightSquareView = byHeightSquareView;
    this.imageAvatar = imageAvatar;
    this.name = name;
    this.number = number;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuSelectUsersForNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuSelectUsersForNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though the inflater never attaches; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.su_select_users_for_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuSelectUsersForNoteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked. id is still unassigned here, which works
      // only because no break can happen before the first assignment.
      RelativeLayout background = (RelativeLayout) rootView;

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

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as background.
      return new SuSelectUsersForNoteItemBinding((RelativeLayout) rootView, background,
          byHeightSquareView, imageAvatar, name, number, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
