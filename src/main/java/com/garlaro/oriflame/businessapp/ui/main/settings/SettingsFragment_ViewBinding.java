/*
 * Connects SettingsFragment to its inflated layout. The constructor looks up each required view
 * and stores the typed ones in the fragment's fields. It also gives the five buttons listeners
 * that all call onNavButtonClick, which then switches on the clicked view's id. The theme and
 * delete buttons get only a listener, not a field. References to the five clicked views are kept
 * here so unbind can detach their listeners and null the fragment's fields; unbind works only
 * once.
 */
package com.garlaro.oriflame.businessapp.ui.main.settings;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Holds the help button so unbind can remove its listener.
   */
  private View view7f0900ee;

  private View view7f090104;

  private View view7f090102;

  private View view7f0900e8;

  private View view7f090118;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'onNavButtonClick'");
    target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", CheckedTextView.class);
    view7f0900ee = view;
    // A DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap calls onNavButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWidget, "field 'btnWidget' and method 'onNavButtonClick'");
    target.btnWidget = Utils.castView(view, R.id.btnWidget, "field 'btnWidget'", CheckedTextView.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    target.broken_translations = Utils.findRequiredViewAsType(source, R.id.broken_translations, "field 'broken_translations'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sitecore, "field 'btnSitecore' and method 'onNavButtonClick'");
    target.btnSitecore = Utils.castView(view, R.id.btn_sitecore, "field 'btnSitecore'", TextView.class);
    view7f090118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    // Only a listener is attached here; the fragment has no field for this button.
    view = Utils.findRequiredView(source, R.id.btnTheme, "method 'onNavButtonClick'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onNavButtonClick'");
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws at once instead of failing later on the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches every later call.
    this.target = null;

    target.toolbar = null;
    target.tvVersion = null;
    target.btnHelp = null;
    target.btnWidget = null;
    target.broken_translations = null;
    target.btnSitecore = null;

    // Removing the listeners means the views no longer lead back to the fragment after unbinding.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
  }
}
