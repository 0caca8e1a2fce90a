/*
 * Binds RaceLeaderboardFragment's views from the inflated layout and wires the filter button's
 * click to onFabClick. ButterKnife.bind in the fragment creates this binding, and unbind reverses
 * it. The base binding runs first in the constructor and last in unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class RaceLeaderboardFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  /**
   * Non-null while bound; unbind uses null here to detect a second call.
   */
  private RaceLeaderboardFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View fabButtonView;

  public RaceLeaderboardFragment_ViewBinding(final RaceLeaderboardFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if an id is missing or the view has a different type, so the layout
    // must contain all five views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fabButton, "field 'fabButton' and method 'onFabClick'");
    target.fabButton = Utils.castView(view, R.id.fabButton, "field 'fabButton'", ImageView.class);
    fabButtonView = view;
    // The debouncing listener ignores taps arriving in quick succession, so the filter screen is
    // not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClick();
      }
    });
    target.fabText = Utils.findRequiredViewAsType(source, R.id.fabText, "field 'fabText'", TextView.class);
  }

  @Override
  public void unbind() {
    RaceLeaderboardFragment target = this.target;
    // A second unbind fails immediately instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mLoadingLayout = null;
    target.recyclerView = null;
    target.fabButton = null;
    target.fabText = null;

    fabButtonView.setOnClickListener(null);
    fabButtonView = null;

    super.unbind();
  }
}
