/*
 * Extends the mature-market profile with a list of the consultant's recruits. onResume asks the
 * presenter for the recruits. The result arrives in onF90DaysRequestMMSuccess and is kept in
 * mRecruits. uiSetData adds a recruits section to the content layout only once the profile, the
 * market data, the contacts check and the image are all in. ListSectionHolder owns that section's
 * views and adapter and is dropped with the view, while mRecruits outlives it, so a new view can
 * rebuild the section from the kept list without reloading. Tapping a recruit opens the same kind
 * of profile for that recruit.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfileFragment;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.HashSet;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Mature-market profile opened from the first-90-days list. Below the profile section it lists the
 * consultant's own recruits with their first-90-days progress.
 */
public class F90dProfileMMFragment extends MMProfileFragment implements F90DaysListMMView, F90DaysListBaseAdapter.AdapterListener {

    /**
     * Null until the first successful load. A failed load leaves it null, so the next onResume
     * asks again.
     */
    private F90DaysMMList mRecruits;
    private ListSectionHolder mListSectionHolder;

    /**
     * Writes straight into mState before the fragment is attached; inactivesPeriod may be null.
     */
    public static F90dProfileMMFragment create(long consultantNumber, Integer inactivesPeriod) {
        F90dProfileMMFragment f = new F90dProfileMMFragment();
        f.mState.consultantNumber = consultantNumber;
        f.mState.inactivesPeriod = inactivesPeriod;
        return f;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mRecruits == null) {
            // Runs on every resume until a list has arrived. The exclude-split-outs flag is read
            // from the app config at the moment of each request.
            getPresenter().recruits((int) mState.consultantNumber, cfg().pgList().showExcludeSplitouts());
        }
    }

    @Override
    public void onDestroyView() {
        // The section belongs to the view that is going away.
        mListSectionHolder = null;
        super.onDestroyView();
    }

    @Override
    protected void uiSetData() {
        super.uiSetData();

        // The recruits go below the profile section, which shows once the profile, the market
        // data, the contacts check and the image are all in.
        if (mRecruits == null || getView() == null || hasPhoneInContacts == null || !mImageLoaded
                || mState.consultantProfile == null || mState.matureMarketData == null) {
            return;
        }

        // The section is inflated once per view and appended to the end of content, after the
        // profile section. attachToRoot is false because addView attaches it on the next line.
        if (mListSectionHolder == null) {
            ViewGroup content = getView().findViewById(R.id.content);
            View section = LayoutInflater.from(requireContext()).inflate(R.layout.profile_section_f90d_mm, content, false);
            content.addView(section);
            // The section is inflated after the rest of the layout, so its fonts are applied here
            // separately.
            TypefaceHelper.typeface(section);

            mListSectionHolder = new ListSectionHolder(section);
            // Injection must come before setData, which uses the injected adapter.
            getFragmentComponent().inject(mListSectionHolder);
        }

        // On later calls the existing section is reused and only its data is replaced.
        mListSectionHolder.setData(mRecruits);
    }

    @Override
    public void onF90DaysRequestMMSuccess(F90DaysMMList records) {
        mRecruits = records;
        // If the other parts are not in yet, uiSetData returns early and the recruits wait in
        // mRecruits.
        uiSetData();
    }

    @Override
    public void onF90DaysRequestFailure(Throwable error) {
        // Only logged; mRecruits stays null, so the request is retried on the next resume.
        Timber.e(error);
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter, so the recruit is read back from the adapter rather
        // than from mRecruits.
        F90DaysBaseConsultant recruit = mListSectionHolder.mF90DaysListMMAdapter.getItem(position);
        uiMainNavService.toF90dProfileMM(recruit.getConsultantNumber(), recruit.getInactivePeriods());
    }

    @Override
    public void onAdapterSetUpdated() {
        // The adapter can report a change after the view, and with it the section, has gone.
        if (mListSectionHolder != null) {
            mListSectionHolder.uiUpdateCount();
        }
    }

    /**
     * The recruits section: a title with the count, the list, and a label when there are none.
     */
    public class ListSectionHolder {

        @Inject
        F90DaysListMMAdapter mF90DaysListMMAdapter;

        final View rootView;
        private final RecyclerView recyclerView;

        /**
         * Nested scrolling is off, so the list does not scroll on its own inside the profile
         * content.
         */
        ListSectionHolder(View rootView) {
            this.rootView = rootView;
            recyclerView = rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setNestedScrollingEnabled(false);
        }

        void setData(F90DaysMMList recruits) {
            // The adapter is attached only on the first call; later calls reuse it with new data.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(mF90DaysListMMAdapter);
            }

            HashSet<F90DaysMMListFilter> filterSet = new HashSet<>();
            filterSet.add(F90DaysMMListFilter.PROFILE_RECRUITS);

            // The data goes in before the filter, so the filter set, which here holds only
            // PROFILE_RECRUITS, applies to the new list.
            mF90DaysListMMAdapter.setData(recruits, F90dProfileMMFragment.this, cfg());
            mF90DaysListMMAdapter.applyFilterSet(filterSet);
        }

        void uiUpdateCount() {
            int count = mF90DaysListMMAdapter.getItemCount();
            // Example: with 0 items the no-data label shows and the list is hidden; with 3 items
            // the label is gone and the list shows.
            rootView.findViewById(R.id.label_no_data).setVisibility(count == 0 ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
