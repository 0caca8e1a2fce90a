/*
 * Connects a SponsorFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the fragment's fields. It also routes clicks on the four
 * communication buttons to onCommunicationButtonClicked. It keeps its own references to those four
 * buttons so that unbind can later detach their listeners. The constructor runs on the UI thread
 * once the layout exists. unbind may be called only once, and it nulls the fragment's fields so
 * the fragment stops referring to the bound views.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.SquareImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class SponsorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SponsorFragment target;

  /**
   * Kept apart from target.bCall, as are the other three button views below, so that unbind can
   * still reach the view to clear its listener after the fragment field is nulled.
   */
  private View bCallView;

  private View bSmsView;

  private View bEmailView;

  private View bWhatsAppView;

  @UiThread
  public SponsorFragment_ViewBinding(final SponsorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with this description in the message, so a
    // layout without bCall fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.bCall, "field 'bCall' and method 'onCommunicationButtonClicked'");
    // castView checks that the view really is a TranslatableTextView; another widget type under
    // this id throws instead of being assigned.
    target.bCall = Utils.castView(view, R.id.bCall, "field 'bCall'", TranslatableTextView.class);
    bCallView = view;
    // The debouncing listener ignores further clicks until the main thread has run its reset, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons call the same handler, and the clicked view, cast to
        // TranslatableTextView, is the only thing that tells the calls apart.
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onCommunicationButtonClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", TranslatableTextView.class);
    bSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onCommunicationButtonClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", TranslatableTextView.class);
    bEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "field 'bWhatsApp' and method 'onCommunicationButtonClicked'");
    target.bWhatsApp = Utils.castView(view, R.id.bWhatsApp, "field 'bWhatsApp'", TranslatableTextView.class);
    bWhatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunicationButtonClicked(Utils.<TranslatableTextView>castParam(p0, "doClick", 0, "onCommunicationButtonClicked", 0, TranslatableTextView.class));
      }
    });
    // These views have no click handler, so lookup and cast are done in one step and no second
    // reference is kept.
    target.sivPhoto = Utils.findRequiredViewAsType(source, R.id.sivPhoto, "field 'sivPhoto'", SquareImageView.class);
    target.consultantName = Utils.findRequiredViewAsType(source, R.id.consultant_name, "field 'consultantName'", TextView.class);
    target.consultantTitle = Utils.findRequiredViewAsType(source, R.id.consultant_title, "field 'consultantTitle'", TextView.class);
    target.consultantEmail = Utils.findRequiredViewAsType(source, R.id.consultant_email, "field 'consultantEmail'", TextView.class);
    target.consultantPhone = Utils.findRequiredViewAsType(source, R.id.consultant_phone, "field 'consultantPhone'", TextView.class);
    // mockView and mockView2 are stored as plain View, so any widget type under these ids is
    // accepted.
    target.mockView = Utils.findRequiredView(source, R.id.mockView, "field 'mockView'");
    target.mockView2 = Utils.findRequiredView(source, R.id.mockView2, "field 'mockView2'");
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SponsorFragment target = this.target;
    // Because the first unbind nulled target, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references into the layout that was bound.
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
    target.progress = null;

    // Listeners are removed through the saved views because the fragment fields were just nulled;
    // each anonymous listener captures target, so leaving it set would keep the fragment reachable
    // from its view.
    bCallView.setOnClickListener(null);
    bCallView = null;
    bSmsView.setOnClickListener(null);
    bSmsView = null;
    bEmailView.setOnClickListener(null);
    bEmailView = null;
    bWhatsAppView.setOnClickListener(null);
    bWhatsAppView = null;
  }
}
