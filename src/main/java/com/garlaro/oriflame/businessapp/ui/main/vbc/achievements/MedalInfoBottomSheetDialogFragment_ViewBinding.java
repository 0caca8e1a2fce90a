/*
 * Binds the medal info dialog to its layout. The constructor fills the image, title and message
 * fields by id and wires the get-yours button to onGetYoursClick through a debouncing listener.
 * The button is kept in a field only so that unbind can remove its listener.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class MedalInfoBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private MedalInfoBottomSheetDialogFragment target;

  private View view2131296909;

  @UiThread
  public MedalInfoBottomSheetDialogFragment_ViewBinding(
      final MedalInfoBottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // error names the field.
    target.staticImage = Utils.findRequiredViewAsType(source, R.id.staticImage, "field 'staticImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.getYours, "method 'onGetYoursClick'");
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetYoursClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalInfoBottomSheetDialogFragment target = this.target;
    // unbind may run only once, because clearing target first makes a repeat call throw; nulling
    // the fields then releases the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staticImage = null;
    target.title = null;
    target.message = null;

    view2131296909.setOnClickListener(null);
    view2131296909 = null;
  }
}
