/*
 * Shows the coach's rewards in a three-column grid. onCreateView binds the views, wires the retry
 * control and calls downloadData, which hides the error, shows the loader and asks the presenter
 * for the rewards. The presenter's answer lands in onRewardsSuccess, which hides the loader and
 * builds the adapter, or in onRewardsError, which swaps the loader for the error state and its
 * retry. onCreate injects mainNavService before any view exists, and onDestroyView releases the
 * bindings made in onCreateView.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

/**
 * All rewards of the coach, achieved or not, as icons; an achieved one opens its reward sheet.
 */
@RequiresPresenter(VbcRewardsPresenter.class)
public class VbcRewardsFragment extends BusinessAppFragment<VbcRewardsPresenter> implements VbcRewardsView {

    /**
     * Number of grid columns; with 7 rewards the grid shows rows of 3, 3 and 1.
     */
    private static final int COLUMNS = 3;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.loadingLayout) CustomLoadingLayout loadingLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.label_no_data) View labelNoData;

    /**
     * Handed to every adapter built in onRewardsSuccess; the fragment component fills it in
     * onCreate.
     */
    @Inject MainNavService mainNavService;

    private Unbinder mUnbinder;

    public static VbcRewardsFragment createFragment() {
        return new VbcRewardsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.vbc_rewards_fragment, container, false);
        // Binding has to come before any use of the @BindView fields below; mUnbinder is kept so
        // onDestroyView can release them.
        mUnbinder = ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        // Retry reruns the whole downloadData sequence, so the error state is hidden again before
        // the new request starts.
        loadingLayout.setOnRetryClickListener(v -> downloadData());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), COLUMNS));
        applyTopInsets(toolbar);
        downloadData();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, so mainNavService is already set when any result builds
        // the adapter.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so toolbar is already bound here.
        setUpActionBar(toolbar, R.string.vbc_rewards_nav, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The navigation action depends on the host: the mature-markets main activity gets its own
        // SELECT_VBC action, and any other host gets MainActivity's.
        if (getActivity() instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; calling unbind a second time would throw.
        mUnbinder.unbind();
    }

    private void downloadData() {
        loadingLayout.setErrorVisible(false);
        loadingLayout.setLoadingVisibleNoAnim(true);
        getPresenter().getRewards();
    }

    @Override
    public void onRewardsSuccess(VbcRewardsList rewardsList) {
        loadingLayout.setLoadingVisible(false);
        // An empty list shows the no-data label, and the adapter is still set, so the grid simply
        // stays empty.
        labelNoData.setVisibility(rewardsList.getRewards().isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new VbcRewardsAdapter(rewardsList.getRewards(), mainNavService));
    }

    @Override
    public void onRewardsError(Throwable throwable) {
        // The throwable is not shown; the error state's retry control calls downloadData again.
        loadingLayout.setLoadingVisible(false);
        loadingLayout.setErrorVisible(true);
    }

    @Override
    protected String getGAScreenName() {
        return "VBC Rewards";
    }

    @Override
    public boolean shouldChangeTopColorForVbc() {
        return true;
    }
}
