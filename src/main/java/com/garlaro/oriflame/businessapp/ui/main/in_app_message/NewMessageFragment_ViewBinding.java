/*
 * Wires a NewMessageFragment to its layout. The constructor looks up six views by id and stores
 * them in the fragment's fields. It then attaches debounced click listeners to three more views,
 * which call onCameraClick, onChooseFileBtnClick and onMessageSendClick. Each clickable view is
 * also kept in its own field so that unbind can detach its listener later. unbind may be called
 * only once after construction; it nulls the fragment's view fields and the listener references.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlaro.oriflame.businessapp.R;

public class NewMessageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private NewMessageFragment target;

  private View view2131297306;

  private View view2131297307;

  private View view2131297308;

  @UiThread
  public NewMessageFragment_ViewBinding(final NewMessageFragment target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn, because each one is copied into its
    // own field right after lookup.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToList = Utils.findRequiredViewAsType(source, R.id.tvToList, "field 'tvToList'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", LinearLayout.class);
    target.switchWhatsApp = Utils.findRequiredViewAsType(source, R.id.switchWhatsApp, "field 'switchWhatsApp'", SwitchMaterial.class);
    target.flProgress = Utils.findRequiredView(source, R.id.flProgress, "field 'flProgress'");
    view = Utils.findRequiredView(source, R.id.messageCamera, "method 'onCameraClick'");
    view2131297306 = view;
    // DebouncingOnClickListener suppresses repeated taps that arrive in quick succession, so a
    // double tap does not run doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageImage, "method 'onChooseFileBtnClick'");
    view2131297307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseFileBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageSend, "method 'onMessageSendClick'");
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageFragment target = this.target;
    // A second unbind fails here instead of dereferencing the listener fields that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToList = null;
    target.message = null;
    target.photos = null;
    target.switchWhatsApp = null;
    target.flProgress = null;

    // Removing the listener drops its reference to target, so a view that outlives the fragment
    // does not keep the fragment reachable.
    view2131297306.setOnClickListener(null);
    view2131297306 = null;
    view2131297307.setOnClickListener(null);
    view2131297307 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
  }
}
