/*
 * Butter Knife binding for BaseMoreFragment. The constructor looks up every bound id in the
 * inflated source view, checks each view's type where one is declared, and assigns it to the
 * matching fragment field. It then wires the share_click view to onShareClick. unbind reverses all
 * of this, nulling each field and removing the click listener, and may run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.more.base;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class BaseMoreFragment_ViewBinding implements Unbinder {
  private BaseMoreFragment target;

  private View shareClickView;

  public BaseMoreFragment_ViewBinding(final BaseMoreFragment target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing from the layout, naming the field in its
    // message. Every layout that a subclass inflates must therefore contain all of these ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mProgress = Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AvatarImageView.class);
    target.bottomSection = Utils.findRequiredView(source, R.id.bottom_section, "field 'bottomSection'");
    target.getInTouch = Utils.findRequiredView(source, R.id.get_in_touch, "field 'getInTouch'");
    target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsor_name, "field 'sponsorName'", TextView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", TranslatableTextView.class);
    target.openingHours = Utils.findRequiredViewAsType(source, R.id.opening_hours, "field 'openingHours'", TextView.class);
    target.sponsorClick = Utils.findRequiredView(source, R.id.sponsor_click, "field 'sponsorClick'");
    target.email = Utils.findRequiredView(source, R.id.email, "field 'email'");
    target.phone = Utils.findRequiredView(source, R.id.phone, "field 'phone'");
    target.favouritesCount = Utils.findRequiredViewAsType(source, R.id.favouritesCount, "field 'favouritesCount'", TextView.class);
    target.qAndA = Utils.findRequiredViewAsType(source, R.id.qAndA, "field 'qAndA'", CheckedTextView.class);
    target.btnShareApp = Utils.findRequiredView(source, R.id.btnShareApp, "field 'btnShareApp'");
    target.btnQrCode = Utils.findRequiredView(source, R.id.btnQrCode, "field 'btnQrCode'");
    target.shareSection = Utils.findRequiredViewAsType(source, R.id.share_section, "field 'shareSection'", FrameLayout.class);
    // share_click has no field of its own and is looked up only to attach the click handler.
    View view = Utils.findRequiredView(source, R.id.share_click, "method 'onShareClick'");
    // Kept only so that unbind can remove the listener.
    shareClickView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another one, so rapid taps
    // open the share screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseMoreFragment target = this.target;
    // A second unbind fails fast instead of clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer holds the fragment once
    // this method returns.
    this.target = null;

    target.toolbar = null;
    target.mProgress = null;
    target.imageAvatar = null;
    target.bottomSection = null;
    target.getInTouch = null;
    target.sponsorName = null;
    target.contactNumber = null;
    target.openingHours = null;
    target.sponsorClick = null;
    target.email = null;
    target.phone = null;
    target.favouritesCount = null;
    target.qAndA = null;
    target.btnShareApp = null;
    target.btnQrCode = null;
    target.shareSection = null;

    // Removing the listener also drops its reference to the fragment.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
