/*
 * Finds the dashboard fragment's views and wires its click handlers when constructed, then
 * releases them all in unbind. The constructor lets the base binding handle the shared views
 * first. It then assigns seven view fields on the target and attaches debounced listeners that
 * forward clicks to onTop3Click and onAvatarCameraIconClicked. unbind does the reverse: it clears
 * the target reference, nulls each field, detaches both listeners and finally hands off to the
 * base unbind.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment_ViewBinding;

public class MatureMarketDashboardFragment_ViewBinding extends BaseDashboardFragment_ViewBinding {
    /**
     * Non-null only while bindings are live; unbind sets it to null, so a second unbind call
     * fails.
     */
    private MatureMarketDashboardFragment target;

    /**
     * Both click-source views are kept only so unbind can detach the listeners attached in the
     * constructor.
     */
    private View top3View;
    private View avatarCameraIconView;

    public MatureMarketDashboardFragment_ViewBinding(final MatureMarketDashboardFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup fails if the id is missing from source, and the quoted text names
        // the field in that failure message.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", AutoSizeViewPager.class);
        target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.consultant_name, "field 'mConsultantName'", TextView.class);
        target.mConsultantTitle = Utils.findRequiredViewAsType(source, R.id.consultant_title, "field 'mConsultantTitle'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
        target.mEmpty = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty'");
        target.mAvatarImage = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mAvatarImage'", RoundAvatarImageView.class);
        target.mScreenProgress = Utils.findRequiredView(source, R.id.progress, "field 'mScreenProgress'");

        top3View = Utils.findRequiredView(source, R.id.top3, "method 'onTop3Click'");
        // Debouncing suppresses rapid repeat clicks, so a quick double tap triggers onTop3Click
        // once rather than twice.
        top3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTop3Click();
            }
        });

        avatarCameraIconView = Utils.findRequiredView(source, R.id.vAvatarCameraIcon, "method 'onAvatarCameraIconClicked'");
        avatarCameraIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAvatarCameraIconClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MatureMarketDashboardFragment target = this.target;
        // Reads the field into a local and throws if it is already null, which catches a double
        // unbind before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mConsultantName = null;
        target.mConsultantTitle = null;
        target.mSwipeRefreshLayout = null;
        target.mEmpty = null;
        target.mAvatarImage = null;
        target.mScreenProgress = null;

        top3View.setOnClickListener(null);
        top3View = null;

        avatarCameraIconView.setOnClickListener(null);
        avatarCameraIconView = null;

        // The base binding is unbound last, after this subclass has cleared everything it set up.
        super.unbind();
    }

}
