/*
 * Lists consultants in a RecyclerView under header rows, with text and set-based filtering, four
 * sort orders and a multi-select mode. setData supplies the records and config. applyFilter and
 * applySort run the Filter, which keeps matching records and sorts them on a worker thread, then
 * rebuilds the filtered selection sets and calls initAdapterData on the main thread.
 * initAdapterData builds mAdapterMapping, a flat list of HEADER and ITEM pairs that every position
 * lookup reads. Filter, sort and selection data live in the Parcel-annotated State, and bound
 * holders are tracked so checkbox changes can repaint visible rows without a full refresh.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.VipComparator;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant;
import com.garlaro.oriflame.businessapp.util.FilterUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;

public class VipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, StickyItemDecoration.StickyHeaderInterface
{

    /**
     * Both the in-list headers (through onCreateViewHolder) and the sticky header (through
     * getHeaderLayout) inflate this layout.
     */
    private static final int HEADER_LAYOUT = R.layout.pg_list_header;
    private static final int HEADER_TITLE_ID = R.id.header_title;


    private static final String SPACE = " ";
    public static final String TAG = "VipAdapter";

    /**
     * The sort type picks both the comparator used in sort and the way getHeaderId groups rows.
     * BY_REWARD_POINTS puts every record under one header.
     */
    public enum SortType
    {
        BY_NAME,
        BY_SIGN_UP,
        BY_ACTIVES,
        BY_REWARD_POINTS
    }

    /**
     * A non-null mode shows row checkboxes. SEND is the only value, so toggleEditMode switches
     * between SEND and null.
     */
    public enum EditMode
    {
        SEND
    }

    /**
     * getItemViewType returns these ordinals, HEADER 0 and ITEM 1. onCreateViewHolder inflates a
     * header for any view type that is not ITEM's ordinal.
     */
    public enum ItemType
    {
        HEADER, ITEM
    }

    private AppConfigAccessor cfg;

    /**
     * Holds every filter, sort and selection field. Because the field is final, the State is
     * changed in place and never replaced.
     */
    private final State mState = new State();

    /**
     * Set from config in setData. It chooses whether a row title reads first name then last name,
     * or the reverse.
     */
    private boolean mStartWithFirstName = false;

    /**
     * Holders are added in onBindViewHolder and removed in onViewRecycled, so checkbox refreshes
     * only reach holders that still show a row.
     */
    private final Set<ItemViewHolder> mBoundItemViewHolders = new HashSet<>();
    private final Set<HeaderViewHolder> mBoundHeadersViewHolders = new HashSet<>();
    /**
     * Wraps the sticky view passed to bindHeaderData and is stored together with the header
     * position it was last filled for, so updateHeaderCheckboxes can refill it.
     */
    private HeaderViewHolder stickyHeaderViewHolder;
    private int stickyHeaderViewPosition;
    private RecyclerView recyclerView;
    /**
     * When true, rows show each consultant's own BP in the BP format. When false, they show
     * current-catalogue total sales formatted as currency.
     */
    private Boolean showPbpOnVips = false;

    /**
     * Translated format string fetched in setData and passed to String.format together with the
     * formatted BP number.
     */
    private String bpString;
    private boolean showDecimalsBP;

    @Inject
    public VipAdapter()
    {
        // mFilteredData starts empty so the loops over it work before setData. The injected fields
        // below are set only after construction, so nothing here may use them.
        mState.mSortType = SortType.BY_NAME;
        mFilteredData = new ArrayList<>();
        bpFormatMapInt = new HashMap<>();
        bpFormatMapDouble = new HashMap<>();
    }

    @Inject
    Context mContext;

    @Inject
    DecimalFormat mDecimalFormat;

    @Inject
    @Named("latin")
    DecimalFormat mDecimalFormatLatin;

    /**
     * performFiltering runs on a worker thread and only reads state to build a new sorted list.
     * publishResults runs on the main thread and applies that list to the adapter.
     */
    private final Filter mFilter = new Filter()
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            FilterResults results = new FilterResults();
            ArrayList<Consultant> filtered = new ArrayList<>();

            // The text is read from State rather than from the constraint argument. Both callers
            // pass that same string, and it is lower-cased once here rather than once per record.
            String mFilterTextConstraintLower = mState.mFilterTextConstraint.toLowerCase();
            List<Consultant> consultants = vipList.getRecords();

            // A LastOrder filter needs both catalogue numbers before it is evaluated. Because of
            // the break, only the first LastOrder found in the set receives them.
            for (VipFilter vipFilter : mState.mFilterSet)
            {
                if (vipFilter instanceof VipFilter.LastOrder)
                {
                    ((VipFilter.LastOrder) vipFilter).setCatalogueNumbers(mState.previousYearLastPeriodNumber, mState.currentCatalogueNumber);
                    break;
                }
            }

            // A record must pass every filter in the set and then match the text, and an empty
            // filter set passes everyone. For example, with filters {A, B}, a record that fails A
            // is dropped without running B or the text match.
            for (Consultant consultant : consultants)
            {
                boolean addToResults = true;

                for (VipFilter vipFilter : mState.mFilterSet)
                {
                    if (!vipFilter.filterItem(consultant))
                    {
                        addToResults = false;
                        break;
                    }
                }

                if (addToResults)
                {
                    if (FilterUtils.vipMatches(consultant, mFilterTextConstraintLower))
                    {
                        filtered.add(consultant);
                    }
                }
            }

            // Sorting happens here, so initAdapterData can group consecutive rows by header id
            // without sorting again.
            sort(filtered);

            results.count = filtered.size();
            results.values = filtered;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // The worker built a new list, so the list being displayed was never changed while
            // filtering ran.
            mFilteredData = (ArrayList<Consultant>) results.values;

            // The filtered selection sets are rebuilt here, on the main thread, so selections
            // hidden by the filter drop out of them but stay in mSelectedSet.
            mState.mSelectedSetFiltered.clear();
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();
            mState.mSelectedSetFilteredWithEmails.clear();

            for (Consultant consultant : mFilteredData)
            {
                // Update set of ids for quick check
                if (mState.mSelectedSet.contains(consultant.getConsultantNumber()))
                {
                    mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());
                    // Phone and email reachability are checked again for each record, so those
                    // counts include only visible selections that can be contacted that way.
                    if (canSelectUserPhone(consultant))
                        mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
                    if (canSelectUserEmail(consultant))
                        mState.mSelectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
                }
            }

            // The mapping is rebuilt before notifying, because getItemCount and getItemViewType
            // read it.
            recalculateAndNotifyDataSetChanged();

            if (adapterListener != null)
            {
                adapterListener.onAdapterSetUpdated();
            }
        }
    };

    /**
     * Parceler saves and restores these package-private fields through
     * VipAdapter$State$$Parcelable. The defaults give a name-sorted, unfiltered list with nothing
     * selected and edit mode off.
     */
    @Parcel
    public static class State
    {
        SortType mSortType = SortType.BY_NAME;
        Set<VipFilter> mFilterSet = new HashSet<>();

        // Selected consultant numbers
        Set<Integer> mSelectedSet = new HashSet<>();

        // Selected consultant numbers that are in filtered data
        Set<Integer> mSelectedSetFiltered = new HashSet<>();
        /**
         * These hold selected, visible consultant numbers that also pass canSelectUserPhone or
         * canSelectUserEmail, and they back the phone and email counts.
         */
        Set<Integer> mSelectedSetFilteredWithPhoneNumbers = new HashSet<>();
        Set<Integer> mSelectedSetFilteredWithEmails = new HashSet<>();

        /**
         * applyFilter maps a null constraint to "", and performFiltering calls toLowerCase on this
         * value.
         */
        String mFilterTextConstraint = "";

        EditMode mEditMode = null;
        /**
         * Set by applyFilterSet and handed to any LastOrder filter before each filtering pass.
         */
        public int previousYearLastPeriodNumber;
        public int currentCatalogueNumber;
    }

    private AdapterListener adapterListener;
    /**
     * Starts as an empty list, so getRecords and the filter have records to read before setData
     * runs.
     */
    private VipList vipList = new VipList(new ArrayList<Consultant>());
    private ArrayList<Consultant> mFilteredData;
    /**
     * Null until initAdapterData first runs, and getItemCount treats that as zero rows. A HEADER
     * entry holds its Integer group id, and an ITEM entry holds its Consultant.
     */
    private ArrayList<Pair<ItemType, Object>> mAdapterMapping;
    /**
     * Cache of formatted BP strings keyed by value, so rebinding a row reuses a string instead of
     * formatting it again.
     */
    private final HashMap<Integer, String> bpFormatMapInt;
    private final HashMap<Double, String> bpFormatMapDouble;


    /**
     * Set data to this adapter
     */
    public void setData(VipList vipList, RecyclerView recyclerView, boolean showPbpOnVips, final AdapterListener adapterListener, AppConfigAccessor cfg)
    {
        // setData neither builds mAdapterMapping nor notifies, so no rows appear until a filter or
        // sort pass publishes results.
        this.vipList = vipList;
        this.recyclerView = recyclerView;
        this.showPbpOnVips = showPbpOnVips;
        this.adapterListener = adapterListener;

        this.mStartWithFirstName = cfg.pgList().beginSortingWithFirstName();
        this.showDecimalsBP = cfg.global().showDecimalBps();
        this.bpString = Utils.getTranslatedString(mContext, R.string.dashboard_bp_format);
        // mFilteredData is reset to all records, unsorted, and this replaces any earlier filter
        // result until the next pass.
        mFilteredData = new ArrayList<>(this.vipList.getRecords());
        this.cfg = cfg;
    }

    private void recalculateAndNotifyDataSetChanged()
    {
        initAdapterData();
        notifyDataSetChanged();
    }

    public void applyFilter(CharSequence constraint)
    {
        // The text is stored before filtering because performFiltering reads it from State.
        // Filter.filter runs asynchronously, so results appear only after publishResults.
        mState.mFilterTextConstraint = (constraint == null) ? "" : constraint.toString();
        mFilter.filter(mState.mFilterTextConstraint);
    }

    void applyFilterSet(Set<VipFilter> filterSet, int previousYearLastPeriodNumber, int currentCatalogueNumber)
    {
        // Only stores the filter set and numbers; nothing is filtered again until applyFilter or
        // applySort runs. A null set becomes an empty set, which keeps every record.
        this.mState.previousYearLastPeriodNumber = previousYearLastPeriodNumber;
        this.mState.currentCatalogueNumber = currentCatalogueNumber;
        mState.mFilterSet = (filterSet == null) ? new HashSet<>() : filterSet;
    }

    Set<VipFilter> getFilterSet()
    {
        return mState.mFilterSet;
    }

    int getAppliedFilterCount()
    {
        return mState.mFilterSet.size();
    }

    public void applySort(SortType sortType)
    {
        // A new sort needs a full filter pass, because sorting happens only inside
        // performFiltering.
        mState.mSortType = sortType;
        mFilter.filter(mState.mFilterTextConstraint);
    }

    SortType getSort()
    {
        return mState.mSortType;
    }

    public int getNotFilteredCount()
    {
        // Counts all records, ignoring filters. A missing list or a missing record list counts as
        // 0.
        if (vipList == null || vipList.getRecords() == null)
        {
            return 0;
        }
        else
        {
            return vipList.getRecords().size();
        }
    }

    public int getNumSelectedFiltered()
    {
        return mState.mSelectedSetFiltered.size();
    }

    public boolean areAllSelected()
    {
        // Only selectable consultants are checked, so rows without a usable name or without
        // required approval do not make the result false. With nobody selected the result is
        // false, even when no one can be selected.
        for (Consultant consultant : mFilteredData)
        {
            if (canSelectUser(consultant))
            {
                if (!mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber()))
                    return false;
            }
        }
        return getNumSelectedFiltered() != 0; // ie. At least one consultant is selected
    }

    public boolean areAllWithConsentSelected()
    {
        // The XOR makes this stricter than areAllSelected: the visible selection must match
        // exactly the consultants who are approved and have a phone or email. For example, a
        // selected consultant who is approved but has neither gives true ^ false and returns
        // false.
        for (Consultant consultant : mFilteredData)
        {
            final boolean consentedUser = canSelectUserRespectingContactApproval(consultant);
            final boolean isUserSelected = mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber());

            // XOR
            if (isUserSelected ^ consentedUser)
                return false;
        }
        return getNumSelectedFiltered() != 0; // ie. At least one consultant is selected
    }

    public int getNumSelectedFilteredWithPhoneNumber()
    {
        return mState.mSelectedSetFilteredWithPhoneNumbers.size();
    }

    public int getNumSelectedFilteredWithEmails()
    {
        return mState.mSelectedSetFilteredWithEmails.size();
    }

    public List<Consultant> getSelectedConsultants()
    {
        // Walks mFilteredData instead of the set, so the list comes out in display order and
        // selections hidden by the filter are left out.
        List<Consultant> out = new ArrayList<>(mState.mSelectedSetFiltered.size());
        for (Consultant consultant : mFilteredData)
        {
            if (mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber()))
            {
                out.add(consultant);
            }
        }
        return out;
    }

    public boolean hasConsultantsWithoutConsentInSelection()
    {
        // Returns true once any selected, visible consultant fails the approval or contact-channel
        // check.
        for (Consultant consultant : getSelectedConsultants())
        {
            if (!canSelectUserRespectingContactApproval(consultant))
                return true;
        }
        return false;
    }

    public void toggleEditMode(EditMode newMode)
    {
        // Switching to a different mode, including to null, drops every selection. Calling with
        // the current mode does nothing.
        if (mState.mEditMode != newMode)
        {
            mState.mSelectedSet.clear();
            mState.mSelectedSetFiltered.clear();
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();
            mState.mSelectedSetFilteredWithEmails.clear();
            mState.mEditMode = newMode;

            // Only the checkboxes are refreshed, not the whole list. Bound rows switch between
            // visible, invisible and gone through setCheckboxState.
            updateCheckboxes();
        }
    }

    public boolean isInEditMode()
    {
        return mState.mEditMode != null;
    }

    public EditMode getEditMode()
    {
        return mState.mEditMode;
    }

    public void toggleSelectItem(int adapterPosition)
    {
        // Positions index mAdapterMapping, so this must be an ITEM row, because a HEADER entry
        // holds an Integer, not a Consultant. The new state is the opposite of whether
        // mSelectedSet holds the consultant.
        Consultant mData = (Consultant) mAdapterMapping.get(adapterPosition).second;
        selectItem(adapterPosition, !mState.mSelectedSet.contains(mData.getConsultantNumber()));
    }

    private void selectItem(int adapterPosition, boolean select)
    {
        selectItem(adapterPosition, select, true);
    }

    private void selectItem(int adapterPosition, boolean select, boolean refreshUi)
    {
        Consultant itemData = (Consultant) mAdapterMapping.get(adapterPosition).second;

        // Unselectable consultants are left out of the sets, but the checkbox refresh below still
        // runs. selectCheckboxesUnder passes refreshUi false and refreshes once after its loop.
        if (canSelectUser(itemData))
        {
            if (select)
            {
                mState.mSelectedSet.add(itemData.getConsultantNumber());
                mState.mSelectedSetFiltered.add(itemData.getConsultantNumber());
                if (canSelectUserPhone(itemData))
                    mState.mSelectedSetFilteredWithPhoneNumbers.add(itemData.getConsultantNumber());
                if (canSelectUserEmail(itemData))
                    mState.mSelectedSetFilteredWithEmails.add(itemData.getConsultantNumber());
            }
            else
            {
                mState.mSelectedSet.remove(itemData.getConsultantNumber());
                mState.mSelectedSetFiltered.remove(itemData.getConsultantNumber());
                // Removal is guarded the same way as adding, so each subset only loses numbers it
                // could have gained.
                if (canSelectUserPhone(itemData))
                    mState.mSelectedSetFilteredWithPhoneNumbers.remove(itemData.getConsultantNumber());
                if (canSelectUserEmail(itemData))
                    mState.mSelectedSetFilteredWithEmails.remove(itemData.getConsultantNumber());
            }
        }

        if (refreshUi)
        {
            updateCheckbox(adapterPosition);
        }
    }

    private void clearSelection()
    {
        // Clears the selections hidden by the filter as well as the visible ones.
        mState.mSelectedSet.clear();
        mState.mSelectedSetFiltered.clear();
        mState.mSelectedSetFilteredWithPhoneNumbers.clear();
        mState.mSelectedSetFilteredWithEmails.clear();
    }

    private void addConsultantToSelection(final Consultant consultant)
    {
        mState.mSelectedSet.add(consultant.getConsultantNumber());
        mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());

        if (canSelectUserPhone(consultant))
            mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());

        if (canSelectUserEmail(consultant))
            mState.mSelectedSetFilteredWithEmails.add(consultant.getConsultantNumber());

    }

    public void toggleSelectAll(boolean selectAll)
    {
        // Select-all starts from an empty selection, so consultants hidden by the current filter
        // end up deselected. Deselect-all is the same call with nothing added.
        clearSelection();

        if (selectAll)
        {
            for (Consultant consultant : mFilteredData)
            {
                if (canSelectUser(consultant))
                {
                    addConsultantToSelection(consultant);
                }
            }
        }

        updateCheckboxes();
    }

    public void toggleAllWithConsentSelected(boolean selectAll)
    {
        clearSelection();

        if (selectAll)
        {
            for (Consultant consultant : mFilteredData)
            {
                if (canSelectUserRespectingContactApproval(consultant))
                {
                    addConsultantToSelection(consultant);
                }
            }
        }

        updateCheckboxes();
    }

    /**
     * Must be used to access selectability of elements.
     */
    private boolean canSelectUser(Consultant consultant)
    {
        // Selectable means the consultant has a usable name and either approval is not required or
        // they gave it. The selection methods check this before adding a consultant.
        return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
    }

    private boolean canSelectUserRespectingContactApproval(Consultant consultant)
    {
        // Adds to canSelectUser the need for at least one usable contact channel, a phone or an
        // email.
        return isUserNonAnonymous(consultant) && hasContactApproval(consultant) && (canSelectUserPhone(consultant) || canSelectUserEmail(consultant));
    }

    private boolean hasContactApproval(Consultant consultant)
    {
        // When config does not require approval, everyone counts as approved. Otherwise only
        // consultants whose marketing approval flag is set count.
        return !cfg.pgList().contact().useConsultantContactApproval() || consultant.isMarketingConsultantApproval();
    }

    private boolean canSelectUserPhone(Consultant consultant)
    {
        // A phone counts if it is non-empty. An email only has to contain '@', so "a@" passes and
        // "ab" does not.
        return isUserNonAnonymous(consultant) && consultant.getMobilePhone() != null && !consultant.getMobilePhone().isEmpty() && hasContactApproval(consultant);
    }

    private boolean canSelectUserEmail(Consultant consultant)
    {
        return isUserNonAnonymous(consultant) && consultant.getEmail() != null && consultant.getEmail().contains("@") && hasContactApproval(consultant);
    }

    private boolean isUserNonAnonymous(Consultant consultant)
    {
        // A consultant counts as named if either the first or the last name is non-empty and not
        // exactly "-". For example, first "-" with last "Smith" is named, while "-" with "" is
        // not.
        return (!TextUtils.isEmpty(consultant.getFirstName()) && !(consultant.getFirstName().compareTo("-") == 0)) || (!TextUtils.isEmpty(consultant.getLastName()) && !(consultant.getLastName().compareTo("-") == 0));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;
        if (viewType == ItemType.ITEM.ordinal())
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_list_item, parent, false);
            return new ItemViewHolder(view);
        }
        else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(HEADER_LAYOUT, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The listener is told about every bind, headers included, before the row is filled.
        if (adapterListener != null)
        {
            adapterListener.onBind(position);
        }

        if (holder.getItemViewType() == ItemType.ITEM.ordinal())
        {
            // Tracked so updateCheckboxes can repaint this holder later. A holder bound again is
            // already in the set, and the set ignores the duplicate.
            mBoundItemViewHolders.add((ItemViewHolder) holder);
            onBindItemViewHolder((ItemViewHolder) holder, position);
        }
        else
        {
            mBoundHeadersViewHolders.add((HeaderViewHolder) holder);
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder)
    {
        // Forgetting recycled holders keeps checkbox refreshes from writing into views that no
        // longer show a row.
        if (holder.getItemViewType() == ItemType.ITEM.ordinal())
        {
            mBoundItemViewHolders.remove((ItemViewHolder) holder);
        }
        else
        {
            mBoundHeadersViewHolders.remove((HeaderViewHolder) holder);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return mAdapterMapping.get(position).first.ordinal();
    }

    @Override
    public void bindHeaderData(View header, int headerPosition)
    {
        Context context = header.getContext();
        // initAdapterData always follows a HEADER entry with at least one ITEM, so position + 1
        // holds the first consultant of the group, whose fields build the title.
        Consultant consultant = (Consultant) mAdapterMapping.get(headerPosition + 1).second;

        // A new holder wraps the sticky view each time, and it is stored with its position so
        // selection changes can refill it later.
        stickyHeaderViewHolder = new HeaderViewHolder(header);
        stickyHeaderViewPosition = headerPosition;

        fillHeader(consultant, context, stickyHeaderViewHolder, headerPosition);
    }

    @Override
    public boolean isHeader(int itemPosition)
    {
        return mAdapterMapping.get(itemPosition).first == ItemType.HEADER;
    }

    private void initAdapterData()
    {
        // A new list is built on each call. With no filtered records it stays empty and no header
        // is added.
        mAdapterMapping = new ArrayList<>();

        if (mFilteredData.isEmpty())
            return;

        // The first header takes the first record's id, and the loop below adds another header
        // only where the id changes. For BY_NAME with last names Adams, Allen and Baker this gives
        // HEADER 65, Adams, Allen, HEADER 66, Baker.
        int oldId = getHeaderId(0);
        mAdapterMapping.add(new Pair<>(ItemType.HEADER, oldId));

        // Reward-point order gets a single header for the whole list, which matches the constant 1
        // from getHeaderId.
        if (mState.mSortType == SortType.BY_REWARD_POINTS)
        {
            for (Consultant item : mFilteredData)
            {
                mAdapterMapping.add(new Pair<>(ItemType.ITEM, item));
            }
        }
        else
        {
            for (int i = 0; i < mFilteredData.size(); i++)
            {
                Consultant item = mFilteredData.get(i);
                int newId = getHeaderId(i);
                if (newId != oldId)
                {
                    mAdapterMapping.add(new Pair<>(ItemType.HEADER, newId));
                    oldId = newId;
                }
                mAdapterMapping.add(new Pair<>(ItemType.ITEM, item));
            }
        }
    }

    private Integer getMappedHeaderId(int position)
    {
        // Returns null for HEADER rows, so the group scans stop at the next header. For ITEM rows
        // the group id is recomputed from the consultant.
        if (!(mAdapterMapping.get(position).second instanceof Consultant))
            return null;

        return getHeaderId((Consultant) mAdapterMapping.get(position).second);
    }

    private int getHeaderId(int position)
    {
        return getHeaderId(mFilteredData.get(position));
    }

    private int getHeaderId(Consultant consultant)
    {
        switch (mState.mSortType)
        {
            case BY_ACTIVES:
                // Two groups: consultants with own BP above zero get 1, everyone else gets 0.
                return consultant.getOwnBp() > 0 ? 1 : 0;
            case BY_SIGN_UP:
                // Drops the last three digits of the sign-up id, so 1234567 and 1234999 share
                // group 1234.
                return (int) (consultant.getSignUpPeriodId() / 1000L);
            case BY_REWARD_POINTS:
                return 1;
            case BY_NAME:
            default:
                // Char code of the upper-cased first letter of the last name, e.g. "adams" gives
                // 'A' (65). An empty last name groups under ' '.
                if (consultant.getLastName().isEmpty())
                    return ' ';
                return consultant.getLastName().toUpperCase().subSequence(0, 1).charAt(0);
        }
    }

    public static String getTitleSignUp(Context context, Consultant consultant)
    {
        // New end customers get a fixed label. Everyone else gets the catalogue label plus two
        // numbers from the sign-up id: for 1234567 the id becomes 1234, mCatalog becomes 12, and
        // 1234 % 12 = 10, shown as "10/12".
        if (consultant.isNewEndCustomer())
        {
            return Utils.getTranslatedString(context, R.string.vip_new);
        }
        else
        {
            long mPeriodID = consultant.getSignUpPeriodId() / 1000L;
            long mCatalog = mPeriodID / 100L;
            long mPeriod = Math.abs(mPeriodID % mCatalog);

            return Utils.getTranslatedString(context, R.string.vip_catalogue) + SPACE + mPeriod + "/" + mCatalog;
        }
    }

    private int getRegisterBy(Consultant consultant)
    {
        // The checks run in order, so a consultant with several allocation flags gets the label of
        // the first one that is true.
        if (consultant.isAllocatedByOriflame())
        {
            return R.string.vip_by_oriflame;
        }
        else if (consultant.isAllocatedByPbsLink())
        {
            return R.string.vip_by_pbs_link;
        }
        else if (consultant.isAllocatedByReferralLink())
        {
            return R.string.vip_by_referral_link;
        }
        else
        {
            return R.string.vip_by_none;
        }
    }

    @Override
    public int getItemCount()
    {
        // A null mapping means no filter pass has published yet, so the list shows no rows.
        return mAdapterMapping != null ? mAdapterMapping.size() : 0;
    }

    public Consultant getItem(int position)
    {
        return (Consultant) mAdapterMapping.get(position).second;
    }

    private void setCheckboxState(ItemViewHolder holder, int position)
    {
        // -1 is RecyclerView.NO_POSITION, which a holder reports when it is not tied to a row, and
        // it is skipped.
        if (position == -1)
            return;

        Consultant consultant = (Consultant) mAdapterMapping.get(position).second;
        // Outside edit mode the checkbox is GONE. In edit mode an unselectable row keeps an
        // INVISIBLE, disabled box, which still takes space, so its layout matches the selectable
        // rows.
        if (mState.mEditMode != null)
        {
            if (canSelectUser(consultant))
            {
                holder.selectCheckbox.setVisibility(View.VISIBLE);
                holder.selectCheckbox.setEnabled(true);
                // The checked state comes from mSelectedSet, the full selection.
                holder.selectCheckbox.setChecked(mState.mSelectedSet.contains(consultant.getConsultantNumber()));
            }
            else
            {
                holder.selectCheckbox.setVisibility(View.INVISIBLE);
                holder.selectCheckbox.setEnabled(false);
            }
        }
        else
        {
            holder.selectCheckbox.setVisibility(View.GONE);
        }
    }

    private void setBpState(ItemViewHolder holder, int position)
    {
        if (position == -1)
            return;

        Consultant consultant = (Consultant) mAdapterMapping.get(position).second;
        final double bpt;
        // Picks own BP or current-catalogue sales, depending on showPbpOnVips. Both go through
        // getFormattedStringFromCache.
        if (showPbpOnVips) bpt = consultant.getOwnBp();
        else bpt = consultant.getCurrentCatalogTotalSales();

        holder.personalBp.setText(getFormattedStringFromCache(bpt, showPbpOnVips, holder.personalBp.getContext()));
    }

    private String getFormattedStringFromCache(double bpValue, Boolean showPbpOnVips, Context context)
    {
        if (showPbpOnVips)
        {
            // With decimals off, the cast truncates toward zero, so 12.9 is formatted and cached
            // as 12.
            if (showDecimalsBP) return getFormattedStringFromDoubleCache(bpValue);
            else return getFormattedStringFromIntCache((int) bpValue);
        }
        else
        {
            // Sales go through the latin DecimalFormat and then the app's currency formatting, and
            // they are not cached.
            return Utils.formatCurrency(mDecimalFormatLatin.format(bpValue), cfg);
        }
    }

    private String getFormattedStringFromDoubleCache(double bpValue)
    {
        // The first request for a value formats it and stores the result. Later requests for the
        // same value return the stored string.
        String bpString = bpFormatMapDouble.get(bpValue);
        if (bpString == null)
        {
            // Create and put the String in the map
            String format = this.bpString;
            bpString = String.format(format, mDecimalFormatLatin.format(bpValue));
            bpFormatMapDouble.put(bpValue, bpString);
        }

        return bpString;

    }

    private String getFormattedStringFromIntCache(int bpValue)
    {
        String bpString = bpFormatMapInt.get(bpValue);
        if (bpString == null)
        {
            String format = this.bpString;
            // Uses the injected default DecimalFormat, whereas the double path uses the latin one.
            bpString = String.format(format, mDecimalFormat.format(bpValue));
            bpFormatMapInt.put(bpValue, bpString);
        }

        return bpString;

    }

    private void onBindItemViewHolder(ItemViewHolder holder, int position)
    {
        setCheckboxState(holder, position);

        Consultant consultant = (Consultant) mAdapterMapping.get(position).second;

        String finalTitle;

        // Name order follows the config flag that setData reads.
        if (mStartWithFirstName)
        {
            finalTitle = consultant.getFirstName() + " " + consultant.getLastName();
        }
        else
        {
            finalTitle = consultant.getLastName() + " " + consultant.getFirstName();
        }
        holder.title.setText(finalTitle);

        // This view receives the allocation-source label chosen by getRegisterBy.
        String resString = Utils.getTranslatedString(holder.tvConsultantNumber.getContext(), getRegisterBy(consultant));
        holder.tvConsultantNumber.setText(resString);
        holder.tvConsultantTitle.setText(VipAdapter.getTitleSignUp(holder.title.getContext(), consultant));

        setBpState(holder, position);

        // The last row in the mapping hides its separator, and every other item row shows one.
        boolean hasSeparator = position < getItemCount() - 1;
        holder.separator.setVisibility(hasSeparator ? View.VISIBLE : View.GONE);
    }

    public List<Consultant> getRecords()
    {
        return vipList.getRecords();
    }

    private void onBindHeaderViewHolder(HeaderViewHolder holder, int position)
    {
        Context context = holder.itemView.getContext();
        // position + 1 is the group's first consultant, as in bindHeaderData.
        Consultant consultant = (Consultant) mAdapterMapping.get(position + 1).second;
        fillHeader(consultant, context, holder, position);
    }

    private void fillHeader(Consultant consultant, Context context, HeaderViewHolder holder, int position)
    {
        if (mState.mEditMode != null)
        {
            // The listener is cleared before setChecked, so restoring the checked state does not
            // fire selectCheckboxesUnder and change the selection.
            holder.checkbox.setClickable(true);
            holder.checkbox.setOnCheckedChangeListener(null);
            holder.checkbox.setChecked(areAllCheckboxesUnderSelected(position));
            // The lambda captures this fill's position, so refilling the sticky header for another
            // group replaces the listener with one for that group.
            holder.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> selectCheckboxesUnder(position, isChecked));

            // The header box is shown and enabled only if its group contains someone selectable.
            boolean hasSelectableUserUnderSelected = hasSelectableUsersUnderSelected(position);
            holder.checkbox.setVisibility(hasSelectableUserUnderSelected ? View.VISIBLE : View.INVISIBLE);
            holder.checkbox.setEnabled(hasSelectableUserUnderSelected);
        }
        else
        {
            holder.checkbox.setVisibility(View.GONE);
        }

        String title = null;
        // BY_REWARD_POINTS has no case here, so title stays null and its header keeps whatever
        // text it already had.
        switch (mState.mSortType)
        {
            case BY_NAME:
                // Anonymous consultants get a translated label plus the count. An empty last name
                // gives a space plus the count. Otherwise the title is the upper-cased first
                // letter plus the count, e.g. "A (3)".
                if (consultant.isAnonymous())
                {
                    title = Utils.getTranslatedString(context, R.string.consultant_list_anonymous_header) + SPACE + getSameItemCount(position);
                }
                else if (consultant.getLastName().isEmpty())
                {
                    title = SPACE + getSameItemCount(position);
                }
                else
                {
                    title = consultant.getLastName().toUpperCase().subSequence(0, 1) + SPACE + getSameItemCount(position);
                }
                break;
            case BY_SIGN_UP:
                title = getTitleSignUp(context, consultant) + SPACE
                        + getSameItemCount(position);
                break;
            case BY_ACTIVES:
                if (consultant.getOwnBp() > 0)
                {
                    title = Utils.getTranslatedString(mContext, R.string.vip_customer_actives) + SPACE + getSameItemCount(position);
                }
                else
                {
                    title = Utils.getTranslatedString(mContext, R.string.vip_customer_inactives) + SPACE + getSameItemCount(position);
                }
                break;

        }

        if (title != null)
        {
            holder.title.setText(Utils.capitalize(title));
        }
    }

    private String getSameItemCount(int position)
    {
        // Counts the consecutive ITEM rows after the header whose group id matches the first one,
        // and stops at the next header (null id) or at the end. For HEADER, Adams, Allen, HEADER,
        // Baker, position 0 gives "(2)".
        int sameElementsCount = 0;
        Integer headerId = getMappedHeaderId(position + 1);
        int i = position + 1;
        while (i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId))
        {
            i++;
            sameElementsCount++;
        }
        return "(" + sameElementsCount + ")";
    }

    @Override
    public Filter getFilter()
    {
        return mFilter;
    }

    private void sort(ArrayList<Consultant> itemsList)
    {
        // Every SortType has a case here, and each uses its matching VipComparator.
        switch (mState.mSortType)
        {
            case BY_NAME:
                itemsList.sort(VipComparator.byName());
                break;
            case BY_SIGN_UP:
                itemsList.sort(VipComparator.bySignUpDate());
                break;
            case BY_ACTIVES:
                itemsList.sort(VipComparator.byActives());
                break;
            case BY_REWARD_POINTS:
                itemsList.sort(VipComparator.byRewardPoints());
                break;
        }
    }

    /**
     * onBind fires on every bind, onItemClick on row taps with the holder's position, and
     * onAdapterSetUpdated after filtering or selection changes.
     */
    public interface AdapterListener
    {
        void onBind(int position);

        void onItemClick(int position);

        void onAdapterSetUpdated();
    }

    public interface OnItemClick
    {
        void onItemClick(int position);
    }

    public static boolean nameMatch(Consultant consultant, String startsWith)
    {
        // In case first name is a substring of the last name we must check both: lastName + firstName & firstName + lastName
        String firstLastName = consultant.getFirstName() + SPACE + consultant.getLastName();
        // contains matches anywhere in the name, and only the names are lower-cased, so the query
        // must already be lower case. For example, "ann s" matches first name "Ann" with last name
        // "Smith".
        if (firstLastName.toLowerCase().contains(startsWith))
            return true;
        String lastFirstName = consultant.getLastName() + SPACE + consultant.getFirstName();
        return lastFirstName.toLowerCase().contains(startsWith);
    }


    private void selectCheckboxesUnder(int position, boolean isChecked)
    {
        // Walks the group after the header at position and sets each row without a per-row UI
        // refresh, then refreshes all checkboxes once. Unselectable rows are skipped inside
        // selectItem.
        Integer headerId = getMappedHeaderId(position + 1);
        int i = position + 1;

        while (i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId))
        {
            selectItem(i, isChecked, false);
            i++;
        }
        updateCheckboxes();
    }

    private boolean areAllCheckboxesUnderSelected(int position)
    {
        // An empty group, or a group with no selectable rows, counts as all selected.
        Integer headerId = getMappedHeaderId(position + 1);
        int i = position + 1;

        while (i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId))
        {
            Consultant consultant = (Consultant) mAdapterMapping.get(i).second;
            if (canSelectUser(consultant))
            {
                if (!mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber()))
                    return false;
            }
            i++;
        }
        return true;
    }

    private boolean hasSelectableUsersUnderSelected(int position)
    {
        // Stops at the first selectable consultant in the group.
        Integer headerId = getMappedHeaderId(position + 1);
        int i = position + 1;

        while (i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId))
        {
            Consultant consultant = (Consultant) mAdapterMapping.get(i).second;
            if (canSelectUser(consultant))
                return true;
            i++;
        }
        return false;
    }

    private void updateCheckboxes()
    {
        // Refreshes the sticky header and the bound headers first, then every bound item holder.
        updateHeaderCheckboxes();

        if (!mBoundItemViewHolders.isEmpty())
        {
            for (ItemViewHolder holder : mBoundItemViewHolders)
            {
                setCheckboxState(holder, holder.getBindingAdapterPosition());
            }
        }
        // adapterListener is called without a null check, so setData must have run before any
        // selection change.
        adapterListener.onAdapterSetUpdated();
    }

    private void updateCheckbox(final int adapterPosition)
    {
        updateHeaderCheckboxes();

        // Looks for the one bound holder showing this position instead of repainting every row.
        for (ItemViewHolder holder : mBoundItemViewHolders)
        {
            final int position = holder.getBindingAdapterPosition();
            if (position == adapterPosition)
            {
                setCheckboxState(holder, position);
                return;
            }
        }
        // We need to notify Fragment about Adapter changes
        adapterListener.onAdapterSetUpdated();
    }

    /**
     * As well as items, header checkboxes needs an update.
     * This refreshes the sticky & the currently visible ones to enforce the correct state
     */
    private void updateHeaderCheckboxes()
    {
        if (!mAdapterMapping.isEmpty())
        {
            Consultant stickyHeaderConsultant = (Consultant) mAdapterMapping.get(stickyHeaderViewPosition + 1).second;
            fillHeader(stickyHeaderConsultant, stickyHeaderViewHolder.title.getContext(), stickyHeaderViewHolder, stickyHeaderViewPosition);
            // The sticky view is drawn by the item decoration rather than bound by the adapter, so
            // it is measured again and the list is redrawn by hand.
            StickyItemDecoration.fixLayoutSize(recyclerView, stickyHeaderViewHolder.itemView);
            recyclerView.invalidate();

            for (HeaderViewHolder holder : mBoundHeadersViewHolders)
            {
                final int position = holder.getBindingAdapterPosition();
                // Holders waiting to be bound again report NO_POSITION and are skipped.
                if (position == RecyclerView.NO_POSITION) continue;
                Context context = holder.title.getContext();
                Consultant consultant = (Consultant) mAdapterMapping.get(position + 1).second;
                fillHeader(consultant, context, holder, position);
            }
        }
    }

    public void setShowPbpOnVips(boolean onVips)
    {
        this.showPbpOnVips = onVips;
        // The flag is stored even when nothing is shown yet. The refresh below needs a built
        // mapping and a sticky header that has already been bound.
        if (mAdapterMapping == null || mAdapterMapping.isEmpty() || stickyHeaderViewHolder == null || stickyHeaderViewHolder.title == null)
            return;

        Consultant stickyHeaderConsultant = (Consultant) mAdapterMapping.get(stickyHeaderViewPosition + 1).second;
        fillHeader(stickyHeaderConsultant, stickyHeaderViewHolder.title.getContext(), stickyHeaderViewHolder, stickyHeaderViewPosition);
        StickyItemDecoration.fixLayoutSize(recyclerView, stickyHeaderViewHolder.itemView);
        recyclerView.invalidate();

        // Under reward-point sorting a full filter and sort pass runs. Otherwise only the bound
        // rows redraw their BP text.
        if (mState.mSortType == SortType.BY_REWARD_POINTS)
        {
            mFilter.filter(mState.mFilterTextConstraint);
        }
        else
        {
            for (ItemViewHolder holder : mBoundItemViewHolders)
            {
                setBpState(holder, holder.getBindingAdapterPosition());
            }
        }

    }

    @Override
    public int getHeaderLayout(int headerPosition)
    {
        return HEADER_LAYOUT;
    }

    /**
     * Non-static so the click listener can reach the adapter's adapterListener. A click reports
     * the holder's current adapter position.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.item_separator)
        View separator;

        @BindView(R.id.item_title)
        TextView title;

        @BindView(R.id.tvConsultantTitle)
        TextView tvConsultantTitle;

        @BindView(R.id.tvConsultantNumber)
        TextView tvConsultantNumber;

        @BindView(R.id.select_checkbox)
        AppCompatCheckBox selectCheckbox;

        @BindView(R.id.personalBp)
        TextView personalBp;

        ItemViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
            itemView.setOnClickListener((View view) -> adapterListener.onItemClick(getBindingAdapterPosition()));
        }
    }

    /**
     * Static because it wraps both list header rows and the sticky header view given to
     * bindHeaderData.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(HEADER_TITLE_ID)
        TranslatableTextView title;

        @BindView(R.id.checkbox)
        AppCompatCheckBox checkbox;

        HeaderViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the title gets the typeface here, whereas item rows pass their whole row view.
            TypefaceHelper.typeface(title);
        }
    }

}
