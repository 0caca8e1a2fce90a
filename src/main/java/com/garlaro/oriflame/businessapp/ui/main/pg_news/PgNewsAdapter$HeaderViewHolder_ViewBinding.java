/*
 * Binds the title view of a PgNewsAdapter header holder. The constructor finds header_title as a
 * TranslatableTextView and fails if it is absent; unbind nulls the field once and throws on a
 * second call.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class PgNewsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PgNewsAdapter.HeaderViewHolder target;

  public PgNewsAdapter$HeaderViewHolder_ViewBinding(PgNewsAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TranslatableTextView.class);
  }

  @Override
  public void unbind() {
    PgNewsAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
