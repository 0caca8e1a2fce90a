/*
 * Lists the first-level consultants of an F90DaysList through an android.widget.Filter. A
 * consultant is kept only when every filter in state.mFilterSet accepts it, and the kept
 * consultants are sorted by name. Calling setData or applyFilterSet starts filtering.
 * publishResults then swaps mFilteredData, rebuilds the base class's filtered selection, refreshes
 * the views and notifies the adapter listener. Positions, ids and binding all read mFilteredData.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.widget.Filter;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListComparator;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcel;

public class F90DaysListAdapter extends F90DaysListBaseAdapter {

    @Parcel
    public static class State {
        /**
         * An empty set applies no filter, so every consultant passes.
         */
        Set<F90DaysListFilter> mFilterSet = new HashSet<>();
    }

    State state = new State();

    protected Filter mFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            ArrayList<F90DaysList.Consultant> filteredList = new ArrayList<>();

            List<F90DaysList.Consultant> unfilteredList = mF90DaysList.getFirstLevel();

            for (F90DaysList.Consultant consultant : unfilteredList) {
                boolean fits = true;
                for (F90DaysListFilter filter : state.mFilterSet) {
                    if (!filter.filterItem(consultant)) {
                        fits = false;
                        break;
                    }
                }
                if (!fits) {
                    continue;
                }

                filteredList.add(consultant);
            }

            filteredList.sort(F90DaysListComparator.byName());

            results.count = filteredList.size();
            results.values = filteredList;
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // Runs on the main thread. It relies on adapterListener, which setData assigns. The
            // selection is rebuilt from the new list so that it matches the consultants now
            // visible.
            mFilteredData = (ArrayList<F90DaysList.Consultant>) results.values;

            rebuildFilteredSelection(mFilteredData);
            notifyDataSetChanged();
            adapterListener.onAdapterSetUpdated();
        }
    };
    /**
     * Starts as an empty list, so filtering and counting work before setData is called.
     */
    private F90DaysList mF90DaysList = new F90DaysList(new ArrayList<F90DaysList.Consultant>());
    private ArrayList<F90DaysList.Consultant> mFilteredData = new ArrayList<>();

    @Inject
    F90DaysListAdapter() {
    }

    public void setData(F90DaysList list, AdapterListener listener) {
        mF90DaysList = list;
        this.adapterListener = listener;
        mStartWithFirstName = configRepository.config().pgList().beginSortingWithFirstName();

        // The unfiltered first level is shown at once, until the asynchronous filter publishes its
        // sorted result.
        mFilteredData = new ArrayList<>(mF90DaysList.getFirstLevel());
        mFilter.filter(null);

        weakConsentMode = configRepository.config().pgList().contact().enabledWeakConsultantContactApproval();
    }

    public void applyFilterSet(Set<F90DaysListFilter> filterSet) {
        // A null argument becomes an empty set, which lets every consultant through.
        state.mFilterSet = (filterSet != null) ? filterSet : new HashSet<>();
        mFilter.filter(null);
    }

    @Override
    public int getNotFilteredCount() {
        // Counts all first-level consultants, ignoring the filters, and returns 0 when no list or
        // first level is present.
        if (mF90DaysList == null || mF90DaysList.getFirstLevel() == null) {
            return 0;
        }

        return mF90DaysList.getFirstLevel().size();
    }

    @Override
    public List<F90DaysBaseConsultant> getSelectedConsultants() {
        // Walks the visible list in order, so consultants that are selected but filtered out are
        // not returned.
        List<F90DaysBaseConsultant> result = new ArrayList<>(baseState.mSelectedSetFiltered.size());
        for (F90DaysList.Consultant consultant : mFilteredData) {
            if (baseState.mSelectedSetFiltered.contains(consultant.getConsultantNumber())) {
                result.add(consultant);
            }
        }

        return result;
    }

    @Override
    public ArrayList<F90DaysBaseConsultant> getList() {
        // Returns a copy, so callers cannot change the list the adapter displays.
        return new ArrayList<>(mFilteredData);
    }

    @Override
    public F90DaysBaseConsultant getItem(int position) {
        return mFilteredData.get(position);
    }

    @Override
    public void bindHolder(ViewHolder holder, F90DaysBaseConsultant consultantItem) {
        F90DaysList.Consultant consultant = (F90DaysList.Consultant) consultantItem;

        String name;
        // The config loaded in setData decides the name order. With first name F and last name L,
        // the title is "F L" or "L F".
        if (mStartWithFirstName) {
            name = consultant.getFirstName() + " " + consultant.getLastName();
        } else {
            name = consultant.getLastName() + " " + consultant.getFirstName();
        }

        holder.title.setText(name);
        holder.tvConsultantDay.setTranslatedText(R.string.f90days_day,
                Integer.toString(consultant.getDaysPassed()));
    }

    @Override
    public long getItemId(int i) {
        // The consultant number serves as the item id.
        return mFilteredData.get(i).getConsultantNumber();
    }

    @Override
    public int getItemCount() {
        return mFilteredData != null ? mFilteredData.size() : 0;
    }

    @Override
    protected boolean canSelectUser(int position) {
        // Maps the position to the visible consultant and lets the base class overload decide
        // whether it can be selected.
        F90DaysList.Consultant consultant = mFilteredData.get(position);
        return canSelectUser(consultant);
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }
}
