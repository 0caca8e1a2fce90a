/*
 * Gives typed access to the views of the login_activity layout. The inflate methods build the view
 * tree and pass its root to bind. bind looks up each required child by id, then either builds an
 * instance holding all of them or throws an error naming the first id it could not find. Instances
 * are only made through bind, so every field refers to a view that existed under the root at bind
 * time. The fields are final and set once, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose ConstraintLayout return type matches the
   * cast bind applies to the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TranslatableTextView buttonSignIn;

  @NonNull
  public final View changeMarket;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TranslatableTextView debugSitecore;

  @NonNull
  public final ImageView flag;

  /**
   * mainContent and noConnection are ConstraintLayout Groups, so a visibility change on either one
   * applies to every view that Group references.
   */
  @NonNull
  public final Group mainContent;

  @NonNull
  public final Group noConnection;

  @NonNull
  public final TranslatableTextView noConnectionButton;

  @NonNull
  public final TranslatableTextView noConnectionMessage;

  @NonNull
  public final TranslatableTextView noConnectionTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TranslatableTextView welcomeText;

  /**
   * Private, so only bind can create an instance, and bind calls it only after every lookup
   * returned a view; the arguments follow the same order as the lookups in bind.
   */
  private LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView bg, @NonNull TranslatableTextView buttonSignIn,
      @NonNull View changeMarket, @NonNull TextView countryName,
      @NonNull TranslatableTextView debugSitecore, @NonNull ImageView flag,
      @NonNull Group mainContent, @NonNull Group noConnection,
      @NonNull TranslatableTextView noConnectionButton,
      @NonNull TranslatableTextView noConnectionMessage,
      @NonNull TranslatableTextView noConnectionTitle, @NonNull ProgressBar progress,
      @NonNull TextView terms, @NonNull TranslatableTextView welcomeText) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.bg = bg;
    this.buttonSignIn = buttonSignIn;
    this.changeMarket = changeMarket;
    this.countryName = countryName;
    this.debugSitecore = debugSitecore;
    this.flag = flag;
    this.mainContent = mainContent;
    this.noConnection = noConnection;
    this.noConnectionButton = noConnectionButton;
    this.noConnectionMessage = noConnectionMessage;
    this.noConnectionTitle = noConnectionTitle;
    this.progress = progress;
    this.terms = terms;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML have no parent type to be read
    // against, so the root comes back with no layout params from this call and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout attributes are read
    // against the parent's type while the call still returns the inflated root rather than the
    // parent; attaching is then done separately by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      TranslatableTextView buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.change_market;
      View changeMarket = ViewBindings.findChildViewById(rootView, id);
      if (changeMarket == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.debug_sitecore;
      TranslatableTextView debugSitecore = ViewBindings.findChildViewById(rootView, id);
      if (debugSitecore == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.main_content;
      Group mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.no_connection;
      Group noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }

      id = R.id.no_connection_button;
      TranslatableTextView noConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionButton == null) {
        break missingId;
      }

      id = R.id.no_connection_message;
      TranslatableTextView noConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionMessage == null) {
        break missingId;
      }

      id = R.id.no_connection_title;
      TranslatableTextView noConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TranslatableTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LoginActivityBinding((ConstraintLayout) rootView, arrowDown, bg, buttonSignIn,
          changeMarket, countryName, debugSitecore, flag, mainContent, noConnection,
          noConnectionButton, noConnectionMessage, noConnectionTitle, progress, terms, welcomeText);
    }
    // Example: if arrow_down and bg are found but button_sign_in is not, the third check breaks
    // out with id equal to R.id.button_sign_in, and getResourceName turns it into a full name of
    // the form package:id/button_sign_in, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
