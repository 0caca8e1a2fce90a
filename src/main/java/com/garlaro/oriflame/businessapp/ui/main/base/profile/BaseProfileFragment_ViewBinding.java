/*
 * Connects a BaseProfileFragment to its inflated layout: the constructor looks up each required
 * view under the given source, stores it in the fragment's fields and wires two debounced click
 * handlers to the fragment's onLeaderClick and onMoreClick methods. unbind reverses this by
 * nulling the fragment fields and detaching both listeners. It may be called only once per
 * binding, because the cleared target makes a second call throw.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.oriflame.businessapp.R;

public class BaseProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the bindings can be cleared. It is null afterwards, which is how a
   * repeated unbind is detected.
   */
  private BaseProfileFragment target;

  /**
   * Kept only so unbind can remove the leader click listener. The fragment's mBtnLeader field is
   * cleared separately.
   */
  private View btnLeaderView;

  /**
   * moreGroup has no fragment field, so this reference is the only handle unbind has for detaching
   * its listener.
   */
  private View moreGroupView;

  public BaseProfileFragment_ViewBinding(final BaseProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.consultant_name, "field 'mConsultantName'", TextView.class);
    target.mConsultantTitle = Utils.findRequiredViewAsType(source, R.id.consultant_title, "field 'mConsultantTitle'", TextView.class);
    // Fetched as a plain View first because it serves both the field and the click wiring. The
    // description names both, so a missing id reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.btn_leader, "field 'mBtnLeader' and method 'onLeaderClick'");
    target.mBtnLeader = Utils.castView(view, R.id.btn_leader, "field 'mBtnLeader'", TextView.class);
    btnLeaderView = view;
    // Debounced so that a burst of taps within one frame triggers onLeaderClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaderClick();
      }
    });
    target.bCall = Utils.findRequiredViewAsType(source, R.id.bCall, "field 'bCall'", ImageView.class);
    target.bSms = Utils.findRequiredViewAsType(source, R.id.bSms, "field 'bSms'", ImageView.class);
    target.bEmail = Utils.findRequiredViewAsType(source, R.id.bEmail, "field 'bEmail'", ImageView.class);
    target.bWhatsApp = Utils.findRequiredViewAsType(source, R.id.bWhatsApp, "field 'bWhatsApp'", ImageView.class);
    target.bTelegram = Utils.findRequiredViewAsType(source, R.id.bTelegram, "field 'bTelegram'", ImageView.class);
    target.mConsultantAddress = Utils.findRequiredViewAsType(source, R.id.consultant_address, "field 'mConsultantAddress'", TextView.class);
    target.additionalTextInfoContainer = Utils.findRequiredViewAsType(source, R.id.additionalTextInfoContainer, "field 'additionalTextInfoContainer'", LinearLayout.class);
    target.sivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.sivProfilePhoto, "field 'sivProfilePhoto'", RoundAvatarImageView.class);
    // Bound without a type check, so the field receives whatever View type the layout declares.
    target.llForCommunicationButtons = Utils.findRequiredView(source, R.id.llForCommunicationButtons, "field 'llForCommunicationButtons'");
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", FrameLayout.class);
    target.texts = Utils.findRequiredViewAsType(source, R.id.texts, "field 'texts'", NestedScrollView.class);
    // Only a click handler is bound for moreGroup.
    view = Utils.findRequiredView(source, R.id.moreGroup, "method 'onMoreClick'");
    moreGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseProfileFragment target = this.target;
    // Guards against a second unbind, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mConsultantName = null;
    target.mConsultantTitle = null;
    target.mBtnLeader = null;
    target.bCall = null;
    target.bSms = null;
    target.bEmail = null;
    target.bWhatsApp = null;
    target.bTelegram = null;
    target.mConsultantAddress = null;
    target.additionalTextInfoContainer = null;
    target.sivProfilePhoto = null;
    target.llForCommunicationButtons = null;
    target.arrow = null;
    target.texts = null;

    // The listeners are removed because the anonymous handlers capture the fragment and would
    // otherwise keep it reachable from the views.
    btnLeaderView.setOnClickListener(null);
    btnLeaderView = null;
    moreGroupView.setOnClickListener(null);
    moreGroupView = null;
  }
}
