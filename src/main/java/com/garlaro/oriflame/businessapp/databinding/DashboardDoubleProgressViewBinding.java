/*
 * Holds references to the children of a dashboard_double_progress_view tree: two
 * DashboardProgressBar views with their legend views, value and legend texts, two number texts, a
 * title and a description. inflate creates the tree and passes its root to bind. bind checks
 * twelve children by id in a fixed order, then either builds the holder or throws an exception
 * naming the first missing child. The root ConstraintLayout is stored twice, as rootView and as
 * content, so both fields refer to the same view.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.DashboardProgressBar;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class DashboardDoubleProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns; it comes from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final TranslatableTextView description;

  @NonNull
  public final TranslatableTextView firstLegend;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final View legend1;

  @NonNull
  public final View legend2;

  @NonNull
  public final DashboardProgressBar progress1;

  @NonNull
  public final DashboardProgressBar progress2;

  @NonNull
  public final TextView requiredNumber;

  @NonNull
  public final TranslatableTextView secondLegend;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TranslatableTextView title;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DashboardDoubleProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView currentNumber,
      @NonNull TranslatableTextView description, @NonNull TranslatableTextView firstLegend,
      @NonNull TextView firstValue, @NonNull View legend1, @NonNull View legend2,
      @NonNull DashboardProgressBar progress1, @NonNull DashboardProgressBar progress2,
      @NonNull TextView requiredNumber, @NonNull TranslatableTextView secondLegend,
      @NonNull TextView secondValue, @NonNull TranslatableTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.currentNumber = currentNumber;
    this.description = description;
    this.firstLegend = firstLegend;
    this.firstValue = firstValue;
    this.legend1 = legend1;
    this.legend2 = legend2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.requiredNumber = requiredNumber;
    this.secondLegend = secondLegend;
    this.secondValue = secondValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDoubleProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view is left without a parent, so the layout parameters declared on its root element
    // are not applied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDoubleProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can still supply layout parameters; a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_double_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDoubleProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one. If currentNumber through
    // progress2 are found but requiredNumber is not, the break leaves id equal to
    // R.id.requiredNumber, and no later child is searched.
    missingId: {
      // No null check is needed because this is rootView itself. The cast throws
      // ClassCastException before any lookup if the root is another type.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.currentNumber;
      TextView currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.firstLegend;
      TranslatableTextView firstLegend = ViewBindings.findChildViewById(rootView, id);
      if (firstLegend == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.legend1;
      View legend1 = ViewBindings.findChildViewById(rootView, id);
      if (legend1 == null) {
        break missingId;
      }

      id = R.id.legend2;
      View legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.progress1;
      DashboardProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      DashboardProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.requiredNumber;
      TextView requiredNumber = ViewBindings.findChildViewById(rootView, id);
      if (requiredNumber == null) {
        break missingId;
      }

      id = R.id.secondLegend;
      TranslatableTextView secondLegend = ViewBindings.findChildViewById(rootView, id);
      if (secondLegend == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first two arguments are the same object, which is why getRoot() and content are
      // interchangeable.
      return new DashboardDoubleProgressViewBinding((ConstraintLayout) rootView, content,
          currentNumber, description, firstLegend, firstValue, legend1, legend2, progress1,
          progress2, requiredNumber, secondLegend, secondValue, title);
    }
    // getResourceName returns the package:type/entry form of the id, so the message reads as a
    // readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
