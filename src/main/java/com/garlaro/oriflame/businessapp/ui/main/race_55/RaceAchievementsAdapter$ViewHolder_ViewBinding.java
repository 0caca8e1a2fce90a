/*
 * Connects an achievements row holder to its row view. The constructor stores the date TextView,
 * the translatable title and the share view in the holder, and puts a debounced click listener on
 * the row background that calls onBgClick. unbind nulls those fields and removes the listener. A
 * second call throws, because the target has already been cleared.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class RaceAchievementsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RaceAchievementsAdapter.ViewHolder target;

  private View view2131296394;

  public RaceAchievementsAdapter$ViewHolder_ViewBinding(
      final RaceAchievementsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    // The share view is bound only as a field and gets no click listener here; the adapter just
    // changes its visibility.
    target.share = Utils.findRequiredView(source, R.id.share, "field 'share'");
    view = Utils.findRequiredView(source, R.id.bg, "method 'onBgClick'");
    // The background view is kept so unbind can remove the listener attached below.
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClick();
      }
    });
  }

  @Override
  public void unbind() {
    RaceAchievementsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.date = null;
    target.title = null;
    target.share = null;

    view2131296394.setOnClickListener(null);
    view2131296394 = null;
  }
}
