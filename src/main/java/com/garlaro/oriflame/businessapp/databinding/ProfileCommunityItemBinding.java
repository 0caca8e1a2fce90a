/*
 * Binds the profile_community_item layout to typed fields: a count text, three avatar images
 * inside a photos container, a sponsor arrow and a translatable title, all under a RelativeLayout
 * root. inflate creates the tree and delegates to bind, which resolves the six children by id one
 * after another. The first child that is absent stops binding with an exception that names it. The
 * public root field and getRoot refer to the same view.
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
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class ProfileCommunityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final AvatarImageView photo1;

  @NonNull
  public final AvatarImageView photo2;

  @NonNull
  public final AvatarImageView photo3;

  @NonNull
  public final RelativeLayout photos;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView sponsorArrow;

  @NonNull
  public final TranslatableTextView title;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what the NonNull
   * fields rely on.
   */
  private ProfileCommunityItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView number,
      @NonNull AvatarImageView photo1, @NonNull AvatarImageView photo2,
      @NonNull AvatarImageView photo3, @NonNull RelativeLayout photos, @NonNull RelativeLayout root,
      @NonNull ImageView sponsorArrow, @NonNull TranslatableTextView title) {
    this.rootView = rootView;
    this.number = number;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photos = photos;
    this.root = root;
    this.sponsorArrow = sponsorArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters while the returned view
    // stays the layout root. The manual addView step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCommunityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.photo1;
      AvatarImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      AvatarImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      AvatarImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photos;
      RelativeLayout photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      // root is not a child lookup but the layout root, so it is the same object as rootView. A
      // root of another type throws ClassCastException here, after the five lookups above have
      // passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sponsorArrow;
      ImageView sponsorArrow = ViewBindings.findChildViewById(rootView, id);
      if (sponsorArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileCommunityItemBinding((RelativeLayout) rootView, number, photo1, photo2,
          photo3, photos, root, sponsorArrow, title);
    }
    // For example, if photo1 and photo2 resolve but photo3 does not, id is still R.id.photo3 at
    // the break, so the message names photo3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
