/*
 * Connects a ProfileFragment to its inflated layout. The constructor lets the superclass bind
 * first, then looks up the pager, tab layout, invite button and toolbar by id and wires six click
 * targets to the fragment's handlers. unbind undoes all of this and then unbinds the superclass.
 * Each lookup throws if the id is missing or the view has the wrong type, quoting the field or
 * method name in the message. Clicks go through ButterKnife's DebouncingOnClickListener, which
 * suppresses clicks that arrive in quick succession.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_ViewBinding;

public class ProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields. Setting it to null marks this binding as
   * already cleared.
   */
  private ProfileFragment target;

  /**
   * One field per view that got a click listener, so unbind can remove each listener.
   */
  private View view7f090155;

  private View view7f0900bd;

  private View view7f0900c0;

  private View view7f0900bf;

  private View view7f0900c2;

  private View view7f0900c1;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    // The superclass binds first, so views from the base profile layout are set before these.
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.mPeriodTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mPeriodTabLayout'", TabLayout.class);
    View view;
    // A single lookup serves both the btnInviting field and the click target; the message names
    // both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_inviting, "field 'btnInviting' and method 'onInvitingClick'");
    // castView throws if the view is not a TextView.
    target.btnInviting = Utils.castView(view, R.id.btn_inviting, "field 'btnInviting'", TextView.class);
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvitingClick();
      }
    });
    target.toolbarNoAuto = Utils.findRequiredViewAsType(source, R.id.toolbarNoAuto, "field 'toolbarNoAuto'", Toolbar.class);
    // The call, SMS, email, WhatsApp and Telegram buttons all route to one handler. The clicked
    // view is passed along, and castParam throws if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.bCall, "method 'onCommunicationButtonClicked'");
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "method 'onCommunicationButtonClicked'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "method 'onCommunicationButtonClicked'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "method 'onCommunicationButtonClicked'");
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bTelegram, "method 'onCommunicationButtonClicked'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is set to null on the first call.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeat call fails at the check above.
    this.target = null;

    target.mViewPager = null;
    target.mPeriodTabLayout = null;
    target.btnInviting = null;
    target.toolbarNoAuto = null;

    // Removing the listeners matters because each anonymous listener captures the fragment, so the
    // views would otherwise keep it reachable.
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;

    // The superclass unbinds last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
