/*
 * Gives typed access to the views of the more_bottom layout, whose root is a LinearLayout. Both
 * inflate methods inflate the layout and pass its root to bind. bind checks eight child IDs in
 * order and builds the object through the private constructor only when all are found; otherwise
 * it throws, naming the first ID that is absent.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class MoreBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns it the root itself, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final TranslatableTextView contactNumber;

  @NonNull
  public final ImageView email;

  @NonNull
  public final TranslatableTextView getInTouch;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final LinearLayout sponsorClick;

  @NonNull
  public final TextView sponsorName;

  private MoreBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSection,
      @NonNull TranslatableTextView contactNumber, @NonNull ImageView email,
      @NonNull TranslatableTextView getInTouch, @NonNull AvatarImageView imageAvatar,
      @NonNull TextView openingHours, @NonNull ImageView phone,
      @NonNull LinearLayout sponsorClick, @NonNull TextView sponsorName) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.contactNumber = contactNumber;
    this.email = email;
    this.getInTouch = getInTouch;
    this.imageAvatar = imageAvatar;
    this.openingHours = openingHours;
    this.phone = phone;
    this.sponsorClick = sponsorClick;
    this.sponsorName = sponsorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached during inflation; attaching afterwards
    // with addView keeps the returned value the layout's own root, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.more_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any missing child is reported; it needs no null check because it
      // is the view passed in.
      LinearLayout bottomSection = (LinearLayout) rootView;

      // Each lookup stops the block at the first null and leaves that ID in id for the message
      // below; later lookups are then skipped.
      id = R.id.contact_number;
      TranslatableTextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.get_in_touch;
      TranslatableTextView getInTouch = ViewBindings.findChildViewById(rootView, id);
      if (getInTouch == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      AvatarImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.opening_hours;
      TextView openingHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHours == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sponsor_click;
      LinearLayout sponsorClick = ViewBindings.findChildViewById(rootView, id);
      if (sponsorClick == null) {
        break missingId;
      }

      id = R.id.sponsor_name;
      TextView sponsorName = ViewBindings.findChildViewById(rootView, id);
      if (sponsorName == null) {
        break missingId;
      }

      return new MoreBottomBinding((LinearLayout) rootView, bottomSection, contactNumber, email,
          getInTouch, imageAvatar, openingHours, phone, sponsorClick, sponsorName);
    }
    // Reached only through a break. The resource name, such as pkg:id/sponsor_name, makes the
    // exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
