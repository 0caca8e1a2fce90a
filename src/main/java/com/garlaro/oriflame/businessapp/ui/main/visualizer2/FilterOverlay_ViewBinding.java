/*
 * Connects FilterOverlay's checkable buttons to its fields and click handlers inside a given root
 * view. The constructor finds each required view by id and fills the splitouts, all and levelViews
 * fields. It sets a debounced click listener on the splitouts, all and show-network buttons and on
 * each of the seven level buttons, and those listeners call into the overlay. Where a handler
 * takes a parameter, the clicked view is cast to TranslatableCheckedTextView. Each clickable view
 * is also kept in a field here so unbind can remove its listener. unbind clears the overlay's
 * fields and may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;

public class FilterOverlay_ViewBinding implements Unbinder {
  /**
   * Overlay that receives the bindings. unbind sets it to null so a repeat call can be detected.
   */
  private FilterOverlay target;

  /**
   * One field per clickable view, holding it until unbind removes its listener.
   */
  private View view7f090551;

  private View view7f090067;

  private View view7f090117;

  private View view7f090199;

  private View view7f090198;

  private View view7f090197;

  private View view7f090196;

  private View view7f090195;

  private View view7f090194;

  private View view7f090193;

  @UiThread
  public FilterOverlay_ViewBinding(final FilterOverlay target, View source) {
    this.target = target;

    View view;
    // The same lookup fills the field and receives the click handler.
    view = Utils.findRequiredView(source, R.id.splitouts, "field 'splitouts' and method 'onSplitoutsClick'");
    target.splitouts = Utils.castView(view, R.id.splitouts, "field 'splitouts'", TranslatableCheckedTextView.class);
    view7f090551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view, which here is always the splitouts button itself,
        // so toggling the parameter toggles the bound field.
        target.onSplitoutsClick(Utils.castParam(p0, "doClick", 0, "onSplitoutsClick", 0, TranslatableCheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onAllButtonClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TranslatableCheckedTextView.class);
    view7f090067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllButtonClick(Utils.castParam(p0, "doClick", 0, "onAllButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    // This button has no field in the overlay. Only its listener reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_show_network, "method 'onShowNetworksClick'");
    view7f090117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNetworksClick();
      }
    });
    // All seven level buttons share onButtonClick. It receives the clicked button so it can toggle
    // that one.
    view = Utils.findRequiredView(source, R.id.d7, "method 'onButtonClick'");
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(Utils.castParam(p0, "doClick", 0, "onButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.d6, "method 'onButtonClick'");
    view7f090198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(Utils.castParam(p0, "doClick", 0, "onButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.d5, "method 'onButtonClick'");
    view7f090197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(Utils.castParam(p0, "doClick", 0, "onButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.d4, "method 'onButtonClick'");
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(Utils.castParam(p0, "doClick", 0, "onButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.d3, "method 'onButtonClick'");
    view7f090195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(Utils.castParam(p0, "doClick", 0, "onButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.d2, "method 'onButtonClick'");
    view7f090194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(Utils.castParam(p0, "doClick", 0, "onButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.d1, "method 'onButtonClick'");
    view7f090193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(Utils.castParam(p0, "doClick", 0, "onButtonClick", 0, TranslatableCheckedTextView.class));
      }
    });
    // The list order d7 to d1 must match the levelViews annotation, because the overlay pairs list
    // index i with discount rate i. These views are the ones already found above, looked up again
    // for the list.
    target.levelViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.d7, "field 'levelViews'", TranslatableCheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.d6, "field 'levelViews'", TranslatableCheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.d5, "field 'levelViews'", TranslatableCheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.d4, "field 'levelViews'", TranslatableCheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.d3, "field 'levelViews'", TranslatableCheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.d2, "field 'levelViews'", TranslatableCheckedTextView.class), Utils.findRequiredViewAsType(source, R.id.d1, "field 'levelViews'", TranslatableCheckedTextView.class));
  }

  @Override
  public void unbind() {
    FilterOverlay target = this.target;
    // A second unbind throws instead of dereferencing listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splitouts = null;
    target.all = null;
    target.levelViews = null;

    // Removing each listener drops its reference to the overlay.
    view7f090551.setOnClickListener(null);
    view7f090551 = null;
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f090198.setOnClickListener(null);
    view7f090198 = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f090193.setOnClickListener(null);
    view7f090193 = null;
  }
}
