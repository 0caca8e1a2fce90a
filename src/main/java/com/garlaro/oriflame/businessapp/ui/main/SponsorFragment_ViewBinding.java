/*
 * Binds SponsorFragment's views to the layout passed in as source, and undoes that binding in
 * unbind. The constructor looks up each required view by id and casts it to the field's type. The
 * four contact buttons get debounced click listeners that all send the click into
 * onCommunicationButtonClicked. Those four views are also kept in this binding's own fields.
 * unbind can then take their listeners off after it has nulled the fragment's fields, and it can
 * be called only once.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.SquareImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class SponsorFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private SponsorFragment target;

  /**
   * Keeps the bCall view so unbind can clear its click listener after target.bCall has been set to
   * null.
   */
  private View view2131296373;

  private View view2131296378;

  private View view2131296375;

  private View view2131296379;

  public SponsorFragment_ViewBinding(final SponsorFragment target, View source) {
    // The superclass binds the inherited views first, using the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails if the layout has no view with this id. The description string names
    // the field and the method involved.
    view = Utils.findRequiredView(source, R.id.bCall, "field 'bCall' and method 'onCommunicationButtonClicked'");
    target.bCall = Utils.castView(view, R.id.bCall, "field 'bCall'", TranslatableTextView.class);
    view2131296373 = view;
    // Because the listener is debounced, a fast repeated tap does not start the same contact
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into a TranslatableTextView, as the handler's parameter
        // type requires, and fails with the given names if the types do not match.
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onCommunicationButtonClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", TranslatableTextView.class);
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onCommunicationButtonClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", TranslatableTextView.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "field 'bWhatsApp' and method 'onCommunicationButtonClicked'");
    target.bWhatsApp = Utils.castView(view, R.id.bWhatsApp, "field 'bWhatsApp'", TranslatableTextView.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    // Views without click handlers are found and cast in one step. No reference to them is kept
    // here, because there is no listener to remove later.
    target.sivPhoto = Utils.findRequiredViewAsType(source, R.id.sivPhoto, "field 'sivPhoto'", SquareImageView.class);
    target.consultantName = Utils.findRequiredViewAsType(source, R.id.consultant_name, "field 'consultantName'", TextView.class);
    target.consultantTitle = Utils.findRequiredViewAsType(source, R.id.consultant_title, "field 'consultantTitle'", TextView.class);
    target.consultantEmail = Utils.findRequiredViewAsType(source, R.id.consultant_email, "field 'consultantEmail'", TextView.class);
    target.consultantPhone = Utils.findRequiredViewAsType(source, R.id.consultant_phone, "field 'consultantPhone'", TextView.class);
    // The mock views are only toggled in visibility, so they are bound as plain View objects with
    // no cast.
    target.mockView = Utils.findRequiredView(source, R.id.mockView, "field 'mockView'");
    target.mockView2 = Utils.findRequiredView(source, R.id.mockView2, "field 'mockView2'");
  }

  @Override
  public void unbind() {
    SponsorFragment target = this.target;
    // target is cleared right away, so a second call to unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bCall = null;
    target.bSms = null;
    target.bEmail = null;
    target.bWhatsApp = null;
    target.sivPhoto = null;
    target.consultantName = null;
    target.consultantTitle = null;
    target.consultantEmail = null;
    target.consultantPhone = null;
    target.mockView = null;
    target.mockView2 = null;

    // Listeners are taken off the kept views, because the fragment fields that pointed to them are
    // already null.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;

    // The superclass unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
