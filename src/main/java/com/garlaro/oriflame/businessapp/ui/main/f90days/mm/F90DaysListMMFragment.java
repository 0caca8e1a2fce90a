/*
 * Shows a consultant list for one of three list types and reports its item count to a parent
 * fragment. createFragment sets the list type and its filter set. Download results arrive through
 * onF90DaysRequestMMSuccess, which loads them into the adapter, applies the filter set and sends
 * the count to the parent if it implements BadgeListener. mState holds the type, filter set and
 * stable-group flag, and is kept across recreation by the state saver. Item clicks toggle
 * selection in edit mode, or otherwise open a consultant profile.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.LocalConfiguration;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter;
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
public class F90DaysListMMFragment extends F90DaysListBaseFragment implements F90DaysListMMView {

    public enum ListType {
        ALL,
        FAST_START_1,
        FAST_START_2,
    }

    /**
     * Fields are package-visible so the Parcel wrapper and the state saver can read and write them
     * directly.
     */
    @Parcel
    public static class State {
        ListType mListType;
        boolean stableGroupChecked;
        HashSet<F90DaysMMListFilter> mFilterSet;

        /**
         * mFilterSet stays null here; createFragment is what fills it.
         */
        public State() {
            mListType = ListType.ALL;
            stableGroupChecked = false;
        }
    }

    State mState;


    @Inject
    F90DaysListMMAdapter mF90DaysListMMAdapter;

    protected BadgeListener mBadgeListener = null;


    static F90DaysListMMFragment createFragment(ListType type) {
        F90DaysListMMFragment f = new F90DaysListMMFragment();

        // ALL keeps an empty filter set with no filter added, while FAST_START_1 and FAST_START_2
        // each add their one matching filter.
        f.mState = new State();
        f.mState.mFilterSet = new HashSet<>();

        switch (type) {
            case FAST_START_1:
                f.mState.mListType = ListType.FAST_START_1;
                f.mState.mFilterSet.add(F90DaysMMListFilter.FAST_START_1);
                break;

            case FAST_START_2:
                f.mState.mListType = ListType.FAST_START_2;
                f.mState.mFilterSet.add(F90DaysMMListFilter.FAST_START_2);
                break;
        }

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttachToParenFragment(Fragment fragment) {
        // If the parent does not implement BadgeListener, the listener stays null and badge
        // updates are skipped.
        if (fragment instanceof BadgeListener) {
            mBadgeListener = (BadgeListener) fragment;
        }
    }

    public interface BadgeListener {
        void onBadgeCountUpdate(F90DaysListMMFragment.ListType listType, int count);
    }


    @Override
    public F90DaysListBaseAdapter getAdapter() {
        return mF90DaysListMMAdapter;
    }

    @Override
    public void setStableGroupChecked(boolean checked) {
        mState.stableGroupChecked = checked;
    }

    @Override
    public boolean isStableGroupChecked() {
        return mState.stableGroupChecked;
    }

    private void uiUpdateList(F90DaysMMList records) {
        try {
            // The reload button shows only for a cached list that is at or above the size
            // threshold and older than the configured cache time. For example, a list downloaded
            // 10 minutes ago with a 5-minute cache time shows it, labelled with the download time.
            if (records.isCached() && records.getRecords().size() >= LocalConfiguration.getCacheConsultantsThreshold() && System.currentTimeMillis() - records.getDownloadTime() > cfg().global().cacheTimeInMilliseconds()) {
                mBtnReload.setVisibility(View.VISIBLE);
                mBtnReload.setText(Utils.getTranslatedString(requireActivity(), R.string.showing_cache, DateFormat.format("yyyy-MM-dd HH:mm", new Date(records.getDownloadTime()))));
            }

            mF90DaysListMMAdapter.setData(records, this, cfg());
            mF90DaysListMMAdapter.notifyDataSetChanged();
            // The badge count below is read after applyFilterSet is called, so it reflects the
            // filter set rather than the raw records.
            mF90DaysListMMAdapter.applyFilterSet(mState.mFilterSet);

            if (mBadgeListener != null) {
                mBadgeListener.onBadgeCountUpdate(mState.mListType, mF90DaysListMMAdapter.getItemCount());
            }

            // Filtered lists keep the loading indicator up until onAdapterSetUpdated hides it; the
            // ALL list hides it at once.
            mLoadingLayout.setLoadingVisible(mState.mListType != ListType.ALL ? true : false);
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so the caller continues.
            Timber.e(e);
        }
    }

    @Override
    public void onAdapterSetUpdated() {
        if (mState.mListType != ListType.ALL) {
            mLoadingLayout.setLoadingVisible(false);
        }

        uiUpdateEditMode();
    }

    @Override
    public void onItemClick(int position) {
        try {
            if (getAdapter().isInEditMode()) {
                getAdapter().toggleSelectItem(position);
                uiUpdateEditMode();
            } else if (mState.mFilterSet.contains(F90DaysMMListFilter.FAST_START_1)) {
                // profiles are not opened from the Fast Start 1 list
                return;
            } else {
                F90DaysBaseConsultant item = getAdapter().getItem(position);

                navMainService.toF90dProfileMM(item.getConsultantNumber(), item.getInactivePeriods());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onF90DaysRequestMMSuccess(F90DaysMMList records) {
        uiUpdateList(records);
        // Guarded because the layout may be null, in which case the error state is left untouched.
        if (mLoadingLayout == null) {
            return;
        }
        mLoadingLayout.setErrorVisible(false);
    }

    @Override
    public void onF90DaysRequestFailure(Throwable throwable) {
        if (mLoadingLayout == null) {
            return;
        }

        mLoadingLayout.setErrorVisible(true);
    }
}
