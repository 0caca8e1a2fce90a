/*
 * Binds one row of the message list: a RelativeLayout root that doubles as the row background, a
 * checkbox, name and number text views, and a nested consent binding. bind checks four child ids
 * in order and fails with a NullPointerException naming the first missing one. inflate creates the
 * row, optionally attaches it to a parent, and runs the same bind.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class SuMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Nested binding over the view with id consent_mode_layout, built inside bind.
   */
  @NonNull
  public final ConsentItemLayoutBinding consentModeLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  private SuMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatCheckBox checkbox,
      @NonNull ConsentItemLayoutBinding consentModeLayout, @NonNull TextView name,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.background = background;
    this.checkbox = checkbox;
    this.consentModeLayout = consentModeLayout;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false. Attachment is done by addView after
   * inflation, never by the inflater.
   */
  @NonNull
  public static SuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.su_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a RelativeLayout throws
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static SuMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    RelativeLayout background = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.consent_mode_layout;
      // Null-checked as a plain view first, so its absence is reported by id before the nested
      // bind.
      View consentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentModeLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged and skip the id message below.
      ConsentItemLayoutBinding binding_consentModeLayout = ConsentItemLayoutBinding.bind(consentModeLayout);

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

      return new SuMessageItemBinding((RelativeLayout) rootView, background, checkbox,
          binding_consentModeLayout, name, number);
    }
    // For example, with only number missing, id was last set to R.id.number, so that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
