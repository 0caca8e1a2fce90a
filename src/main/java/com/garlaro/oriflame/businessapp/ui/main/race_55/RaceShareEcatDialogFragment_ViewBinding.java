/*
 * Connects RaceShareEcatDialogFragment's view fields and click handlers to the inflated layout.
 * The constructor finds each required view in source and stores it on the fragment. For the three
 * frames it also keeps a private reference and attaches a DebouncingOnClickListener that forwards
 * to onWhatsappClick, onSmsClick or onEmailClick. unbind nulls the fragment's fields, detaches the
 * listeners and can succeed only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class RaceShareEcatDialogFragment_ViewBinding implements Unbinder {
  private RaceShareEcatDialogFragment target;

  /**
   * These private references to the three clickable frames let unbind remove the listeners after
   * the fragment's own fields have been cleared.
   */
  private View view2131297749;

  private View view2131297478;

  private View view2131296628;

  @UiThread
  public RaceShareEcatDialogFragment_ViewBinding(final RaceShareEcatDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field from the quoted description.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TranslatableTextView.class);
    target.iconSms = Utils.findRequiredViewAsType(source, R.id.iconSms, "field 'iconSms'", ImageView.class);
    target.iconEmail = Utils.findRequiredViewAsType(source, R.id.iconEmail, "field 'iconEmail'", ImageView.class);
    target.iconWhatsapp = Utils.findRequiredViewAsType(source, R.id.iconWhatsapp, "field 'iconWhatsapp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.whatsappFrame, "field 'whatsappFrame' and method 'onWhatsappClick'");
    target.whatsappFrame = view;
    view2131297749 = view;
    // Debouncing ignores a repeated click made before the main looper has processed the first one,
    // for example a quick double tap on the frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsappClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.smsFrame, "field 'smsFrame' and method 'onSmsClick'");
    target.smsFrame = view;
    view2131297478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailFrame, "field 'emailFrame' and method 'onEmailClick'");
    target.emailFrame = view;
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RaceShareEcatDialogFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.iconSms = null;
    target.iconEmail = null;
    target.iconWhatsapp = null;
    target.whatsappFrame = null;
    target.smsFrame = null;
    target.emailFrame = null;

    view2131297749.setOnClickListener(null);
    view2131297749 = null;
    view2131297478.setOnClickListener(null);
    view2131297478 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
