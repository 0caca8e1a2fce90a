/*
 * Binds RaceFilterFragment to its inflated layout with ButterKnife. The constructor finds the
 * header text and the four checkboxes by id, stores them in the fragment's fields, and routes OK
 * button clicks to onOkClick. unbind reverses this by clearing those fields and the click
 * listener, and it can run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class RaceFilterFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private RaceFilterFragment target;

  private View btnOkView;

  public RaceFilterFragment_ViewBinding(final RaceFilterFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain quarter3 even when it is hidden.
    target.filtersHeader = Utils.findRequiredViewAsType(source, R.id.filters_header, "field 'filtersHeader'", TranslatableTextView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", CheckBox.class);
    target.quarter1 = Utils.findRequiredViewAsType(source, R.id.quarter1, "field 'quarter1'", CheckBox.class);
    target.quarter2 = Utils.findRequiredViewAsType(source, R.id.quarter2, "field 'quarter2'", CheckBox.class);
    target.quarter3 = Utils.findRequiredViewAsType(source, R.id.quarter3, "field 'quarter3'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
    btnOkView = view;
    // The debouncing listener ignores a rapid repeat tap, so one double tap does not send the
    // result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    RaceFilterFragment target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtersHeader = null;
    target.all = null;
    target.quarter1 = null;
    target.quarter2 = null;
    target.quarter3 = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;

    super.unbind();
  }
}
