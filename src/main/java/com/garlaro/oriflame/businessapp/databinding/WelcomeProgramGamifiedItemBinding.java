/*
 * Gives typed access to the welcome_program_gamified_item layout: a RelativeLayout root with a
 * nested content container, two text views and a ProgressBar. inflate builds the tree and passes
 * its root to bind. bind checks the four children in a fixed order and reports the first missing
 * one by its resource name. After construction the binding keeps these references unchanged.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class WelcomeProgramGamifiedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id inside the root, so it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView programValue;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; bind is the only caller and has already ensured all four children exist.
   */
  private WelcomeProgramGamifiedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView programName,
      @NonNull TextView programValue, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.content = content;
    this.programName = programName;
    this.programValue = programValue;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeProgramGamifiedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeProgramGamifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only provides layout params for the root; attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_program_gamified_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeProgramGamifiedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Order is content, program_name, program_value, progress; for example, if only progress is
    // missing, all three earlier lookups succeed and the error names progress.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.program_name;
      TextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.program_value;
      TextView programValue = ViewBindings.findChildViewById(rootView, id);
      if (programValue == null) {
        break missingId;
      }

      id = R.id.progress;
      // The id must be on a ProgressBar or a subclass of it in the layout.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the child checks, so a root of another type fails
      // with ClassCastException, not the missing-view error.
      return new WelcomeProgramGamifiedItemBinding((RelativeLayout) rootView, content, programName,
          programValue, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
