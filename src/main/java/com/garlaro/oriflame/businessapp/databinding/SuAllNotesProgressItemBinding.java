/*
 * Holds typed references into the su_all_notes_progress_item layout, a RelativeLayout whose root
 * also serves as the background field and contains one ProgressBar. Either inflate overload
 * creates the tree and passes it to bind, which checks for the progress bar and throws with its ID
 * if it is missing.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class SuAllNotesProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ProgressBar progressBar;

  private SuAllNotesProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.background = background;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuAllNotesProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuAllNotesProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.su_all_notes_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuAllNotesProgressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before the progress bar is checked.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.progressBar;
      // This is the only lookup, so any break means the thrown message names R.id.progressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new SuAllNotesProgressItemBinding((RelativeLayout) rootView, background, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
