/*
 * Binds the six views of the profile_upline_fragment layout, rooted in a NestedScrollView, to
 * typed fields. inflate builds the layout and calls bind. bind finds each child by id in field
 * order and passes them to the private constructor. If it cannot find one, it throws a
 * NullPointerException naming the first id it missed.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class ProfileUplineFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Found under the id loading_layout, not loadingLayout, so a search of the layout XML for this
   * view needs the underscored form.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final AvatarImageView loggedUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AvatarImageView userToCheck;

  @NonNull
  public final TranslatableTextView userToCheckName;

  private ProfileUplineFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout content, @NonNull LoadingLayout loadingLayout,
      @NonNull AvatarImageView loggedUser, @NonNull Toolbar toolbar,
      @NonNull AvatarImageView userToCheck, @NonNull TranslatableTextView userToCheckName) {
    this.rootView = rootView;
    this.content = content;
    this.loadingLayout = loadingLayout;
    this.loggedUser = loggedUser;
    this.toolbar = toolbar;
    this.userToCheck = userToCheck;
    this.userToCheckName = userToCheckName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUplineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUplineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the NestedScrollView itself comes back; attachToParent true then
    // adds it to a parent that must not be null.
    View root = inflater.inflate(R.layout.profile_upline_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUplineFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A missing view here is reported under the underscored name loading_layout, not under the
      // field's name.
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loggedUser;
      AvatarImageView loggedUser = ViewBindings.findChildViewById(rootView, id);
      if (loggedUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userToCheck;
      AvatarImageView userToCheck = ViewBindings.findChildViewById(rootView, id);
      if (userToCheck == null) {
        break missingId;
      }

      id = R.id.userToCheckName;
      TranslatableTextView userToCheckName = ViewBindings.findChildViewById(rootView, id);
      if (userToCheckName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all six lookups succeed. A root of
      // another type therefore fails with ClassCastException rather than the missing-view
      // exception.
      return new ProfileUplineFragmentBinding((NestedScrollView) rootView, content, loadingLayout,
          loggedUser, toolbar, userToCheck, userToCheckName);
    }
    // Resolves the id of the first failed lookup into its resource name. If both content and
    // toolbar are absent, only content is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
