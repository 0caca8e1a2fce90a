/*
 * Drives a ListView of consultants through a BaseAdapter that filters, sorts and supports row
 * selection. setData and applyFilterSet run the Filter. performFiltering keeps the members that
 * pass every filter in the State's set and sorts them by name. publishResults swaps in that list,
 * rebuilds the visible selection sets, refreshes the view and posts an update event. Selection,
 * filters and edit mode live in a parcelable State saved to and restored from a Bundle, but
 * consultant data must be passed in again through setData. Dependencies are field-injected, so
 * they are null until injection runs.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlaro.commons.dagger.ForApplication;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListComparator;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.ImageLoader;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * Class displaying 90 days list of consultants.
 *
 * @see {@link com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter}
 * @see {@link com.garlaro.oriflame.businessapp.model_domain.F90DaysList}
 * @see {@link F90DaysListComparator}
 */
public class F90DaysListAdapter extends BaseAdapter implements Filterable {
    public static final String TAG = "F90DaysListAdapter";

    /**
     * Bundle key under which the wrapped State is stored and read back.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_KEY_INSTANCE_STATE";

    /**
     * Created lazily on the first avatar download in getView, once the injected services it is
     * built from are set.
     */
    private ImageLoader imageLoader;

    public enum SortType {
        BY_NAME;
    }

    public enum EditMode {
        SEND,
        SHARE;
    }

    /**
     * Posted on the UI bus after each filter pass so listeners can re-read counts and selections.
     */
    enum Updated {MSG}

    /**
     * Everything here survives save and restore. mSelectedSet holds consultant numbers across all
     * filters; the two filtered sets are always rebuilt as subsets of the rows currently visible.
     */
    @Parcel
    public static class State {
        SortType mSortType;
        Set<F90DaysListFilter> mFilterSet;
        Set<Integer> mSelectedSet;
        Set<Integer> mSelectedSetFiltered;
        Set<Integer> mSelectedSetFilteredWithPhoneNumbers;

        boolean mFlgEditMode;
        EditMode mEditMode;

        public State() {
            mSortType = F90DaysListAdapter.SortType.BY_NAME;
            mFilterSet = new HashSet<>();

            mSelectedSet = new HashSet<>(); // All selected
            mSelectedSetFiltered = new HashSet<>(); // Selected filtered
            mSelectedSetFilteredWithPhoneNumbers = new HashSet<>(); // Selected filtered with mobile phone number
            mFlgEditMode = false;
            mEditMode = null;
        }
    }

    /**
     * Replaced as a whole by onRestoreInstanceState, so code must not keep references to the old
     * State or its sets.
     */
    private State mState = new State();

    @Inject
    LayoutInflater mInflater;
    @ForApplication
    @Inject
    Context mContext;
    @Inject
    AppPrefs mAppPrefs;
    @Inject
    NetworkService mNetworkService;
    @Inject
    @ForFragment
    SpiceManager mSpiceManager;

    private boolean mStartWithFirstName = false;
    /**
     * Starts as an empty list so getNotFilteredCount and a filter pass work before setData is
     * called.
     */
    private F90DaysList mF90DaysList = new F90DaysList(new ArrayList<>());
    /**
     * The sorted, filtered rows actually shown; every position argument indexes into this list.
     */
    private ArrayList<F90DaysList.Consultant> mFilteredData;

    F90DaysListAdapter() {
        mState.mSortType = F90DaysListAdapter.SortType.BY_NAME;
        mFilteredData = new ArrayList<>();
    }

    public void onSaveInstanceState(Bundle outState) {
        // Only State is saved; the consultant list and name order are not.
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    void onRestoreInstanceState(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            // A null result leaves the current state untouched and skips the refresh.
            if (state != null) {
                mState = state;
                notifyDataSetChanged();
            }
        }
    }

    public void setData(F90DaysList list, boolean startWithFirstName) {
        mF90DaysList = list;
        mStartWithFirstName = startWithFirstName;
        // An unsorted copy of all consultants is shown at once, so getCount and getView have rows
        // before the filter result is published.
        mFilteredData = new ArrayList<>(mF90DaysList.getFirstLevel());
        // Filter.filter runs performFiltering on a worker thread and publishResults later on the
        // UI thread. No constraint text is used because the filtering reads only State.
        mFilter.filter(null);
    }

    void applyFilterSet(Set<F90DaysListFilter> filter) {
        // Null is replaced by an empty set, which lets every consultant through.
        mState.mFilterSet = filter != null ? filter : new HashSet<>();
        mFilter.filter(null);
    }

    public SortType getSort() {
        return mState.mSortType;
    }

    int getNotFilteredCount() {
        // Counts all first-level consultants, ignoring filters.
        if (mF90DaysList != null && mF90DaysList.getFirstLevel() != null) {
            return mF90DaysList.getFirstLevel().size();
        }

        return 0;
    }

    int getNumSelectedFiltered() {
        return mState.mSelectedSetFiltered.size();
    }

    int getNumSelectedFilteredWithPhoneNumber() {
        return mState.mSelectedSetFilteredWithPhoneNumbers.size();
    }

    List<F90DaysList.Consultant> getSelectedConsultants() {
        // Rows are collected in display order, and only consultants visible after filtering are
        // included.
        List<F90DaysList.Consultant> lstMembers = new ArrayList<>(mState.mSelectedSetFiltered.size());
        for (F90DaysList.Consultant member : mFilteredData) {
            if (mState.mSelectedSetFiltered.contains(member.getConsultantNumber()))
                lstMembers.add(member);
        }

        return lstMembers;
    }

    private void toggleEditMode() {
        mState.mFlgEditMode = !mState.mFlgEditMode;

        // Leaving edit mode clears all three selection sets; entering it keeps them.
        if (!mState.mFlgEditMode) {
            mState.mSelectedSet.clear();
            mState.mSelectedSetFiltered.clear();
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();
        }

        // Notify listeners
        notifyDataSetChanged();
    }

    void toggleEditMode(EditMode mode) {
    	if (mode != null) {
            if (mState.mEditMode != null && mState.mEditMode == mode) {
                toggleEditMode();
            } else {
                mState.mFlgEditMode = !mState.mFlgEditMode;
                mState.mSelectedSet.clear();
                mState.mSelectedSetFiltered.clear();
                mState.mSelectedSetFilteredWithPhoneNumbers.clear();
                mState.mEditMode = mode;

                // Notify listeners
                notifyDataSetChanged();
            }
        } else {
    		toggleEditMode();
    	}

        // The stored mode always follows the flag: null whenever edit mode ends up off.
        mState.mEditMode = !mState.mFlgEditMode ? null : mode;
    }

    public boolean isInEditMode() {
        return mState.mFlgEditMode;
    }

    EditMode getEditMode() {
        return mState.mEditMode;
    }

    void toggleSelectItem(int position) {
        // The position indexes the filtered list. An unselectable consultant is ignored, and the
        // view is not refreshed.
        F90DaysList.Consultant consultant = mFilteredData.get(position);

        if (canSelectUser(consultant)) {
            // Selection is keyed by consultant number. Adding to the filtered set too is correct
            // because the tapped row is visible.
            if (!mState.mSelectedSet.contains(consultant.getConsultantNumber())) {
                mState.mSelectedSet.add(consultant.getConsultantNumber());
                mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());

                if (!TextUtils.isEmpty(consultant.getMobilePhone())) {
                    mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
                }
            } else {
                mState.mSelectedSet.remove(consultant.getConsultantNumber());
                mState.mSelectedSetFiltered.remove(consultant.getConsultantNumber());

                if (!TextUtils.isEmpty(consultant.getMobilePhone())) {
                    mState.mSelectedSetFilteredWithPhoneNumbers.remove(consultant.getConsultantNumber());
                }
            }

            // Notify listeners
            notifyDataSetChanged();
        }
    }

    private boolean canSelectUser(int position) {
        return canSelectUser(mFilteredData.get(position));
    }

    private boolean canSelectUser(F90DaysList.Consultant consultant) {
        boolean approvalActive = Configuration.getInstance().approvalActive(mContext);
        // && binds tighter than ||, so this reads: not anonymous, and either approval is off, the
        // contact is approved, or the app was not used recently. Example: approval on, not
        // approved, not used recently gives a selectable row.
        return !isUserAnonymous(consultant) && (!approvalActive || (approvalActive && consultant.isContactApproved() || !consultant.isAppUsedRecently()));
    }

    private boolean isUserAnonymous(F90DaysList.Consultant consultant) {
        // Anonymous only when both names are empty or exactly "-". First "-" and last "" gives
        // anonymous; first "Ann" and last "-" does not.
        return (TextUtils.isEmpty(consultant.getFirstName()) || consultant.getFirstName().compareTo("-") == 0) && (TextUtils.isEmpty(consultant.getLastName()) || consultant.getLastName().compareTo("-") == 0);
    }

    void toggleSelectAll(boolean flgSelectAll) {
        // Clearing first means select-all replaces any earlier selection, including consultants
        // hidden by filters, with only the currently visible selectable ones.
        mState.mSelectedSet.clear();
        mState.mSelectedSetFiltered.clear();
        mState.mSelectedSetFilteredWithPhoneNumbers.clear();

        if (flgSelectAll) {
            for (F90DaysList.Consultant member : mFilteredData) {
                if (canSelectUser(member)) {
                    mState.mSelectedSet.add(member.getConsultantNumber());
                    mState.mSelectedSetFiltered.add(member.getConsultantNumber());

                    if (!TextUtils.isEmpty(member.getMobilePhone())) {
                        mState.mSelectedSetFilteredWithPhoneNumbers.add(member.getConsultantNumber());
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFilteredData != null ? mFilteredData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mFilteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The consultant number serves as item id, so it stays stable across filtering and
        // sorting.
        return mFilteredData.get(position).getConsultantNumber();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view;
        ItemViewHolder holder;

        // Block for item layout
        if (convertView == null) {
            // New rows are inflated and get a holder stored in the tag; recycled rows reuse that
            // holder.
            view = mInflater.inflate(R.layout.f90days_list_item, parent, false);

            // The typeface is applied once per inflated row, and recycled rows keep it.
            TypefaceHelper.typeface(view);

            holder = new ItemViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Block for content
        if (mFilteredData.size() <= position) {
            notifyDataSetInvalidated();
            return view;
        }

        final F90DaysList.Consultant member = mFilteredData.get(position);

        // Edit mode for select items ...
        if (mState.mFlgEditMode) {
            // In edit mode the arrow gives way to a checkbox, shown only for selectable
            // consultants.
            holder.arrow.setVisibility(View.INVISIBLE);

            if (canSelectUser(position)) {
                holder.selectCheckbox.setVisibility(View.VISIBLE);
                holder.selectCheckbox.setChecked(mState.mSelectedSet.contains(member.getConsultantNumber()));
            } else {
                holder.selectCheckbox.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.selectCheckbox.setVisibility(View.INVISIBLE);
            holder.arrow.setVisibility(View.VISIBLE);
        }

        // First "Ann", last "Lee" shows "Ann Lee", or "Lee Ann" when last names come first.
        holder.title.setText(mStartWithFirstName ? member.getFirstName() + " " + member.getLastName() : member.getLastName() + " " + member.getFirstName());

        holder.tvConsultantDay.setTranslatedText(R.string.f90days_day, Integer.toString(member.getDaysPassed()));

        // Initials are the first letter of each non-empty name in display order; "Lee" and "Ann"
        // give "LA" after upper-casing.
        String initials = "";
        if(mStartWithFirstName)
        {
            if (!TextUtils.isEmpty(member.getFirstName()) && member.getFirstName().length() > 0)
            {
                initials += member.getFirstName().substring(0, 1);
            }

            if (!TextUtils.isEmpty(member.getLastName()) && member.getLastName().length() > 0)
            {
                initials += member.getLastName().substring(0, 1);
            }
        }
        else
        {
            if (!TextUtils.isEmpty(member.getLastName()) && member.getLastName().length() > 0)
            {
                initials += member.getLastName().substring(0, 1);
            }

            if (!TextUtils.isEmpty(member.getFirstName()) && member.getFirstName().length() > 0)
            {
                initials += member.getFirstName().substring(0, 1);
            }
        }

        // reload image only if it is new consultant
        boolean flgReloadImage = holder.imageAvatar.getTag() == null || !holder.imageAvatar.getTag().equals(String.valueOf(member.getConsultantNumber()));

        if (flgReloadImage) {
            // The old tag is cleared first, so a value left over from a previous consultant cannot
            // match.
            holder.imageAvatar.setTag(null);
            // The placeholder gradient is chosen by row position.
            holder.imageAvatar.setGradientDrawable(Utils.getOvalGradientDrawable(mContext, position));
            // Glide.clear cancels any pending Glide request on this view, so an earlier
            // consultant's image cannot land on the reused row.
            Glide.clear(holder.imageAvatar);
            holder.imageAvatar.setAvatarData(member.getConsultantNumber(), initials.toUpperCase(), mAppPrefs);

            if (imageLoader == null) {
                imageLoader = new ImageLoader(mNetworkService, mSpiceManager);
            }

            imageLoader.downloadBitmap(member.getConsultantNumber(), mAppPrefs.getCountry().getCode(), holder.imageAvatar, mAppPrefs.getUserId());
        }

        // The last row hides its right separator; for a count of 5, position 4 is last.
        boolean flgIsLastItem = position >= (getCount() - 1);
        holder.separatorRight.setVisibility(flgIsLastItem ? View.INVISIBLE : View.VISIBLE);

        return view;
    }

    /**
     * Caches one row's child views, which ButterKnife binds in the constructor.
     */
    static class ItemViewHolder {
        @BindView(R.id.item_separator_right)
        View separatorRight;
        @BindView(R.id.item_title)
        TextView title;
        @BindView(R.id.tvConsultantDay)
        TranslatableTextView tvConsultantDay;
        @BindView(R.id.select_checkbox)
        CheckBox selectCheckbox;
        @BindView(R.id.arrow)
        ImageView arrow;
        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;

        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A single Filter instance is kept so getFilter and the internal calls all share it.
     */
    private Filter mFilter = new android.widget.Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<F90DaysList.Consultant> filteredMembers = new ArrayList<>();

            // Reads the full list on the worker thread; setData replaces that reference on the UI
            // thread.
            List<F90DaysList.Consultant> firstLevel = mF90DaysList.getFirstLevel();

            for (F90DaysList.Consultant member : firstLevel) {
                // flgOK if non filter or all filter match
                boolean flgOK = true;

                // Filters combine with AND and stop at the first failure; an empty filter set
                // keeps every member.
                for (F90DaysListFilter filter : mState.mFilterSet) {
                    flgOK &= filter.filterItem(member);

                    if (!flgOK) {
                        break;
                    }
                }

                if (flgOK) {
                    filteredMembers.add(member);
                }
            }

            // create copy for sorting
            ArrayList<F90DaysList.Consultant> sortedMembers = new ArrayList<>();
            // filteredMembers keeps the original order as the Pair's second element, and only the
            // sorted first element is displayed.
            sortedMembers.addAll(filteredMembers);


            // BY_NAME is the only sort type, so every pass sorts by name.
            switch (mState.mSortType) {
                case BY_NAME:
                    Collections.sort(sortedMembers, F90DaysListComparator.byName());
                    break;
            }

            // The count equals the sorted list's size, since both lists hold the same members.
            results.count = filteredMembers.size();
            results.values = new Pair<>(sortedMembers, filteredMembers);
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The sorted list becomes the displayed data.
            mFilteredData = ((Pair<ArrayList<F90DaysList.Consultant>, ArrayList<F90DaysList.Consultant>>) results.values).first;

            // Selected set filter, rebuilt on the UI thread
            mState.mSelectedSetFiltered.clear();
            // Selections hidden by filters stay in mSelectedSet and return once visible. With A
            // and B selected and B filtered out, the filtered set becomes {A} while mSelectedSet
            // stays {A, B}.
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();
            for (F90DaysList.Consultant member : mFilteredData) {
                if (mState.mSelectedSet.contains(member.getConsultantNumber())) {
                    mState.mSelectedSetFiltered.add(member.getConsultantNumber());
                    if (!TextUtils.isEmpty(member.getMobilePhone())) {
                        mState.mSelectedSetFilteredWithPhoneNumbers.add(member.getConsultantNumber());
                    }
                }
            }
            notifyDataSetChanged();

            // Posted after the refresh, so listeners reading counts such as getNumSelectedFiltered
            // see the rebuilt sets.
            EventBus.ui().post(Updated.MSG);
        }
    };

    @Override
    public Filter getFilter() {
        return mFilter;
    }
}
