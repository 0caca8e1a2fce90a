/*
 * Connects the fragment's view fields and click handlers to the inflated layout, and undoes both
 * in unbind. The constructor looks up each id in source, casts it and stores it on the target; for
 * the four buttons it also keeps the view so the listener can be removed later. Clicks go through
 * DebouncingOnClickListener into the fragment's click methods with the clicked view cast to
 * ImageView.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class PreFilledFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private PreFilledFragment target;

  /**
   * The four button views are kept here because unbind nulls the target's fields before removing
   * their listeners.
   */
  private View bWhatsAppView;

  private View bTelegramView;

  private View bSmsView;

  private View bEmailView;

  @UiThread
  public PreFilledFragment_ViewBinding(final PreFilledFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field, and the method where one exists, in the error raised
    // when the view is missing or of the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bWhatsApp, "field 'bWhatsApp' and method 'onWhatsAppClicked'");
    target.bWhatsApp = Utils.castView(view, R.id.bWhatsApp, "field 'bWhatsApp'", ImageView.class);
    bWhatsAppView = view;
    // Filters rapid repeat clicks before calling doClick, so one tap does not start two sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam converts the clicked View to ImageView to match the handler's parameter type.
        target.onWhatsAppClicked(Utils.castParam(clicked, "doClick", 0, "onWhatsAppClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bTelegram, "field 'bTelegram' and method 'onTelegramClicked'");
    target.bTelegram = Utils.castView(view, R.id.bTelegram, "field 'bTelegram'", ImageView.class);
    bTelegramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTelegramClicked(Utils.castParam(clicked, "doClick", 0, "onTelegramClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onSmsClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", ImageView.class);
    bSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSmsClicked(Utils.castParam(clicked, "doClick", 0, "onSmsClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onMailClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", ImageView.class);
    bEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMailClicked(Utils.castParam(clicked, "doClick", 0, "onMailClicked", 0, ImageView.class));
      }
    });
    // progress is bound as a plain View with no click handler.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied locally and then nulled first, so a repeated call hits the check and
    // throws.
    PreFilledFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.toolbar = null;
    target.text = null;
    target.bWhatsApp = null;
    target.bTelegram = null;
    target.bSms = null;
    target.bEmail = null;
    target.progress = null;

    // Listeners are removed through the stored views, since the target's button fields are already
    // null.
    bWhatsAppView.setOnClickListener(null);
    bWhatsAppView = null;
    bTelegramView.setOnClickListener(null);
    bTelegramView = null;
    bSmsView.setOnClickListener(null);
    bSmsView = null;
    bEmailView.setOnClickListener(null);
    bEmailView = null;
  }
}
