/*
 * Gives typed access to the welcome_program_gamified_list_item layout, whose RelativeLayout root
 * holds an arrow, a checkbox, two text views and a nested consent item layout. inflate builds the
 * tree and passes its root to bind. bind finds the children in order, reuses the root as
 * background, and wraps the consent_mode_layout view in its own ConsentItemLayoutBinding before
 * building this binding. The nested binding is stored as a field, so callers reach its views
 * through consentModeLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class WelcomeProgramGamifiedListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Holds the same object as rootView; bind fills it from the root itself, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * A nested binding rather than a raw view, built by ConsentItemLayoutBinding.bind from the view
   * that carries consent_mode_layout.
   */
  @NonNull
  public final ConsentItemLayoutBinding consentModeLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TranslatableTextView state;

  private WelcomeProgramGamifiedListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull RelativeLayout background,
      @NonNull AppCompatCheckBox checkbox,
      @NonNull ConsentItemLayoutBinding consentModeLayout, @NonNull TextView name,
      @NonNull TranslatableTextView state) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.background = background;
    this.checkbox = checkbox;
    this.consentModeLayout = consentModeLayout;
    this.name = name;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeProgramGamifiedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeProgramGamifiedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_program_gamified_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeProgramGamifiedListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // No lookup is done, so background can never be reported missing; if the root is not a
      // RelativeLayout, this cast throws ClassCastException before checkbox is searched.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.consent_mode_layout;
      // Found first as a plain View so that it can be passed to the nested binding's bind.
      View consentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentModeLayout == null) {
        break missingId;
      }
      // Runs before name and state are checked, so anything this call throws propagates out of
      // this bind first; a missing name is reported only after the nested binding succeeds.
      ConsentItemLayoutBinding binding_consentModeLayout = ConsentItemLayoutBinding.bind(consentModeLayout);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      TranslatableTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Casts rootView again to the same object already held in background, so getRoot and
      // background return one view.
      return new WelcomeProgramGamifiedListItemBinding((RelativeLayout) rootView, arrow, background,
          checkbox, binding_consentModeLayout, name, state);
    }
    // Reached only by a break; the nested binding's own failures never reach this line, since they
    // leave through the call at its own step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
