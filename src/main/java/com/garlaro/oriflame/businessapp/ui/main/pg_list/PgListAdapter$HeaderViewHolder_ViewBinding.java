/*
 * ButterKnife view binding for the header row holder. The constructor looks up the title and
 * checkbox in the inflated header and assigns them to the holder, throwing if either is missing or
 * of the wrong type. unbind nulls both fields and the target, so a second unbind throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class PgListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PgListAdapter.HeaderViewHolder target;

  public PgListAdapter$HeaderViewHolder_ViewBinding(PgListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TranslatableTextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    PgListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.checkbox = null;
  }
}
