/*
 * Shows a consultant's PG news list in a RecyclerView inside a LoadingLayout, fetching it through
 * NetworkService on the ForFragment SpiceManager. The fetched list and the consultant id live in
 * State, which onSaveInstanceState stores in the Bundle with Parceler and onCreate restores, so a
 * recreated fragment can show held data without fetching it again. onStart downloads when no data
 * is held, and the listener stores the result and calls uiUpdateData. onPause and onResume stop
 * and restart the SpiceManager, and mFetchOnResume starts a new download when data is still
 * missing after a pause. A failure shows the error view, and its retry button fetches again.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * PG news list fragment
 */
public class PgNewsListFragment extends BusinessAppFragment {
    private static final String TAG = "PgNewsListFragment";
    /**
     * Bundle key for the wrapped State, shared by onSaveInstanceState and onCreate.
     */
    private static final String STATE_INSTANCE = TAG + "_INSTANCE_STATE";

    @ForFragment @Inject SpiceManager mSpiceManager;
    @Inject NetworkService mNetworkService;
    @Inject AppPrefs mAppPrefs;

    @BindView(R.id.rvPgNews) RecyclerView rvPgNews;
    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;

    private PgNewsAdapter mAdapter;
    /**
     * Set when the spice manager is stopped in onPause, so onResume fetches again if no data is
     * held. Cleared in onStart, which issues its own download.
     */
    private boolean mFetchOnResume = false;
    /**
     * Replaced as a whole when saved state is restored, so code holding the old State object would
     * not see later changes.
     */
    public State mState = new State();

    @Parcel
    public static class State {
        /**
         * Null means not fetched yet; onStart, onResume, the retry handler and uiUpdateData all
         * branch on this.
         */
        PgNewsList mData = null;
        long mConsultantId = 0;
    }

    /**
     * The consultant id goes into State so it is saved and restored with the fetched data; without
     * this factory it stays 0.
     */
    public static PgNewsListFragment create(long consultantId) {
        final PgNewsListFragment f = new PgNewsListFragment();
        f.mState.mConsultantId = consultantId;
        return f;
    }

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        if (savedState != null) {
            // With no saved entry or a null unwrap result, the State already set, including any
            // consultant id from create, is kept.
            State s = Parcels.unwrap(savedState.getParcelable(STATE_INSTANCE));
            if (s != null) {
                mState = s;
            }
        }
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        final View v = inflater.inflate(R.layout.pg_news_list_fragment, container, false);
        ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);

        // A new adapter is made for each view, but it is attached to the list only once
        // uiUpdateData has data to show.
        mAdapter = new PgNewsAdapter();
        rvPgNews.setLayoutManager(new LinearLayoutManager(getContext()));

        mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingLayout.setErrorVisible(false);

                // Retry starts a new download only while no data is held; otherwise it just hides
                // the error.
                if (mState.mData == null) {
                    downloadPgNewsList();
                }
            }
        });

        return v;
    }

    @Override public void onStart() {
        super.onStart();

        // onStart starts its own download when needed, so the flag from onPause is cleared to keep
        // onResume from fetching a second time.
        mFetchOnResume = false;

        if (mState.mData == null) {
            mLoadingLayout.setLoadingVisible(true);
            downloadPgNewsList();
        } else {
            uiUpdateData();
        }
    }

    @Override public void onResume() {
        super.onResume();

        mSpiceManager.start(getActivity());

        // After a pause and resume with no stop in between, onStart does not run, so a list still
        // missing, for example after a failed request, is fetched here.
        if (mFetchOnResume && mState.mData == null) {
            mLoadingLayout.setLoadingVisible(true);
            downloadPgNewsList();
        }
        mFetchOnResume = false;
    }

    @Override public void onPause() {
        // The manager is asked to stop before super.onPause, and the flag records that the next
        // resume may need to fetch.
        mSpiceManager.shouldStop();
        mFetchOnResume = true;

        super.onPause();
    }

    private void downloadPgNewsList() {
        // An empty country code is sent when AppPrefs holds no country.
        mNetworkService.pgNewsList(mSpiceManager, mState.mConsultantId, listener,
               mAppPrefs.getCountry() != null ? mAppPrefs.getCountry().getCode() : "");
    }

    private RequestListener<PgNewsList> listener = new RequestListener<PgNewsList>() {
        @Override public void onRequestFailure(SpiceException spiceException) {
            mLoadingLayout.setErrorVisible(true);
        }

        @Override public void onRequestSuccess(PgNewsList pgNewsList) {
            // The result goes into State first, so it is saved with the instance state and reused
            // when the view is rebuilt.
            mState.mData = pgNewsList;

            uiUpdateData();
        }
    };

    private void uiUpdateData() {
        // Also guards the onStart path, which calls this only when data is present.
        if (mState.mData == null) {
            return;
        }

        mLoadingLayout.setLoadingVisible(false);

        // The adapter is injected and attached before setData, and this runs again for every
        // successful load or onStart with held data.
        inject(mAdapter);
        rvPgNews.setAdapter(mAdapter);
        mAdapter.setData(mState.mData);

        // The badge update is posted on the UI bus every time data is shown, not just after the
        // first load.
        EventBus.ui().post(MainActivity.Action.UPDATE_MORE_BADGE);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionbar(R.string.menu_notifications, true);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The whole State, including the fetched list, is saved, so its size adds to the saved
        // Bundle.
        outState.putParcelable(STATE_INSTANCE, Parcels.wrap(mState));
    }

    @Override protected String getGAScreenName() {
        return "Notification List Screen";
    }
}
