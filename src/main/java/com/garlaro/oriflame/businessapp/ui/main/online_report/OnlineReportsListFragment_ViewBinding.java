/*
 * Connects OnlineReportsListFragment's view fields to the views with matching ids in an inflated
 * layout, and routes clicks on the eight report buttons to onNavButtonClick. The constructor does
 * all lookups and listener set-up, and throws when a required id is absent or a view has the wrong
 * type. unbind undoes both: it nulls every field it set on the fragment and removes the listeners,
 * and it can succeed only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.online_report;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;

public class OnlineReportsListFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private OnlineReportsListFragment target;

  /**
   * Each button view is also kept here so unbind can still remove its listener after the
   * fragment's field has been nulled.
   */
  private View btnReport1ClickView;

  private View btnReport2ClickView;

  private View btnReport3ClickView;

  private View btnReport4ClickView;

  private View btnReport5ClickView;

  private View btnReport6ClickView;

  private View btnReport7ClickView;

  private View btnReport8ClickView;

  public OnlineReportsListFragment_ViewBinding(OnlineReportsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not a
    // Toolbar; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.separatorReport1 = Utils.findRequiredView(source, R.id.separatorReport1, "field 'separatorReport1'");
    target.separatorReport2 = Utils.findRequiredView(source, R.id.separatorReport2, "field 'separatorReport2'");
    target.separatorReport3 = Utils.findRequiredView(source, R.id.separatorReport3, "field 'separatorReport3'");
    target.separatorReport4 = Utils.findRequiredView(source, R.id.separatorReport4, "field 'separatorReport4'");
    target.separatorReport5 = Utils.findRequiredView(source, R.id.separatorReport5, "field 'separatorReport5'");
    target.separatorReport6 = Utils.findRequiredView(source, R.id.separatorReport6, "field 'separatorReport6'");
    target.separatorReport7 = Utils.findRequiredView(source, R.id.separatorReport7, "field 'separatorReport7'");
    View view;
    // The message mentions both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.btnReport1, "field 'btnReport1' and method 'onNavButtonClick'");
    // castView checks the view is a TranslatableCheckedTextView before it is stored on the
    // fragment.
    target.btnReport1 = Utils.castView(view, R.id.btnReport1, "field 'btnReport1'", TranslatableCheckedTextView.class);
    btnReport1ClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still
    // pending, which keeps a double tap from opening two custom tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // The same lookup, cast and listener pattern repeats for buttons 2 to 8, each forwarding the
    // tapped view so onNavButtonClick can switch on its id.
    view = Utils.findRequiredView(source, R.id.btnReport2, "field 'btnReport2' and method 'onNavButtonClick'");
    target.btnReport2 = Utils.castView(view, R.id.btnReport2, "field 'btnReport2'", TranslatableCheckedTextView.class);
    btnReport2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport3, "field 'btnReport3' and method 'onNavButtonClick'");
    target.btnReport3 = Utils.castView(view, R.id.btnReport3, "field 'btnReport3'", TranslatableCheckedTextView.class);
    btnReport3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport4, "field 'btnReport4' and method 'onNavButtonClick'");
    target.btnReport4 = Utils.castView(view, R.id.btnReport4, "field 'btnReport4'", TranslatableCheckedTextView.class);
    btnReport4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport5, "field 'btnReport5' and method 'onNavButtonClick'");
    target.btnReport5 = Utils.castView(view, R.id.btnReport5, "field 'btnReport5'", TranslatableCheckedTextView.class);
    btnReport5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport6, "field 'btnReport6' and method 'onNavButtonClick'");
    target.btnReport6 = Utils.castView(view, R.id.btnReport6, "field 'btnReport6'", TranslatableCheckedTextView.class);
    btnReport6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport7, "field 'btnReport7' and method 'onNavButtonClick'");
    target.btnReport7 = Utils.castView(view, R.id.btnReport7, "field 'btnReport7'", TranslatableCheckedTextView.class);
    btnReport7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport8, "field 'btnReport8' and method 'onNavButtonClick'");
    target.btnReport8 = Utils.castView(view, R.id.btnReport8, "field 'btnReport8'", TranslatableCheckedTextView.class);
    btnReport8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
  }

  /**
   * Called from the fragment's onDestroyView; after it, the fragment holds no references to the
   * old view tree.
   */
  @Override
  public void unbind() {
    OnlineReportsListFragment target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    target.toolbar = null;
    target.separatorReport1 = null;
    target.separatorReport2 = null;
    target.separatorReport3 = null;
    target.separatorReport4 = null;
    target.separatorReport5 = null;
    target.separatorReport6 = null;
    target.separatorReport7 = null;
    target.btnReport1 = null;
    target.btnReport2 = null;
    target.btnReport3 = null;
    target.btnReport4 = null;
    target.btnReport5 = null;
    target.btnReport6 = null;
    target.btnReport7 = null;
    target.btnReport8 = null;

    // Removing each listener stops the old views from calling back into the fragment, and nulling
    // the stored view lets the tree be freed.
    btnReport1ClickView.setOnClickListener(null);
    btnReport1ClickView = null;
    btnReport2ClickView.setOnClickListener(null);
    btnReport2ClickView = null;
    btnReport3ClickView.setOnClickListener(null);
    btnReport3ClickView = null;
    btnReport4ClickView.setOnClickListener(null);
    btnReport4ClickView = null;
    btnReport5ClickView.setOnClickListener(null);
    btnReport5ClickView = null;
    btnReport6ClickView.setOnClickListener(null);
    btnReport6ClickView = null;
    btnReport7ClickView.setOnClickListener(null);
    btnReport7ClickView = null;
    btnReport8ClickView.setOnClickListener(null);
    btnReport8ClickView = null;
  }
}
