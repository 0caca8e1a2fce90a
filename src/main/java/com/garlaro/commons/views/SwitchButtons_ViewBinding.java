/*
 * Connects SwitchButtons' annotated fields to views found in a source view and routes clicks on
 * the two labels to the target's handlers. The constructor looks up each required view, failing if
 * one is missing or of the wrong type. It stores the clickable views so unbind can later clear the
 * fields and detach their listeners. unbind may run once; a second call throws.
 */
package com.garlaro.commons.views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class SwitchButtons_ViewBinding implements Unbinder {
  private SwitchButtons target;

  private View label1ClickView;
  private View label2ClickView;

  /**
   * Uses the target view itself as the source to search.
   */
  public SwitchButtons_ViewBinding(SwitchButtons target) {
    this(target, target);
  }

  public SwitchButtons_ViewBinding(final SwitchButtons target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.label1, "field 'label1' and method 'setOnFirstLabelClick'");
    target.label1 = Utils.castView(view, R.id.label1, "field 'label1'", TranslatableTextView.class);
    label1ClickView = view;
    // Clicks go through a debouncing listener before reaching setOnFirstLabelClick, so fast
    // repeated taps are collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnFirstLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label2, "field 'label2' and method 'setOnSecondLabelClick'");
    target.label2 = Utils.castView(view, R.id.label2, "field 'label2'", TranslatableTextView.class);
    label2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSecondLabelClick();
      }
    });
    target.label1bold = Utils.findRequiredViewAsType(source, R.id.label1bold, "field 'label1bold'", TranslatableTextView.class);
    target.label2bold = Utils.findRequiredViewAsType(source, R.id.label2bold, "field 'label2bold'", TranslatableTextView.class);
    target.content = Utils.findRequiredViewAsType(source, info.android15.R.id.content, "field 'content'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SwitchButtons target = this.target;
    // The target is nulled first, so any later unbind call fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label1 = null;
    target.label2 = null;
    target.label1bold = null;
    target.label2bold = null;
    target.content = null;

    // The click views are kept only so their listeners can be removed here.
    label1ClickView.setOnClickListener(null);
    label1ClickView = null;
    label2ClickView.setOnClickListener(null);
    label2ClickView = null;
  }
}
