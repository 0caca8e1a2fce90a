/*
 * Shows the full team ranking screen with a search box. onStart asks the presenter for the ranking
 * and shows the loading layout. The presenter answers through onTeamPerformanceSuccess or
 * onTeamPerformanceError. On success a new full-mode adapter is built, the list is re-sorted if
 * configured, and the adapter is attached and filtered by the current search text. The adapter
 * then calls back onListUpdated to toggle the empty label and onItemClick to open a profile. Views
 * are bound in onCreateView and unbound in onDestroyView. Services are injected in
 * onActivityCreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.vbc.TeamPerformanceConsultantComparator;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(VbcTeamPerformanceListPresenter.class)
public class VbcTeamPerformanceListFragment extends BusinessAppFragment<VbcTeamPerformanceListPresenter> implements
        VbcTeamPerformanceListView,
        SwipeRefreshLayout.OnRefreshListener,
        VbcTeamPerformanceAdapter.AdapterInterface {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.pull_to_refresh_view)
    SwipeRefreshLayoutFix mSwipeRefreshLayout;
    @BindView(R.id.label_no_data)
    View mLabelNoData;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_cleartext)
    View mBtnClearText;
    @BindView(R.id.input_search)
    EditText mInputSearch;

    @Inject
    CommunicationIntentService mCommunicationIntentService;
    @Inject
    MainNavService navMainService;

    /**
     * Null until the first successful load, so search typing before then changes only the clear
     * button.
     */
    private VbcTeamPerformanceAdapter teamPerformanceAdapter;
    /**
     * Held so onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.teams_performance_fragment, container, false);

        mUnbinder = ButterKnife.bind(this, view);

        // Retrying from the error state runs the same load as onStart.
        mLoadingLayout.setOnRetryClickListener((v) -> downloadData());
        TypefaceHelper.typeface(view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);
        applyTopInsets(toolbar);
        return view;
    }

    @Override
    public void onRefresh() {
        // A new load starts only if none is showing. In both branches the swipe spinner stops at
        // once, so progress appears only in the loading layout. The null checks cover calls made
        // after the views are unbound.
        if (mLoadingLayout != null && !mLoadingLayout.isLoadingVisible()) {
            downloadData();
            mSwipeRefreshLayout.setRefreshing(false);
        } else if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void downloadData() {
        mLoadingLayout.setErrorVisible(false);
        // Hides any earlier error before showing progress, so a retry never leaves both visible.
        mLoadingLayout.setLoadingVisible(true);
        getPresenter().getTeamPerformanceList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks the action enum that matches the host activity type. Any activity other than
        // MatureMarketsMainActivity gets the MainActivity action.
        if (getActivity() instanceof MatureMarketsMainActivity)
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        else
            onNavigationAction(MainActivity.Action.SELECT_VBC);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (recyclerView != null) {
            // Detaching the adapter drops the list's hold on it and its holders before the bound
            // fields are cleared.
            recyclerView.setAdapter(null);
        }
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs after onCreateView, so navMainService is still null while the view is
        // built. It is first needed once data arrives, which happens after onStart.
        getFragmentComponent().inject(this);
        setUpActionBar(toolbar, R.string.vbc_teamboard_nav, true);
    }

    @Override
    public boolean shouldChangeTopColorForVbc() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the fragment starts, not only on first creation.
        downloadData();
    }

    private void uiUpdateList(VbcTeamPerformanceRanking teamPerformanceRanking) {
        final boolean startWithFirstName = cfg().pgList().beginSortingWithFirstName();
        // With positions hidden, the consultants are reordered by
        // TeamPerformanceConsultantComparator. Otherwise the received order is kept. The sort
        // changes the ranking's list in place before the adapter copies it.
        if (!cfg().vbc().showPositionInRanking())
            teamPerformanceRanking.getConsultants().sort(new TeamPerformanceConsultantComparator());
        // false selects full mode: every filtered consultant is shown and there is no footer.
        teamPerformanceAdapter = new VbcTeamPerformanceAdapter(teamPerformanceRanking, startWithFirstName, this, false,
                navMainService, cfg());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(teamPerformanceAdapter);
        // Reapplying the current search text keeps the user's filter across reloads. It also
        // triggers onListUpdated, which sets the empty label.
        teamPerformanceAdapter.filter(mInputSearch.getText());
    }

    @Override
    protected String getGAScreenName() {
        return "VBC Teamboard";
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the filtered list, so getItem returns the right consultant even while a
        // search is active.
        VbcTeamPerformanceRanking.Consultant entryData = teamPerformanceAdapter.getItem(position);
        navMainService.toProfile(entryData.getConsultantNumber(), entryData.getInactivePeriods());
    }

    @Override
    public void onListUpdated() {
        // In full mode the count is just the filtered size, so 0 means no consultant matched or
        // the ranking was empty.
        if (teamPerformanceAdapter.getItemCount() == 0) {
            mLabelNoData.setVisibility(View.VISIBLE);
        } else {
            mLabelNoData.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.input_search)
    void onSearchClick() {
        sendGASearchEvent();
    }

    @OnClick(R.id.btn_cleartext)
    void onClearTextClicked() {
        // Clearing the text fires onSearchTextChanged, which refilters the list and hides this
        // button.
        mInputSearch.setText("");
    }

    @OnTextChanged(R.id.input_search)
    void onSearchTextChanged(CharSequence s) {
        if (teamPerformanceAdapter != null) {
            teamPerformanceAdapter.filter(s);
        }

        // INVISIBLE hides the button but keeps its layout space.
        mBtnClearText.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    ///////////////////////////////
    // Implemented from VbcTeamPerformanceListView
    ///////////////////////////////

    @Override
    public void onTeamPerformanceSuccess(VbcTeamPerformanceRanking teamPerformanceRanking) {
        // The error stays hidden from downloadData, so only the spinner needs turning off before
        // the list is built.
        mLoadingLayout.setLoadingVisible(false);
        uiUpdateList(teamPerformanceRanking);
    }

    @Override
    public void onTeamPerformanceError(Throwable e) {
        mLoadingLayout.setLoadingVisible(false);
        // Shows the error state. Its retry click, set in onCreateView, calls downloadData again.
        mLoadingLayout.setErrorVisible(true);
    }

}
