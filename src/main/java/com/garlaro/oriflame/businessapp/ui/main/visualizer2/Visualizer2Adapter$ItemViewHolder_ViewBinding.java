/*
 * Binds each field of a Visualizer2Adapter.ItemViewHolder to the view with the matching id inside
 * an inflated item layout, and clears those fields again on unbind. The constructor runs one
 * required lookup per field under the source view. Fields declared as TextView, ImageView or
 * AvatarImageView get a typed lookup, and plain View fields get an untyped one. unbind nulls the
 * same fields and may run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Holds the bound holder until unbind; a null here marks the binding as already cleared.
 */
public class Visualizer2Adapter$ItemViewHolder_ViewBinding implements Unbinder {
  private Visualizer2Adapter.ItemViewHolder target;

  public Visualizer2Adapter$ItemViewHolder_ViewBinding(Visualizer2Adapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup fails with an exception naming this field when the id is
    // absent or the view is not of the requested class, so a layout change surfaces at bind time.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBP = Utils.findRequiredViewAsType(source, R.id.tvBP, "field 'tvBP'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tvActivity, "field 'tvActivity'", TextView.class);
    // The holder declares these as plain View, so no type check is made.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    target.rlBottom = Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom'");
    target.imageBg = Utils.findRequiredView(source, R.id.imageBg, "field 'imageBg'");
    target.percentOnImage = Utils.findRequiredViewAsType(source, R.id.percentOnImage, "field 'percentOnImage'", TextView.class);
    target.tvSalesforce = Utils.findRequiredViewAsType(source, R.id.tvSalesforce, "field 'tvSalesforce'", TextView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, "field 'ivFavourite'", ImageView.class);
  }

  @Override
  public void unbind() {
    Visualizer2Adapter.ItemViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first so this binding stops holding the holder before its fields
    // are nulled.
    this.target = null;

    target.imageAvatar = null;
    target.name = null;
    target.tvTitle = null;
    target.tvBP = null;
    target.tvActivity = null;
    target.bottomLine = null;
    target.topLine = null;
    target.rlBottom = null;
    target.imageBg = null;
    target.percentOnImage = null;
    target.tvSalesforce = null;
    target.mask = null;
    target.ivFavourite = null;
  }
}
