/*
 * Base RecyclerView adapter over the consultants of an assigned-leaders list. The constructor
 * sorts the source list in place by the chosen SuSortType and copies it into filteredData, whose
 * size is the item count. applyFilter rebuilds filteredData from the full sorted list using
 * case-insensitive substring matches, refreshes the RecyclerView and then notifies the optional
 * listener.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base;

import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedComparator;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;

import java.util.ArrayList;
import java.util.List;

public abstract class SuBaseAssignedAdapter<P extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<P> {

    /**
     * Read from the pgList config; this class does not use it, but subclasses can.
     */
    protected final boolean startWithFirstName;
    protected final AppConfigAccessor cfg;
    protected final OnAdapterSetUpdatedListener listener;
    /**
     * Rows currently shown, kept in the sorted order of list; getItemCount counts this, not the
     * full list.
     */
    protected final List<SuAssignedLeaders.Consultant> filteredData = new ArrayList<>();
    /**
     * Full source list; the constructor's sort mutates the caller's SuAssignedLeaders object.
     */
    private final SuAssignedLeaders list;

    public SuBaseAssignedAdapter(SuAssignedLeaders list, SuSortType sort, OnAdapterSetUpdatedListener listener, AppConfigAccessor cfg) {
        this.list = list;
        startWithFirstName = cfg.pgList().beginSortingWithFirstName();
        this.listener = listener;

        // Sorting happens before the copy, so filteredData starts sorted, and later filters keep
        // that order because they iterate the sorted source. A null sort throws
        // NullPointerException from the switch.
        switch (sort) {
            case AZ:
                list.getLeaders().sort(SuAssignedComparator.byName());
                break;
            case ZA:
                list.getLeaders().sort(SuAssignedComparator.byNameDesc());
                break;
            case ACTIVITY_ASC:
                list.getLeaders().sort(SuAssignedComparator.byActivity());
                break;
            case ACTIVITY_DESC:
                list.getLeaders().sort(SuAssignedComparator.byActivityDesc());
                break;
            case RECRUITS_ASC:
                list.getLeaders().sort(SuAssignedComparator.byRecruit());
                break;
            case RECRUITS_DESC:
                list.getLeaders().sort(SuAssignedComparator.byRecruitDesc());
                break;
        }

        filteredData.addAll(list.getLeaders());
        this.cfg = cfg;
    }

    /**
     * Filters dataset
     */
    public void applyFilter(CharSequence constraint) {
        List<SuAssignedLeaders.Consultant> filteredList = new ArrayList<>();

        String searchText;

        // A null constraint becomes the empty string, which every contains check matches, so the
        // full list is shown again.
        if (constraint != null) {
            searchText = constraint.toString().toLowerCase();
        } else {
            searchText = "";
        }

        for (SuAssignedLeaders.Consultant consultant : this.list.getLeaders()) {
            if (match(consultant, searchText)) {
                filteredList.add(consultant);
            }
        }

        filteredData.clear();
        filteredData.addAll(filteredList);
        // Every row is redrawn because the filtered set can change arbitrarily. The listener runs
        // afterwards, so it sees the new item count.
        notifyDataSetChanged();

        if (listener != null) {
            listener.onAdapterSetUpdated();
        }
    }

    /**
     * First and last names are lowercased, but the number and phone are not. Since searchText is
     * already lowercase, digits match as typed: "12" matches number 1234 or any phone containing
     * 12.
     */
    private boolean match(SuAssignedLeaders.Consultant consultant, String searchText) {
        if (consultant.getFirstname().toLowerCase().contains(searchText)) {
            return true;
        }
        if (consultant.getLastname().toLowerCase().contains(searchText)) {
            return true;
        }
        if (String.valueOf(consultant.getNumber()).contains(searchText)) {
            return true;
        }
        if (consultant.getMobilePhone().contains(searchText)) {
            return true;
        }
        return String.valueOf(consultant.getNumber()).contains(searchText);
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public interface OnAdapterSetUpdatedListener {
        void onAdapterSetUpdated();
    }

}
