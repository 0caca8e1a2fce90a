/*
 * Connects DeepDiveReportProfileFragment's annotated fields and its click handler to views found
 * in the inflated layout, on top of the bindings done by BaseProfileFragment_ViewBinding. The
 * constructor looks up each required view and assigns it to the fragment, then attaches a
 * debouncing click listener to each of the five contact buttons that forwards to
 * onCommunicationButtonClicked. unbind reverses this once: it nulls the fragment's fields,
 * detaches the listeners and then lets the base class clear its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_ViewBinding;

public class DeepDiveReportProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DeepDiveReportProfileFragment target;

  /**
   * Each of the five view fields holds one button found in the constructor, kept only so unbind
   * can remove its listener.
   */
  private View view2131296409;

  private View view2131296412;

  private View view2131296411;

  private View view2131296414;

  private View view2131296413;

  public DeepDiveReportProfileFragment_ViewBinding(DeepDiveReportProfileFragment target,
      View source) {
    // The base class binds its own fields first, before the fields specific to this fragment are
    // assigned.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is of another type, and the
    // quoted field name is used in that error message.
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.toolbarNoAuto = Utils.findRequiredViewAsType(source, R.id.toolbarNoAuto, "field 'toolbarNoAuto'", Toolbar.class);
    target.btnInviting = Utils.findRequiredViewAsType(source, R.id.btn_inviting, "field 'btnInviting'", TextView.class);
    target.consultantsContent = Utils.findRequiredViewAsType(source, R.id.consultantsContent, "field 'consultantsContent'", LinearLayout.class);
    target.diamondContent = Utils.findRequiredView(source, R.id.diamondContent, "field 'diamondContent'");
    target.legName = Utils.findRequiredViewAsType(source, R.id.legName, "field 'legName'", TextView.class);
    target.diamondLeg = Utils.findRequiredViewAsType(source, R.id.diamondLeg, "field 'diamondLeg'", TextView.class);
    target.legNumber = Utils.findRequiredViewAsType(source, R.id.legNumber, "field 'legNumber'", TextView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.tvLeg = Utils.findRequiredViewAsType(source, R.id.tvLeg, "field 'tvLeg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bCall, "method 'onCommunicationButtonClicked'");
    view2131296409 = view;
    // The debouncing listener drops further clicks until the main thread has run its re-enable
    // step, so a quick double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to ImageView, the parameter type the handler expects,
        // and fails with a descriptive error otherwise.
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "method 'onCommunicationButtonClicked'");
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "method 'onCommunicationButtonClicked'");
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "method 'onCommunicationButtonClicked'");
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bTelegram, "method 'onCommunicationButtonClicked'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    DeepDiveReportProfileFragment target = this.target;
    // Calling unbind twice throws here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar2 = null;
    target.toolbarNoAuto = null;
    target.btnInviting = null;
    target.consultantsContent = null;
    target.diamondContent = null;
    target.legName = null;
    target.diamondLeg = null;
    target.legNumber = null;
    target.imageAvatar = null;
    target.tvLeg = null;

    // Listeners are removed so the buttons stop holding references back to the fragment.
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

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
