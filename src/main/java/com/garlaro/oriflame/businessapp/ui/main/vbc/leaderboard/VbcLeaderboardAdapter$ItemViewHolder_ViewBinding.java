/*
 * Binds each view of a leaderboard row to the matching field of an ItemViewHolder, looking every
 * one up by id in the row view and checking its class, and unbind sets all ten fields back to
 * null. The constructor runs once per holder; unbind may follow once, and a second call throws
 * because target is already cleared.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcLeaderboardAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private VbcLeaderboardAdapter.ItemViewHolder target;

  @UiThread
  public VbcLeaderboardAdapter$ItemViewHolder_ViewBinding(VbcLeaderboardAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found is not of the
    // given class; the quoted string names the field in that error.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", AvatarImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TranslatableTextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TranslatableTextView.class);
    target.bronzeNumber = Utils.findRequiredViewAsType(source, R.id.bronzeNumber, "field 'bronzeNumber'", TextView.class);
    target.silverNumber = Utils.findRequiredViewAsType(source, R.id.silverNumber, "field 'silverNumber'", TextView.class);
    target.goldNumber = Utils.findRequiredViewAsType(source, R.id.goldNumber, "field 'goldNumber'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", ConstraintLayout.class);
    // mainBg is bound as a plain View because the adapter only sets its background colour.
    target.mainBg = Utils.findRequiredView(source, R.id.mainBg, "field 'mainBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VbcLeaderboardAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above
    // instead of clearing twice.
    this.target = null;

    target.imageAvatar = null;
    target.name = null;
    target.title = null;
    target.country = null;
    target.bronzeNumber = null;
    target.silverNumber = null;
    target.goldNumber = null;
    target.number = null;
    target.main = null;
    target.mainBg = null;
  }
}
