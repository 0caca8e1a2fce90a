/*
 * Connects the performance fragment to its layout. The constructor looks up each required child of
 * the source view and stores it in the fragment's fields. It also attaches debounced click
 * listeners that pass taps to the fragment's handler methods. The eleven view7f fields keep the
 * views that got listeners, so unbind can detach them later. Unbind clears each view field it set
 * and every listener, and it can run only once, because a second call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.performance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RaceDashboardProgressView;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VbcPerformanceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. Unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private VbcPerformanceFragment target;

  /**
   * Each of these fields holds a view that was given a click listener. Some of them, such as the
   * share and medal views, are not stored on the fragment, so these references are the only way
   * unbind can reach them to remove the listener.
   */
  private View view7f0901b3;

  private View view7f090068;

  private View view7f0901b5;

  private View view7f09050e;

  private View view7f09050f;

  private View view7f090511;

  private View view7f09032d;

  private View view7f09032e;

  private View view7f0903a0;

  private View view7f0903a2;

  private View view7f09039e;

  /**
   * Source is the root view to search. Every lookup is required: if an id is missing, or a typed
   * lookup finds a view of another class, the call throws, and the quoted text names the field or
   * method in the error. The layout must therefore contain every id used below.
   */
  public VbcPerformanceFragment_ViewBinding(final VbcPerformanceFragment target, View source) {
    this.target = target;

    View view;
    target.actives = Utils.findRequiredViewAsType(source, R.id.actives, "field 'actives'", RaceDashboardProgressView.class);
    target.recruits = Utils.findRequiredViewAsType(source, R.id.recruits, "field 'recruits'", RaceDashboardProgressView.class);
    target.goldNumber = Utils.findRequiredViewAsType(source, R.id.goldNumber, "field 'goldNumber'", TextView.class);
    target.silverNumber = Utils.findRequiredViewAsType(source, R.id.silverNumber, "field 'silverNumber'", TextView.class);
    target.labelNoData = Utils.findRequiredViewAsType(source, R.id.label_no_data, "field 'labelNoData'", TextView.class);
    target.bronzeNumber = Utils.findRequiredViewAsType(source, R.id.bronzeNumber, "field 'bronzeNumber'", TextView.class);
    // A view that is both a field and a click target is fetched once as a plain View. It is then
    // type-checked by castView, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.details, "field 'details' and method 'onDetailsClick'");
    target.details = Utils.castView(view, R.id.details, "field 'details'", TranslatableTextView.class);
    view7f0901b3 = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind clears the listener. The debouncing base class drops clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.allRewards, "field 'allRewards' and method 'onAllRewardsClick'");
    target.allRewards = Utils.castView(view, R.id.allRewards, "field 'allRewards'", TranslatableTextView.class);
    view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAllRewardsClick();
      }
    });
    target.switchButtons = Utils.findRequiredViewAsType(source, R.id.switchButtons, "field 'switchButtons'", SwitchButtons.class);
    // personalView and targets are stored as plain View with no type check, so any view class with
    // these ids is accepted.
    target.personalView = Utils.findRequiredView(source, R.id.personalView, "field 'personalView'");
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", CustomLoadingLayout.class);
    target.loadingLayoutTeam = Utils.findRequiredViewAsType(source, R.id.loadingLayoutTeam, "field 'loadingLayoutTeam'", CustomLoadingLayout.class);
    target.reward1 = Utils.findRequiredViewAsType(source, R.id.reward1, "field 'reward1'", ImageView.class);
    target.reward2 = Utils.findRequiredViewAsType(source, R.id.reward2, "field 'reward2'", ImageView.class);
    target.reward3 = Utils.findRequiredViewAsType(source, R.id.reward3, "field 'reward3'", ImageView.class);
    target.rewardTitle1 = Utils.findRequiredViewAsType(source, R.id.rewardTitle1, "field 'rewardTitle1'", TranslatableTextView.class);
    target.rewardTitle2 = Utils.findRequiredViewAsType(source, R.id.rewardTitle2, "field 'rewardTitle2'", TranslatableTextView.class);
    target.rewardTitle3 = Utils.findRequiredViewAsType(source, R.id.rewardTitle3, "field 'rewardTitle3'", TranslatableTextView.class);
    target.goldNumberTeam = Utils.findRequiredViewAsType(source, R.id.goldNumberTeam, "field 'goldNumberTeam'", TextView.class);
    target.silverNumberTeam = Utils.findRequiredViewAsType(source, R.id.silverNumberTeam, "field 'silverNumberTeam'", TextView.class);
    target.bronzeNumberTeam = Utils.findRequiredViewAsType(source, R.id.bronzeNumberTeam, "field 'bronzeNumberTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detailsTeam, "field 'detailsTeam' and method 'onTeamDetailsClick'");
    target.detailsTeam = Utils.castView(view, R.id.detailsTeam, "field 'detailsTeam'", TextView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTeamDetailsClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.targets = Utils.findRequiredView(source, R.id.targets, "field 'targets'");
    // The share, level-up and medal views only get listeners; nothing is stored on the fragment
    // for them.
    view = Utils.findRequiredView(source, R.id.shareMedals, "method 'onShareClick'");
    view7f09050e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareMedalsTeam, "method 'onShareTeamMedalsClick'");
    view7f09050f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareTeamMedalsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareRewards, "method 'onShareRewardsClick'");
    view7f090511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareRewardsClick();
      }
    });
    // levelUp and levelUp2 both route to onLevelUpClick, so either button triggers the same
    // handler.
    view = Utils.findRequiredView(source, R.id.levelUp, "method 'onLevelUpClick'");
    view7f09032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLevelUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.levelUp2, "method 'onLevelUpClick'");
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLevelUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.medalGold, "method 'onMedalGoldClick'");
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMedalGoldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.medalSilver, "method 'onMedalSilverClick'");
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMedalSilverClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.medalBronze, "method 'onMedalBronzeClick'");
    view7f09039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMedalBronzeClick();
      }
    });
  }

  @Override
  public void unbind() {
    VbcPerformanceFragment target = this.target;
    // The reference is already null after a first unbind, so a second call fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone. Code that
    // reads these fields after unbind gets null.
    target.actives = null;
    target.recruits = null;
    target.goldNumber = null;
    target.silverNumber = null;
    target.labelNoData = null;
    target.bronzeNumber = null;
    target.details = null;
    target.allRewards = null;
    target.switchButtons = null;
    target.personalView = null;
    target.loadingLayout = null;
    target.loadingLayoutTeam = null;
    target.reward1 = null;
    target.reward2 = null;
    target.reward3 = null;
    target.rewardTitle1 = null;
    target.rewardTitle2 = null;
    target.rewardTitle3 = null;
    target.goldNumberTeam = null;
    target.silverNumberTeam = null;
    target.bronzeNumberTeam = null;
    target.detailsTeam = null;
    target.recyclerView = null;
    target.targets = null;

    // Detaching each listener removes the view's reference to the anonymous listener, which holds
    // the fragment.
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f09050e.setOnClickListener(null);
    view7f09050e = null;
    view7f09050f.setOnClickListener(null);
    view7f09050f = null;
    view7f090511.setOnClickListener(null);
    view7f090511 = null;
    view7f09032d.setOnClickListener(null);
    view7f09032d = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f09039e.setOnClickListener(null);
    view7f09039e = null;
  }
}
