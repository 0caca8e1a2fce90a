/*
 * Shows the PG news list in a RecyclerView, loading it through PgNewsPresenter and keeping the
 * result in a State that Icepick saves. onStart starts a download when no list is held and
 * otherwise redraws the held list. The presenter answers through onPgNewsRequestSuccess or
 * onPgNewsRequestFailure. The success path stores the list in mState before drawing it. The retry
 * button and pull-to-refresh both lead back to downloadPgNewsList.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import nucleus.factory.RequiresPresenter;

import org.parceler.Parcel;

@RequiresPresenter(PgNewsPresenter.class)
public class PgNewsListFragment extends BusinessAppFragment<PgNewsPresenter> implements PgNewsView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvPgNews)
    RecyclerView rvPgNews;
    @BindView(R.id.loading_layout)
    CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.pull_to_refresh_view)
    SwipeRefreshLayoutFix mSwipeRefreshLayout;
    private PgNewsAdapter mAdapter;

    /**
     * Holds what must survive recreation: the downloaded list, which stays null until a download
     * succeeds, and the consultant id passed to create.
     */
    @Parcel
    public static class State {
        PgNewsList mData = null;
        long mConsultantId = 0;
    }

    @icepick.State
    State mState = new State();


    /**
     * The consultant id goes into mState rather than a plain field, so it is saved and restored
     * with the rest of the state.
     */
    public static PgNewsListFragment create(long consultantId) {
        PgNewsListFragment fragment = new PgNewsListFragment();
        fragment.mState.mConsultantId = consultantId;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.pg_news_list_fragment, container, false);
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);
        mAdapter = new PgNewsAdapter();
        // Retry hides the error and downloads again only while no list is held yet.
        mLoadingLayout.setOnRetryClickListener(v -> {
            mLoadingLayout.setErrorVisible(false);
            if (null == mState.mData) {
                downloadPgNewsList();
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);
        return view;
    }

    @Override
    public void onRefresh() {
        // if still downloading, we will skip this pull-to-refresh step (prevents downloading data twice)
        if (mLoadingLayout == null || mLoadingLayout.isLoadingVisible()) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }
        // Marking loading visible makes a second pull during this download bail out above. The
        // swipe spinner is cleared right away because the loading layout shows the progress.
        mLoadingLayout.setLoadingVisible(true);
        mLoadingLayout.setErrorVisible(false);
        downloadPgNewsList();
        mSwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // A list already held in mState, for example after an Icepick restore, is redrawn without
        // a new request.
        if (null == mState.mData) {
            mLoadingLayout.setLoadingVisible(true);
            downloadPgNewsList();
        } else {
            uiUpdateData();
        }
        EventBus.ui().post(MainActivity.Action.SELECT_NOTIFICATION);
    }


    private void downloadPgNewsList() {
        getPresenter().pgNews();
    }

    @Override
    public void onPgNewsRequestFailure(Throwable throwable) {
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onPgNewsRequestSuccess(PgNewsList pgNewsList) {
        mState.mData = pgNewsList;
        uiUpdateData();
    }

    /**
     * Reached from both onStart and a successful download, so it may run several times. Each run
     * sets a new layout manager and reattaches the adapter. The badge update is posted only once a
     * list is on screen.
     */
    private void uiUpdateData() {
        if (null == mState.mData) {
            return;
        }
        mLoadingLayout.setLoadingVisible(false);

        getFragmentComponent().inject(mAdapter);
        mAdapter.setData(mState.mData);

        rvPgNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPgNews.setAdapter(mAdapter);

        EventBus.ui().post(MainActivity.Action.UPDATE_MORE_BADGE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);
        setUpActionbar(R.string.menu_notifications, false);
    }

    @Override
    protected String getGAScreenName() {
        return "Notification List Screen";
    }
}
