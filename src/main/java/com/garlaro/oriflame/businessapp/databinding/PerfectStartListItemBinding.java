/*
 * Binds the perfect_start_list_item layout, whose root is a RelativeLayout, to typed fields. One
 * of these fields is a nested ConsentItemLayoutBinding for an embedded sub-layout. bind resolves
 * each child id in order and reuses the root itself as the background field. It passes the view
 * under consent_mode_layout to ConsentItemLayoutBinding.bind to build the nested binding before
 * constructing this one. Any absent id stops the process with a NullPointerException that names
 * it.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class PerfectStartListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView, because bind assigns the root to both. Changes made through
   * background and through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * A binding object rather than a view. ConsentItemLayoutBinding.bind builds it from the view
   * found under consent_mode_layout, and its views are reached through that binding's own fields.
   */
  @NonNull
  public final ConsentItemLayoutBinding consentModeLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressPerfectStart;

  @NonNull
  public final TextView tvPerfectStartCurrent;

  @NonNull
  public final TextView tvPerfectStartRequired;

  /**
   * Only bind calls this, after the checks that would otherwise stop with an exception.
   */
  private PerfectStartListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull RelativeLayout background,
      @NonNull AppCompatCheckBox checkbox, @NonNull ConsentItemLayoutBinding consentModeLayout,
      @NonNull TextView name, @NonNull ProgressBar progressPerfectStart,
      @NonNull TextView tvPerfectStartCurrent, @NonNull TextView tvPerfectStartRequired) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.background = background;
    this.checkbox = checkbox;
    this.consentModeLayout = consentModeLayout;
    this.name = name;
    this.progressPerfectStart = progressPerfectStart;
    this.tvPerfectStartCurrent = tvPerfectStartCurrent;
    this.tvPerfectStartRequired = tvPerfectStartRequired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params but returns the root
    // itself, which bind casts. The addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.perfect_start_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStartListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // There is no lookup here: background is the root cast to RelativeLayout. A root of another
      // type fails with a ClassCastException at this step, before the checkbox lookup.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.consent_mode_layout;
      // Found first as a plain View, so its absence is reported through this block with this
      // layout's id before the nested binding is built.
      View consentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentModeLayout == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from this call, not from this
      // block's error path.
      ConsentItemLayoutBinding binding_consentModeLayout = ConsentItemLayoutBinding.bind(consentModeLayout);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_perfect_start;
      ProgressBar progressPerfectStart = ViewBindings.findChildViewById(rootView, id);
      if (progressPerfectStart == null) {
        break missingId;
      }

      id = R.id.tv_perfect_start_current;
      TextView tvPerfectStartCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectStartCurrent == null) {
        break missingId;
      }

      id = R.id.tv_perfect_start_required;
      TextView tvPerfectStartRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectStartRequired == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object already held in
      // background.
      return new PerfectStartListItemBinding((RelativeLayout) rootView, arrow, background, checkbox,
          binding_consentModeLayout, name, progressPerfectStart, tvPerfectStartCurrent,
          tvPerfectStartRequired);
    }
    // For example, a missing progress_perfect_start is reported as
    // <package>:id/progress_perfect_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
