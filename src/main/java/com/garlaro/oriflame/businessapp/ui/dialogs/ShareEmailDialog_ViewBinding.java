/*
 * Binds five required views of ShareEmailDialog's layout to its fields: the Gmail icon and label,
 * the other-apps text and two containers. No event listeners are attached, and unbind clears the
 * fields again.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class ShareEmailDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a second unbind throw.
   */
  private ShareEmailDialog target;

  public ShareEmailDialog_ViewBinding(ShareEmailDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so any layout
    // change must keep these ids and classes.
    target.ivIconGmail = Utils.findRequiredViewAsType(source, R.id.ivIconGmail, "field 'ivIconGmail'", ImageView.class);
    target.tvTextGmail = Utils.findRequiredViewAsType(source, R.id.tvTextGmail, "field 'tvTextGmail'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TranslatableTextView.class);
    target.llForIcons = Utils.findRequiredViewAsType(source, R.id.llForIcons, "field 'llForIcons'", LinearLayout.class);
    target.llForGmail = Utils.findRequiredViewAsType(source, R.id.llForGmail, "field 'llForGmail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareEmailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconGmail = null;
    target.tvTextGmail = null;
    target.tvOther = null;
    target.llForIcons = null;
    target.llForGmail = null;
  }
}
