/*
 * Feeds a list of consultants into rows and narrows it by a set of filters. `setData` stores the
 * full list, config and listener, then starts the `Filter`. `performFiltering` keeps each
 * consultant that passes every filter in `state.filterSet`, and `publishResults` swaps in the kept
 * list, rebuilds the base class's filtered selection and notifies the view and listener.
 * `bindHolder` then chooses the second line and BP fields by which filter is active. `setData`
 * must run before binding or filtering, since it supplies config and the listener.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Filter;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysBaseConsultant;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;

public class F90DaysListMMAdapter extends F90DaysListBaseAdapter {

    /**
     * Holds only the active filter set; the state saver and `Parcelable` wrapper store and restore
     * this object, so any field added here has to be parcelable to survive.
     */
    @Parcel public static class State {
        Set<F90DaysMMListFilter> filterSet = new HashSet<>();

    }

    State state = new State();

    /**
     * Used by `getFormattedString` when `config.global().showDecimalBps()` is true;
     * `mDecimalFormat` below is used otherwise.
     */
    @Inject @Named("latin") DecimalFormat mDecimalFormatLatin;

    @Inject DecimalFormat mDecimalFormat;

    /**
     * Both lists start empty so counts and filtering work before `setData`; `mF90DaysList` holds
     * the unfiltered records and `mFilteredData` the rows on screen.
     */
    private F90DaysMMList mF90DaysList = new F90DaysMMList(new ArrayList<F90DaysMMList.Consultant>());
    private ArrayList<F90DaysMMList.Consultant> mFilteredData = new ArrayList<F90DaysMMList.Consultant>();
    private AppConfigAccessor config;

    @Inject F90DaysListMMAdapter() {
    }

    public void setData(F90DaysMMList list, AdapterListener adapterListener, AppConfigAccessor configAccessor) {
        config = configAccessor;
        mF90DaysList = list;
        this.adapterListener = adapterListener;
        mStartWithFirstName = configAccessor.pgList().beginSortingWithFirstName();
        weakConsentMode = configAccessor.pgList().contact().enabledWeakConsultantContactApproval();
        // Shows the full list at once; `Filter.filter` runs `performFiltering` off the UI thread
        // and replaces this list only when `publishResults` runs.
        this.mFilteredData = new ArrayList<>(mF90DaysList.getRecords());
        mFilter.filter(null);
    }

    /**
     * A null set becomes an empty one, which lets every consultant through. The set is kept by
     * reference, so later changes by the caller affect the next filter run.
     */
    void applyFilterSet(Set<F90DaysMMListFilter> filterSet) {
        if (filterSet == null) {
            filterSet = new HashSet<>();
        }

        state.filterSet = filterSet;
        mFilter.filter(null);
    }

    /**
     * Counts the unfiltered records, giving 0 when either the list or its records are null.
     */
    @Override public int getNotFilteredCount() {
        return mF90DaysList != null && mF90DaysList.getRecords() != null ? mF90DaysList.getRecords().size() : 0;
    }

    @Override public List<F90DaysBaseConsultant> getSelectedConsultants() {
        // the result should only contain filtered details

        List<F90DaysBaseConsultant> selectedConsultants = new ArrayList<>(baseState.mSelectedSetFiltered.size());
        // Walks `mFilteredData` rather than the selection set, so the result follows screen order
        // and drops selected numbers that the current filters hide.
        for (F90DaysMMList.Consultant consultant : mFilteredData) {
            if (baseState.mSelectedSetFiltered.contains(consultant.getConsultantNumber())) {
                selectedConsultants.add(consultant);
            }
        }

        return selectedConsultants;
    }

    @Override public ArrayList<F90DaysBaseConsultant> getList() {
        // Returns a copy, so callers can change it without touching the adapter's rows.
        return new ArrayList<F90DaysBaseConsultant>(mFilteredData);
    }

    @Override public F90DaysBaseConsultant getItem(int position) {
        return mFilteredData.get(position);
    }

    /**
     * Handle all UI and filter customization
     *
     * @param holder view holder for all elements
     * @param item single item
     */
    @Override public void bindHolder(ViewHolder holder, F90DaysBaseConsultant item) {
        // Holders are reused across rows, so text color, visibility and the enabled flag are reset
        // below before the filter-specific branch changes them.
        F90DaysMMList.Consultant consulant = (F90DaysMMList.Consultant)item;

        holder.title.setText(consulant.getConsultantName());
        holder.tvConsultantDay.setTranslatedText(R.string.f90days_day, Integer.toString(consulant.getDaysLeftForThe1StPart()));

        holder.tvConsultantDay.setTextColor(ContextCompat.getColor(holder.tvConsultantDay.getContext(), R.color.gray_four_night2));

        holder.tvConsultantDay.setVisibility(View.VISIBLE);
        holder.rightArrow.setVisibility(View.VISIBLE);

        holder.bpIndicator.setVisibility(View.GONE);
        holder.personalBp.setVisibility(View.GONE);

        holder.itemView.setEnabled(true);

        // Only the first matching branch runs, in the order `FAST_START_1`, `FAST_START_2`,
        // `PROFILE_RECRUITS`, so with several of these active the earlier one decides the row.
        if (state.filterSet.contains(F90DaysMMListFilter.FAST_START_1)) {
            holder.tvSecondLine.setVisibility(View.VISIBLE);
            holder.tvSecondLine.setTranslatedText(
                R.string.mm_f90d_vip_customers,
                consulant.getNumberOfQualifiedNewEndCustomers());
            // More than one qualified customer takes the first color, and 0 or 1 the second: 2
            // gives the first color, 1 the second.
            if (consulant.getNumberOfQualifiedNewEndCustomers() > 1) {
                holder.tvSecondLine.setTextColor(Color.parseColor("#109A74"));
            } else {
                holder.tvSecondLine.setTextColor(Color.parseColor("#C60D22"));
            }
            holder.rightArrow.setVisibility(View.GONE);

            if (!isInEditMode()) {
                // disable click outside edit mode
                holder.itemView.setEnabled(false);
            }
            // Returning here leaves `bpIndicator` and `personalBp` hidden, as set by the reset
            // above.
            return;
        } else if (state.filterSet.contains(F90DaysMMListFilter.FAST_START_2)) {
            holder.tvSecondLine.setVisibility(View.VISIBLE);
            holder.tvSecondLine.setTextColor(Color.parseColor("#2774AE"));
            int strIdes;
            // Exactly one recruit picks the singular string; 0 and every other count pick the
            // plural.
            if (consulant.getRecruits() == 1) {
                strIdes = R.string.mm_f90d_recruit;
            } else {
                strIdes = R.string.mm_f90d_recruits;
            }
            holder.tvSecondLine.setTranslatedText(strIdes, consulant.getRecruits());
            return;

        } else if (state.filterSet.contains(F90DaysMMListFilter.PROFILE_RECRUITS)) {

            // The day line is replaced by the customer count, or hidden when the count is 0. The
            // recruit line is hidden when there are no recruits.
            if (consulant.getNumberOfQualifiedNewEndCustomers() > 0) {
                holder.tvConsultantDay.setVisibility(View.VISIBLE);
                holder.tvConsultantDay.setTranslatedText(R.string.mm_f90d_vip_customers,
                    consulant.getNumberOfQualifiedNewEndCustomers());
                if (consulant.getNumberOfQualifiedNewEndCustomers() > 1) {
                    holder.tvConsultantDay.setTextColor(Color.parseColor("#109A74"));
                } else {
                    holder.tvConsultantDay.setTextColor(Color.parseColor("#C60D22"));
                }
            } else {
                holder.tvConsultantDay.setVisibility(View.GONE);
            }

            if (consulant.getRecruits() > 0) {
                holder.tvSecondLine.setVisibility(View.VISIBLE);
                holder.tvSecondLine.setTextColor(Color.parseColor("#2774AE"));

                int strIdes;
                if (consulant.getRecruits() == 1) {
                    strIdes = R.string.mm_f90d_recruit;
                } else {
                    strIdes = R.string.mm_f90d_recruits;
                }

                holder.tvSecondLine.setTranslatedText(strIdes, consulant.getRecruits());
            } else {
                holder.tvSecondLine.setVisibility(View.GONE);
            }

            holder.bpIndicator.setVisibility(View.VISIBLE);
            holder.personalBp.setVisibility(View.VISIBLE);

            holder.personalBp.setText(getFormattedString(holder.personalBp.getContext(), consulant.getPersonalBP()));

            // A `DOWN` indicator shows the down drawable; any other value, null included, shows
            // the up drawable.
            holder.bpIndicator.setImageDrawable(consulant.getPersonalBPIndicator() == BpIndicator.DOWN ? ResourcesCompat
                .getDrawable(holder.bpIndicator.getResources(), R.drawable.down, null) : ResourcesCompat.getDrawable(
                holder.bpIndicator.getResources(), R.drawable.up, null));

        } else {

            holder.tvSecondLine.setVisibility(View.GONE);

            holder.bpIndicator.setVisibility(View.VISIBLE);
            holder.personalBp.setVisibility(View.VISIBLE);

            holder.personalBp.setText(getFormattedString(holder.personalBp.getContext(), consulant.getPersonalBP()));

            holder.bpIndicator.setImageDrawable(consulant.getPersonalBPIndicator() == BpIndicator.DOWN ? ResourcesCompat
                .getDrawable(holder.bpIndicator.getResources(), R.drawable.down, null) : ResourcesCompat.getDrawable(
                holder.bpIndicator.getResources(), R.drawable.up, null));
        }
    }

    /**
     * Relies on `config` from `setData`. Both branches fill the same `dashboard_bp_format`
     * template and differ only in which injected `DecimalFormat` renders the value.
     */
    private String getFormattedString(Context c, double value) {
        if (config.global().showDecimalBps()) {
            return String.format(Utils.getTranslatedString(c, R.string.dashboard_bp_format), mDecimalFormatLatin.format(value));
        } else {
            return String.format(Utils.getTranslatedString(c, R.string.dashboard_bp_format), mDecimalFormat.format(value));
        }
    }

    @Override public long getItemId(int position) {
        // Ids come from the consultant number, so an id follows its consultant when filtering
        // moves it to another position.
        return mFilteredData.get(position).getConsultantNumber();
    }

    @Override public int getItemCount() {
        return mFilteredData != null ? mFilteredData.size() : 0;
    }

    @Override protected boolean canSelectUser(int position) {
        // Positions index `mFilteredData`, so they refer to filtered rows, not the full list.
        return canSelectUser(mFilteredData.get(position));
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    protected Filter mFilter = new Filter() {
        // The constraint is ignored; only `state.filterSet` decides what is kept.
        @Override protected FilterResults performFiltering(CharSequence constraint) {
            final FilterResults oReturn = new FilterResults();

            ArrayList<F90DaysMMList.Consultant> filteredConsultants = new ArrayList<F90DaysMMList.Consultant>();
            List<F90DaysMMList.Consultant> consultants = mF90DaysList.getRecords();

            for (F90DaysMMList.Consultant consultant : consultants) {
                boolean filtered = false;

                // A consultant must pass every filter: the first `filterItem` returning false
                // drops it. With filters A and B it stays only if both accept it, and an empty set
                // keeps everyone.
                for (F90DaysMMListFilter filterSet : state.filterSet) {
                    if (!filterSet.filterItem(consultant)) {
                        filtered = true;
                        break;
                    }
                }

                if (!filtered) {
                    filteredConsultants.add(consultant);
                }
            }

            oReturn.count = filteredConsultants.size();
            oReturn.values = filteredConsultants;
            return oReturn;
        }

        @SuppressWarnings("unchecked") @Override protected void publishResults(CharSequence constraint, FilterResults results) {
            mFilteredData = (ArrayList<F90DaysMMList.Consultant>)results.values;

            // The selection is rebuilt before notifying, so the base class has the new rows before
            // any row rebinds or the listener runs.
            rebuildFilteredSelection(mFilteredData);

            notifyDataSetChanged();
            // `adapterListener` is set in `setData`, which therefore has to run before
            // `applyFilterSet`.
            adapterListener.onAdapterSetUpdated();

        }
    };
}
