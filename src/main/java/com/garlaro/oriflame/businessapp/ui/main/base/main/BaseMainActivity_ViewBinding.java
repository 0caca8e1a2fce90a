/*
 * Binds the bottom navigation container and the impersonation label of a BaseMainActivity to its
 * fields, and clears them again in unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class BaseMainActivity_ViewBinding implements Unbinder {
  private BaseMainActivity target;

  public BaseMainActivity_ViewBinding(BaseMainActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BaseMainActivity_ViewBinding(BaseMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if no view has this id or the view is of
    // another type; the quoted name only appears in that message.
    target.rlBottomNavigation = Utils.findRequiredViewAsType(source, R.id.rlBottomNavigation, "field 'rlBottomNavigation'", LinearLayout.class);
    target.tvImpersonificated = Utils.findRequiredViewAsType(source, R.id.tv_impersonificated, "field 'tvImpersonificated'", TranslatableTextView.class);
  }

  @Override
  public void unbind() {
    BaseMainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBottomNavigation = null;
    target.tvImpersonificated = null;
  }
}
