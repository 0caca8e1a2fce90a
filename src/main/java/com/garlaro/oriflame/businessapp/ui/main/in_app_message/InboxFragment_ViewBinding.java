/*
 * Connects an InboxFragment to its inflated layout: the constructor looks up six views by id,
 * stores them in the fragment's fields, and wires clicks on the undo view to onUndoClick. unbind
 * reverses this by nulling those fields and detaching the click listener. It may run only once per
 * binding, because the first call clears the stored target.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class InboxFragment_ViewBinding implements Unbinder {
  private InboxFragment target;

  /**
   * Kept so that unbind can later remove the listener from the undo view.
   */
  private View view7f09066b;

  public InboxFragment_ViewBinding(final InboxFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message carries the quoted field name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.include = Utils.findRequiredView(source, R.id.include, "field 'include'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.labelNoData = Utils.findRequiredViewAsType(source, R.id.label_no_data, "field 'labelNoData'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.undo, "method 'onUndoClick'");
    view7f09066b = view;
    // The debouncing listener drops further clicks until its pending reset runs, so a fast double
    // tap calls onUndoClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClick();
      }
    });
  }

  @Override
  public void unbind() {
    InboxFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.include = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.tabLayout = null;
    target.labelNoData = null;

    view7f09066b.setOnClickListener(null);
    view7f09066b = null;
  }
}
