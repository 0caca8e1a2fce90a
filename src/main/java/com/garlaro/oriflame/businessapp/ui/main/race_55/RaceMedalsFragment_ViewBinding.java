/*
 * Connects a RaceMedalsFragment to its inflated layout once the base binding has done its part.
 * The constructor looks up each required view by id, casts it into the matching fragment field,
 * and attaches two debounced click listeners that call the share and leaderboard handlers. unbind
 * reverses this by nulling every field and listener before calling the base unbind, and it can
 * succeed only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.RaceDashboardProgressView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

public class RaceMedalsFragment_ViewBinding extends BusinessAppFragment_ViewBinding {

    /**
     * Set to null in unbind, and doubles as the flag that rejects a second unbind.
     */
    private RaceMedalsFragment target;

    private View shareView;
    private View leaderboardView;

    public RaceMedalsFragment_ViewBinding(final RaceMedalsFragment target, final View source) {
        super(target, source);
        this.target = target;

        // Each lookup fails with the quoted description if the id is missing or the view has
        // another type, so the layout and the field types must agree.
        target.actives = Utils.findRequiredViewAsType(source, R.id.actives, "field 'actives'", RaceDashboardProgressView.class);
        target.recruits = Utils.findRequiredViewAsType(source, R.id.recruits, "field 'recruits'", RaceDashboardProgressView.class);
        target.catalogue = Utils.findRequiredViewAsType(source, R.id.catalogue, "field 'catalogue'", RaceDashboardProgressView.class);
        target.goldNumber = Utils.findRequiredViewAsType(source, R.id.goldNumber, "field 'goldNumber'", TextView.class);
        target.silverNumber = Utils.findRequiredViewAsType(source, R.id.silverNumber, "field 'silverNumber'", TextView.class);
        target.bronzeNumber = Utils.findRequiredViewAsType(source, R.id.bronzeNumber, "field 'bronzeNumber'", TextView.class);
        target.lastUpdated = Utils.findRequiredViewAsType(source, R.id.lastUpdated, "field 'lastUpdated'", TextView.class);

        target.tooLowIcon = Utils.findRequiredViewAsType(source, R.id.tooLowIcon, "field 'tooLowIcon'", ImageView.class);
        target.tooLowText = Utils.findRequiredViewAsType(source, R.id.tooLowText, "field 'tooLowText'", TextView.class);
        target.targets = Utils.findRequiredViewAsType(source, R.id.targets, "field 'targets'", TranslatableTextView.class);


        shareView = Utils.findRequiredView(source, R.id.viewBg, "method 'onShareClick'");
        // The debouncing listener drops clicks that arrive before it is enabled again on the main
        // thread, so a quick double tap calls onShareClick only once.
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });

        leaderboardView = Utils.findRequiredView(source, R.id.leaderboard, "method 'onLeaderboardClick'");
        leaderboardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeaderboardClick();
            }
        });
    }

    @Override
    public void unbind() {
        final RaceMedalsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so a repeated call stops at the check above.
        this.target = null;

        target.actives = null;
        target.recruits = null;
        target.catalogue = null;
        target.goldNumber = null;
        target.silverNumber = null;
        target.bronzeNumber = null;
        target.lastUpdated = null;

        target.tooLowIcon = null;
        target.tooLowText = null;
        target.targets = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // fragment through the anonymous listeners.
        shareView.setOnClickListener(null);
        shareView = null;

        leaderboardView.setOnClickListener(null);
        leaderboardView = null;

        super.unbind();
    }
}
