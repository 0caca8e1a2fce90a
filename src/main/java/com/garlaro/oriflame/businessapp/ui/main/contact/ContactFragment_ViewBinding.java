/*
 * Connects a ContactFragment to its inflated layout. The constructor finds each view by id, stores
 * it in the fragment's field with a type check, and gives the four action buttons a debouncing
 * click listener that casts the clicked view and forwards it to onCommunicationButtonClicked. The
 * base binding runs first, so inherited fields are bound before these. unbind reverses the work,
 * clearing fields and listeners, and may succeed only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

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
   * The button views are kept here, apart from the fragment's fields, so unbind can still remove
   * their listeners after it has nulled the fragment fields.
   */
  private View callView;

  private View smsView;

  private View emailView;

  private View whatsAppView;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mContactTitle = Utils.findRequiredViewAsType(source, R.id.contact_title, "field 'mContactTitle'", TextView.class);
    target.mContactSubtitle = Utils.findRequiredViewAsType(source, R.id.contact_subtitle, "field 'mContactSubtitle'", TextView.class);
    target.mPhone1 = Utils.findRequiredViewAsType(source, R.id.phone1, "field 'mPhone1'", TextView.class);
    target.mPhone2 = Utils.findRequiredViewAsType(source, R.id.phone2, "field 'mPhone2'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bCall, "field 'bCall' and method 'onCommunicationButtonClicked'");
    target.bCall = Utils.castView(view, R.id.bCall, "field 'bCall'", TranslatableTextView.class);
    callView = view;
    // All four listeners call the same handler, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onCommunicationButtonClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", TranslatableTextView.class);
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onCommunicationButtonClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", TranslatableTextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "field 'bWhatsApp' and method 'onCommunicationButtonClicked'");
    target.bWhatsApp = Utils.castView(view, R.id.bWhatsApp, "field 'bWhatsApp'", TranslatableTextView.class);
    whatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // A second call finds target already null and throws, so unbind can succeed only once per
    // binding.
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

    callView.setOnClickListener(null);
    callView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    whatsAppView.setOnClickListener(null);
    whatsAppView = null;

    // The base binding is released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
