/*
 * Looks up the sheet's views in the inflated layout, stores them in the fragment's fields and
 * wires the four channel frames to their click handlers. The constructor performs the binding.
 * unbind reverses it by clearing the fragment fields and removing each listener, and may run only
 * once.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class ShareEcatDialogFragment_ViewBinding implements Unbinder {
  private ShareEcatDialogFragment target;

  /**
   * These four fields keep the clickable frames, so unbind can still detach their listeners after
   * the fragment's references are nulled.
   */
  private View view2131297982;

  private View view2131297697;

  private View view2131297581;

  private View view2131296759;

  public ShareEcatDialogFragment_ViewBinding(final ShareEcatDialogFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing from the layout; the text names the field and
    // method for that error.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.whatsappFrame, "field 'whatsappFrame' and method 'onWhatsappClick'");
    target.whatsappFrame = view;
    view2131297982 = view;
    // Debounced listener, so a rapid repeat tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsappClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.telegramFrame, "field 'telegramFrame' and method 'onTelegramClick'");
    target.telegramFrame = view;
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTelegramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.smsFrame, "field 'smsFrame' and method 'onSmsClick'");
    target.smsFrame = view;
    view2131297581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailFrame, "field 'emailFrame' and method 'onEmailClick'");
    target.emailFrame = view;
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShareEcatDialogFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.whatsappFrame = null;
    target.telegramFrame = null;
    target.smsFrame = null;
    target.emailFrame = null;
    target.progress = null;

    // Listeners are removed after the fragment fields are cleared, using the kept references, so
    // the frames no longer call into the fragment.
    view2131297982.setOnClickListener(null);
    view2131297982 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131297581.setOnClickListener(null);
    view2131297581 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
  }
}
