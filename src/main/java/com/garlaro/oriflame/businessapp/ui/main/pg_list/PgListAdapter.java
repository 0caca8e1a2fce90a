/*
 * Shows a consultant's personal group as RecyclerView rows grouped under section headers, with
 * text search, filter sets, many sort orders and multi-select in an edit mode. setData and
 * applyFilter run mFilter: performFiltering keeps consultants that pass every PgListFilter and the
 * text match, then sorts them; publishResults stores the list, rebuilds the visible selection sets
 * and calls initAdapterData, which builds mAdapterMapping, the HEADER/ITEM pair list that
 * position-based methods index. The lock flag turns binds into no-ops from setData until results
 * arrive. onInjectionFinished must run before setData, since filtering and binding read the config
 * it loads.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;
import com.garlaro.oriflame.businessapp.model.ByTitleComparator;
import com.garlaro.oriflame.businessapp.model.TitleConsultantComparatorHelper;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.FilterUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements Filterable so callers can run mFilter, and StickyHeaderInterface so
 * StickyItemDecoration can ask which rows are headers and have a floating header view filled for
 * the group at the top of the list.
 */
public class PgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, StickyItemDecoration.StickyHeaderInterface {

    /**
     * Returned by getHeaderLayout for every group; onCreateViewHolder inflates the same layout
     * resource for in-list header rows.
     */
    private static final int HEADER_LAYOUT = R.layout.pg_list_header;
    private static final int HEADER_TITLE_ID = R.id.header_title;
    private static final String SPACE = " ";

    /**
     * The ordinal of each value serves as the RecyclerView view type; getItemViewType and
     * onCreateViewHolder both compare against ITEM's ordinal, and any other type is treated as a
     * header.
     */
    public enum ItemType {
        HEADER, ITEM
    }

    /**
     * Picks both the comparator used in sort and the grouping rule in getHeaderId and fillHeader.
     * BY_DESCENDING_BP, BY_HERO_SETS and SPONSOR_WITH_STARTERS lay all rows out under one header;
     * the rest start a new header whenever the group id changes between neighbouring rows.
     */
    public enum SortType {
        BY_NAME, BY_TITLE, BY_INACTIVE_PERIODS, BY_DESCENDING_BP, BY_HERO_SETS, BY_RECRUIT_TYPE, BY_VIP, MM_INACTIVE, BY_STARTERS, BY_RECRUIT_CATALOGUE, WELLNESS_COMPLETE, WELLNESS_STEP, SPONSOR_WITH_STARTERS, LIFE_PLUS_COMPLETE, LIFE_PLUS_STEP, HAIRCARE_COMPLETE, HAIRCARE_STEP, BY_REGISTRATION_DATE, WELLNESS_NEW_COMPLETE, EXPIRING_WALLET;
    }

    @Inject
    Context mContext;

    @Inject
    DecimalFormat mDecimalFormat;

    @Inject
    @Named("latin")
    DecimalFormat mDecimalFormatLatin;

    @Inject
    AppPrefs appPrefs;

    @Inject
    ConfigRepository configRepository;

    /**
     * Mutable list state kept as consultant numbers. mSelectedSet holds every pick, including ones
     * hidden by the current filter; mSelectedSetFiltered holds only picks present in
     * mFilteredData, and the phone and email sets are the subsets of it with a usable phone or
     * email. The sizes of the filtered sets are the counts reported to callers.
     */
    public static class State {
        SortType mSortType = SortType.BY_NAME;
        Set<PgListFilter> mFilterSet = new HashSet<>();
        Set<Integer> mSelectedSet = new HashSet<>();
        Set<Integer> mSelectedSetFiltered = new HashSet<>();
        Set<Integer> mSelectedSetFilteredWithPhoneNumbers = new HashSet<>();
        Set<Integer> mSelectedSetFilteredWithEmails = new HashSet<>();
        String mFilterTextConstraint = "";
        /**
         * null means not in edit mode: checkboxes are hidden and isInEditMode returns false.
         */
        EditMode mEditMode = null;
    }

    /**
     * Lazily filled caches of formatted BP strings keyed by value, one for the integer path and
     * one for the decimal path; nothing clears them, so entries formatted once are reused for the
     * adapter's lifetime.
     */
    private final HashMap<Integer, String> bpFormatMapInt;
    private final HashMap<Double, String> bpFormatMapDouble;
    private AppConfigAccessor cfg;
    private int mmCareerTitleId;
    private boolean mStartWithFirstName;
    private int mQualifiedThreshold;
    private String bpString;
    private Drawable downIndicator;
    private Drawable upIndicator;
    /**
     * Chooses group over personal BP for the displayed value, the arrow indicator and
     * BY_DESCENDING_BP ordering; loaded from prefs in onInjectionFinished and changed through
     * setShowGroupBp.
     */
    private Boolean showGroupBp;
    /**
     * Row model: each pair is either (HEADER, Integer group id) or (ITEM, Consultant). Built in
     * initAdapterData and null until the first results are published, which getItemCount, isHeader
     * and bindHeaderData check for.
     */
    private ArrayList<Pair<ItemType, Object>> mAdapterMapping;
    /**
     * Current filtered and sorted consultants; source for initAdapterData and for the select-all
     * and areAll checks.
     */
    private ArrayList<PgList.Consultant> mFilteredData;
    /**
     * Maps each distinct title to the order it first appears in mFilteredData; getHeaderId uses it
     * as the group id for BY_TITLE.
     */
    private Map<String, Integer> mFilteredTitles;
    private PgList mPgList;
    /**
     * Own consultant number from prefs, handed to SponsoredByMe filters.
     */
    private Long mConsultantId;
    private boolean showDecimalsBP;
    /**
     * Item holders currently bound and not yet recycled, so selection changes can restyle visible
     * checkboxes without notifyDataSetChanged.
     */
    private final Set<ItemViewHolder> mBoundItemViewHolders = new HashSet<>();

    private RecyclerView recyclerView;
    /**
     * Holder wrapping the view that StickyItemDecoration draws as the floating header, stored with
     * the adapter position of the header it shows (next field); updateHeaderCheckboxes and
     * setShowGroupBp refill it from these.
     */
    private HeaderViewHolder stickyHeaderViewHolder;
    private final Set<HeaderViewHolder> mBoundHeadersViewHolders = new HashSet<>();
    private int stickyHeaderViewPosition;
    private AdapterListener adapterListener;

    private final State mState = new State();

    /**
     * Host callbacks: onBind fires for each bound position, onItemClick for a tapped row's adapter
     * position, and onAdapterSetUpdated after new results or any selection change so counts and
     * toggles can be refreshed.
     */
    public interface AdapterListener {
        void onBind(int position);

        void onItemClick(int position);

        void onAdapterSetUpdated();
    }

    public enum EditMode {
        SEND
    }

    /**
     * Sets empty defaults only; injected fields are assigned after construction, so everything
     * that needs config, context or prefs waits for onInjectionFinished.
     */
    @Inject
    public PgListAdapter() {
        this.mPgList = new PgList(new ArrayList<>());
        this.mState.mSortType = SortType.BY_NAME;
        this.mFilteredData = new ArrayList<>();
        this.bpFormatMapInt = new HashMap<>();
        this.bpFormatMapDouble = new HashMap<>();
    }

    /**
     * True from setData until publishResults finishes, including the failed-filter path; while
     * set, onBindViewHolder and bindHeaderData skip work because mAdapterMapping may still
     * describe the previous data.
     */
    private boolean lock = false;
    /**
     * When true, consultants without contact approval can still be selected, and their rows show
     * the consent icon in edit mode.
     */
    private boolean weakConsentMode;

    /**
     * Copies config and prefs into fields once; later changes are not picked up, except
     * showGroupBp through setShowGroupBp.
     */
    public void onInjectionFinished() {
        this.cfg = configRepository.config();
        this.showDecimalsBP = cfg.global().showDecimalBps();
        this.mmCareerTitleId = cfg.pgList().mmCareerInactivesTitleId();
        this.mStartWithFirstName = cfg.pgList().beginSortingWithFirstName();
        this.mQualifiedThreshold = cfg.pgList().minimumBpForQualifiedRecruit();
        this.weakConsentMode = cfg.pgList().contact().enabledWeakConsultantContactApproval();

        // create bp format string based on current language's configuration
        this.bpString = Utils.getTranslatedString(mContext, R.string.dashboard_bp_format);

        // Drawables shared by every row; setBpState picks one per row from its BP indicator.
        this.downIndicator = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.down, null);
        this.upIndicator = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.up, null);

        this.showGroupBp = appPrefs.isShowingGroupBp();
        this.mConsultantId = appPrefs.getConsultantNumber();
    }

    /**
     * Starts a full reload: the lock goes up first so no binding reads the old mapping, then state
     * is replaced and the filter run publishes the real list later. filterSet is stored by
     * reference, so the caller's set and getFilterSet are the same object and changes to it apply
     * on the next filter run.
     */
    public void setData(final PgList pgList, RecyclerView recyclerView, SortType sortType, String filterConstraint, Set<PgListFilter> filterSet, AdapterListener adapterListener) {
        lock = true;
        this.mPgList = pgList;
        this.recyclerView = recyclerView;
        this.mState.mSortType = sortType;
        this.mState.mFilterTextConstraint = filterConstraint == null ? "" : filterConstraint;
        this.mState.mFilterSet = filterSet;
        this.adapterListener = adapterListener;
        // Interim copy of the whole group; publishResults replaces it with the filtered, sorted
        // list.
        this.mFilteredData = new ArrayList<>(pgList.getPersonalGroup());

        // Indexed from the unsorted group here and reindexed from the sorted list in
        // publishResults, so BY_TITLE ids follow display order only after publishing.
        this.mFilteredTitles = new HashMap<>(filterTitles(mFilteredData));

        // Filter.filter queues the work; the adapter changes only when publishResults runs on the
        // main thread.
        this.mFilter.filter(mState.mFilterTextConstraint);
    }

    /**
     * Full rebuild of the row mapping followed by a redraw of every row.
     */
    private void recalculateAndNotifyDataSetChanged() {
        initAdapterData();
        notifyDataSetChanged();
    }

    /**
     * Numbers titles by first appearance: for titles A, B, A, C the map is A=0, B=1, C=2. A null
     * title is a valid HashMap key and gets a number like any other.
     */
    private HashMap<String, Integer> filterTitles(ArrayList<PgList.Consultant> filtered) {
        HashMap<String, Integer> map = new HashMap<>();
        int i = 0;
        for (Consultant consultant : filtered) {
            if (!map.containsKey(consultant.getTitle())) {
                map.put(consultant.getTitle(), i++);
            }
        }
        return map;
    }

    /**
     * Reruns the filter with new text only; unlike setData it leaves lock false, so rows keep
     * binding from the old mapping until the new results arrive.
     */
    public void applyFilter(CharSequence filterTextConstraint) {
        this.mState.mFilterTextConstraint = filterTextConstraint == null ? "" : filterTextConstraint.toString();
        this.mFilter.filter(mState.mFilterTextConstraint);
    }

    public Set<PgListFilter> getFilterSet() {
        return mState.mFilterSet;
    }

    int getAppliedFilterCount() {
        return mState.mFilterSet.size();
    }

    public SortType getSort() {
        return mState.mSortType;
    }

    /**
     * Size of the unfiltered group, 0 when no list or group is set.
     */
    public int getNotFilteredCount() {
        return (mPgList != null && mPgList.getPersonalGroup() != null) ? mPgList.getPersonalGroup().size() : 0;
    }

    public int getNumSelectedFiltered() {
        return mState.mSelectedSetFiltered.size();
    }

    /**
     * True when every selectable filtered consultant is in the visible selection and at least one
     * is selected; unselectable consultants are ignored. With nothing selectable the loop passes
     * and the final count check returns false.
     */
    public boolean areAllSelected() {
        for (final Consultant consultant : mFilteredData) {
            if (canSelectUser(consultant) && !mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber())) {
                return false;
            }
        }
        return getNumSelectedFiltered() != 0;
    }

    /**
     * Requires the visible selection to equal exactly the consultants with consent: the XOR fails
     * for an approved consultant left out and for a selected one without approval, which weak
     * consent mode allows.
     */
    public boolean areAllWithConsentSelected() {
        for (Consultant consultant : mFilteredData) {
            final boolean isContactApproved = canSelectUserRespectingContactApproval(consultant);
            if (mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber()) ^ isContactApproved) {
                return false;
            }
        }
        return getNumSelectedFiltered() != 0;
    }

    /**
     * Counts selectable stable-group consultants while checking that each is selected, then
     * requires the selection size to match that count, so any extra non-stable pick also fails.
     * Example: 3 stable and selectable, all 3 picked plus 1 other gives 3 != 4, so false.
     */
    public boolean areAllStableSelected() {
        int stableGroup = 0;
        for (final Consultant consultant : mFilteredData) {
            if (consultant.isStableGroup() && canSelectUser(consultant)) {
                stableGroup++;
            }
            if (consultant.isStableGroup() && canSelectUser(consultant) && !mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber())) {
                return false;
            }
        }
        if (stableGroup != mState.mSelectedSetFiltered.size()) {
            return false;
        }

        return getNumSelectedFiltered() != 0;
    }

    public int getNumSelectedFilteredWithPhoneNumber() {
        return mState.mSelectedSetFilteredWithPhoneNumbers.size();
    }

    public int getNumSelectedFilteredWithEmails() {
        return mState.mSelectedSetFilteredWithEmails.size();
    }

    /**
     * Resolves visible selected numbers to Consultant objects by a linear scan of mFilteredData
     * for each, so cost is selected times filtered; the result follows HashSet iteration order,
     * not list order.
     */
    public List<Consultant> getSelectedConsultants() {
        List<Consultant> selectedConsultants = new ArrayList<>(mState.mSelectedSetFiltered.size());
        for (final Integer selected : mState.mSelectedSetFiltered) {
            for (final Consultant consultant : mFilteredData) {
                if (selected == consultant.getConsultantNumber()) {
                    selectedConsultants.add(consultant);
                    break;
                }
            }
        }
        return selectedConsultants;
    }

    /**
     * Can only find such a consultant in weak consent mode, since otherwise every selection path
     * requires contact approval.
     */
    public boolean hasConsultantsWithoutConsentInSelection() {
        for (final Consultant consultant : getSelectedConsultants()) {
            if (!canSelectUserRespectingContactApproval(consultant)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Switching to a different mode, including null to leave edit mode, drops every selection,
     * hidden picks too; passing the current mode does nothing.
     */
    public void toggleEditMode(EditMode editMode) {
        if (mState.mEditMode != editMode) {
            mState.mSelectedSet.clear();
            mState.mSelectedSetFiltered.clear();
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();
            mState.mSelectedSetFilteredWithEmails.clear();
            mState.mEditMode = editMode;
            updateCheckboxes();
        }
    }

    public boolean isInEditMode() {
        return mState.mEditMode != null;
    }

    public EditMode getEditMode() {
        return mState.mEditMode;
    }

    /**
     * position must point to an ITEM row; a header row holds an Integer and the cast throws. The
     * new state is the opposite of current mSelectedSet membership.
     */
    public void toggleSelectItem(final int position) {
        final Consultant consultant = (Consultant) mAdapterMapping.get(position).second;
        selectItem(position, !mState.mSelectedSet.contains(consultant.getConsultantNumber()));
    }

    private void selectItem(final int position, boolean checked) {
        selectItem(position, checked, true);
    }

    /**
     * Consultants that cannot be selected are left unchanged, but checkboxes are still refreshed
     * when asked. Each number goes into or out of every set it qualifies for, keeping the phone
     * and email sets subsets of mSelectedSetFiltered.
     */
    private void selectItem(final int position, boolean checked, boolean updateCheckboxes) {
        final Consultant consultant = (Consultant) mAdapterMapping.get(position).second;
        if (canSelectUser(consultant)) {
            if (checked) {
                mState.mSelectedSet.add(consultant.getConsultantNumber());
                mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());
                if (canSelectUserPhone(consultant)) {
                    mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    mState.mSelectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
                }
            } else {
                mState.mSelectedSet.remove(consultant.getConsultantNumber());
                mState.mSelectedSetFiltered.remove(consultant.getConsultantNumber());
                if (canSelectUserPhone(consultant)) {
                    mState.mSelectedSetFilteredWithPhoneNumbers.remove((Integer) consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    mState.mSelectedSetFilteredWithEmails.remove((Integer) consultant.getConsultantNumber());
                }
            }
        }
        // selectCheckboxesUnder passes false so a whole group changes before a single refresh.
        if (updateCheckboxes) {
            updateCheckbox();
        }
    }

    /**
     * Also forgets picks hidden by the current filter, not only the visible ones.
     */
    private void clearSelection() {
        mState.mSelectedSet.clear();
        mState.mSelectedSetFiltered.clear();
        mState.mSelectedSetFilteredWithPhoneNumbers.clear();
        mState.mSelectedSetFilteredWithEmails.clear();
    }

    /**
     * Adds without a canSelectUser check; callers filter first, and publishResults uses it to
     * restore picks that are visible again.
     */
    private void addConsultantToSelection(Consultant consultant) {
        mState.mSelectedSet.add(consultant.getConsultantNumber());
        mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());
        if (canSelectUserPhone(consultant)) {
            mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
        }
        if (canSelectUserEmail(consultant)) {
            mState.mSelectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
        }
    }

    /**
     * Replaces the whole selection, hidden picks included, with every selectable consultant in the
     * filtered list, or empties it when checked is false.
     */
    public void toggleSelectAll(final boolean checked) {
        clearSelection();
        if (checked) {
            for (final Consultant consultant : mFilteredData) {
                if (canSelectUser(consultant)) {
                    addConsultantToSelection(consultant);
                }
            }
        }
        updateCheckboxes();
    }

    /**
     * Like toggleSelectAll but limited to consultants with contact approval, even in weak consent
     * mode.
     */
    public void toggleAllWithConsentSelected(boolean select) {
        clearSelection();
        if (select) {
            for (final Consultant consultant : mFilteredData) {
                if (canSelectUserRespectingContactApproval(consultant)) {
                    addConsultantToSelection(consultant);
                }
            }
        }

        updateCheckboxes();
    }

    /**
     * Replaces the selection with the selectable stable-group consultants of the filtered list, or
     * clears it.
     */
    public void selectStableGroup(final boolean checked) {
        clearSelection();
        if (checked) {
            for (final Consultant consultant : mFilteredData) {
                if (canSelectUser(consultant)) {
                    if (consultant.isStableGroup()) {
                        addConsultantToSelection(consultant);
                    }
                }
            }
        }
        updateCheckboxes();
    }

    /**
     * Selectability rule used by selection methods and checkbox visibility: a named consultant,
     * plus contact approval unless weak consent mode relaxes it.
     */
    private boolean canSelectUser(final Consultant consultant) {
        if (weakConsentMode) {
            return isUserNonAnonymous(consultant);
        }

        return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
    }

    private boolean canSelectUserRespectingContactApproval(final Consultant consultant) {
        return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
    }

    /**
     * When the config does not use contact approval, every consultant counts as approved.
     */
    private boolean hasContactApproval(final Consultant consultant) {
        return !cfg.pgList().contact().useConsultantContactApproval() || consultant.isContactApproved();
    }

    /**
     * A phone counts when the mobile number is non-null and non-empty; its format is not checked.
     */
    private boolean canSelectUserPhone(final Consultant consultant) {
        boolean hasPhone = isUserNonAnonymous(consultant)
                && consultant.getMobilePhone() != null
                && !consultant.getMobilePhone().isEmpty();

        if (weakConsentMode) {
            return hasPhone;
        }

        return hasPhone && hasContactApproval(consultant);
    }

    /**
     * An email counts when it contains '@'; nothing else is checked.
     */
    private boolean canSelectUserEmail(final Consultant consultant) {
        boolean hasEmail = isUserNonAnonymous(consultant)
                && consultant.getEmail() != null
                && consultant.getEmail().contains("@");

        if (weakConsentMode) {
            return hasEmail;
        }

        return hasEmail && hasContactApproval(consultant);
    }

    /**
     * Named means at least one original name is non-empty and not the single string "-". Example:
     * first "-" and last "Smith" passes; first "" and last "-" fails.
     */
    private boolean isUserNonAnonymous(Consultant consultant) {
        return (!TextUtils.isEmpty(consultant.getFirstNameOriginal()) && consultant.getFirstNameOriginal().compareTo("-") != 0)
                || (!TextUtils.isEmpty(consultant.getLastNameOriginal()) && consultant.getLastNameOriginal().compareTo("-") != 0);
    }

    /**
     * Any view type other than ITEM's ordinal gets a header holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ItemType.ITEM.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_list_item, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pg_list_header, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    /**
     * While locked, rows are left as they are; publishResults follows with notifyDataSetChanged,
     * so they are rebound afterwards. Each bound holder is recorded for later checkbox refreshes
     * and removed again in onViewRecycled.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (lock) {
            return;
        }
        if (adapterListener != null) {
            adapterListener.onBind(position);
        }
        if (holder.getItemViewType() == ItemType.ITEM.ordinal()) {
            mBoundItemViewHolders.add(((ItemViewHolder) holder));
            onBindItemViewHolder((ItemViewHolder) holder, position);
        } else {
            mBoundHeadersViewHolders.add(((HeaderViewHolder) holder));
            onBindHeaderViewHolder((HeaderViewHolder) holder, position);
        }
    }

    /**
     * Drops recycled holders from the bound sets so selection refreshes no longer touch them.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == ItemType.ITEM.ordinal()) {
            mBoundItemViewHolders.remove(holder);
        } else {
            mBoundHeadersViewHolders.remove(holder);
        }
    }

    /**
     * Reads the mapping directly; RecyclerView only asks for positions below getItemCount, which
     * is 0 while the mapping is null.
     */
    @Override
    public int getItemViewType(int position) {
        return mAdapterMapping.get(position).first.ordinal();
    }

    // ~~~~~~~~~~~~~~~~~~~~ StickyItemDecoration.StickyHeaderInterface ~~~~~~~~~~~~~~~~~~~~ //

    @Override
    public int getHeaderLayout(int headerPosition) {
        // One header layout for every group, whatever the position.
        return HEADER_LAYOUT;
    }

    /**
     * Binds the already inflated sticky header view to the group starting at the given position.
     *
     * @param header                the sticky header, already inflated view
     * @param headerAdapterPosition adapter position of the sticky view header
     */
    @Override
    public void bindHeaderData(View header, int headerAdapterPosition) {
        // The group's first consultant sits right after its header, hence +1. A new holder wraps
        // the decoration's view on each call and is stored with its position so
        // updateHeaderCheckboxes and setShowGroupBp can refill it later.
        if (mAdapterMapping != null && !lock) {
            final Context context = header.getContext();
            final Consultant consultant = (Consultant) mAdapterMapping.get(headerAdapterPosition + 1).second;
            final HeaderViewHolder holder = new HeaderViewHolder(header);
            stickyHeaderViewHolder = holder;
            stickyHeaderViewPosition = headerAdapterPosition;
            fillHeader(consultant, context, holder, headerAdapterPosition);
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // False while the mapping is null or empty.
        return mAdapterMapping != null && !mAdapterMapping.isEmpty() && mAdapterMapping.get(itemPosition).first == ItemType.HEADER;
    }

    // ~~~~~~~~~~~~~~~~~~~~ end of StickyItemDecoration.StickyHeaderInterface ~~~~~~~~~~~~~~~~~~~~ //

    private void initAdapterData() {
        // Builds the row mapping from mFilteredData: one header first, then for grouped sorts
        // another header each time the group id changes between neighbours. Example with BY_NAME
        // and last names Adams, Avery, Brown: HEADER 'A', Adams, Avery, HEADER 'B', Brown.
        // Grouping depends on the sort placing equal ids next to each other. An empty list yields
        // an empty mapping.
        mAdapterMapping = new ArrayList<>();

        if (!mFilteredData.isEmpty()) {
            int i = 0;
            int groupId = getHeaderId(0);
            mAdapterMapping.add(new Pair<>(ItemType.HEADER, groupId));

            // These sorts keep every row under the single initial header.
            if (mState.mSortType == SortType.BY_DESCENDING_BP || mState.mSortType == SortType.BY_HERO_SETS || mState.mSortType == SortType.SPONSOR_WITH_STARTERS) {
                for (final Consultant consultant : mFilteredData) {
                    mAdapterMapping.add(new Pair<>(ItemType.ITEM, consultant));
                }
            } else {
                while (i < mFilteredData.size()) {
                    final Consultant consultant = mFilteredData.get(i);
                    int headerId = getHeaderId(i);
                    if (headerId != groupId) {
                        mAdapterMapping.add(new Pair<>(ItemType.HEADER, headerId));
                        groupId = headerId;
                    }
                    mAdapterMapping.add(new Pair<>(ItemType.ITEM, consultant));
                    ++i;
                }
            }
        }
    }

    /**
     * Returns null for header rows, which is how the group scans in getSameItemCount and the
     * checkbox helpers stop at the next header; for item rows it recomputes the id from the
     * consultant.
     */
    private Integer getMappedHeaderId(int position) {
        if (!(mAdapterMapping.get(position).second instanceof Consultant)) {
            return null;
        }
        return getHeaderId((Consultant) mAdapterMapping.get(position).second);
    }

    private int getHeaderId(int position) {
        return getHeaderId(mFilteredData.get(position));
    }

    /**
     * Maps a consultant to an int shared by every member of its section under the current sort;
     * only equality between ids matters. Cases whose data is missing leave the id at 0.
     */
    private int getHeaderId(Consultant consultant) {
        int groupId = 0;
        switch (mState.mSortType) {
            case BY_INACTIVE_PERIODS:
                groupId = consultant.getInactivePeriods();
                break;
            default:
                // Only BY_NAME reaches default: the char code of the upper-cased first letter of
                // the last name, e.g. "brown" gives 'B' (66), or the space code for an empty last
                // name.
                if (consultant.getLastName().isEmpty()) {
                    groupId = ' ';
                } else {
                    groupId = consultant.getLastName().toUpperCase().subSequence(0, 1).charAt(0);
                }
                break;
            case BY_HERO_SETS:
            case BY_DESCENDING_BP:
                groupId = 1;
                break;
            case BY_TITLE:
                // Index of the title in mFilteredTitles, so each distinct title is its own group.
                groupId = mFilteredTitles.get(consultant.getTitle());
                break;
            case BY_STARTERS:
                groupId = consultant.isStarter() ? 0 : 1;
                break;
            case BY_VIP:
                groupId = consultant.getVips();
                break;
            case BY_RECRUIT_TYPE:
                // Split at the configured qualifying BP threshold: with a threshold of 200, BP 200
                // is group 0 and BP 199 group 1.
                groupId = consultant.getPersonalBP() >= mQualifiedThreshold ? 0 : 1;
                break;
            case BY_RECRUIT_CATALOGUE:
                groupId = consultant.isStarter() ? 1 : 0;
                break;
            case MM_INACTIVE:
                groupId = consultant.getMmTitleId() >= mmCareerTitleId ? 1 : 0;
                break;
            case WELLNESS_COMPLETE:
                if (consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty()) {
                    groupId = consultant.getWellnessList().get(0).isDropped() ? 1 : 0;
                }
                break;
            case WELLNESS_STEP:
                if (consultant.getWellnessList() != null && !consultant.getWellnessList().isEmpty()) {
                    // Packs recurrence and step into one id: recurrence 2, step 5 gives 2005. Ids
                    // stay distinct while steps are below 1000.
                    groupId = consultant.getWellnessList().get(0).getRecurrence() * 1000 + consultant.getWellnessList().get(0).getCurrentStep();
                }
                break;
            case SPONSOR_WITH_STARTERS:
                break;
            case LIFE_PLUS_COMPLETE:
                if (consultant.getLifePlusList() != null && !consultant.getLifePlusList().isEmpty()) {
                    groupId = consultant.getLifePlusList().get(0).isDropped() ? 1 : 0;
                }
                break;
            case LIFE_PLUS_STEP:
                if (consultant.getLifePlusList() != null && !consultant.getLifePlusList().isEmpty()) {
                    groupId = consultant.getLifePlusList().get(0).getRecurrence() * 1000 + consultant.getLifePlusList().get(0).getCurrentStep();
                }
                break;
            case HAIRCARE_COMPLETE:
                if (consultant.getHaircareList() != null && !consultant.getHaircareList().isEmpty()) {
                    groupId = consultant.getHaircareList().get(0).isDropped() ? 1 : 0;
                }
                break;
            case HAIRCARE_STEP:
                if (consultant.getHaircareList() != null && !consultant.getHaircareList().isEmpty()) {
                    groupId = consultant.getHaircareList().get(0).getRecurrence() * 1000 + consultant.getHaircareList().get(0).getCurrentStep();
                }
                break;
            case BY_REGISTRATION_DATE:
                // One id per calendar month: MONTH is 0 to 11, so year Y spans 13Y to 13Y+11,
                // below the next year's first id 13Y+13.
                groupId = consultant.getSignUpDateLocal().get(Calendar.MONTH) + consultant.getSignUpDateLocal().get(Calendar.YEAR) * 13;
                break;
            case WELLNESS_NEW_COMPLETE:
                if (consultant.getWellnessActive() > 0) {
                    groupId = 1;
                } else {
                    groupId = 0;
                }
                break;
            case EXPIRING_WALLET:
                // One id per calendar day: DAY_OF_YEAR is 1 to 366, so year Y spans 366Y+1 to
                // 366Y+366, just below the next year's first id 366Y+367.
                groupId = consultant.getWalletExpirationDate().get(Calendar.DAY_OF_YEAR) + consultant.getWalletExpirationDate().get(Calendar.YEAR) * 366;
                break;
        }
        return groupId;
    }

    /**
     * Counts header and item rows together; 0 before the first results.
     */
    @Override
    public int getItemCount() {
        return mAdapterMapping != null ? mAdapterMapping.size() : 0;
    }

    /**
     * pos must be an item row; header rows hold an Integer and the cast throws.
     */
    public Consultant getItem(int pos) {
        return (Consultant) mAdapterMapping.get(pos).second;
    }

    /**
     * Inner rather than static so the click listener can reach adapterListener. A click reports
     * the holder's binding-adapter position and is dropped when the holder no longer has one.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;
        @BindView(R.id.bpIndicator)
        ImageView bpIndicator;
        @BindView(R.id.personalBp)
        TextView personalBp;
        @BindView(R.id.progress)
        ProgressBar progress;
        @BindView(R.id.tvProgress)
        TextView tvProgress;
        @BindView(R.id.consent_icon)
        TextView consentIcon;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
            itemView.setOnClickListener(v -> {
                if (adapterListener != null) {
                    final int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        adapterListener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * Static; also used by bindHeaderData to wrap the sticky header view, which has the same ids.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_title)
        TranslatableTextView title;
        @BindView(R.id.checkbox)
        AppCompatCheckBox checkbox;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(title);
        }
    }

    /**
     * Out of edit mode both checkbox and consent icon are hidden. In edit mode a selectable row
     * shows an enabled checkbox checked from mSelectedSet, while others get an invisible, disabled
     * one, which keeps its space so row content does not shift. In weak consent mode the icon
     * marks rows lacking contact approval.
     */
    private void setCheckboxState(final ItemViewHolder holder, final int position) {
        // Holders refreshed from updateCheckboxes may have lost their position; those are skipped.
        if (position == RecyclerView.NO_POSITION) return;

        final Consultant consultant = (Consultant) mAdapterMapping.get(position).second;
        if (mState.mEditMode == null) {
            holder.selectCheckbox.setVisibility(View.GONE);
            holder.consentIcon.setVisibility(View.INVISIBLE);
        } else {
            if (canSelectUser(consultant)) {
                holder.selectCheckbox.setVisibility(View.VISIBLE);
                holder.selectCheckbox.setEnabled(true);
                holder.selectCheckbox.setChecked(mState.mSelectedSet.contains(consultant.getConsultantNumber()));
            } else {
                holder.selectCheckbox.setVisibility(View.INVISIBLE);
                holder.selectCheckbox.setEnabled(false);
            }
            if (weakConsentMode) {
                if (canSelectUserRespectingContactApproval(consultant)) {
                    holder.consentIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.consentIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shows group or personal BP depending on showGroupBp, formatted through the caches. The arrow
     * drawable is replaced only when the tag holds a different BpIndicator; any value other than
     * DOWN, null included, shows the up arrow.
     */
    private void setBpState(final ItemViewHolder holder, final int position) {
        if (position == RecyclerView.NO_POSITION) return;

        final Consultant consultant = (Consultant) mAdapterMapping.get(position).second;
        double bp;
        if (showGroupBp) {
            bp = consultant.getGroupBP();
        } else {
            bp = consultant.getPersonalBP();
        }
        holder.personalBp.setText(getFormattedStringFromCache(bp));
        BpIndicator bpIndicator;
        if (showGroupBp) {
            bpIndicator = consultant.getGroupBPIndicator();
        } else {
            bpIndicator = consultant.getPersonalBPIndicator();
        }

        // Enum constants are singletons, so identity comparison is enough to detect a change.
        if (holder.bpIndicator.getTag() == null || holder.bpIndicator.getTag() != bpIndicator) {
            holder.bpIndicator.setImageDrawable(bpIndicator == BpIndicator.DOWN ? downIndicator : upIndicator);
            holder.bpIndicator.setTag(bpIndicator);
        }
    }

    private String getFormattedStringFromCache(final double bp) {
        // With decimals off the value is truncated toward zero by the int cast, e.g. 149.9 shows
        // as 149, and is cached under the int key.
        return showDecimalsBP ? getFormattedStringFromDoubleCache(bp) : getFormattedStringFromIntCache((int) bp);
    }

    /**
     * Keyed by the exact double, so 150.0 and 150.00001 are formatted and stored separately. This
     * path uses the latin formatter; the int path uses the injected default one.
     */
    private String getFormattedStringFromDoubleCache(final double bp) {
        String bpFormatted = bpFormatMapDouble.get(bp);
        if (bpFormatted == null) {
            // bpString is the translated format with one placeholder for the formatted number.
            bpFormatted = String.format(bpString, mDecimalFormatLatin.format(bp));
            bpFormatMapDouble.put(bp, bpFormatted);
        }
        return bpFormatted;
    }

    private String getFormattedStringFromIntCache(final int bp) {
        String bpFormatted = bpFormatMapInt.get(bp);
        if (bpFormatted == null) {
            bpFormatted = String.format(bpString, mDecimalFormat.format(bp));
            bpFormatMapInt.put(bp, bpFormatted);
        }
        return bpFormatted;
    }

    /**
     * Fills a consultant row in steps that overwrite each other: setBpState sets BP text first,
     * program sorts then replace it with a count, the sponsor-with-starters filter swaps the BP
     * area for a progress bar, and EXPIRING_WALLET finally replaces the text with a currency
     * amount. Reordering these steps changes what a row shows.
     */
    private void onBindItemViewHolder(ItemViewHolder holder, int position) {
        //selection
        setCheckboxState(holder, position);
        Consultant consultant = (Consultant) mAdapterMapping.get(position).second;

        if (consultant.isAnonymous()) {
            holder.title.setText("- -");
        } else {
            // Name order follows the config's first-name-first setting.
            holder.title.setText(mStartWithFirstName ? (consultant.getFirstName() + SPACE + consultant.getLastName()) : (consultant.getLastName() + SPACE + consultant.getFirstName()));
        }

        holder.tvConsultantNumber.setText(String.valueOf(consultant.getConsultantNumber()));

        holder.tvConsultantTitle.setText(consultant.getTitle());

        //bp
        setBpState(holder, position);

        // The avatar reloads only when this holder last showed a different consultant, so
        // rebinding the same row keeps its image; the bitmap is cleared first so a reused holder
        // does not show the previous consultant's picture while loading.
        if (holder.imageAvatar.getTag() == null || (Integer) holder.imageAvatar.getTag() != consultant.getConsultantNumber()) {
            holder.imageAvatar.setTag(consultant.getConsultantNumber());
            holder.imageAvatar.setImageBitmap(null);
            holder.imageAvatar.setAvatarData(Long.valueOf(consultant.getConsultantNumber()), consultant.getCustomerId(), "");
        }

        // Hides the divider under the final row.
        boolean isNotLast = position < getItemCount() - 1;
        holder.separator.setVisibility(isNotLast ? View.VISIBLE : View.GONE);

        // Program sorts show a count instead of BP, so the arrow is hidden and the text enlarged;
        // other sorts restore both, which reused holders need.
        if (mState.mSortType == SortType.WELLNESS_COMPLETE || mState.mSortType == SortType.WELLNESS_STEP
                || mState.mSortType == SortType.LIFE_PLUS_COMPLETE || mState.mSortType == SortType.LIFE_PLUS_STEP
                || mState.mSortType == SortType.HAIRCARE_COMPLETE || mState.mSortType == SortType.HAIRCARE_STEP || mState.mSortType == SortType.WELLNESS_NEW_COMPLETE) {
            holder.bpIndicator.setVisibility(View.GONE);
            holder.personalBp.setTextSize(20f);
        } else {
            holder.bpIndicator.setVisibility(View.VISIBLE);
            holder.personalBp.setTextSize(14f);
        }

        if (mState.mSortType == SortType.WELLNESS_COMPLETE ||
                mState.mSortType == SortType.WELLNESS_STEP) {
            holder.personalBp.setText(String.valueOf(consultant.getWellnessList().size()));
        }

        if (mState.mSortType == SortType.WELLNESS_NEW_COMPLETE) {

            // The cancelled count wins; the active count shows only when none are cancelled.
            if (consultant.getWellnessCanceled() > 0) {
                holder.personalBp.setText(String.valueOf(consultant.getWellnessCanceled()));
            } else {
                holder.personalBp.setText(String.valueOf(consultant.getWellnessActive()));
            }
        }

        if (mState.mSortType == SortType.LIFE_PLUS_COMPLETE ||
                mState.mSortType == SortType.LIFE_PLUS_STEP) {
            holder.personalBp.setText(String.valueOf(consultant.getLifePlusList().size()));
        }

        if (mState.mSortType == SortType.HAIRCARE_COMPLETE ||
                mState.mSortType == SortType.HAIRCARE_STEP) {
            holder.personalBp.setText(String.valueOf(consultant.getHaircareList().size()));
        }

        // Chosen by the filter set, not the sort. The bar shows recruits out of starters, e.g.
        // "2/5" fills two fifths, and the title, number and BP views give way to it.
        if (mState.mFilterSet.contains(PgListFilter.SPONSORS_WITH_STARTERS)) {
            holder.progress.setVisibility(View.VISIBLE);
            holder.tvProgress.setVisibility(View.VISIBLE);
            holder.tvProgress.setText(consultant.getRecruitsNumber() + "/" + consultant.getStartersNumber());
            holder.progress.setMax(consultant.getStartersNumber());
            holder.progress.setProgress(consultant.getRecruitsNumber());
            holder.tvConsultantTitle.setVisibility(View.GONE);
            holder.tvConsultantNumber.setVisibility(View.GONE);
            holder.personalBp.setVisibility(View.GONE);
            holder.bpIndicator.setVisibility(View.GONE);
        } else {
            // Undoes the sponsor branch for reused holders; the arrow's visibility was already set
            // by the sort check above.
            holder.progress.setVisibility(View.GONE);
            holder.tvProgress.setVisibility(View.GONE);
            holder.tvConsultantTitle.setVisibility(View.VISIBLE);
            holder.tvConsultantNumber.setVisibility(View.VISIBLE);
            holder.personalBp.setVisibility(View.VISIBLE);
        }
        // Runs last so the wallet amount replaces any BP text; the amount is formatted with the
        // latin formatter and then wrapped by Utils.formatCurrency using the config.
        if (mState.mSortType == SortType.EXPIRING_WALLET) {
            holder.bpIndicator.setVisibility(View.GONE);
            String cash = mDecimalFormatLatin.format(consultant.getExpiringWalletAmount());
            holder.personalBp.setText(Utils.formatCurrency(cash, cfg));
        }
    }

    public List<PgList.Consultant> getPersonalGroup() {
        return mPgList.getPersonalGroup();
    }

    /**
     * initAdapterData emits a header only when an item follows it, so position + 1 is always an
     * item row.
     */
    private void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final Consultant consultant = (Consultant) mAdapterMapping.get(position + 1).second;
        fillHeader(consultant, context, holder, position);
    }

    /**
     * Shared by list headers and the sticky header. In edit mode the group checkbox shows whether
     * every selectable row below is selected and toggles them all; the title is then chosen by
     * sort type, mostly a label followed by the group's row count.
     */
    private void fillHeader(final Consultant consultant, final Context context, final HeaderViewHolder holder, int position) {
        String groupName = null;

        if (mState.mEditMode != null) {
            holder.checkbox.setClickable(true);
            // Clearing the listener before setChecked stops the state update from firing a group
            // select.
            holder.checkbox.setOnCheckedChangeListener(null);
            holder.checkbox.setChecked(areAllCheckboxesUnderSelected(position));
            // Captures this header's position; reset on every fill because a reused holder may now
            // sit at another position.
            holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> selectCheckboxesUnder(position, isChecked));
            // Groups with nothing selectable keep an invisible, disabled checkbox.
            boolean visible = hasSelectableUsersUnderSelected(position);
            holder.checkbox.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            holder.checkbox.setEnabled(visible);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }


        switch (mState.mSortType) {
            case BY_NAME:
                // Anonymous consultants get a translated label instead of a letter.
                if (consultant.isAnonymous()) {
                    String anonymousHeaderName = Utils.getTranslatedString(context, R.string.consultant_list_anonymous_header);
                    groupName = anonymousHeaderName + SPACE + getSameItemCount(position);
                } else if (consultant.getLastName().isEmpty()) {
                    groupName = SPACE + getSameItemCount(position);
                } else {
                    // Same first-letter rule as getHeaderId's default, so label and grouping
                    // agree.
                    groupName = consultant.getLastName().toUpperCase().subSequence(0, 1) + SPACE + getSameItemCount(position);
                }
                break;
            case BY_TITLE:
                groupName = consultant.getTitle() + SPACE + getSameItemCount(position);
                break;
            case BY_INACTIVE_PERIODS:
                // -1 inactive periods gets the newcomer label, or the starter label when the START
                // filter is active; 0 means active; any other count is shown as a number.
                if (consultant.getInactivePeriods() == -1) {
                    if (mState.mFilterSet.contains(PgListFilter.START)) {
                        groupName = Utils.getTranslatedString(mContext, R.string.starters) + SPACE + getSameItemCount(position);
                    } else {
                        groupName = Utils.getTranslatedString(mContext, R.string.wp_newcomers_title) + SPACE + getSameItemCount(position);
                    }
                } else if (consultant.getInactivePeriods() == 0) {
                    groupName = Utils.getTranslatedString(mContext, R.string.actives) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(mContext, R.string.downline_inactives) + ": " + consultant.getInactivePeriods() + SPACE + getSameItemCount(position);
                }
                break;
            case BY_HERO_SETS:
            case BY_DESCENDING_BP:
                // A single header showing only the total row count, e.g. "(42)".
                groupName = getSameItemCount(position);
                break;
            case BY_STARTERS:
                groupName = Utils.getTranslatedString(mContext, consultant.isStarter() ? R.string.current_starters : R.string.earlier_starters) + SPACE + getSameItemCount(position);
                break;
            case BY_VIP:
                // VIP labels carry no row count.
                if (consultant.getVips() > 0) {
                    groupName = Utils.getTranslatedString(context, R.string.downline_vip) + ": " + consultant.getVips();
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.downline_no_vip);
                }
                break;
            case BY_RECRUIT_TYPE:
                if (consultant.getPersonalBP() >= mQualifiedThreshold) {
                    groupName = Utils.getTranslatedString(context, R.string.qualified_recruits) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.recruits) + SPACE + getSameItemCount(position);
                }
                break;
            case BY_RECRUIT_CATALOGUE:
                if (consultant.isStarter()) {
                    groupName = Utils.getTranslatedString(context, R.string.current_recruits) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.earlier_recruits) + SPACE + getSameItemCount(position);
                }
                break;
            case MM_INACTIVE:
                if (consultant.getMmTitleId() >= mmCareerTitleId) {
                    groupName = Utils.getTranslatedString(context, R.string.mm_pglist_did_not_reach_career_title) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.mm_pglist_did_not_place_order) + SPACE + getSameItemCount(position);
                }
                break;
            case WELLNESS_COMPLETE:
                if (consultant.getWellnessList().get(0).isDropped()) {
                    groupName = Utils.getTranslatedString(context, R.string.completed) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.no_completed) + SPACE + getSameItemCount(position);
                }
                break;
            case WELLNESS_STEP:
                // The step label is filled with current step, then recurrence; the same
                // wellness_step string also serves life plus and haircare.
                groupName = Utils.getTranslatedString(context, R.string.wellness_step, consultant.getWellnessList().get(0).getCurrentStep(), consultant.getWellnessList().get(0).getRecurrence()) + SPACE + getSameItemCount(position);
                break;
            case SPONSOR_WITH_STARTERS:
                groupName = Utils.getTranslatedString(context, R.string.title_conversion) + SPACE + getSameItemCount(position);
                break;
            case LIFE_PLUS_COMPLETE:
                if (consultant.getLifePlusList().get(0).isDropped()) {
                    groupName = Utils.getTranslatedString(context, R.string.completed) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.no_completed) + SPACE + getSameItemCount(position);
                }
                break;
            case LIFE_PLUS_STEP:
                groupName = Utils.getTranslatedString(context, R.string.wellness_step, consultant.getLifePlusList().get(0).getCurrentStep(), consultant.getLifePlusList().get(0).getRecurrence()) + SPACE + getSameItemCount(position);
                break;
            case HAIRCARE_COMPLETE:
                if (consultant.getHaircareList().get(0).isDropped()) {
                    groupName = Utils.getTranslatedString(context, R.string.completed) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.no_completed) + SPACE + getSameItemCount(position);
                }
                break;
            case HAIRCARE_STEP:
                groupName = Utils.getTranslatedString(context, R.string.wellness_step, consultant.getHaircareList().get(0).getCurrentStep(), consultant.getHaircareList().get(0).getRecurrence()) + SPACE + getSameItemCount(position);
                break;
            case BY_REGISTRATION_DATE:
                // MONTH is zero-based, so +1 gives the calendar month, e.g. MONTH 2 shows as 3.
                groupName = Utils.getTranslatedString(context, R.string.filter_registered) + SPACE + (consultant.getSignUpDateLocal().get(Calendar.MONTH) + 1) + "/" + consultant.getSignUpDateLocal().get(Calendar.YEAR) + SPACE + getSameItemCount(position);
                break;
            case WELLNESS_NEW_COMPLETE:

                if (consultant.getWellnessActive() > 0) {
                    groupName = Utils.getTranslatedString(context, R.string.wellness_active) + SPACE + getSameItemCount(position);
                } else {
                    groupName = Utils.getTranslatedString(context, R.string.wellness_cancelled) + SPACE + getSameItemCount(position);
                }
                break;
            case EXPIRING_WALLET:
                // Day/month/year with no count; +1 again turns the zero-based month into 1 to 12.
                groupName = consultant.getWalletExpirationDate().get(Calendar.DAY_OF_MONTH) + "/" + (consultant.getWalletExpirationDate().get(Calendar.MONTH) + 1) + "/" + consultant.getWalletExpirationDate().get(Calendar.YEAR);
                break;
        }

        if (groupName != null) {
            holder.title.setText(Utils.capitalize(groupName));
        }
    }

    /**
     * Counts item rows after the header until the next header, whose id is null, or the end,
     * comparing recomputed ids. Example: mapping H, a, a, H, b with the header at 0 scans
     * positions 1 and 2, stops at 3 and returns "(2)".
     */
    private String getSameItemCount(int position) {
        int sameHeaderItemCount = 0;
        Integer headerId = getMappedHeaderId(position + 1);
        for (int i = position + 1; i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId); i++) {
            sameHeaderItemCount++;
        }
        return "(" + sameHeaderItemCount + ")";
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Single Filter instance; Android's Filter runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    private final Filter mFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            try {
                // Keeps the stored text in step when the filter is run through getFilter() by
                // outside code.
                mState.mFilterTextConstraint = constraint == null ? "" : constraint.toString();

                FilterResults filterResults = new FilterResults();
                ArrayList<Consultant> tempList = new ArrayList<>();
                // Lower-cased once and passed to the text match below.
                String filterPattern = constraint != null ? constraint.toString().toLowerCase() : "";

                // iterate through data set, pick applicable items
                final List<Consultant> personalGroup = mPgList.getPersonalGroup();
                // With INVITING_SPONSOR active, first collects the registeredBy ids of every
                // inviting-sponsor consultant; a consultant then passes that filter only if its
                // customer id is in this set.
                final Set<Long> invitingSponsors = new HashSet<>();
                if (mState.mFilterSet.contains(PgListFilter.INVITING_SPONSOR)) {
                    for (final Consultant invitingSponsor : personalGroup) {
                        if (invitingSponsor.isInvitingSponsor()) {
                            invitingSponsors.add(invitingSponsor.getRegisteredBy());
                        }
                    }
                }

                // Created only for MM configs, so the Salesforce check below applies only there.
                PgListFilter.SalesforceMM salesforceMM = null;
                if (cfg.isMM()) {
                    salesforceMM = new PgListFilter.SalesforceMM();
                }
                for (final Consultant consultant : personalGroup) {
                    boolean pass = true;
                    // A consultant must pass every active filter: each filter's own filterItem
                    // first, then the extra check tied to its kind. The loop stops at the first
                    // failure.
                    for (PgListFilter pgListFilter : mState.mFilterSet) {
                        if (!pgListFilter.filterItem(consultant)) {
                            pass = false;
                            break;
                        }
                        // SponsoredByMe filters additionally get the own consultant number.
                        if (pgListFilter instanceof PgListFilter.SponsoredByMe) {
                            if (!pgListFilter.filterItem(consultant, mConsultantId)) {
                                pass = false;
                                break;
                            }
                        }
                        if (pgListFilter == PgListFilter.INVITING_SPONSOR) {
                            if (!invitingSponsors.contains(consultant.getCustomerId())) {
                                pass = false;
                                break;
                            }
                        }
                        if (pgListFilter instanceof PgListFilter.Salesforce && (salesforceMM != null)) {
                            if (!salesforceMM.filterItem(consultant)) {
                                pass = false;
                                break;
                            }
                        }
                    }
                    // The text match runs only after the filter set passes.
                    if (pass && FilterUtils.consultantMatches(consultant, filterPattern)) {
                        tempList.add(consultant);
                    }
                }

                // Sorting happens here, off the main thread, so publishResults only has to build
                // the row mapping and the filtered selection sets.
                tempList = sort(tempList);

                filterResults.count = tempList.size();
                filterResults.values = tempList;
                return filterResults;
            } catch (Exception e) {
                // On any failure the stack trace and each active filter are stored as Crashlytics
                // keys before the exception is recorded; returning null makes publishResults only
                // release the lock and keep the old list.
                FirebaseCrashlytics.getInstance().setCustomKey("filter stacktrace", Utils.getStacktraceString(e));
                if (mState.mFilterSet != null && !mState.mFilterSet.isEmpty()) {
                    List<PgListFilter> filteredList = new ArrayList<>(mState.mFilterSet);
                    for (int i = 0; i < filteredList.size(); i++) {
                        PgListFilter pgListFilter = filteredList.get(i);
                        // Each key carries the total, e.g. "3 filter set[0]", so the count is
                        // visible in every entry.
                        FirebaseCrashlytics.getInstance().setCustomKey(filteredList.size() + " filter set[" + i + "]", "" + pgListFilter.toString());
                    }
                }
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }

        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A null result comes from the catch above; only the lock is released, so rows bind
            // again from the old mapping.
            if (results == null) {
                lock = false;
                return;
            }
            // update data set and notify adapter
            mFilteredData = ((ArrayList<Consultant>) results.values);

            // The filtered selection sets are rebuilt from mSelectedSet. Selections hidden by the
            // new filter stay in mSelectedSet but drop out of the counts.
            mState.mSelectedSetFiltered.clear();
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();
            mState.mSelectedSetFilteredWithEmails.clear();
            // addConsultantToSelection also adds to mSelectedSet, which already holds these
            // numbers, so that set is unchanged.
            for (final Consultant consultant : mFilteredData) {
                if (mState.mSelectedSet.contains(consultant.getConsultantNumber())) {
                    addConsultantToSelection(consultant);
                }
            }

            // Rebuilt from the sorted list, so BY_TITLE ids number titles in display order.
            mFilteredTitles = new HashMap<>(filterTitles(mFilteredData));

            // Must follow the new list and title index, since getHeaderId reads both.
            recalculateAndNotifyDataSetChanged();
            if (adapterListener != null) {
                adapterListener.onAdapterSetUpdated();
            }
            // Cleared after notifyDataSetChanged has been requested, so the binds it triggers see
            // the new mapping.
            lock = false;
        }
    };

    /**
     * Case-insensitive substring search over both name orders: with first name F and last name L,
     * "F L" and "L F" are searched, so a pattern spanning the space matches either way.
     * filterPattern is expected in lower case, since only the input is lowered.
     */
    public static boolean nameMatch(Consultant consultant, String filterPattern) {
        // match either of the names vs search filter
        String input = consultant.getFirstNameOriginal() + " " + consultant.getLastNameOriginal();
        if (input.toLowerCase().contains(filterPattern)) {
            return true;
        }

        input = consultant.getLastNameOriginal() + " " + consultant.getFirstNameOriginal();
        if (input.toLowerCase().contains(filterPattern)) {
            return true;
        }

        return false;
    }

    /**
     * Sorts in place with the comparator for the current sort type and returns the same list;
     * BY_TITLE may return a new list instead, so callers must use the return value.
     */
    private ArrayList<PgList.Consultant> sort(ArrayList<PgList.Consultant> tempList) {
        switch (mState.mSortType) {
            case BY_NAME:
                tempList.sort(PgListComparator.byName());
                break;
            case BY_DESCENDING_BP:
                // Depends on showGroupBp, which is why setShowGroupBp re-filters under this sort.
                tempList.sort(PgListComparator.byDescendingBP(showGroupBp));
                break;
            case BY_TITLE:
                return sortByTitle(tempList);
            case BY_INACTIVE_PERIODS:
                tempList.sort(PgListComparator.byInactives());
                break;
            case MM_INACTIVE:
                tempList.sort(PgListComparator.byCareerTitle(mmCareerTitleId));
                break;
            case BY_STARTERS:
                tempList.sort(PgListComparator.byStarters());
                break;
            case BY_VIP:
                tempList.sort(PgListComparator.byVip());
                break;
            case BY_RECRUIT_TYPE:
                tempList.sort(PgListComparator.byRecruitType());
                break;
            case BY_RECRUIT_CATALOGUE:
                tempList.sort(PgListComparator.byRecruitCatalogue());
                break;
            case WELLNESS_COMPLETE:
                tempList.sort(PgListComparator.byWellnessCompleted());
                break;
            case WELLNESS_STEP:
                tempList.sort(PgListComparator.byWellnessStep());
                break;
            case SPONSOR_WITH_STARTERS:
                tempList.sort(PgListComparator.bySponsorsWithStarters());
                break;
            case LIFE_PLUS_COMPLETE:
                tempList.sort(PgListComparator.byLifePlusCompleted());
                break;
            case LIFE_PLUS_STEP:
                tempList.sort(PgListComparator.byLifePlusStep());
                break;
            case HAIRCARE_COMPLETE:
                tempList.sort(PgListComparator.byHaircareCompleted());
                break;
            case HAIRCARE_STEP:
                tempList.sort(PgListComparator.byHaircareStep());
                break;
            case BY_REGISTRATION_DATE:
                tempList.sort(PgListComparator.byRegistrationDate());
                break;
            case WELLNESS_NEW_COMPLETE:
                tempList.sort(PgListComparator.byNewWellnessCompleted());
                break;
            case EXPIRING_WALLET:
                tempList.sort(PgListComparator.byExpiringWalletDate());
                break;
        }

        return tempList;
    }

    public ArrayList<Consultant> getFilteredData() {
        return mFilteredData;
    }

    /**
     * MM configs sort by MM title. Otherwise success-plan ordering is tried; if that comparator
     * throws, consultants are grouped by title in TitleConsultantComparatorHelper instances, which
     * are ordered with ByTitleComparator, and each group is name-sorted before being appended.
     */
    private ArrayList<PgList.Consultant> sortByTitle(ArrayList<PgList.Consultant> tempList) {
        if (cfg.isMM()) {
            tempList.sort(PgListComparator.byMMTitle());
        } else {
            try {
                tempList.sort(PgListComparator.bySuccessPlanTitle());
            } catch (Exception e) {
                // There was a problem with title sorting
                HashMap<String, TitleConsultantComparatorHelper> titlePGListHashMap = new HashMap<>();
                // The first consultant of a title seeds its helper; later ones are added to it.
                for (final Consultant consultant : tempList) {
                    if (titlePGListHashMap.containsKey(consultant.getTitle())) {
                        titlePGListHashMap.get(consultant.getTitle()).addConsultant(consultant);
                    } else {
                        TitleConsultantComparatorHelper comparatorHelper = new TitleConsultantComparatorHelper(consultant);
                        titlePGListHashMap.put(consultant.getTitle(), comparatorHelper);
                    }
                }
                // calculateWeights runs on every helper before the helpers are sorted.
                ArrayList<TitleConsultantComparatorHelper> titlePGList = new ArrayList<>(titlePGListHashMap.values());
                for (final TitleConsultantComparatorHelper titleConsultantComparatorHelper : titlePGList) {
                    titleConsultantComparatorHelper.calculateWeights();
                }
                titlePGList.sort(new ByTitleComparator());

                ArrayList<PgList.Consultant> sortedList = new ArrayList<>(tempList.size());
                for (final TitleConsultantComparatorHelper titleConsultantComparatorHelper : titlePGList) {
                    titleConsultantComparatorHelper.getConsultants().sort(PgListComparator.byName());
                    sortedList.addAll(titleConsultantComparatorHelper.getConsultants());
                }
                // A new list built group by group; tempList itself is left in whatever order the
                // failed sort left it.
                return sortedList;
            }
        }

        return tempList;
    }

    /**
     * Applies the header checkbox to each item row of its group without per-row refreshes, then
     * refreshes once; selectItem skips rows that cannot be selected.
     */
    private void selectCheckboxesUnder(int position, final boolean checked) {
        Integer headerId = getMappedHeaderId(position + 1);
        for (int i = position + 1; i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId); i++) {
            selectItem(i, checked, false);
        }
        updateCheckboxes();
    }

    /**
     * Also true for a group with nothing selectable, whose checkbox fillHeader then hides.
     */
    private boolean areAllCheckboxesUnderSelected(int position) {
        Integer headerId = getMappedHeaderId(position + 1);
        for (int i = position + 1; i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId); i++) {
            final Consultant consultant = (Consultant) mAdapterMapping.get(i).second;
            if (canSelectUser(consultant) && !mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decides whether the group checkbox is shown and enabled at all.
     */
    private boolean hasSelectableUsersUnderSelected(int position) {
        Integer headerId = getMappedHeaderId(position + 1);
        for (int i = position + 1; i < mAdapterMapping.size() && getMappedHeaderId(i) != null && getMappedHeaderId(i).equals(headerId); i++) {
            final Consultant consultant = (Consultant) mAdapterMapping.get(i).second;
            if (canSelectUser(consultant)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes selection UI in place: headers (sticky and bound), then each bound item checkbox
     * at its current position, then the listener.
     */
    private void updateCheckboxes() {
        updateHeaderCheckboxes();
        if (!mBoundItemViewHolders.isEmpty()) {
            for (ItemViewHolder holder : mBoundItemViewHolders) {
                setCheckboxState(holder, holder.getBindingAdapterPosition());
            }
        }
        if (adapterListener != null) {
            adapterListener.onAdapterSetUpdated();
        }
    }

    /**
     * Same refresh as updateCheckboxes; reached from selectItem after a single-row change.
     */
    private void updateCheckbox() {
        updateHeaderCheckboxes();
        for (ItemViewHolder holder : mBoundItemViewHolders) {
            setCheckboxState(holder, holder.getBindingAdapterPosition());
        }
        if (adapterListener != null) {
            adapterListener.onAdapterSetUpdated();
        }
    }

    /**
     * Does nothing when there are no rows. The sticky header is refilled and re-measured with
     * fixLayoutSize because the decoration draws that view itself, outside normal binding, and
     * invalidate makes the RecyclerView redraw it.
     */
    private void updateHeaderCheckboxes() {
        if (!mAdapterMapping.isEmpty()) {
            final Consultant consultant = (Consultant) mAdapterMapping.get(stickyHeaderViewPosition + 1).second;
            if (stickyHeaderViewHolder != null) {
                fillHeader(consultant, stickyHeaderViewHolder.title.getContext(), stickyHeaderViewHolder, stickyHeaderViewPosition);
                StickyItemDecoration.fixLayoutSize(recyclerView, stickyHeaderViewHolder.itemView);
            }
            recyclerView.invalidate();
            // Bound headers without a position are skipped; the others refill from the item after
            // them.
            for (HeaderViewHolder holder : mBoundHeadersViewHolders) {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    continue;
                }
                final Context context = holder.title.getContext();
                fillHeader((Consultant) mAdapterMapping.get(position + 1).second, context, holder, position);
            }
        }
    }

    /**
     * Always stores the choice, but refreshes views only when a sticky header is showing;
     * otherwise rows pick up the new value on their next bind.
     */
    public void setShowGroupBp(boolean showGroupBp) {
        this.showGroupBp = showGroupBp;

        if (mAdapterMapping != null && ! mAdapterMapping.isEmpty() && stickyHeaderViewHolder != null && stickyHeaderViewHolder.title != null) {
            // Guards the position + 1 read when the sticky header points at the last row.
            if (stickyHeaderViewPosition + 1 < mAdapterMapping.size()) {
                Consultant consultant = (Consultant) mAdapterMapping.get(stickyHeaderViewPosition + 1).second;
                fillHeader(consultant, stickyHeaderViewHolder.title.getContext(), stickyHeaderViewHolder, stickyHeaderViewPosition);
                StickyItemDecoration.fixLayoutSize(recyclerView, stickyHeaderViewHolder.itemView);
                recyclerView.invalidate();

                // BY_DESCENDING_BP ordering depends on which BP is shown, so the list is
                // re-filtered and re-sorted; under other sorts only the visible rows' BP text and
                // arrow are rebound.
                if (mState.mSortType == SortType.BY_DESCENDING_BP) {
                    // refilter and sort
                    mFilter.filter(mState.mFilterTextConstraint);
                } else {
                    for (final ItemViewHolder holder : mBoundItemViewHolders) {
                        setBpState(holder, holder.getBindingAdapterPosition());
                    }
                }
            }
        }
    }
}
