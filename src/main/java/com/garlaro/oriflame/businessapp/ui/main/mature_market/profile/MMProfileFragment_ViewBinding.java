/*
 * The constructor binds the base profile views through super first, then looks up this layer's
 * views. unbind clears the fragment's two fields, detaches the five listeners and hands over to
 * the base last. The five buttons are kept only in private fields, never in the fragment, because
 * only their clicks are bound.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_ViewBinding;

/**
 * Binds the toolbar and the section container of MMProfileFragment, and routes the five
 * communication buttons to onCommunicationButtonClicked, on top of the base profile bindings.
 */
public class MMProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private MMProfileFragment target;

  /**
   * The five button fields exist only so unbind can remove their listeners.
   */
  private View callView;

  private View smsView;

  private View emailView;

  private View whatsAppView;

  private View telegramView;

  @UiThread
  public MMProfileFragment_ViewBinding(final MMProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the layout lacks the id or the view has another
    // type.
    target.toolbarNoAuto = Utils.findRequiredViewAsType(source, R.id.toolbarNoAuto, "field 'toolbarNoAuto'", Toolbar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // The description names only the method, because this button has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.bCall, "method 'onCommunicationButtonClicked'");
    callView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners pass the tapped view, cast to ImageView, to the same handler, so the
        // handler receives which button was pressed. castParam throws IllegalStateException for a
        // view of another type.
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "method 'onCommunicationButtonClicked'");
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "method 'onCommunicationButtonClicked'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "method 'onCommunicationButtonClicked'");
    whatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bTelegram, "method 'onCommunicationButtonClicked'");
    telegramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommunicationButtonClicked(Utils.castParam(clicked, "doClick", 0, "onCommunicationButtonClicked", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    MMProfileFragment target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarNoAuto = null;
    target.content = null;

    // Detaching the listeners drops their hold on the fragment, which they capture as target.
    callView.setOnClickListener(null);
    callView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    whatsAppView.setOnClickListener(null);
    whatsAppView = null;
    telegramView.setOnClickListener(null);
    telegramView = null;

    // The base unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
