/*
 * Looks up a list row's image and label by id for Top3Adapter.ViewHolder, and sets both fields
 * back to null on unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class Top3Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Top3Adapter.ViewHolder target;

  @UiThread
  public Top3Adapter$ViewHolder_ViewBinding(Top3Adapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Top3Adapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.label = null;
  }
}
