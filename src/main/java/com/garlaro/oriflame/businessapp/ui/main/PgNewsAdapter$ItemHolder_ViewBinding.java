/*
 * Finds the four views of a news row and stores them on a PgNewsAdapter.ItemHolder, which
 * ButterKnife.bind reaches from the holder's constructor. Each lookup fails if the row layout
 * lacks that id. notificationCounterLayout stays a plain View, while the other three must be
 * TextViews. unbind clears the four fields and throws if the holder was already unbound.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class PgNewsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PgNewsAdapter.ItemHolder target;

  @UiThread public PgNewsAdapter$ItemHolder_ViewBinding(PgNewsAdapter.ItemHolder target, View source) {
    this.target = target;

    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notificationTitle, "field 'notificationTitle'", TextView.class);
    target.notificationReportType = Utils.findRequiredViewAsType(source, R.id.notificationReportType, "field 'notificationReportType'", TextView.class);
    target.countLabel = Utils.findRequiredViewAsType(source, R.id.countLabel, "field 'countLabel'", TextView.class);
    target.notificationCounterLayout = Utils.findRequiredView(source, R.id.notificationCounterLayout, "field 'notificationCounterLayout'");
  }

  @Override @CallSuper public void unbind() {
    PgNewsAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTitle = null;
    target.notificationReportType = null;
    target.countLabel = null;
    target.notificationCounterLayout = null;
  }
}
