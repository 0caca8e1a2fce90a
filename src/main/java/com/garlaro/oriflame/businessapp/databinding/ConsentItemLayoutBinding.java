/*
 * Holds direct references to three children of an inflated consent_item_layout tree, so callers do
 * not have to look them up again. Both inflate methods build the tree and pass its root to bind,
 * which finds each child by id and constructs the holder. bind can also wrap a view that was
 * inflated elsewhere. Every field is final and points into the same tree that getRoot returns.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class ConsentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final TranslatableTextView consentIcon;

  @NonNull
  public final AvatarImageView imageAvatar;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument.
   */
  private ConsentItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarBg,
      @NonNull TranslatableTextView consentIcon, @NonNull AvatarImageView imageAvatar) {
    this.rootView = rootView;
    this.avatarBg = avatarBg;
    this.consentIcon = consentIcon;
    this.imageAvatar = imageAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching happens below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.consent_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first child that
    // was absent. For example, if avatarBg is found but consent_icon is not, the message ends with
    // the resource name of consent_icon.
    missingId: {
      id = R.id.avatarBg;
      ImageView avatarBg = ViewBindings.findChildViewById(rootView, id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.consent_icon;
      TranslatableTextView consentIcon = ViewBindings.findChildViewById(rootView, id);
      if (consentIcon == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AvatarImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ConsentItemLayoutBinding((RelativeLayout) rootView, avatarBg, consentIcon,
          imageAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
