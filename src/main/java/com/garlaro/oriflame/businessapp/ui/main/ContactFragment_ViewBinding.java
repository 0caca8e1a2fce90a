/*
 * Binds a ContactFragment's text fields and four communication buttons to views in its layout, and
 * sends clicks on any of the buttons to the fragment's single onCommunicationButtonClicked method.
 * The constructor looks up each view by id and fails if a view is missing or has the wrong type.
 * It keeps each button view in its own field so unbind can later detach the listeners. unbind
 * clears the fragment's fields and the listeners, then calls the superclass unbind; it may run
 * only once, because target is nulled on the first call.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class ContactFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private ContactFragment target;

  /**
   * Button views are kept here, apart from the fragment's fields, so unbind can still reach them
   * to remove listeners after it has nulled target's fields.
   */
  private View bCallView;
  private View bSmsView;
  private View bEmailView;
  private View bWhatsAppView;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mContactTitle = Utils.findRequiredViewAsType(source, R.id.contact_title, "field 'mContactTitle'", TextView.class);
    target.mContactSubtitle = Utils.findRequiredViewAsType(source, R.id.contact_subtitle, "field 'mContactSubtitle'", TextView.class);
    target.mPhone1 = Utils.findRequiredViewAsType(source, R.id.phone1, "field 'mPhone1'", TextView.class);
    target.mPhone2 = Utils.findRequiredViewAsType(source, R.id.phone2, "field 'mPhone2'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the
    // handler method so a failure shows which binding broke.
    view = Utils.findRequiredView(source, R.id.bCall, "field 'bCall' and method 'onCommunicationButtonClicked'");
    target.bCall = Utils.castView(view, R.id.bCall, "field 'bCall'", TranslatableTextView.class);
    bCallView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share this handler, so the fragment tells them apart by the
        // TranslatableTextView passed in, which castParam casts from the clicked view.
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onCommunicationButtonClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", TranslatableTextView.class);
    bSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onCommunicationButtonClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", TranslatableTextView.class);
    bEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "field 'bWhatsApp' and method 'onCommunicationButtonClicked'");
    target.bWhatsApp = Utils.castView(view, R.id.bWhatsApp, "field 'bWhatsApp'", TranslatableTextView.class);
    bWhatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing an
    // already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactTitle = null;
    target.mContactSubtitle = null;
    target.mPhone1 = null;
    target.mPhone2 = null;
    target.mEmail = null;
    target.bCall = null;
    target.bSms = null;
    target.bEmail = null;
    target.bWhatsApp = null;

    // The anonymous listeners capture target, so they are detached to stop the views from keeping
    // the fragment reachable.
    bCallView.setOnClickListener(null);
    bCallView = null;
    bSmsView.setOnClickListener(null);
    bSmsView = null;
    bEmailView.setOnClickListener(null);
    bEmailView = null;
    bWhatsAppView.setOnClickListener(null);
    bWhatsAppView = null;

    super.unbind();
  }
}
