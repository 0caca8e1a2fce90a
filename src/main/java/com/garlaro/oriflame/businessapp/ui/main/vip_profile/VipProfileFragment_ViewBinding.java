/*
 * Connects a VipProfileFragment to its inflated layout. The constructor lets the base binding wire
 * the inherited views. It then looks up each view this fragment declares by resource ID, stores it
 * in the matching field, and gives the five communication buttons debounced click listeners that
 * call onCommunicationButtonClicked. unbind reverses this: it clears the fragment's view fields,
 * detaches the listeners and then lets the base binding clear its own. The fragment binds in
 * onCreateView and calls unbind in onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_ViewBinding;

public class VipProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  /**
   * Held only until unbind, which nulls it and uses that null to detect a second call.
   */
  private VipProfileFragment target;

  /**
   * Each of the five button fields keeps one communication button so unbind can remove its
   * listener. The constructor shows which button each one holds.
   */
  private View view2131296409;

  private View view2131296412;

  private View view2131296411;

  private View view2131296414;

  private View view2131296413;

  @UiThread
  public VipProfileFragment_ViewBinding(final VipProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the view is missing or of another
    // type. A layout without any one of these IDs therefore fails at binding time.
    target.signedUpValue = Utils.findRequiredViewAsType(source, R.id.signedUpValue, "field 'signedUpValue'", TextView.class);
    target.lastOrderValue = Utils.findRequiredViewAsType(source, R.id.lastOrderValue, "field 'lastOrderValue'", TextView.class);
    target.rewardPointsValue = Utils.findRequiredViewAsType(source, R.id.rewardPointsValue, "field 'rewardPointsValue'", TextView.class);
    target.pointsToExpire = Utils.findRequiredViewAsType(source, R.id.pointsToExpire, "field 'pointsToExpire'", TextView.class);
    target.expiringInValue = Utils.findRequiredViewAsType(source, R.id.expiringInValue, "field 'expiringInValue'", TextView.class);
    target.totalOrderInCatalogueValue = Utils.findRequiredViewAsType(source, R.id.totalOrderInCatalogueValue, "field 'totalOrderInCatalogueValue'", TextView.class);
    target.totalSalesCumulativeValue = Utils.findRequiredViewAsType(source, R.id.totalSalesCumulativeValue, "field 'totalSalesCumulativeValue'", TextView.class);
    target.averageOrderPerValue = Utils.findRequiredViewAsType(source, R.id.averageOrderPerValue, "field 'averageOrderPerValue'", TextView.class);
    target.totalNumberOfOrdersValue = Utils.findRequiredViewAsType(source, R.id.totalNumberOfOrdersValue, "field 'totalNumberOfOrdersValue'", TextView.class);
    target.toolbarNoAuto = Utils.findRequiredViewAsType(source, R.id.toolbarNoAuto, "field 'toolbarNoAuto'", Toolbar.class);
    target.llBeautyRewardPoints = Utils.findRequiredViewAsType(source, R.id.llBeautyRewardPoints, "field 'llBeautyRewardPoints'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bCall, "method 'onCommunicationButtonClicked'");
    view2131296409 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. The clicked view is cast to ImageView
    // for the handler, so each of these buttons must be an ImageView in the layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "method 'onCommunicationButtonClicked'");
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "method 'onCommunicationButtonClicked'");
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "method 'onCommunicationButtonClicked'");
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bTelegram, "method 'onCommunicationButtonClicked'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    VipProfileFragment target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signedUpValue = null;
    target.lastOrderValue = null;
    target.rewardPointsValue = null;
    target.pointsToExpire = null;
    target.expiringInValue = null;
    target.totalOrderInCatalogueValue = null;
    target.totalSalesCumulativeValue = null;
    target.averageOrderPerValue = null;
    target.totalNumberOfOrdersValue = null;
    target.toolbarNoAuto = null;
    target.llBeautyRewardPoints = null;

    // Removing the listeners stops the buttons from holding references to the fragment.
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;

    // Base fields are cleared last, after this class's own.
    super.unbind();
  }
}
