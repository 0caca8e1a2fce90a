/*
 * ButterKnife binding for one reward row. It looks up the icon, text and container in the item
 * view, failing on a missing id or wrong type, and nulls them again on unbind. No click handlers
 * are set here; the adapter sets them on each bind.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcRewardsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private VbcRewardsAdapter.ItemHolder target;

  @UiThread
  public VbcRewardsAdapter$ItemHolder_ViewBinding(VbcRewardsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TranslatableTextView.class);
    // container is bound as a plain View, so no type cast is checked.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VbcRewardsAdapter.ItemHolder target = this.target;
    // Throws if unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
    target.container = null;
  }
}
