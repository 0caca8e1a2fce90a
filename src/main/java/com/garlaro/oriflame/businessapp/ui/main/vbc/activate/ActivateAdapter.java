/*
 * Feeds a RecyclerView with a consultant list that can be filtered by text and multi-selected for
 * contact actions. The constructor copies the personal group into filteredData, and
 * initAdapterData flattens it into adapterMapping. In birthday or anniversary mode, adapterMapping
 * contains date header rows, which also drive the sticky header decoration. Four sets track the
 * selection. selectedSet survives filtering. The other three are rebuilt by applyFilter for the
 * visible rows, split by whether a phone or an email can be used. Eligibility rules combine
 * today's date, anonymity, contact approval, VIP state and weak-consent mode.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.StickyItemDecoration;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.util.FilterUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements StickyItemDecoration.StickyHeaderInterface so the decoration can ask which positions
 * are headers and have them drawn with this adapter's data.
 */
public class ActivateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyItemDecoration.StickyHeaderInterface {

    private static final int HEADER_LAYOUT = R.layout.activate_list_header;
    private final PgList pglist;
    private final Context context;
    @Nullable
    private final OnAdapterSetUpdated onAdapterSetUpdated;
    private final MainNavService navMainService;
    private final AppConfigAccessor cfg;
    private final boolean isVip;
    /**
     * Consultant numbers that deselectNonMiniStructure keeps selected; any other number is dropped
     * from the selection.
     */
    private final ArrayList<Integer> miniStructuresList;
    /**
     * Holds consultant numbers selected across every filter; applyFilter never clears it, so a
     * selection survives narrowing and widening the search.
     */
    private final Set<Integer> selectedSet = new HashSet<>();
    /**
     * Holds the selected numbers that match the current filter and are currently selectable; its
     * size is the count reported by getNumSelectedFiltered.
     */
    private final Set<Integer> selectedSetFiltered = new HashSet<>();
    /**
     * Phone and email subsets of the filtered selection, feeding getSelectedConsultantsWithPhones
     * and getSelectedConsultantsWithEmail.
     */
    private final Set<Integer> selectedSetFilteredWithPhoneNumbers = new HashSet<>();
    private final Set<Integer> selectedSetFilteredWithEmails = new HashSet<>();
    /**
     * When true, the phone, email and general selection checks only require a non-anonymous
     * consultant, unless isVip is set; the consent icon is also shown only in this mode.
     */
    private final boolean weakConsentMode;
    private final boolean firstName;
    private final ListType listType;
    /**
     * Holds the consultants currently shown, in personal-group order; it is replaced, not mutated,
     * by applyFilter.
     */
    private ArrayList<PgList.Consultant> filteredData;
    /**
     * Row model indexed by adapter position: a HEADER pair carries an Integer header id, and an
     * ITEM pair carries the consultant.
     */
    private ArrayList<Pair<ActivateAdapter.ItemType, Object>> adapterMapping;

    ActivateAdapter(@NonNull PgList pglist, Context context, @Nullable OnAdapterSetUpdated onAdapterSetUpdated,
                    MainNavService navMainService, ArrayList<Integer> miniStructuresList, boolean isVip, String listType,
                    AppConfigAccessor cfg) {
        this.pglist = pglist;
        this.context = context;
        this.onAdapterSetUpdated = onAdapterSetUpdated;
        this.navMainService = navMainService;
        this.miniStructuresList = miniStructuresList;
        this.isVip = isVip;

        // Any list type other than the two date-based strings gives a flat list with no headers
        // and no date-based selection blocking.
        switch (listType) {
            case "BIRTHDAY":
                this.listType = ListType.BIRTHDAY;
                break;
            case "ORIFLAME_JOIN_ANNIVERSARY":
                this.listType = ListType.ANNIVERSARY;
                break;
            default:
                this.listType = ListType.NO_HEADERS;
        }

        // The initial view shows the whole personal group, the same as an unfiltered list.
        filteredData = new ArrayList<>();
        filteredData.addAll(pglist.getPersonalGroup());
        this.cfg = cfg;
        firstName = cfg.pgList().beginSortingWithFirstName();
        this.weakConsentMode = cfg.pgList().contact().enabledWeakConsultantContactApproval();
        initAdapterData();
    }

    /**
     * Rebuilds rows from filteredData. A header is inserted before the first item and whenever the
     * date key changes, so only consecutive equal dates share a header. Every header is therefore
     * followed directly by at least one item, which bindHeaderData and onBindViewHolder rely on
     * when they read position + 1.
     */
    private void initAdapterData() {
        adapterMapping = new ArrayList<>();
        if (!filteredData.isEmpty() && listType == ListType.NO_HEADERS) {
            for (PgList.Consultant consultant : filteredData) {
                adapterMapping.add(new Pair<>(ItemType.ITEM, consultant));
            }
        } else if (!filteredData.isEmpty()) {
            // Both consultants at index 0 and 1 are compared against this first id, so the loop
            // adds no duplicate header for index 0.
            int id = getHeaderId(0);
            int id2;
            adapterMapping.add(new Pair<>(ItemType.HEADER, id));
            for (int i = 0; i < filteredData.size(); i++) {
                PgList.Consultant c = filteredData.get(i);
                id2 = getHeaderId(i);
                if (id2 != id) {
                    id = id2;
                    adapterMapping.add(new Pair<>(ItemType.HEADER, id));
                }
                adapterMapping.add(new Pair<>(ItemType.ITEM, c));
            }
        }
    }

    private int getHeaderId(int filteredPos) {
        return getHeaderId(filteredData.get(filteredPos));
    }

    // Groups consultants by month and day of the relevant date
    private int getHeaderId(PgList.Consultant c) {
        int modifyCode;
        int dateCode;

        switch (listType) {
            case BIRTHDAY:
                // Because a day is at most 31, multiplying the zero-based month by 32 keeps keys
                // unique; for example, March 5 gives 32 * 2 + 5 = 69. Years are ignored.
                modifyCode = 32 * c.getDateOfBirthLocal().get(Calendar.MONTH);
                dateCode = c.getDateOfBirthLocal().get(Calendar.DAY_OF_MONTH);
                break;
            case ANNIVERSARY:
                modifyCode = 32 * c.getSignUpDateLocal().get(Calendar.MONTH);
                dateCode = c.getSignUpDateLocal().get(Calendar.DAY_OF_MONTH);
                break;
            default:
                // In flat mode every consultant shares key 0, although initAdapterData never
                // consults it there.
                return 0;
        }

        return modifyCode + dateCode;
    }

    /**
     * Resets all four sets together, so selections hidden by the current filter are lost too.
     */
    private void clearSelection() {
        selectedSet.clear();
        selectedSetFiltered.clear();
        selectedSetFilteredWithPhoneNumbers.clear();
        selectedSetFilteredWithEmails.clear();
    }

    /**
     * Adds the consultant to selectedSet and selectedSetFiltered, and to the phone or email sets
     * only if that channel passes its own checks.
     */
    private void addConsultantToSelection(PgList.Consultant consultant) {
        selectedSet.add(consultant.getConsultantNumber());
        selectedSetFiltered.add(consultant.getConsultantNumber());
        if (canSelectUserPhone(consultant))
            selectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
        if (canSelectUserEmail(consultant))
            selectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
    }

    private void recalculateAndNotifyDataSetChanged() {
        initAdapterData();
        notifyDataSetChanged();
    }

    /**
     * Selects every selectable consultant in the current filter, or clears everything; the full
     * rebind refreshes all checkboxes.
     */
    public void toggleSelectAll(boolean isChecked) {
        clearSelection();
        if (isChecked) {
            for (PgList.Consultant consultant : filteredData) {
                if (canSelectUser(consultant))
                    addConsultantToSelection(consultant);
            }
        }
        recalculateAndNotifyDataSetChanged();
    }

    /**
     * Selects only consultants who are selectable and also named and approved, which narrows the
     * set in weak-consent mode.
     */
    public void toggleAllWithConsentSelected(boolean isChecked) {
        clearSelection();
        if (isChecked) {
            for (PgList.Consultant consultant : filteredData) {
                if (canSelectUser(consultant) && canSelectUserRespectingContactApproval(consultant))
                    addConsultantToSelection(consultant);
            }
        }
        recalculateAndNotifyDataSetChanged();
    }

    /**
     * Returns true when every selectable visible consultant is selected and at least one is
     * selected; an empty or all-unselectable list gives false.
     */
    public boolean areAllSelected() {
        for (PgList.Consultant consultant : filteredData) {
            if (canSelectUser(consultant) && !selectedSetFiltered.contains(consultant.getConsultantNumber()))
                return false;
        }
        return getNumSelectedFiltered() != 0;
    }

    public boolean areAllWithConsentSelected() {
        for (PgList.Consultant consultant : filteredData) {
            // The XOR fails on any mismatch, so the selection must equal the eligible set exactly;
            // an extra selected consultant lacking consent also makes the result false.
            if ((canSelectUser(consultant) && canSelectUserRespectingContactApproval(consultant))
                    ^ selectedSetFiltered.contains(consultant.getConsultantNumber())) {
                return false;
            }
        }
        return getNumSelectedFiltered() != 0;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // Takes the consultant just below the header, which always exists, and rebuilds the header
        // view for the sticky overlay.
        fillHeader((PgList.Consultant) adapterMapping.get(headerPosition + 1).second, new HeaderViewHolder(header), headerPosition);
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return adapterMapping.get(itemPosition).first == ItemType.HEADER;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return HEADER_LAYOUT;
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is the view type: HEADER is 0 and ITEM is 1.
        return adapterMapping.get(position).first.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM gets the header layout.
        if (viewType == ItemType.ITEM.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbc_activate_item, parent, false);
            return new ActivateAdapter.ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(HEADER_LAYOUT, parent, false);
            return new ActivateAdapter.HeaderViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The host is told about every bind, header rows included, before the row is filled.
        if (onAdapterSetUpdated != null) onAdapterSetUpdated.onBind(position);
        // This check uses PgListAdapter's ItemType ordinal rather than this adapter's ItemType.
        if (holder.getItemViewType() == PgListAdapter.ItemType.ITEM.ordinal())
            onBindItemViewHolder((ItemViewHolder) holder, position);
        else
            fillHeader((PgList.Consultant) adapterMapping.get(position + 1).second, (HeaderViewHolder) holder, position);

    }

    /**
     * Builds the header text from the first consultant under the header. For today's date, it
     * shows the today label with a count and puts the formatted date in headerEnd; for other
     * dates, it shows a label plus day and month.
     */
    private void fillHeader(PgList.Consultant consultant, HeaderViewHolder holder, int pos) {
        String title = "";
        // headerEnd is cleared first, because a recycled header view may still show another
        // group's date.
        holder.headerEnd.setText(null);

        if (listType == ListType.BIRTHDAY) {
            if (isToday(consultant.getDateOfBirthLocal())) {
                title += Utils.getTranslatedString(holder.title.getContext(), R.string.vbc_birthday_today) + " " + getSameItemCount(pos);
                holder.headerEnd.setText(getDateString(holder.title.getContext(), consultant.getDateOfBirthLocal()));
            } else {
                title += Utils.getTranslatedString(holder.title.getContext(), R.string.vbc_birthday_on) + getDateRevertString(holder.title.getContext(), consultant.getDateOfBirthLocal());
            }

        } else {
            if (isToday(consultant.getSignUpDateLocal())) {
                title += Utils.getTranslatedString(holder.title.getContext(), R.string.vbc_anniversary_today) + " " + getSameItemCount(pos);
                holder.headerEnd.setText(getDateString(holder.title.getContext(), consultant.getSignUpDateLocal()));
            } else {
                title += Utils.getTranslatedString(holder.title.getContext(), R.string.vbc_birthday_on) + getDateRevertString(holder.title.getContext(), consultant.getSignUpDateLocal());
            }
        }
        holder.title.setText(title);
    }

    private String getDateRevertString(Context context, Calendar cal) {
        // Builds a per-month key from the 1-based month. The translated text is used without its
        // %d slot, so the day appears in front, as in " 5 " followed by the month text.
        return " " + cal.get(Calendar.DAY_OF_MONTH) + " " + Utils.getTranslatedString(context, context.getString(R.string.month_prefix,
                cal.get(Calendar.MONTH) + 1)).replace("%d", "");
    }

    private String getDateString(Context context, Calendar cal) {
        // Here the same translated month text serves as a format string, and its %d slot receives
        // the day of month.
        return String.format(Utils.getTranslatedString(context, context.getString(R.string.month_prefix,
                cal.get(Calendar.MONTH) + 1)), cal.get(Calendar.DAY_OF_MONTH));
    }

    private boolean isToday(Calendar cal) {
        // Compares only month and day, so a birthday or sign-up date in any year counts as today.
        return cal.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Counts the items that follow the header at pos and share the first item's date key, stopping
     * at the next header or at the end. For example, a header followed by three same-day items
     * gives "(3)".
     */
    private String getSameItemCount(int pos) {
        int subPos = pos + 1;
        int count = 0;

        Integer itemId = getMappedHeaderId(subPos);

        while (subPos < adapterMapping.size()
                && getMappedHeaderId(subPos) != null
                && getMappedHeaderId(subPos).equals(itemId)) {
            count++;
            subPos++;
        }
        return "(" + count + ")";

    }

    private Integer getMappedHeaderId(int pos) {
        // Header rows yield null, which stops getSameItemCount's scan at the next header.
        return !(adapterMapping.get(pos).second instanceof PgList.Consultant) ? null : getHeaderId((PgList.Consultant) adapterMapping.get(pos).second);
    }

    private void onBindItemViewHolder(ItemViewHolder holder, int position) {
        PgList.Consultant consultant = (PgList.Consultant) adapterMapping.get(position).second;

        // VIP mode hides the title behind "-".
        if (isVip) {
            holder.title.setText("-");
        } else {
            holder.title.setText(consultant.getTitle());
        }
        // Rows are recycled, so every view property is reset on each bind instead of relying on
        // the layout defaults.
        holder.title.setBackground(null);
        holder.imageAvatar.setTag(consultant.getConsultantNumber());
        // Clears the previous row's bitmap before new avatar data is set for this consultant
        // number.
        holder.imageAvatar.setImageBitmap(null);
        holder.imageAvatar.setAvatarData(Long.valueOf(consultant.getConsultantNumber()), null, "", null, null);
        holder.name.setText(firstName
                ? consultant.getFirstName() + " " + consultant.getLastName()
                : consultant.getLastName() + " " + consultant.getFirstName());
        holder.bronzeNumber.setText(String.valueOf(consultant.getBronze()));
        holder.silverNumber.setText(String.valueOf(consultant.getSilver()));
        holder.goldNumber.setText(String.valueOf(consultant.getGold()));
        // Checked state comes from selectedSet, so a selection made before filtering still shows
        // as checked.
        holder.checkbox.setChecked(selectedSet.contains(consultant.getConsultantNumber()));
        holder.checkbox.setVisibility(canSelectUser(consultant) ? View.VISIBLE : View.INVISIBLE);
        holder.checkboxClick.setVisibility(canSelectUser(consultant) ? View.VISIBLE : View.INVISIBLE);
        // Outside weak-consent mode, this method leaves the consent icon's visibility untouched.
        if (weakConsentMode) {
            if (canSelectUserRespectingContactApproval(consultant) || isVip) {
                holder.consentIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.consentIcon.setVisibility(View.VISIBLE);
            }
        }

        // Date lists replace the star counts with an arrow. Their rows for dates other than today
        // lose the checkbox entirely, matching blockUserSelection.
        if (listType == ListType.BIRTHDAY || listType == ListType.ANNIVERSARY) {
            holder.groupStars.setVisibility(View.GONE);
            holder.arrow.setVisibility(View.VISIBLE);
            if (listType == ListType.BIRTHDAY && !isToday(consultant.getDateOfBirthLocal())) {
                holder.checkbox.setVisibility(View.GONE);
                holder.checkboxClick.setVisibility(View.INVISIBLE);
            } else if (listType == ListType.ANNIVERSARY && !isToday(consultant.getSignUpDateLocal())) {
                holder.checkbox.setVisibility(View.GONE);
                holder.checkboxClick.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.groupStars.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return adapterMapping.size();
    }

    public void applyFilter(CharSequence filter) {
        ArrayList<PgList.Consultant> filteredResult = new ArrayList<>();

        // A null filter is treated as an empty string, and matching is done on the lowercased
        // text.
        String filterImmutable = filter != null ? filter.toString().toLowerCase() : "";

        List<PgList.Consultant> originData = pglist.getPersonalGroup();

        // selectedSet is kept, while the three filtered sets are rebuilt below from it.
        selectedSetFiltered.clear();
        selectedSetFilteredWithPhoneNumbers.clear();
        selectedSetFilteredWithEmails.clear();

        for (PgList.Consultant c : originData) {
            if (FilterUtils.consultantMatches(c, filterImmutable)) {
                filteredResult.add(c);

                // Fulfill selected sets
                if (selectedSet.contains(c.getConsultantNumber())) {

                    if (canSelectUserPhone(c)) {
                        selectedSetFilteredWithPhoneNumbers.add(c.getConsultantNumber());
                    }

                    if (canSelectUserEmail(c)) {
                        selectedSetFilteredWithEmails.add(c.getConsultantNumber());
                    }

                    if (canSelectUser(c)) {
                        selectedSetFiltered.add(c.getConsultantNumber());
                    }
                }
            }
        }

        // Rows are rebuilt before the host is notified, so onUpdated sees the new counts.
        filteredData = filteredResult;
        recalculateAndNotifyDataSetChanged();
        if (onAdapterSetUpdated != null) onAdapterSetUpdated.onUpdated();
    }

    public int getNumSelectedFilteredWithPhoneNumber() {
        return selectedSetFilteredWithPhoneNumbers.size();
    }

    /**
     * For each number in the set, finds the consultant in filteredData. The order follows the
     * set's iteration, and numbers not currently visible are skipped.
     */
    private List<PgList.Consultant> getSelectedConsultants(Set<Integer> set) {
        List<PgList.Consultant> selected = new ArrayList<>();

        for (Integer selectedItem : set) {
            for (PgList.Consultant consultant : filteredData) {
                // selectedItem is unboxed here, so this compares values, not Integer identity.
                if (selectedItem == consultant.getConsultantNumber()) {
                    selected.add(consultant);
                    break;
                }
            }
        }
        return selected;
    }

    /**
     * Returns true when any filtered selection lacks a name or contact approval; this is only
     * possible in weak-consent mode, where selection does not require approval.
     */
    public boolean hasConsultantsWithoutConsentInSelection() {
        List<PgList.Consultant> consultants = getSelectedConsultants();
        for (PgList.Consultant consultant : consultants) {
            if (!canSelectUserRespectingContactApproval(consultant))
                return true;
        }
        return false;
    }

    public List<PgList.Consultant> getSelectedConsultantsWithPhones() {
        return getSelectedConsultants(selectedSetFilteredWithPhoneNumbers);
    }

    public List<PgList.Consultant> getSelectedConsultantsWithEmail() {
        return getSelectedConsultants(selectedSetFilteredWithEmails);
    }

    public List<PgList.Consultant> getSelectedConsultants() {
        return getSelectedConsultants(selectedSetFiltered);
    }

    /**
     * Scans the full personal group, not filteredData, so the result ignores the current search
     * text.
     */
    public List<PgList.Consultant> getAllConsultantsPossibleToSelect() {
        List<PgList.Consultant> selected = new ArrayList<>();
        List<PgList.Consultant> pglistIMM = pglist.getPersonalGroup();
        for (PgList.Consultant consultant : pglistIMM) {
            if (canSelectUser(consultant))
                selected.add(consultant);
        }
        return selected;
    }

    /**
     * Applies the strict approval rule regardless of weak-consent mode, the same check
     * canSelectUser uses when not in weak mode.
     */
    public List<PgList.Consultant> getAllConsultantsPossibleToSelectWithConsent() {
        List<PgList.Consultant> selected = new ArrayList<>();
        List<PgList.Consultant> pglistIMM = pglist.getPersonalGroup();
        for (PgList.Consultant consultant : pglistIMM) {
            if (canSelectUserWithConsent(consultant))
                selected.add(consultant);
        }
        return selected;
    }

    private boolean canSelectUserWithConsent(PgList.Consultant consultant) {
        if (blockUserSelection(consultant)) return false;
        return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
    }

    private boolean canSelectUser(PgList.Consultant consultant) {
        if (blockUserSelection(consultant)) return false;
        // VIP users always need approval; weak-consent mode relaxes the check to requiring only a
        // name.
        if (!weakConsentMode || isVip) {
            return canSelectUserWithConsent(consultant);
        } else {
            return isUserNonAnonymous(consultant);
        }
    }

    /**
     * Blocks only in date modes, for consultants whose relevant date is not today; flat lists
     * never block.
     */
    private boolean blockUserSelection(PgList.Consultant consultant) {
        if (listType == ListType.BIRTHDAY && !isToday(consultant.getDateOfBirthLocal())) {
            return true;
        } else return listType == ListType.ANNIVERSARY && !isToday(consultant.getSignUpDateLocal());
    }

    private boolean canSelectUserRespectingContactApproval(PgList.Consultant consultant) {
        return isUserNonAnonymous(consultant) && hasContactApproval(consultant);

    }

    private boolean canSelectUserPhone(PgList.Consultant consultant) {
        if (blockUserSelection(consultant)) return false;

        // A phone counts only when the consultant is named and has a non-empty mobile number.
        boolean hasPhone = isUserNonAnonymous(consultant)
                && consultant.getMobilePhone() != null
                && !consultant.getMobilePhone().isEmpty();

        // Weak-consent mode drops the approval requirement for phones; the email check follows the
        // same rule.
        return weakConsentMode
                ? hasPhone
                : hasPhone && hasContactApproval(consultant);
    }

    private boolean canSelectUserEmail(PgList.Consultant consultant) {
        if (blockUserSelection(consultant)) return false;

        boolean hasMail = isUserNonAnonymous(consultant)
                && consultant.getEmail() != null
                && consultant.getEmail().contains("@");

        return (weakConsentMode)
                ? hasMail
                : hasMail && hasContactApproval(consultant);
    }

    private boolean hasContactApproval(PgList.Consultant consultant) {
        // Approval is treated as granted whenever the approval feature is disabled in config.
        return !cfg.pgList().contact().useConsultantContactApproval()
                || consultant.isContactApproved();
    }

    private boolean isUserNonAnonymous(PgList.Consultant consultant) {
        // Because && binds tighter than ||, a consultant is named if either the first or the last
        // original name is non-empty and not "-".
        return !TextUtils.isEmpty(consultant.getFirstNameOriginal())
                && consultant.getFirstNameOriginal().compareTo("-") != 0
                || !TextUtils.isEmpty(consultant.getLastNameOriginal())
                && consultant.getLastNameOriginal().compareTo("-") != 0;
    }

    /**
     * Flips one row's selection in all applicable sets and updates only this holder's checkbox,
     * without a rebind; unselectable consultants are ignored.
     */
    public void toggleSelectItem(ItemViewHolder holder, int position) {
        PgList.Consultant consultant = (PgList.Consultant) adapterMapping.get(position).second;
        boolean isSelected = selectedSet.contains(consultant.getConsultantNumber());

        if (canSelectUser(consultant)) {
            if (!isSelected) {
                selectedSet.add(consultant.getConsultantNumber());
                selectedSetFiltered.add(consultant.getConsultantNumber());
                if (canSelectUserPhone(consultant)) {
                    selectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    selectedSetFilteredWithEmails.add(consultant.getConsultantNumber());
                }
            } else {
                selectedSet.remove(consultant.getConsultantNumber());
                selectedSetFiltered.remove(consultant.getConsultantNumber());
                // Removal from the phone and email sets repeats the add-time checks, so it depends
                // on those checks giving the same answer now.
                if (canSelectUserPhone(consultant)) {
                    selectedSetFilteredWithPhoneNumbers.remove(consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    selectedSetFilteredWithEmails.remove(consultant.getConsultantNumber());
                }
            }

            holder.checkbox.setChecked(selectedSet.contains(consultant.getConsultantNumber()));
        }
    }

    public int getNumSelectedFiltered() {
        return selectedSetFiltered.size();
    }

    /**
     * Keeps only the selected consultants listed in miniStructuresList, then reruns applyFilter
     * with filterTerm so the filtered sets and the rows match the new selection.
     */
    public void deselectNonMiniStructure(String filterTerm) {
        Set<Integer> minis = new HashSet<>();
        for (Integer con : selectedSet) {
            if (miniStructuresList.contains(con)) {
                minis.add(con);
            }
        }

        selectedSet.clear();
        selectedSet.addAll(minis);

        applyFilter(filterTerm);
    }

    /**
     * Host callbacks: onUpdated fires after filtering and after each checkbox tap, and onBind
     * fires for every bound position.
     */
    public interface OnAdapterSetUpdated {
        void onUpdated();

        void onBind(int position);
    }

    private enum ItemType {HEADER, ITEM}

    private enum ListType {NO_HEADERS, BIRTHDAY, ANNIVERSARY}

    /**
     * This class is not static, so its click listeners can reach the adapter's selection state and
     * adapterMapping.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.mainBg)
        View mainBg;
        @BindView(R.id.imageAvatar)
        AvatarImageView imageAvatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.title)
        TranslatableTextView title;
        @BindView(R.id.checkbox)
        AppCompatCheckBox checkbox;
        @BindView(R.id.checkboxClick)
        View checkboxClick;
        @BindView(R.id.bronzeNumber)
        TextView bronzeNumber;
        @BindView(R.id.silverNumber)
        TextView silverNumber;
        @BindView(R.id.goldNumber)
        TextView goldNumber;
        @BindView(R.id.groupStars)
        Group groupStars;

        @BindView(R.id.consent_icon)
        TextView consentIcon;

        @BindView(R.id.arrow)
        View arrow;

        ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);

            checkboxClick.setOnClickListener(v -> {
                // Taps during removal or layout have no position and are ignored; otherwise the
                // tap toggles the row and notifies the host.
                if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
                toggleSelectItem(this, getAbsoluteAdapterPosition());
                if (onAdapterSetUpdated != null)
                    onAdapterSetUpdated.onUpdated();

            });

            // Tapping the row body opens the consultant's profile instead of changing the
            // selection.
            mainBg.setOnClickListener(v -> {
                if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
                PgList.Consultant consultant = (PgList.Consultant) adapterMapping.get(getAbsoluteAdapterPosition()).second;
                navMainService.toProfile(consultant.getConsultantNumber(), null);
            });
        }
    }

    /**
     * This holder is also built on the sticky header view in bindHeaderData, so binding happens on
     * every sticky refresh.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_title)
        TranslatableTextView title;

        @BindView(R.id.header_end)
        TranslatableTextView headerEnd;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the title gets the typeface helper here, while item rows apply it to the whole
            // row.
            TypefaceHelper.typeface(title);
        }
    }
}
