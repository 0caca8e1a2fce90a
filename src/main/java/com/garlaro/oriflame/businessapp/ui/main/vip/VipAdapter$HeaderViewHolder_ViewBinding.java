/*
 * Binds a header row's title and checkbox fields to the views found by id in its layout, and
 * releases them again. The constructor fails if either view is missing or has the wrong type.
 * unbind nulls both fields and may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VipAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private VipAdapter.HeaderViewHolder target;

  @UiThread
  public VipAdapter$HeaderViewHolder_ViewBinding(VipAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TranslatableTextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    VipAdapter.HeaderViewHolder target = this.target;
    // The first unbind sets target to null, so any second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.checkbox = null;
  }
}
