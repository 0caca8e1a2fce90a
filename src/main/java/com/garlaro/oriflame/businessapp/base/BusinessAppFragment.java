package com.garlaro.oriflame.businessapp.base;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.GA4Events;
import com.garlaro.oriflame.businessapp.model.GA4ParamValues;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

import javax.inject.Inject;

import nucleus5.presenter.Presenter;

/**
 * Base of the app's screens inside a BusinessAppActivity: the action bar, the remote config, the
 * screen's analytics and the colour of the top of the screen. Subclasses inject themselves through
 * getFragmentComponent().inject(this), which also fills the two fields here.
 */
public abstract class BusinessAppFragment<P extends Presenter> extends BaseFragment<P> {

    @Inject
    public AppPrefs mAppPrefs;

    @Inject
    public ConfigRepository configRepository;

    /** The screen's name in analytics; null logs nothing. */
    protected abstract String getGAScreenName();

    @Override
    public void onResume() {
        super.onResume();
        if (getGAScreenName() != null && getActivity() instanceof BusinessAppActivity) {
            ((BusinessAppActivity<?>) getActivity()).logScreenNameAnalytics(getGAScreenName());
        }
        setAppTopColor();
    }

    protected AppConfigAccessor cfg() {
        return configRepository.config();
    }

    public void setUpActionBar(@NonNull Toolbar toolbar, @NonNull String title, boolean showBack) {
        ((BusinessAppActivity<?>) requireActivity()).setUpActionBar(toolbar, title, showBack);
    }

    public void setUpActionBar(@NonNull Toolbar toolbar, @StringRes int title, boolean showBack) {
        setUpActionBar(toolbar, Utils.getTranslatedString(requireActivity(), title), showBack);
    }

    /** A title with a count, e.g. how many are selected. */
    public void setUpActionBar(@NonNull Toolbar toolbar, @StringRes int title, int count, boolean showBack) {
        setUpActionBar(toolbar, Utils.getTranslatedString(requireActivity(), title, count), showBack);
    }

    /** The pull-to-refresh indicator in the app's colour. */
    protected void initPullToRefresh(SwipeRefreshLayoutFix swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeResources(R.color.green_primary);
        }
    }

    /** VBC screens colour the status bar in the colour of the user's VBC level. */
    public boolean shouldChangeTopColorForVbc() {
        return false;
    }

    /**
     * The status bar takes the VBC level's colour on VBC screens when one is known, else it is
     * left transparent over the screen's own top.
     */
    protected void setAppTopColor() {
        if (getActivity() == null || mAppPrefs == null) {
            return;
        }
        int vbcColor = mAppPrefs.getVbcTopColor();
        int color = shouldChangeTopColorForVbc() && vbcColor != -1 ? vbcColor : Color.TRANSPARENT;
        requireActivity().getWindow().setStatusBarColor(color);
    }

    /** Hands a bottom-bar action to the main shell. */
    public void onNavigationAction(MainActivity.Action action) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onNavigationAction(action);
        }
    }

    /** Hands a bottom-bar action to the mature-market shell. */
    public void onNavigationAction(MatureMarketsMainActivity.Action action) {
        if (getActivity() instanceof MatureMarketsMainActivity) {
            ((MatureMarketsMainActivity) getActivity()).onNavigationAction(action);
        }
    }

    protected void sendAnalytic(String event, String param1, String value1) {
        if (getActivity() instanceof BusinessAppActivity) {
            ((BusinessAppActivity<?>) getActivity()).sendAnalytic(event, param1, value1);
        }
    }

    protected void sendAnalytic(String event, String param1, String value1, String value2) {
        if (getActivity() instanceof BusinessAppActivity) {
            ((BusinessAppActivity<?>) getActivity()).sendAnalytic(event, param1, value1, value2);
        }
    }

    /** A contact of the given kind with the one named, e.g. an e-mail to the call centre. */
    protected void logContact(String contactType, String contactWith) {
        sendAnalytic(GA4Events.CONTACT, contactType, contactWith);
    }

    /** Something (the app, the catalogue...) shared through the system's share sheet. */
    protected void logShareNative(String shared) {
        sendAnalytic(GA4Events.SHARE, GA4ParamValues.NATIVE, shared);
    }

    /** The toolbar shows a back arrow when there is a screen to go back to. */
    protected boolean showBackArrow() {
        return getParentFragmentManager().getBackStackEntryCount() > 0;
    }

    /** A contact (SMS, e-mail, call...) made from this screen. */
    protected void logContact(String contactType) {
        sendAnalytic(GA4Events.CONTACT, contactType, getGAScreenName());
    }

    /** Consultants added to the phone's contacts from this screen. */
    protected void logContactAdd() {
        sendAnalytic(GA4Events.CONTACT_ADD, getGAScreenName(), null);
    }

    protected void logSelectAll() {
        sendAnalytic(GA4Events.LIST_SELECT, GA4ParamValues.SELECT_ALL, getGAScreenName());
    }

    protected void logSelectAllConsent() {
        sendAnalytic(GA4Events.LIST_SELECT, GA4ParamValues.WITH_COMMUNICATION_CONSENT, getGAScreenName());
    }

    protected void sendGASearchEvent() {
        sendAnalytic(GA4Events.SEARCH, getGAScreenName(), null);
    }

    protected void logExcludeSplitOuts() {
        sendAnalytic(GA4Events.BUTTON_PRESS, GA4ParamValues.EXCLUDE_SPLITOUTS, getGAScreenName());
    }

    /** The catalogue the main screen holds; null outside it. */
    protected Catalogue getCatalogue() {
        return getActivity() instanceof BaseMainActivity ? ((BaseMainActivity) getActivity()).getCatalogue() : null;
    }
}
