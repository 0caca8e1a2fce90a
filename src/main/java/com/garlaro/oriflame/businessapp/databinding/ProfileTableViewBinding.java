/*
 * Binds the views of the profile_table_view layout, whose root is a TableLayout, to typed fields.
 * The inflate methods build the layout and pass its root to bind. bind finds twelve children by id
 * in a fixed order and passes them to the private constructor. If any child is absent, bind throws
 * a NullPointerException naming the first missing id.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class ProfileTableViewBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Holds the view found under R.id.PersonalBpC1; the field keeps that id's capital initial,
   * unlike its lower-case neighbours.
   */
  @NonNull
  public final TranslatableTextView PersonalBpC1;

  @NonNull
  public final TranslatableTextView PersonalBpC2;

  @NonNull
  public final TranslatableTextView bonus;

  @NonNull
  public final TranslatableTextView bonusLevelC1;

  @NonNull
  public final TranslatableTextView bonusLevelC2;

  /**
   * c1Name and c2Name are typed as plain TextView, so the layout may use any TextView class for
   * them, unlike the TranslatableTextView fields.
   */
  @NonNull
  public final TextView c1Name;

  @NonNull
  public final TextView c2Name;

  @NonNull
  public final TranslatableTextView campaign;

  @NonNull
  public final TranslatableTextView group;

  @NonNull
  public final TranslatableTextView groupBpC1;

  @NonNull
  public final TranslatableTextView groupBpC2;

  @NonNull
  public final TranslatableTextView personal;

  private ProfileTableViewBinding(@NonNull TableLayout rootView,
      @NonNull TranslatableTextView PersonalBpC1, @NonNull TranslatableTextView PersonalBpC2,
      @NonNull TranslatableTextView bonus, @NonNull TranslatableTextView bonusLevelC1,
      @NonNull TranslatableTextView bonusLevelC2, @NonNull TextView c1Name,
      @NonNull TextView c2Name, @NonNull TranslatableTextView campaign,
      @NonNull TranslatableTextView group, @NonNull TranslatableTextView groupBpC1,
      @NonNull TranslatableTextView groupBpC2, @NonNull TranslatableTextView personal) {
    this.rootView = rootView;
    this.PersonalBpC1 = PersonalBpC1;
    this.PersonalBpC2 = PersonalBpC2;
    this.bonus = bonus;
    this.bonusLevelC1 = bonusLevelC1;
    this.bonusLevelC2 = bonusLevelC2;
    this.c1Name = c1Name;
    this.c2Name = c2Name;
    this.campaign = campaign;
    this.group = group;
    this.groupBpC1 = groupBpC1;
    this.groupBpC2 = groupBpC2;
    this.personal = personal;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the TableLayout itself, which bind later
    // casts. Attachment, when requested, happens next through parent.addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, which must be a TableLayout. The root is cast only at the
   * constructor call, after all twelve lookups, so a wrong root type with every child present
   * fails there with ClassCastException.
   */
  @NonNull
  public static ProfileTableViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      id = R.id.PersonalBpC1;
      // findChildViewById searches descendants of the root, one direct child at a time. If two
      // views share this id, it returns the one under the earlier child of the root.
      TranslatableTextView PersonalBpC1 = ViewBindings.findChildViewById(rootView, id);
      if (PersonalBpC1 == null) {
        break missingId;
      }

      id = R.id.PersonalBpC2;
      TranslatableTextView PersonalBpC2 = ViewBindings.findChildViewById(rootView, id);
      if (PersonalBpC2 == null) {
        break missingId;
      }

      id = R.id.bonus;
      TranslatableTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonusLevelC1;
      TranslatableTextView bonusLevelC1 = ViewBindings.findChildViewById(rootView, id);
      if (bonusLevelC1 == null) {
        break missingId;
      }

      id = R.id.bonusLevelC2;
      TranslatableTextView bonusLevelC2 = ViewBindings.findChildViewById(rootView, id);
      if (bonusLevelC2 == null) {
        break missingId;
      }

      id = R.id.c1Name;
      TextView c1Name = ViewBindings.findChildViewById(rootView, id);
      if (c1Name == null) {
        break missingId;
      }

      id = R.id.c2Name;
      TextView c2Name = ViewBindings.findChildViewById(rootView, id);
      if (c2Name == null) {
        break missingId;
      }

      id = R.id.campaign;
      TranslatableTextView campaign = ViewBindings.findChildViewById(rootView, id);
      if (campaign == null) {
        break missingId;
      }

      id = R.id.group;
      TranslatableTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupBpC1;
      TranslatableTextView groupBpC1 = ViewBindings.findChildViewById(rootView, id);
      if (groupBpC1 == null) {
        break missingId;
      }

      id = R.id.groupBpC2;
      TranslatableTextView groupBpC2 = ViewBindings.findChildViewById(rootView, id);
      if (groupBpC2 == null) {
        break missingId;
      }

      id = R.id.personal;
      TranslatableTextView personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      // Reached only once every lookup returned a view, so no field of the result is null.
      return new ProfileTableViewBinding((TableLayout) rootView, PersonalBpC1, PersonalBpC2, bonus,
          bonusLevelC1, bonusLevelC2, c1Name, c2Name, campaign, group, groupBpC1, groupBpC2,
          personal);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. For
    // example, if bonus is the first absent view, bonus is named even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
