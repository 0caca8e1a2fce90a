/*
 * Wraps one inflated progress layout and holds typed references to its LinearLayout root, a text
 * view and a seek bar. Callers either use inflate, which creates the view tree and then delegates
 * to bind, or pass an existing view straight to bind. bind looks each child up once and stores it
 * in a final field. A missing child makes bind throw instead of returning a partly filled object.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class SuDashboardProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView requiredNumber;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private SuDashboardProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView requiredNumber,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.content = content;
    this.requiredNumber = requiredNumber;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuDashboardProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuDashboardProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies layout parameters.
    // Attaching happens below, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.su_dashboard_progress_view, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuDashboardProgressViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.requiredNumber;
      TextView requiredNumber = ViewBindings.findChildViewById(rootView, id);
      if (requiredNumber == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new SuDashboardProgressViewBinding((LinearLayout) rootView, content, requiredNumber,
          seekBar);
    }
    // id still holds the lookup that failed. For example, with seekBar absent, the message ends in
    // the full resource name of R.id.seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
