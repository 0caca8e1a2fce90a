/*
 * Shows a race dashboard with the user's name, title, logo, avatar and local ranking, plus three
 * tabs whose content is swapped into a child container. downloadData asks RaceDashboardPresenter
 * for whichever of the summary and race user is still null. The presenter answers through the
 * RaceDashboardView callbacks, and each success calls onDownloaded. onDownloaded fills the screen
 * only once both objects are present, so the two requests may finish in either order. The summary,
 * user and tab index are saved state, which lets onResume skip the requests when both are already
 * held.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUser;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import icepick.State;
import nucleus.factory.RequiresPresenter;

@RequiresPresenter(RaceDashboardPresenter.class)
public class RaceDashboardFragment extends BottomNavigationBaseFragment<RaceDashboardPresenter> implements RaceDashboardView {

    @BindView(R.id.consultantName) TextView consultantName;
    @BindView(R.id.consultantTitle) TextView consultantTitle;
    @BindView(R.id.imageAvatar) RoundAvatarImageView imageAvatar;
    @BindView(R.id.position) TextView position;
    @BindView(R.id.positionIndicator) ImageView positionIndicator;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.loadingLayout) CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.forChildFragment) FrameLayout forChildFragment;
    @BindView(R.id.logo) ImageView logo;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView. The bound view fields
     * hold views only between those two calls.
     */
    private Unbinder mUnbinder;

    /**
     * When false, onActivityCreated shows an empty avatar and returns before any photo request.
     */
    protected boolean mLoadAvatar = true;
    /**
     * Becomes true only in onBitmapUrlFailed. While it stays false, each onActivityCreated with
     * agreed photo terms asks the presenter for the avatar.
     */
    protected boolean mImageLoaded = false;
    @Inject AppPrefs appPrefs;
    @Inject MainNavService navMainService;
    /**
     * Selected tab index: 0 is medals, 1 is achievements, and any other value is prizes. Because
     * it is saved state, the same tab is reselected after recreation.
     */
    @State Integer currentPage = 0;

    /**
     * Both stay null until the presenter delivers them. The test that both are non-null is what
     * decides between reuse and download in onResume, and gates onDownloaded.
     */
    @State(CustomBundler.class) Race55Summary race55Summary;
    @State(CustomBundler.class) RaceUser raceUser;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.race_dashboard_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        // The loading state is hidden only by onDownloaded, once both data objects exist.
        mLoadingLayout.setLoadingVisibleNoAnim(true);
        // Retry re-runs downloadData, which requests only the objects that are still null.
        mLoadingLayout.setOnRetryClickListener(v -> downloadData());

        // The layout must declare at least three tabs, because getTabAt returns null for an index
        // past the last tab.
        tabLayout.getTabAt(0).setText(Utils.getTranslatedString(getActivity(), R.string.race_medals));
        tabLayout.getTabAt(1).setText(Utils.getTranslatedString(getActivity(), R.string.race_achievements));
        tabLayout.getTabAt(2).setText(Utils.getTranslatedString(getActivity(), R.string.race_prizes));

        setUpTab(tabLayout.getTabAt(0));
        setUpTab(tabLayout.getTabAt(1));
        setUpTab(tabLayout.getTabAt(2));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (race55Summary != null && raceUser != null) {
            onDownloaded();
        } else {
            downloadData();
        }
    }

    /**
     * Hides any error and shows loading before starting requests. When both objects are null, both
     * requests run and the screen waits for the second result.
     */
    private void downloadData() {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisibleNoAnim(true);
        final boolean isMatureMarket = Configuration.getInstance().isMatureMarketCountry(getActivity());
        final String periodId = appPrefs.getPeriodID();

        if (race55Summary == null) {
            // When there is no catalogue, 9999 is sent as the hours-left value.
            getPresenter().getMedals(periodId, isMatureMarket, getCatalogue() == null ? 9999 : getCatalogue().getRemainingHours());
        }
        if (raceUser == null) {
            Catalogue catalogue = ((BaseMainActivity) getActivity()).getCatalogue();
            getPresenter().getUser(catalogue != null ? catalogue.getRemainingHours() : 9999);
        }
    }

    private void onDownloaded() {
        // Returns silently while one object is still missing. The other request's callback calls
        // this again when it arrives.
        if (race55Summary != null && raceUser != null) {
            mLoadingLayout.setErrorVisible(false);
            mLoadingLayout.setLoadingVisible(false);
            setPosition();
            showPage(currentPage);
            // Listeners are removed before the saved tab is selected, so select() does not run
            // showPage a second time. This also keeps repeated calls (one per resume) from
            // stacking listeners.
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.getTabAt(currentPage).select();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tapping the third tab sets currentPage to 2, so showPage builds the prizes
                    // page and 2 is the index saved with the fragment.
                    currentPage = tab.getPosition();
                    showPage(currentPage);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    private void setUpTab(@NonNull final TabLayout.Tab tab) {
        // Takes the tab's text as child 1 of its view and keeps its font family while resetting
        // the style to NORMAL. The tab view must hold a TextView at that index.
        TextView tabTextView = (TextView) tab.view.getChildAt(1);
        tabTextView.setTypeface(Typeface.create(tabTextView.getTypeface(), Typeface.NORMAL));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before the appPrefs and mAppPrefs reads below.
        getFragmentComponent().inject(this);

        consultantName.setText(appPrefs.getUsernameForRace55());
        consultantTitle.setText(appPrefs.getTitleForRace55());
        logo.setImageResource(mAppPrefs.getRaceLogo());

        if (!mLoadAvatar) {
            setEmptyAvatarImage();
            return;
        }
        // The avatar is set up only after the photo terms were agreed. A cached photo is shown
        // first while the download is requested.
        if (mAppPrefs.arePhotoTermsAgreed()) {
            imageAvatar.setAvatarData(mAppPrefs.getUserId(), mAppPrefs.getUserId());
            if (mAppPrefs.getUserPhoto() != null) {
                imageAvatar.loadCachedImage(mAppPrefs.getUserPhoto());
            }
            // mImageLoaded turns true only after a failed photo request, so a later call here
            // skips the download.
            if (!mImageLoaded) {
                //if this is the first request
                getPresenter().downloadAvatar();
            }
        }
    }

    private void setPosition() {
        // Every link from raceUser down to the local position is null-checked. If any link is
        // missing, the position text and indicator keep their previous content.
        if (raceUser != null && raceUser.getRanking() != null && raceUser.getRanking().getLocalPosition() != null && race55Summary != null) {
            position.setText(String.valueOf(raceUser.getRanking().getLocalPosition()));
            // Three outcomes: a null comparison shows the neutral drawable, true shows up, and
            // false shows down.
            if (race55Summary.getBetterThanPreviousLocal() == null) {
                positionIndicator.setImageResource(R.drawable.race_no_pos);
            } else {
                positionIndicator.setImageResource(race55Summary.getBetterThanPreviousLocal() ?
                        R.drawable.up :
                        R.drawable.down);
            }
        }
    }

    private void setEmptyAvatarImage() {
        // Does nothing while views are unbound, prefs are not injected or the fragment has no
        // activity. Otherwise it records in prefs that the user has no photo.
        if (imageAvatar != null && mAppPrefs != null && getActivity() != null) {
            imageAvatar.setAvatarData(mAppPrefs.getUserId(), mAppPrefs.getUserId());
            imageAvatar.setImageBitmap(null);
            mAppPrefs.setUserHasPhoto(false);
        }
    }

    /**
     * Builds a new child fragment on every call and replaces whatever the container held.
     * Switching tabs therefore always rebuilds the page from the current race55Summary.
     */
    private void showPage(int page) {
        BusinessAppFragment fragment;
        if (page == 0) {
            fragment = new RaceMedalsFragment();
            ((RaceMedalsFragment) fragment).setViewContent(race55Summary);
        } else if (page == 1) {
            fragment = new AchievementsFragment();
            ((AchievementsFragment) fragment).setData(race55Summary);
        } else {
            // The default prizes URL joins the base and the path with no separator, so the base
            // must already end with a slash. It is used only when the configuration does not ask
            // for the full prize URL.
            final String baseUrl = mAppPrefs.getMainDomainUrl();
            final String countryCode = mAppPrefs.getCountry().getCode();
            final String url = baseUrl + "mypages/whats-new/55/prizes?sc_device=mobileapp";
            fragment = RacePrizesFragment.create(Configuration.getInstance().useFullPrizeUrl(getActivity()) ? Configuration.getInstance().fullPrizeUrl(getActivity()) : url, countryCode, appPrefs);
        }
        getChildFragmentManager().beginTransaction().replace(forChildFragment.getId(), fragment).commit();
    }

    @Override
    protected String getGAScreenName() {
        return "Race 55 dashboard Screen";
    }

    @Override
    public void onRaceSummarySuccess(Race55Summary summary) {
        // A null summary is ignored, which leaves the loading state on screen.
        if (summary == null) return;
        race55Summary = summary;
        onDownloaded();
    }

    @Override
    public void onRaceSummaryError(Throwable error) {
        // The error state's retry calls downloadData, which re-requests only the object still
        // missing.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onImageUrlSuccess(PhotoResponse response) {
        imageAvatar.onRequestSuccess(response, mAppPrefs.getToken());
    }

    @Override
    public void onBitmapUrlFailed() {
        // Records that the photo attempt has ended, so onActivityCreated will not request it
        // again. It also clears the stored photo before showing the empty avatar.
        mImageLoaded = true;
        mAppPrefs.setUserHasPhoto(false);
        mAppPrefs.setUserPhoto(null);
        setEmptyAvatarImage();
    }

    @Override
    public void onRaceUserSuccess(RaceUser raceUser) {
        // Stores the user, then onDownloaded checks whether the summary has also arrived.
        this.raceUser = raceUser;
        onDownloaded();
    }

    @Override
    public void onRaceUserError(Throwable error) {
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Posts SELECT_DASHBOARD on every start. The action comes from MatureMarketsMainActivity
        // or MainActivity, chosen by whether the country is a mature market.
        if (Configuration.getInstance().isMatureMarketCountry(getActivity())) {
            EventBus.ui().post(MatureMarketsMainActivity.Action.SELECT_DASHBOARD);
        } else {
            EventBus.ui().post(MainActivity.Action.SELECT_DASHBOARD);
        }
    }
}
