/*
 * Wraps the dialog_spinner layout, whose root must be a LinearLayout, and exposes that root as the
 * only view it holds.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.mitalor.initialscreens.R;

public final class DialogSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSpinnerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming rootView, and a root of any
    // other type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSpinnerBinding((LinearLayout) rootView);
  }
}
