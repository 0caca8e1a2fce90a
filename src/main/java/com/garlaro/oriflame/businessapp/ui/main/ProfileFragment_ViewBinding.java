/*
 * Wires ProfileFragment to its layout: it looks up each required view by id, stores it in the
 * fragment's field, and attaches debounced click listeners. The listeners forward to
 * onLeaderClick, onInfoClick, or, for the five communication icons, a shared
 * onCommunicationButtonClicked that receives the tapped ImageView. Each clickable view is also
 * kept in a private field of this binding so unbind can detach its listener. unbind nulls the
 * target, then every bound fragment field, then removes the listeners, and last lets
 * BusinessAppFragment_ViewBinding release its own views; a second call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.SquareAvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class ProfileFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private ProfileFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners; each is set once in the
   * constructor and cleared in unbind.
   */
  private View view2131689968;

  private View view2131689658;

  private View view2131689659;

  private View view2131689660;

  private View view2131689661;

  private View view2131689971;

  private View view2131689970;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every lookup is required: if the layout lacks any of these ids, construction fails with an
    // error naming the field or method in the description.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.consultant_name, "field 'mConsultantName'", TextView.class);
    target.mConsultantNumber = Utils.findRequiredViewAsType(source, R.id.consultant_number, "field 'mConsultantNumber'", TextView.class);
    target.mConsultantTitle = Utils.findRequiredViewAsType(source, R.id.consultant_title, "field 'mConsultantTitle'", TextView.class);
    // This view is both a field and a click source, so it is found once and then cast; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_leader, "field 'mBtnLeader' and method 'onLeaderClick'");
    target.mBtnLeader = Utils.castView(view, R.id.btn_leader, "field 'mBtnLeader'", TextView.class);
    view2131689968 = view;
    // The debouncing listener ignores rapid repeat taps, and it calls the fragment through the
    // final target captured by the anonymous class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaderClick();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.mPeriodTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mPeriodTabLayout'", TabLayout.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mPagerIndicator'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.bCall, "field 'bCall' and method 'onCommunicationButtonClicked'");
    target.bCall = Utils.castView(view, R.id.bCall, "field 'bCall'", ImageView.class);
    view2131689658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is cast to ImageView before forwarding, and the shared handler can tell
        // bCall, bSms, bEmail, bWhatsApp and bAddContact apart only by the view it receives.
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onCommunicationButtonClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", ImageView.class);
    view2131689659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onCommunicationButtonClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", ImageView.class);
    view2131689660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "field 'bWhatsApp' and method 'onCommunicationButtonClicked'");
    target.bWhatsApp = Utils.castView(view, R.id.bWhatsApp, "field 'bWhatsApp'", ImageView.class);
    view2131689661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bAddContact, "field 'bAddContact' and method 'onCommunicationButtonClicked'");
    target.bAddContact = Utils.castView(view, R.id.bAddContact, "field 'bAddContact'", ImageView.class);
    view2131689971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    target.llForCommunicationButtons = Utils.findRequiredViewAsType(source, R.id.llForCommunicationButtons, "field 'llForCommunicationButtons'", LinearLayout.class);
    target.mConsultantAddress = Utils.findRequiredViewAsType(source, R.id.consultant_address, "field 'mConsultantAddress'", TextView.class);
    target.additionalTextInfoContainer = Utils.findRequiredViewAsType(source, R.id.additionalTextInfoContainer, "field 'additionalTextInfoContainer'", LinearLayout.class);
    // Stored as a plain View with no type cast, so any view type with this id is accepted.
    target.transparentGradientBg = Utils.findRequiredView(source, R.id.transparentGradientBg, "field 'transparentGradientBg'");
    target.transparentBg = Utils.findRequiredView(source, R.id.transparentBg, "field 'transparentBg'");
    target.sivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.sivProfilePhoto, "field 'sivProfilePhoto'", SquareAvatarImageView.class);
    // bAdditionalInfo has a click handler but no fragment field, so only this binding keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.bAdditionalInfo, "method 'onInfoClick'");
    view2131689970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Nulling target before anything else makes a repeated unbind throw instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mConsultantName = null;
    target.mConsultantNumber = null;
    target.mConsultantTitle = null;
    target.mBtnLeader = null;
    target.mViewPager = null;
    target.mPeriodTabLayout = null;
    target.mPagerIndicator = null;
    target.bCall = null;
    target.bSms = null;
    target.bEmail = null;
    target.bWhatsApp = null;
    target.bAddContact = null;
    target.llForCommunicationButtons = null;
    target.mConsultantAddress = null;
    target.additionalTextInfoContainer = null;
    target.transparentGradientBg = null;
    target.transparentBg = null;
    target.sivProfilePhoto = null;

    // Removing each listener drops that listener's reference to the fragment, because the listener
    // captured target and not this.target.
    view2131689968.setOnClickListener(null);
    view2131689968 = null;
    view2131689658.setOnClickListener(null);
    view2131689658 = null;
    view2131689659.setOnClickListener(null);
    view2131689659 = null;
    view2131689660.setOnClickListener(null);
    view2131689660 = null;
    view2131689661.setOnClickListener(null);
    view2131689661 = null;
    view2131689971.setOnClickListener(null);
    view2131689971 = null;
    view2131689970.setOnClickListener(null);
    view2131689970 = null;

    // The superclass unbinds last, after all subclass fields and listeners are cleared.
    super.unbind();
  }
}
