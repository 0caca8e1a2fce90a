/*
 * ButterKnife binding that assigns the three child views of BottomNavigationIconView by id,
 * failing when a view is missing or of the wrong type, and nulls them again on unbind. A second
 * unbind throws because the target is cleared on the first.
 */
package com.garlaro.commons.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;

public class BottomNavigationIconView_ViewBinding implements Unbinder {
  private BottomNavigationIconView target;

  public BottomNavigationIconView_ViewBinding(BottomNavigationIconView target) {
    // The view itself serves as the source in which the child ids are looked up.
    this(target, target);
  }

  public BottomNavigationIconView_ViewBinding(BottomNavigationIconView target, View source) {
    this.target = target;

    target.mMenuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'mMenuIcon'", CheckableImageView.class);
    target.mMenuIconBadge = Utils.findRequiredViewAsType(source, R.id.menu_icon_badge, "field 'mMenuIconBadge'", TextView.class);
    target.badgeNoText = Utils.findRequiredViewAsType(source, R.id.menu_icon_badge_no_text, "field 'badgeNoText'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomNavigationIconView target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuIcon = null;
    target.mMenuIconBadge = null;
    target.badgeNoText = null;
  }
}
