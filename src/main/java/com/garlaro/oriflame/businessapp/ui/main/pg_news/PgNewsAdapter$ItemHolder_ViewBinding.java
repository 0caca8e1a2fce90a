/*
 * Binds the five views of a PgNewsAdapter news item holder from the inflated row. Each lookup is
 * required, so the item layout must contain every listed id with a compatible view type.
 * notificationCounterLayout is taken as a plain View with no cast. unbind releases all five fields
 * and the holder, and a second call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class PgNewsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PgNewsAdapter.ItemHolder target;

  public PgNewsAdapter$ItemHolder_ViewBinding(PgNewsAdapter.ItemHolder target, View source) {
    this.target = target;

    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notificationTitle, "field 'notificationTitle'", TextView.class);
    target.notificationReportType = Utils.findRequiredViewAsType(source, R.id.notificationReportType, "field 'notificationReportType'", TextView.class);
    target.countLabel = Utils.findRequiredViewAsType(source, R.id.countLabel, "field 'countLabel'", TextView.class);
    target.notificationCounterLayout = Utils.findRequiredView(source, R.id.notificationCounterLayout, "field 'notificationCounterLayout'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PgNewsAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so a repeated call stops at the check
    // above.
    this.target = null;

    target.notificationTitle = null;
    target.notificationReportType = null;
    target.countLabel = null;
    target.notificationCounterLayout = null;
    target.icon = null;
  }
}
