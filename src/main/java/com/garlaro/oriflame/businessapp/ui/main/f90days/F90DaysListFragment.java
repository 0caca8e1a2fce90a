/*
 * Shows one tab of the F90 days list, either every entry or the sponsor-filtered one, chosen when
 * the fragment is created. Its State (list type, filter set, stable-group flag) lives in mState
 * and is kept across recreation by the state saver and parcel wrapper above. A result arrives
 * through onF90DaysRequestSuccess, which passes the list to the injected adapter, applies the
 * filter set, reports the item count to a parent BadgeListener and updates the loading and reload
 * views. A failure only shows the error view.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBasePresenter;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.Date;
import java.util.HashSet;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@RequiresPresenter(F90DaysListBasePresenter.class)
public class F90DaysListFragment extends F90DaysListBaseFragment implements F90DaysListView
{
    public enum ListType
    {
        ALL, SPONSORS
    }

    /**
     * Must be set before any method that reads it; createFragment sets it, and the state saver
     * restores it.
     */
    State mState;

    @Parcel
    public static class State
    {
        /**
         * ALL is the default; createFragment changes it only for SPONSORS.
         */
        ListType mListType = ListType.ALL;
        /**
         * Passed whole to the adapter's applyFilterSet on every list update.
         */
        HashSet<F90DaysListFilter> mFilterSet;
        boolean stableGroupChecked = false;
    }

    @Inject
    F90DaysListAdapter mF90DaysListAdapter;

    public interface BadgeListener
    {
        void onBadgeCountUpdate(ListType listType, int count);
    }

    protected BadgeListener mBadgeListener = null;

    /**
     * Starts with a fresh State and an empty filter set. SPONSORS also sets the type and adds the
     * SPONSOR filter; any other type keeps ALL with no filters.
     */
    static F90DaysListFragment createFragment(ListType type)
    {
        F90DaysListFragment fragment = new F90DaysListFragment();

        fragment.mState = new State();
        fragment.mState.mFilterSet = new HashSet<>();

        switch (type)
        {
            case SPONSORS:
                fragment.mState.mListType = ListType.SPONSORS;
                fragment.mState.mFilterSet.add(F90DaysListFilter.SPONSOR);
                break;
            default:
                break;
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Fills mF90DaysListAdapter together with the inherited injected fields.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttachToParenFragment(Fragment fragment)
    {
        // Only a parent that implements BadgeListener receives count updates; otherwise
        // mBadgeListener stays null and the updates are skipped.
        if (fragment instanceof BadgeListener)
        {
            mBadgeListener = (BadgeListener) fragment;
        }
    }

    @Override
    public F90DaysListBaseAdapter getAdapter()
    {
        return mF90DaysListAdapter;
    }

    @Override
    public void setStableGroupChecked(boolean state)
    {
        mState.stableGroupChecked = state;
    }

    @Override
    public boolean isStableGroupChecked()
    {
        return mState.stableGroupChecked;
    }

    private void uiUpdateList(F90DaysList newList)
    {
        // Any exception is logged with Timber and skips the remaining steps, so a failure at the
        // reload label also skips the adapter update.
        try
        {
            // Large cached lists older than the cache duration show the download time on the reload button
            if (newList.isCached()
                    && newList.getFirstLevel().size() >= Configuration.getInstance().getCacheConsultantsThreshold()
                    && (System.currentTimeMillis() - newList.getDownloadTime())
                    > cfg().global().cacheTimeInMilliseconds())
            {
                mBtnReload.setVisibility(View.VISIBLE);
                // The download time is shown as year-month-day hour:minute inside the translated
                // label.
                mBtnReload.setText(Utils.getTranslatedString(requireActivity(), R.string.showing_cache,
                        DateFormat.format("yyyy-MM-dd HH:mm", new Date(newList.getDownloadTime()))));
            }

            mF90DaysListAdapter.setData(newList, this);
            // The filter set is applied after setData, so the count read next is taken after
            // filtering.
            mF90DaysListAdapter.applyFilterSet(mState.mFilterSet);

            if (mBadgeListener != null)
            {
                mBadgeListener.onBadgeCountUpdate(mState.mListType, mF90DaysListAdapter.getItemCount());
            }

            // Loading stays visible only for non-ALL lists; onAdapterSetUpdated hides it again for
            // those types.
            mLoadingLayout.setLoadingVisible((mState.mListType != ListType.ALL));
        }
        catch (Exception e)
        {
            Timber.e(e);
        }
    }

    @Override
    public void onAdapterSetUpdated()
    {
        if (mState.mListType != ListType.ALL)
            mLoadingLayout.setLoadingVisible(false);

        uiUpdateEditMode();
    }

    @Override
    public void onF90DaysRequestSuccess(F90DaysList result)
    {
        uiUpdateList(result);

        // The error view is hidden only when the loading layout exists.
        if (mLoadingLayout != null)
            mLoadingLayout.setErrorVisible(false);
    }

    @Override
    public void onF90DaysRequestFailure(Throwable throwable)
    {
        mLoadingLayout.setErrorVisible(true);
    }
}
