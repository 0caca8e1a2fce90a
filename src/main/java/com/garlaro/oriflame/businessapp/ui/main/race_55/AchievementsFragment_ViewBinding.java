/*
 * Binds recyclerView and noItems on top of the base fragment's bindings, which the superclass
 * constructor sets up first. unbind clears this class's fields and then calls the base unbind. A
 * second call throws before it reaches the base.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class AchievementsFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  private AchievementsFragment target;

  public AchievementsFragment_ViewBinding(AchievementsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // noItems is bound as a plain View, so any view type in the layout works.
    target.noItems = Utils.findRequiredView(source, R.id.noItems, "field 'noItems'");
  }

  @Override
  public void unbind() {
    AchievementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noItems = null;

    super.unbind();
  }
}
