/*
 * Shows the top-100 VBC leaderboard either full screen with toolbar and search, or as a compact
 * dashboard section without them, chosen by smallVersion. The presenter's getUsersRanking call
 * answers through onVbcLeaderboardSuccess, which stores leaderboardRanking; onDownloaded then
 * builds a fresh adapter for the local or regional list. The switch buttons flip local and rebuild
 * from the stored ranking without fetching again, and the search box filters the current adapter.
 * leaderboardRanking, local, retry and smallVersion are the fields the StateSaver persists, and a
 * stored ranking is shown on resume without downloading.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.garlaro.commons.views.CustomFastScroller;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcLeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(VbcLeaderboardPresenter.class)
public class VbcLeaderboardFragment extends BusinessAppFragment<VbcLeaderboardPresenter> implements VbcLeaderboardView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingLayout)
    CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.searchContainer)
    View searchContainer;
    @BindView(R.id.btn_cleartext)
    View mBtnClearText;
    @BindView(R.id.inputSearch)
    EditText mInputSearch;
    @BindView(R.id.switchButtons)
    SwitchButtons switchButtons;
    @BindView(R.id.label_no_data)
    View labelNoData;

    private Unbinder mUnbinder;
    private VbcLeaderboardAdapter adapter;
    /**
     * Starts on the local list; retry counts consecutive null results from the presenter.
     */
    boolean local = true;
    Integer retry = 0;

    @Inject
    AppPrefs appPrefs;

    @Inject
    MainNavService mainNavService;

    Boolean smallVersion;

    /**
     * smallVersion must be set before onCreateView, which unboxes it to choose the layout mode.
     */
    public static VbcLeaderboardFragment createFragment(Boolean smallVersion) {
        VbcLeaderboardFragment fragment = new VbcLeaderboardFragment();
        fragment.smallVersion = smallVersion;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.vbc_leaderboard_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        mLoadingLayout.setLoadingVisibleNoAnim(true);
        // The retry button on the error state simply repeats the download.
        mLoadingLayout.setOnRetryClickListener(v -> downloadData());

        configureSwitchButtons();

        if (smallVersion) {
            toolbar.setVisibility(View.GONE);
            searchContainer.setVisibility(View.GONE);
            // Top insets go to whichever view sits at the top: the switch buttons when the toolbar
            // is hidden, the toolbar otherwise.
            applyTopInsets(switchButtons);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.VISIBLE);
            applyTopInsets(toolbar);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: a ranking already held is rendered again, otherwise a download
        // starts.
        changePage();

        if (getActivity() instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
    }

    private void changePage() {
        if (leaderboardRanking != null) {
            onDownloaded();
        } else {
            downloadData();
        }
    }

    private void downloadData() {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisibleNoAnim(true);
        getPresenter().getUsersRanking();
    }

    private void onDownloaded() {
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(false);

        // A null ranking triggers up to three further downloads; on the fourth null retry reaches
        // 4, the error state is shown and the counter resets.
        if (leaderboardRanking == null) {
            retry++;
            if (retry > 3) {
                onVbcSummaryError(null);
                retry = 0;
                return;
            } else {
                downloadData();
                return;
            }
        }
        // Reset on success so a later null result gets a full set of attempts again.
        retry = 0;

        // A new adapter each time, so the chosen list is shown whole and the user's row is found
        // again.
        adapter = new VbcLeaderboardAdapter(leaderboardRanking, getActivity(), appPrefs, local, smallVersion, mainNavService, cfg());
        recyclerView.setAdapter(adapter);

        labelNoData.setVisibility(View.GONE);
        // The no-data label reflects only the list matching the current local or regional choice.
        if (local && (leaderboardRanking.getLocalRanking() == null || leaderboardRanking.getLocalRanking().isEmpty())) {
            labelNoData.setVisibility(View.VISIBLE);
        }
        if (!local && (leaderboardRanking.getRegionRanking() == null || leaderboardRanking.getRegionRanking().isEmpty())) {
            labelNoData.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(false);
        new CustomFastScroller(recyclerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment does not hold them after its view is gone.
        mUnbinder.unbind();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView and onDownloaded use appPrefs and
        // mainNavService.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(toolbar, R.string.vbc_list_top100_nav, true);
    }

    @Override
    protected String getGAScreenName() {
        if (smallVersion) {
            return "VBC Dashboard Top 100";
        } else {
            return "VBC Top 100";
        }
    }

    VbcLeaderboardUsersRanking leaderboardRanking;

    @Override
    public void onVbcLeaderboardSuccess(VbcLeaderboardUsersRanking ranking) {
        // Stores the ranking before rendering so later resumes and switch clicks reuse it without
        // a new request.
        leaderboardRanking = ranking;
        onDownloaded();
    }

    @Override
    public void onVbcSummaryError(Throwable error) {
        // The error argument is not read; only the error state with its retry button is shown.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, which then sends SELECT_VBC, so both actions are sent on
        // each return to the screen.
        if (getActivity() instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_DASHBOARD);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_DASHBOARD);
        }
    }

    private void configureSwitchButtons() {
        switchButtons.setLabels(R.string.vbc_leaderboard_local, R.string.vbc_leaderboard_regional,
                v -> {
                    // Each switch sets the mode first, then rebuilds from the cached ranking or
                    // downloads if none is held.
                    local = true;
                    changePage();
                },
                v -> {
                    local = false;
                    changePage();
                }
        );

        // Marks the button matching the current mode, which may be a restored value rather than
        // the default.
        switchButtons.selectView(local);
        switchButtons.setAllLabelsBold();
        // Hiding the switch when regional display is off leaves the fragment on the local list.
        if (!cfg().vbc().showTop100Regional()) {
            switchButtons.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldChangeTopColorForVbc() {
        return !smallVersion;
    }

    @OnTextChanged(R.id.inputSearch)
    void onSearchTextChanged(CharSequence text) {
        // Before the first ranking arrives there is no adapter, and the typed text is not applied.
        if (adapter != null) {
            adapter.applyFilter(text);
        }
        mBtnClearText.setVisibility(text.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick(R.id.btn_cleartext)
    void onClearTextClicked() {
        // Setting empty text fires onSearchTextChanged, which restores the full list and hides
        // this button.
        mInputSearch.setText("");
    }

}
