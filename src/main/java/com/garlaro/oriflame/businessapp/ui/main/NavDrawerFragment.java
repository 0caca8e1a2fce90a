/*
 * Shows the navigation drawer: a header with the consultant's name, avatar and active percentage,
 * and a list of CheckedTextView buttons for the app's sections. Clicks ask MainNavService to
 * navigate. The checked button changes only through setSelection, which is driven by Action events
 * from the EventBus and by the restored position in onActivityCreated. AppData events fill the
 * header, choose which entries show by access level and country, and replay an e-catalogue
 * selection that arrived before any data. View fields are usable only between onCreateView and
 * onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.InjectViews;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.StrUtil;
import com.garlaro.commons.views.CircleProgressView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.NavDrawerBaseFragment;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class NavDrawerFragment extends NavDrawerBaseFragment {

    /**
     * Bundle key under which the selected index into mNavButtons survives recreation.
     */
    private static final String STATE_SELECTED_POSITION = "STATE_SELECTED_POSITION";

    @Inject
    MainNavService mNavMainService;

    @Inject
    ActivityNavService mNavActivityService;

    @Inject
    AuthService mAuthService;

    /**
     * Fragment-qualified request manager; started in onStart, asked to stop in onStop, and passed
     * to AuthService on logout.
     */
    @ForFragment
    @Inject
    SpiceManager spiceManager;

    /**
     * Used only to flush pending transactions and read the back stack size for
     * ENABLE_DRAWER_INDICATOR_ON_EMPTY_BACKSTACK.
     */
    @Inject
    FragmentManager mFragmentManager;

    @InjectView(R.id.image_avatar)
    ImageView mConsultantAvatar;

    @InjectView(R.id.circle_progress)
    CircleProgressView mCircleProgress;

    @InjectView(R.id.user_name)
    TextView mConsultantName;

    @InjectView(R.id.vEcatLow)
    View vEcatLow;

    @InjectView(R.id.vEcat)
    View vEcat;

    @InjectView(R.id.vDownline)
    View vDownline;

    @InjectView(R.id.vWelcome)
    View vWelcome;

    @InjectView(R.id.btn_share_ecat_low)
    CheckedTextView btnShareEcatLow;

    @InjectView(R.id.btn_share_ecat)
    CheckedTextView btnShareEcat;

    @InjectView(R.id.btn_downline)
    CheckedTextView btnDownline;

    @InjectView(R.id.btn_welcome)
    CheckedTextView btnWelcome;

    @InjectView(R.id.btn_recruitment)
    CheckedTextView btnRecruitment;

	/**
	 * The order of these ids fixes the indices stored in mCurrentSelectedPosition; dashboard is
	 * index 0, the default selection.
	 */
	@InjectViews({R.id.btn_dashboard, R.id.btn_downline,  R.id.btn_welcome, R.id.btn_search, R.id.btn_contact, R.id.btn_help, R.id.btn_logout, R.id.btn_recruitment, R.id.btn_share_ecat, R.id.btn_share_ecat_low})
    List<CheckedTextView> mNavButtons;

    @InjectView(R.id.loading_progressbar)
    ProgressBar mLoadingProgressbar;

    /**
     * Null until the first AppData event; the e-catalogue, downline and recruitment click handlers
     * show a sync toast while it is null.
     */
    private AppData mAppData;

    /**
     * Set when SELECT_ECATALOGUE arrives before any AppData; applied on the next data event.
     */
    private boolean mPendingEcatSelection = false;


    /**
     * Created on the thread that builds the fragment, so the delayed closeDrawer calls run on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();

    /**
     * Posted on the EventBus and handled by onNavigationAction: the first three values toggle the
     * drawer indicator, and the SELECT_ values move the checked button.
     */
    public enum Action {
        ENABLE_DRAWER_INDICATOR,
        ENABLE_DRAWER_INDICATOR_ON_EMPTY_BACKSTACK,
        DISABLE_DRAWER_INDICATOR,

        SELECT_DASHBOARD,
        SELECT_DOWNLINE,
        SELECT_WELCOME,
        SELECT_SEARCH,
        SELECT_CONTACT,
        SELECT_HELP,
        SELECT_RECRUITMENT_FORM,
        SELECT_ECATALOGUE
    }

    /**
     * Index into mNavButtons of the checked button, saved in onSaveInstanceState and restored in
     * onCreate.
     */
    private int mCurrentSelectedPosition = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCurrentSelectedPosition = savedInstanceState
                    .getInt(STATE_SELECTED_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.navigation_drawer, container, false);
        TypefaceHelper.typeface(view);
        // Binding must come before the visibility calls below, which use the injected fields.
        ButterKnife.inject(this, view);

        // The header stays hidden behind a spinner until uiUpdateData fades it in when data
        // arrives.
        mCircleProgress.setVisibility(View.INVISIBLE);
        mConsultantAvatar.setVisibility(View.INVISIBLE);
        mConsultantName.setVisibility(View.INVISIBLE);

        mLoadingProgressbar.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; the fragment can outlive its view, so
        // view fields must not be touched until onCreateView runs again.
        ButterKnife.reset(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reapplies the restored or default selection once views exist, so a saved index of 5
        // checks btn_help; this also schedules a drawer close.
        setSelection(mNavButtons.get(mCurrentSelectedPosition).getId());
    }

    @Override
    public void onStart() {
        super.onStart();
        spiceManager.start(getActivity());
    }

    @Override
    public void onStop() {
        spiceManager.shouldStop();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so Action and AppData events posted while paused never
        // reach this fragment.
        EventBus.register(this);
    }

    @Override
    public void onPause() {
        EventBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    @OnClick({R.id.btn_dashboard, R.id.btn_recruitment, R.id.btn_share_ecat_low, R.id.btn_share_ecat,
              R.id.btn_downline,  R.id.btn_welcome, R.id.btn_search, R.id.btn_contact, R.id.btn_help})
    void onNavButtonClick(CheckedTextView v) {
        if (closeDrawerIfSelected(v)) return;

        switch (v.getId()) {
            case R.id.btn_dashboard:
                mNavMainService.toDashboard();
                break;

            case R.id.btn_share_ecat_low:
            case R.id.btn_share_ecat:
                if(mAppData != null) {

                    String countryCode = mAppData.getCountry().getCode();
                    // compareTo returns 0 only on an exact, case-sensitive match, so "UK" is sent
                    // as "ua" and every other code, including "uk", passes through unchanged.
                    if (countryCode.compareTo("UK") == 0) countryCode = "ua";
                    mNavMainService.toECatalogue(countryCode);
                }else{
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_downline:
                if(mAppData != null) {
                    // The downline screen receives the current period's salesforce and actives
                    // counts.
                    mNavMainService.toDownlineActivity(mAppData.getCurrentPeriod().getSalesForce(),mAppData.getCurrentPeriod().getActives());
                }else{
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_welcome:
                mNavMainService.toWelcomeProgram();
                break;

            case R.id.btn_recruitment:
                if(mAppData != null) {

                    String countryCode = mAppData.getCountry().getCode();
                    if (countryCode.compareTo("UK") == 0) countryCode = "ua";

                    long number = mAppData.getConsultantInfo().getConsultantNumber();

                    // The recruitment form gets the same country mapping as the e-catalogue, plus
                    // the consultant number.
                    mNavMainService.toRecruitmentForm(countryCode,number);
                }else{
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_search:
                mNavMainService.toSearchContacts();
                break;

            case R.id.btn_contact:
                mNavMainService.toContact();
                break;

            case R.id.btn_help:
                mNavMainService.toHelp();
                break;
        }
    }

    @OnClick(R.id.btn_logout)
    void onLogoutClick() {
        // Logout runs before the switch to the login screen; mAppData is passed as is and may
        // still be null if no data event has arrived.
        mAuthService.logout(spiceManager, mAppData, getActivity());
        mNavActivityService.toLoginWithAnimation();
    }

    @Subscribe
    public void onNavigationAction(Action action) {
        // Every exception, including the unsupported-action one below, is logged to Crashlytics
        // and swallowed, so a bad event does not escape to the bus.
        try {
            switch (action) {
                case ENABLE_DRAWER_INDICATOR:
                    enableDrawerIndicator(true);
                    break;
                case ENABLE_DRAWER_INDICATOR_ON_EMPTY_BACKSTACK:

                    // Flush pending transactions before checking the back stack size.
                    try {
                        // An IllegalStateException from the flush is ignored, and the count is
                        // read anyway.
                        mFragmentManager.executePendingTransactions();
                    } catch (IllegalStateException ignored) {
                    }

                    boolean b = true;
                    // The indicator is enabled only when the back stack is empty: a count of 2
                    // disables it, and 0 enables it.
                    if (mFragmentManager.getBackStackEntryCount() != 0) {
                        b = false;
                    }
                    enableDrawerIndicator(b);
                    break;
                case DISABLE_DRAWER_INDICATOR:
                    enableDrawerIndicator(false);
                    break;
                case SELECT_DASHBOARD:
                    setSelection(R.id.btn_dashboard);
                    break;
                case SELECT_DOWNLINE:
                    setSelection(R.id.btn_downline);
                    break;
                case SELECT_WELCOME:
                    setSelection(R.id.btn_welcome);
                    break;
                case SELECT_SEARCH:
                    setSelection(R.id.btn_search);
                    break;
                case SELECT_CONTACT:
                    setSelection(R.id.btn_contact);
                    break;
                case SELECT_HELP:
                    setSelection(R.id.btn_help);
                    break;
                case SELECT_RECRUITMENT_FORM:
                    setSelection(R.id.btn_recruitment);
                    break;
                case SELECT_ECATALOGUE:
                    // Without data the low-level choice can't be made, so the request is parked
                    // and later replayed by onAppDataUpdated. With data but no consultant access,
                    // nothing happens and the flag is left as it was.
                    if (mAppData == null) {
                        mPendingEcatSelection = true;
                    } else if (mAppData.getConsultantAccess() != null) {

                            // Low-level users get the btn_share_ecat_low entry and others get
                            // btn_share_ecat, matching the visibility set in uiUpdateData.
                            boolean isLowLevel = mAppData.isLowLevel();
                            if (isLowLevel) setSelection(R.id.btn_share_ecat_low);
                            else setSelection(R.id.btn_share_ecat);
                    }
                    break;
                default:
                    throw new RuntimeException("Action not supported! " + action);
            }
        }catch (Exception ex){
            Crashlytics.logException(ex);
        }
    }

    @Subscribe
    public void onAppDataUpdated(AppData appData) {
        try{
            // The data is stored before the replay below because SELECT_ECATALOGUE reads mAppData
            // to pick the entry.
            mAppData = appData;
            uiUpdateData(appData);
            // setSelection clears the flag once an entry is chosen; if consultant access is still
            // null, the flag stays set and is replayed on the next event.
            if (mPendingEcatSelection) onNavigationAction(Action.SELECT_ECATALOGUE);
        }catch (Exception ex){
            Crashlytics.logException(ex);
        }
    }

    private void uiUpdateData(AppData appData) {
        mConsultantName.setText(appData.getConsultantProfile().getFirstName() + " " + appData.getConsultantProfile().getLastName());

        // Circle progress
        int actives = appData.getCurrentPeriod().getActives();
        int salseforce = appData.getCurrentPeriod().getSalesForce();
        // Integer percentage of actives over salesforce, truncated: 37 actives out of 120 gives
        // 3700 / 120 = 30. A salesforce of 0 yields 0 instead of dividing by zero.
        int circleProgressValue = (salseforce == 0) ? 0 : (actives * 100) / salseforce;
        mCircleProgress.setValue(circleProgressValue);

        // The fade-in runs while the spinner is still VISIBLE, that is, from onCreateView until
        // the delayed hide below has run. Later events only refresh the name and progress, and the
        // avatar is loaded only here.
        if (mLoadingProgressbar.getVisibility() == View.VISIBLE) {
            ViewPropertyAnimator.animate(mLoadingProgressbar).alpha(0).setDuration(300).setStartDelay(0);
            // The spinner is made INVISIBLE after its 300 ms fade, so later events no longer pass
            // the check above.
            mLoadingProgressbar.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        mLoadingProgressbar.setVisibility(View.INVISIBLE);
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }, 300
            );

            // Each header view is made visible at alpha 0 and then fades in over 300 ms after a
            // 300 ms delay, so it appears once the spinner has faded out.
            mConsultantName.setVisibility(View.VISIBLE);
            ViewHelper.setAlpha(mConsultantName, 0);
            ViewPropertyAnimator.animate(mConsultantName).alpha(1).setDuration(300).setStartDelay(300);

            mCircleProgress.setVisibility(View.VISIBLE);
            ViewHelper.setAlpha(mCircleProgress, 0);
            ViewPropertyAnimator.animate(mCircleProgress).alpha(1).setDuration(300).setStartDelay(300);

            mConsultantAvatar.setVisibility(View.VISIBLE);
            ViewHelper.setAlpha(mConsultantAvatar, 0);
            ViewPropertyAnimator.animate(mConsultantAvatar).alpha(1).setDuration(300).setStartDelay(300);

            // An empty profile image URL loads the placeholder directly. Otherwise the URL is
            // loaded, fitted and center-cropped to the view, with the placeholder shown while
            // loading and on error.
            if(StrUtil.isEmpty(appData.getConsultantProfile().getProfileImageUrl()))
            {

                Picasso.with(getActivity()).load(R.drawable.avatar_placeholder).into(mConsultantAvatar);
            }else{

                Picasso.with(getActivity())
                        .load(appData.getConsultantProfile().getProfileImageUrl()).placeholder(R.drawable.avatar_placeholder)
                        .error(R.drawable.avatar_placeholder)
                        .fit()
                        .centerCrop()
                        .into(mConsultantAvatar);

            }


        }



        // Entry visibility changes only when consultant access is present; without it, the views
        // keep their current visibility.
        if(appData.getConsultantAccess() != null) {

            boolean isLowLevel = appData.isLowLevel();

            // Low-level users see only the low e-catalogue entry; others see the e-catalogue,
            // downline and welcome entries along with their v* views.
            if (isLowLevel) {

                vEcatLow.setVisibility(View.VISIBLE);
                btnShareEcatLow.setVisibility(View.VISIBLE);
                vEcat.setVisibility(View.GONE);
                vDownline.setVisibility(View.GONE);
                vWelcome.setVisibility(View.GONE);
                btnWelcome.setVisibility(View.GONE);
                btnShareEcat.setVisibility(View.GONE);
                btnDownline.setVisibility(View.GONE);

            } else {

                vEcatLow.setVisibility(View.GONE);
                btnShareEcatLow.setVisibility(View.GONE);

                vEcat.setVisibility(View.VISIBLE);
                vDownline.setVisibility(View.VISIBLE);
                vWelcome.setVisibility(View.VISIBLE);

                btnShareEcat.setVisibility(View.VISIBLE);
                btnDownline.setVisibility(View.VISIBLE);
                btnWelcome.setVisibility(View.VISIBLE);
            }

            // The country rules run after the level choice, so they override it; codes listed in
            // ECatalogueFragment.ECAT_BLOCKED hide both e-catalogue entries.
            if (Arrays.asList(ECatalogueFragment.ECAT_BLOCKED).contains(appData.getCountry().getCode())){

                vEcatLow.setVisibility(View.GONE);
                btnShareEcatLow.setVisibility(View.GONE);
                vEcat.setVisibility(View.GONE);
                btnShareEcat.setVisibility(View.GONE);

            }

            // PK and NL hide recruitment and the welcome view; nothing in this method sets
            // btnRecruitment back to VISIBLE.
            if (appData.getCountry().getCode().compareTo("PK") == 0 || appData.getCountry().getCode().compareTo("NL") == 0) {

                btnRecruitment.setVisibility(View.GONE);
                vWelcome.setVisibility(View.GONE);
            }

            // CN hides the downline entry and its view, even for users who are not low-level.
            if (appData.getCountry().getCode().compareTo("CN") == 0) {

                btnDownline.setVisibility(View.GONE);
                vDownline.setVisibility(View.GONE);
            }
        }
    }


    /**
     * @return true - drawer was closed
     */
    private boolean closeDrawerIfSelected(View v) {
        // Compares ids with the currently checked button; on a match the drawer is closed and the
        // caller skips navigation.
        boolean selected = mNavButtons.get(mCurrentSelectedPosition).getId() == v.getId();
        if (selected) closeDrawer();
        return selected;
    }

    private void setSelection(int viewResId) {
        // Any explicit selection cancels a parked e-catalogue request.
        mPendingEcatSelection = false;
        mCurrentSelectedPosition = -1;

        // Checks the button whose id matches and unchecks all others; passing R.id.btn_help, for
        // example, leaves index 5 stored and checked.
        for (int i = 0, buttonCount = mNavButtons.size(); i < buttonCount; i++) {
            if (mNavButtons.get(i).getId() == viewResId) {
                mCurrentSelectedPosition = i;
                mNavButtons.get(i).setChecked(true);
            } else {
                mNavButtons.get(i).setChecked(false);
            }
        }

        // An id outside mNavButtons throws here; when called from onNavigationAction this is
        // caught and logged, and when called from onActivityCreated it propagates.
        if (mCurrentSelectedPosition == -1) {
            throw new RuntimeException("Passed viewResId was not found in nav buttons list!");
        }

        // Close the drawer after a short delay
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeDrawer();
            }
        }, 30);
    }
}
