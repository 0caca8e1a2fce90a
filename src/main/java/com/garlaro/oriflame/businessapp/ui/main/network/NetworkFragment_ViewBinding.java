/*
 * Fills NetworkFragment's toolbar and tabLayout fields when constructed and clears them again in
 * unbind; one binding object serves one fragment view, and unbind may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.network;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds NetworkFragment's toolbar and tab bar from its layout. Both ids are required.
 */
public class NetworkFragment_ViewBinding implements Unbinder {
  private NetworkFragment target;

  public NetworkFragment_ViewBinding(NetworkFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    NetworkFragment target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its destroyed views while the fragment object
    // itself stays alive.
    target.toolbar = null;
    target.tabLayout = null;
  }
}
