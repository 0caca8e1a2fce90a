/*
 * Shows the race leaderboard as a tabbed list (global, regional, local and, when the configuration
 * allows, countries), caching each downloaded ranking in a field so returning to a tab can render
 * without a new request. Tab selection and onResume both go through changePage, which either
 * renders cached data with onDownloaded or asks the presenter to download. The presenter answers
 * through the RaceLeaderboardView callbacks, which store the result and render again. Selected
 * quarters act as a filter chosen on a separate screen, and a new filter empties every cache so
 * the next page change reloads.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.CustomFastScroller;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.LeaderboardCountriesRanking;
import com.garlaro.oriflame.businessapp.model.RaceLeaderboardType;
import com.garlaro.oriflame.businessapp.model.RaceQuarters;
import com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nucleus.factory.RequiresPresenter;

import org.parceler.Parcels;

@RequiresPresenter(RaceLeaderboardPresenter.class)
public class RaceLeaderboardFragment extends BottomNavigationBaseFragment<RaceLeaderboardPresenter>
        implements RaceLeaderboardView {

    /**
     * Tab indexes follow the order of the tabs in the layout; the countries tab is appended at
     * index 3 only when enabled.
     */
    private static final int PAGE_GLOBAL = 0;
    private static final int PAGE_REGIONAL = 1;
    private static final int PAGE_LOCAL = 2;
    private static final int PAGE_COUNTRIES = 3;

    private Unbinder mUnbinder;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.loadingLayout)
    CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fabButton)
    ImageView fabButton;
    @BindView(R.id.fabText)
    TextView fabText;

    /**
     * One cached ranking per tab, where null means not downloaded yet, which is what
     * hasDataForRanking checks. These fields, along with currentPage, selectedQuarters and retry,
     * are package-visible so the Icepick class can save and restore them.
     */
    LeaderboardUsersRanking globalLeaderboardRanking;
    LeaderboardUsersRanking regionalLeaderboardRanking;
    LeaderboardUsersRanking localLeaderboardRanking;
    LeaderboardCountriesRanking leaderboardCountriesRanking;
    /**
     * Index of the selected tab, compared with the PAGE_ constants by unboxing.
     */
    Integer currentPage = 0;
    ArrayList<RaceQuarters> selectedQuarters = new ArrayList<>();
    /**
     * Counts consecutive renders that found no ranking for the current user page; see
     * onDownloaded.
     */
    Integer retry = 0;

    @Inject
    AppPrefs appPrefs;
    @Inject
    MainNavService mainNavService;

    /**
     * Request code matched in onActivityResult; EXTRA_FILTERS is the intent key holding the
     * Parceler-wrapped quarter list.
     */
    public static final int REQUEST_CODE_FILTERS = 321456;
    public static final String EXTRA_FILTERS = "ExtraRaceFilters";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.race_leaderboard_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);

        // The loader shows until the first render, and tapping retry on the error state reruns the
        // download for whatever page is current.
        mLoadingLayout.setLoadingVisibleNoAnim(true);
        mLoadingLayout.setOnRetryClickListener(aVoid -> downloadData());
        tabLayout.getTabAt(PAGE_GLOBAL).setText(Utils.getTranslatedString(getActivity(), R.string.race_leaderboard_global));
        tabLayout.getTabAt(PAGE_REGIONAL).setText(Utils.getTranslatedString(getActivity(), R.string.race_leaderboard_regional));
        tabLayout.getTabAt(PAGE_LOCAL).setText(Utils.getTranslatedString(getActivity(), R.string.race_leaderboard_local));
        setUpTab(tabLayout.getTabAt(PAGE_GLOBAL));
        setUpTab(tabLayout.getTabAt(PAGE_REGIONAL));
        setUpTab(tabLayout.getTabAt(PAGE_LOCAL));
        // The countries tab is added after the three layout tabs, which gives it index
        // PAGE_COUNTRIES.
        if (Configuration.getInstance().showCountriesOnLeaderboard(getActivity())) {
            tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(getActivity(), R.string.race_leaderboard_countries)));
            setUpTab(tabLayout.getTabAt(PAGE_COUNTRIES));
        }
        // The restored page is selected before the listener is attached, so no download starts
        // here; onResume performs the first load.
        tabLayout.getTabAt(currentPage).select();
        boolean showFilters = Configuration.getInstance().enableLeaderboardFilters(getActivity());
        // The filter button appears only when the configuration enables leaderboard filters.
        fabButton.setVisibility(showFilters ? View.VISIBLE : View.GONE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPage = tab.getPosition();
                changePage();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setFabText();
        return v;
    }

    /**
     * Reflects the filter count on the button. With no quarters, the plain icon shows and the
     * badge hides; with two quarters selected, the active icon shows and the badge reads "2".
     */
    private void setFabText() {
        int filtersCount = selectedQuarters.size();
        if (filtersCount == 0) {
            fabButton.setImageResource(R.drawable.filter_floating);
            fabText.setVisibility(View.GONE);
        } else {
            fabButton.setImageResource(R.drawable.filter_floating_active);
            fabText.setVisibility(View.VISIBLE);
            fabText.setText(String.valueOf(selectedQuarters.size()));
        }
    }

    @OnClick(R.id.fabButton)
    void onFabClick() {
        // Opens the filter screen with the current quarters; the choice comes back through
        // onActivityResult with REQUEST_CODE_FILTERS.
        mainNavService.toRaceFilter(this, selectedQuarters, REQUEST_CODE_FILTERS);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the filter screen, so cleared caches are
        // reloaded with the new quarters.
        changePage();
    }

    /**
     * The countries page never counts as cached, because getRatingForPage returns null for it, so
     * it downloads on every page change and resume.
     */
    private void changePage() {
        if (hasDataForRanking()) {
            onDownloaded();
        } else {
            downloadData();
        }
    }

    private void downloadData() {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisibleNoAnim(true);
        // Page 0 maps to GLOBAL because neither the regional nor the local branch matches it.
        if (currentPage == PAGE_COUNTRIES) {
            getPresenter().getCountriesRanking(selectedQuarters);
        } else {
            RaceLeaderboardType type = RaceLeaderboardType.GLOBAL;
            if (currentPage == PAGE_REGIONAL) {
                type = RaceLeaderboardType.REGIONAL;
            } else if (currentPage == PAGE_LOCAL) {
                type = RaceLeaderboardType.LOCAL;
            }
            getPresenter().getUsersRanking(type, selectedQuarters);
        }
    }

    /**
     * Renders the current page's data; it is called both for cached data and after each successful
     * download, whichever page that result belonged to.
     */
    private void onDownloaded() {
        LinearLayoutManager linearLayoutManager;
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(false);
        if (currentPage == PAGE_COUNTRIES) {
            LeaderboardCountriesAdapter adapter = new LeaderboardCountriesAdapter(leaderboardCountriesRanking);
            recyclerView.setAdapter(adapter);
        } else {
            LeaderboardUsersRanking ranking = getRatingForPage();
            // A missing ranking triggers another download, and retry counts these misses in a row.
            // Starting from 0, misses one to three just download again; the fourth makes retry 4,
            // which shows the error and resets it to 0.
            if (ranking == null) {
                retry = retry + 1;
                if (retry > 3) {
                    onRaceSummaryError(null);
                    retry = 0;
                } else {
                    downloadData();
                }
                return;
            } else {
                // A successful render resets the count so earlier misses don't carry over.
                retry = 0;
            }
            LeaderboardConsultantsAdapter adapter = new LeaderboardConsultantsAdapter(
                    ranking, getActivity(), appPrefs, currentPage == PAGE_LOCAL);
            recyclerView.setAdapter(adapter);
        }

        // A fresh layout manager and fast scroller are attached on every render, after the adapter
        // is swapped.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);
        new CustomFastScroller(recyclerView);
    }

    /**
     * Returns the cached ranking for the three user pages, and null for the countries page or any
     * other index.
     */
    private LeaderboardUsersRanking getRatingForPage() {
        switch (currentPage) {
            case PAGE_GLOBAL:
                return globalLeaderboardRanking;
            case PAGE_REGIONAL:
                return regionalLeaderboardRanking;
            case PAGE_LOCAL:
                return localLeaderboardRanking;
        }
        return null;
    }

    private boolean hasDataForRanking() {
        return getRatingForPage() != null;
    }

    private void setUpTab(TabLayout.Tab tabAt) {
        // the tab's label is the second child of its view
        TextView tabText = (TextView) tabAt.view.getChildAt(1);
        tabText.setTypeface(Typeface.create(tabText.getTypeface(), Typeface.BOLD));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, which is why onActivityResult checks fabText
        // before updating it.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // appPrefs and mainNavService are injected here, after onCreateView has already run, so
        // they are unset during view creation.
        getFragmentComponent().inject(this);
        setUpActionbar(R.string.race_leaderboard, true);
    }

    @Override
    public void onRaceLeaderboardSuccess(LeaderboardUsersRanking leaderboardUsersRanking, RaceLeaderboardType type) {
        // The result is stored under the type the presenter reports; onDownloaded then renders
        // whatever page is current, which may differ from that type.
        switch (type) {
            case GLOBAL:
                globalLeaderboardRanking = leaderboardUsersRanking;
                break;
            case REGIONAL:
                regionalLeaderboardRanking = leaderboardUsersRanking;
                break;
            case LOCAL:
                localLeaderboardRanking = leaderboardUsersRanking;
                break;
        }
        onDownloaded();
    }

    @Override
    public void onRaceLeaderboardCountriesSuccess(LeaderboardCountriesRanking leaderboardCountriesRanking) {
        this.leaderboardCountriesRanking = leaderboardCountriesRanking;
        onDownloaded();
    }

    @Override
    public void onRaceSummaryError(Throwable e) {
        // Only shows the error state; the retry listener set in onCreateView starts a new
        // download.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    protected String getGAScreenName() {
        return "Race 55 Leaderboard Screen";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tells the host activity to select its dashboard item, posting either the mature-market
        // action or the standard main activity action, depending on configuration.
        if (Configuration.getInstance().isMatureMarketCountry(getActivity())) {
            EventBus.ui().post(MatureMarketsMainActivity.Action.SELECT_DASHBOARD);
        } else {
            EventBus.ui().post(MainActivity.Action.SELECT_DASHBOARD);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILTERS && resultCode == Activity.RESULT_OK) {
            // The quarters are replaced in place so the same list instance is kept. All four
            // caches are then dropped, forcing reloads with the new filter.
            List<RaceQuarters> raceFilters = Parcels.unwrap(data.getParcelableExtra(EXTRA_FILTERS));
            selectedQuarters.clear();
            selectedQuarters.addAll(raceFilters);
            globalLeaderboardRanking = null;
            regionalLeaderboardRanking = null;
            localLeaderboardRanking = null;
            leaderboardCountriesRanking = null;
            // The result can arrive while the view is unbound; in that case the badge update is
            // skipped, and onCreateView calls setFabText when the view is rebuilt.
            if (fabText != null) {
                setFabText();
            }
        }
    }
}
