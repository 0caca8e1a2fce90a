/*
 * Fills the seven view fields of an ItemHolder from its inflated row layout, and clears all of
 * them on unbind. Text and image fields are looked up and cast to their declared types, while
 * container and vSeparator are taken as plain Views. A second unbind call throws, because the
 * target is cleared by the first.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsAdapter.ItemHolder;

public class InsightsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ItemHolder target;

  @UiThread
  public InsightsAdapter$ItemHolder_ViewBinding(ItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field, so renaming a view id in the layout breaks binding at
    // construction time.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.expire = Utils.findRequiredViewAsType(source, R.id.expire, "field 'expire'", TranslatableTextView.class);
    // These two are used only for background, alpha, visibility and clicks, so no cast is needed.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.vSeparator = Utils.findRequiredView(source, R.id.vSeparator, "field 'vSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHolder target = this.target;
    // The null check guards against unbinding twice, since target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.text = null;
    target.dateTime = null;
    target.expire = null;
    target.container = null;
    target.vSeparator = null;
  }
}
