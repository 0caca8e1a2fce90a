/*
 * Binds a market row's country-name TextView and sends clicks on it to the holder's onMarketClick.
 * It uses a debouncing listener, which drops a click that follows another too closely. unbind
 * clears the field and removes the listener; target is cleared first, so a repeat call throws.
 */
package com.garlaro.oriflame.businessapp.ui.market_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class MarketListAdapter$MarketViewHolder_ViewBinding implements Unbinder {
  private MarketListAdapter.MarketViewHolder target;

  /**
   * Held separately so the listener can still be removed after the typed field is set to null.
   */
  private View marketCountryNameView;

  @UiThread
  public MarketListAdapter$MarketViewHolder_ViewBinding(final MarketListAdapter.MarketViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.marketCountryName, "field 'marketCountryName' and method 'onMarketClick'");
    target.marketCountryName = Utils.castView(view, R.id.marketCountryName, "field 'marketCountryName'", TextView.class);
    marketCountryNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMarketClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketListAdapter.MarketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketCountryName = null;

    marketCountryNameView.setOnClickListener(null);
    marketCountryNameView = null;
  }
}
