package com.garlaro.oriflame.businessapp.services;

import android.content.Context;
import android.content.Intent;

import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.debug.DebugSitecoreActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Moves between activities: the dashboard shell that fits the login, the intro (start) screen,
 * market selection and the remote-config debug screen.
 */
public class ActivityNavService extends BaseNavService {

    private final BaseActivity activity;
    private final Context context;

    @Inject
    public ActivityNavService(BaseActivity activity, Context context) {
        super(activity);
        this.activity = activity;
        this.context = context;
    }

    /**
     * Opens the shell for this login, in a new task: the super-user console for an ASM or for a
     * super user who acts for nobody, the mature-market shell for mature markets, else the main
     * shell. The extras of the given intent (push and quick-action data) go along.
     */
    public void toDashboard(Intent intent, boolean asm, boolean withAnimation, AppPrefs appPrefs, AppConfigAccessor cfg) {
        Class<?> target;
        if (asm || (appPrefs.isLoggedAsSuperUser()
                && Objects.equals(appPrefs.getConsultantNumber(), appPrefs.getSuConsultantNumber()))) {
            target = SuActivity.class;
        } else if (cfg.isMM()) {
            target = MatureMarketsMainActivity.class;
        } else {
            target = MainActivity.class;
        }
        Intent next = new Intent(activity, target);
        if (intent != null && intent.getExtras() != null) {
            next.putExtras(intent.getExtras());
        }
        next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(next);
        if (withAnimation) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        activity.finish();
    }

    /** Back to the start screen in a new task, e.g. after logout. */
    public void toIntoActivityWithAnimation() {
        Intent intent = new Intent(activity, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    /** The market list; the choice comes back to the activity's onActivityResult. */
    public void toMarketSelectionScreen(EnabledMarketsList markets, int requestCode) {
        Intent intent = new Intent(activity, MarketSelectionActivity.class);
        intent.putExtra(MarketSelectionActivity.EXTRA_MARKETS, markets);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void toDebugSitecoreActivity() {
        activity.startActivity(new Intent(context, DebugSitecoreActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
