/*
 * Binds a dashboard_su_part tree: a ConstraintLayout root holding a Barrier and four LinearLayout
 * children. inflate builds the tree and passes its root to bind. bind resolves each child by id in
 * a fixed order, and either constructs the holder or throws naming the first id that was not
 * found. The fields are final and stay tied to the tree that getRoot returns.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class DashboardSuPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions against other views instead of drawing
   * content. bind still treats it as required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final LinearLayout suYouCanUnasign;

  @NonNull
  public final LinearLayout suYouHaveAdded;

  @NonNull
  public final LinearLayout suYouMayAdd;

  @NonNull
  public final LinearLayout vbcStatus;

  /**
   * Private, so instances exist only after bind has null-checked each argument.
   */
  private DashboardSuPartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTop,
      @NonNull LinearLayout suYouCanUnasign, @NonNull LinearLayout suYouHaveAdded,
      @NonNull LinearLayout suYouMayAdd, @NonNull LinearLayout vbcStatus) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.suYouCanUnasign = suYouCanUnasign;
    this.suYouHaveAdded = suYouHaveAdded;
    this.suYouMayAdd = suYouMayAdd;
    this.vbcStatus = vbcStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSuPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSuPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout parameters; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dashboard_su_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSuPartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the first missing id. For example, if
    // barrierTop is found but suYouCanUnasign is not, the exception names suYouCanUnasign, and the
    // last three lookups never run.
    missingId: {
      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.suYouCanUnasign;
      LinearLayout suYouCanUnasign = ViewBindings.findChildViewById(rootView, id);
      if (suYouCanUnasign == null) {
        break missingId;
      }

      id = R.id.suYouHaveAdded;
      LinearLayout suYouHaveAdded = ViewBindings.findChildViewById(rootView, id);
      if (suYouHaveAdded == null) {
        break missingId;
      }

      id = R.id.suYouMayAdd;
      LinearLayout suYouMayAdd = ViewBindings.findChildViewById(rootView, id);
      if (suYouMayAdd == null) {
        break missingId;
      }

      id = R.id.vbcStatus;
      LinearLayout vbcStatus = ViewBindings.findChildViewById(rootView, id);
      if (vbcStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DashboardSuPartBinding((ConstraintLayout) rootView, barrierTop, suYouCanUnasign,
          suYouHaveAdded, suYouMayAdd, vbcStatus);
    }
    // Converts the numeric id into its resource name so the exception text identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
