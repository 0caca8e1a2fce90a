/*
 * Binds the fragment's title and content TextViews from an inflated view and clears them again on
 * unbind. The constructor fails if either id is absent or the view is not a TextView. unbind may
 * run only once, because a second call finds target null and throws.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class HelpSectionFragment_ViewBinding implements Unbinder {
  private HelpSectionFragment target;

  public HelpSectionFragment_ViewBinding(HelpSectionFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.section_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpSectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
