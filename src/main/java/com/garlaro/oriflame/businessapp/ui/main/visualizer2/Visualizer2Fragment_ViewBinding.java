/*
 * Binding for Visualizer2Fragment: the constructor writes eleven view fields and attaches a
 * debounced click listener to the filter button, and unbind undoes both. The button's view is kept
 * in fabButtonView so unbind can still detach the listener after the fragment's own fabButton
 * field is nulled.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.VisualizerBg;
import com.garlaro.oriflame.businessapp.R;

/**
 * Binds Visualizer2Fragment's fields to the views of visualizer2_fragment and the filter button's
 * click to onFilterClick. Every id is required.
 */
public class Visualizer2Fragment_ViewBinding implements Unbinder {
  private Visualizer2Fragment target;

  /**
   * Kept only for unbind, which has to clear the click listener that would otherwise keep target
   * reachable from the view.
   */
  private View fabButtonView;

  /**
   * target is final so the anonymous listener below can call back into it.
   */
  public Visualizer2Fragment_ViewBinding(final Visualizer2Fragment target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    target.visualizerBg = Utils.findRequiredViewAsType(source, R.id.visualizerBg, "field 'visualizerBg'", VisualizerBg.class);
    target.levelTop = Utils.findRequiredViewAsType(source, R.id.levelTop, "field 'levelTop'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", CustomLoadingLayout.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", AvatarImageView.class);
    // The description names both the field and the click method, so the exception for a missing
    // fabButton id mentions both.
    view = Utils.findRequiredView(source, R.id.fabButton, "field 'fabButton' and method 'onFilterClick'");
    // castView turns the found view into an ImageView and fails with this description if the view
    // has another type.
    target.fabButton = Utils.castView(view, R.id.fabButton, "field 'fabButton'", ImageView.class);
    fabButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a rapid double tap calls onFilterClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.fabText = Utils.findRequiredViewAsType(source, R.id.fabText, "field 'fabText'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", GestureAwareScrollView.class);
    target.overlayContainer = Utils.findRequiredViewAsType(source, R.id.overlayContainer, "field 'overlayContainer'", RelativeLayout.class);
    target.tvSalesforce = Utils.findRequiredViewAsType(source, R.id.tvSalesforce, "field 'tvSalesforce'", TextView.class);
  }

  @Override
  public void unbind() {
    Visualizer2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.mLabelNoData = null;
    target.visualizerBg = null;
    target.levelTop = null;
    target.loadingLayout = null;
    target.userAvatar = null;
    target.fabButton = null;
    target.fabText = null;
    target.scrollView = null;
    target.overlayContainer = null;
    target.tvSalesforce = null;

    // The listener is cleared through the kept view, because target.fabButton was already nulled
    // above.
    fabButtonView.setOnClickListener(null);
    fabButtonView = null;
  }
}
