/*
 * Feeds a RecyclerView with the consultants of a RecentOrdersList and lets the user select rows
 * while an edit mode is active. setData copies the list's most recent orders into mFilteredData,
 * which every position-based method indexes. Selection lives in mState as four sets of consultant
 * numbers: all selected, the filtered selection, and its subsets with a usable phone number or
 * email. Methods that change the selection update these sets together and call
 * notifyDataSetChanged. Whether a row is selectable depends on its name, the contact-approval
 * config and weakConsentMode. mState is saved and restored through Bridge, so the selection
 * survives instance-state saves.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.livefront.bridge.Bridge;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;

public class RecentOrdersAdapter extends RecyclerView.Adapter<RecentOrdersAdapter.ViewHolder> {

    public static final String TAG = "RecentOrdersAdapter";

    /**
     * Durations in seconds, used by getTimeString to bucket the age of the last order.
     */
    private static final int DAY = 60 * 60 * 24;
    private static final int HOUR = 60 * 60;
    private static final int MIN = 60;
    /**
     * The pattern has no zone part, so timestamps are parsed in the default time zone of the
     * formatter.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Package-private so the state saver can read and assign it; restore replaces the whole
     * object.
     */
    State mState = new State();

    @Inject
    Context mContext;

    @Inject
    ConfigRepository configRepository;

    @Inject
    @Named("latin")
    DecimalFormat mLatinDecimalFormat;

    @Inject
    DecimalFormat mDecimalFormat;

    /**
     * Receives onBind before each row is bound and onItemClick when a row is tapped.
     */
    private OnItemClick onItemClick;
    private boolean mStartWithFirstName = false;

    private boolean showDecimalBps = false;

    // Data
    private RecentOrdersList mList = new RecentOrdersList(new ArrayList<>());
    /**
     * The rows actually shown, copied from the list's most recent orders; every position argument
     * indexes this list, not mList.
     */
    private ArrayList<RecentOrdersList.Consultant> mFilteredData = new ArrayList<>();

    /**
     * When true, selection skips the contact-approval check, and in edit mode rows failing the
     * strict test show a consent icon.
     */
    private boolean weakConsentMode;

    @Inject
    RecentOrdersAdapter() {
    }

    public void onSaveInstanceState(Bundle outState) {
        Bridge.saveInstanceState(this, outState);
    }

    /**
     * A null bundle is ignored; after a restore that yields a State, all rows are redrawn so the
     * checkboxes match the restored selection.
     */
    void onRestoreInstanceState(Bundle bundle) {
        if (bundle != null) {
            Bridge.restoreInstanceState(this, bundle);
            if (mState != null) {
                notifyDataSetChanged();
            }
        }
    }

    public enum EditMode {SEND}

    @Parcel
    public static class State {
        /**
         * mSelectedSet and mSelectedSetFiltered receive the same additions and removals. The phone
         * and email sets hold only the members that also pass canSelectUserPhone or
         * canSelectUserEmail.
         */
        Set<Long> mSelectedSet = new HashSet<>();
        Set<Long> mSelectedSetFiltered = new HashSet<>();
        Set<Long> mSelectedSetFilteredWithPhoneNumbers = new HashSet<>();
        Set<Long> mSelectedSetFilteredWithEmails = new HashSet<>();
        /**
         * null means not in edit mode; SEND is the only mode.
         */
        EditMode mEditMode = null;
    }

    /**
     * Replaces the data and the flags but neither clears the selection nor calls
     * notifyDataSetChanged.
     */
    public void setData(RecentOrdersList list, boolean mStartWithFirstName, boolean showDecimalBps, boolean weakConsentMode) {
        this.mList = list;
        this.mStartWithFirstName = mStartWithFirstName;
        this.mFilteredData = new ArrayList<>(mList.getMostRecentOrders());
        this.showDecimalBps = showDecimalBps;
        this.weakConsentMode = weakConsentMode;
    }

    /**
     * Counts the rows of the full list, ignoring mFilteredData.
     */
    int getNotFilteredCount() {
        return mList.getMostRecentOrders().size();
    }

    /**
     * Returns the number of selected items
     */
    int getNumSelectedFiltered() {
        return mState.mSelectedSetFiltered.size();
    }

    /**
     * Determine if all selectable items in the filtered collection are selected
     */
    boolean areAllSelected() {
        // Any selectable row missing from the filtered selection gives false, while unselectable
        // rows are skipped. An empty list ends with zero selected and also gives false.
        for (RecentOrdersList.Consultant item : mFilteredData) {
            if (canSelectUser(item)) {
                if (!mState.mSelectedSetFiltered.contains(item.getConsultantNumber())) {
                    return false;
                }
            }
        }

        return getNumSelectedFiltered() != 0;
    }

    int getNumSelectedFilteredWithPhoneNumber() {
        return mState.mSelectedSetFilteredWithPhoneNumbers.size();
    }


    int getNumSelectedFilteredWithEmails() {
        return mState.mSelectedSetFilteredWithEmails.size();
    }

    /**
     * Collects the selected rows in mFilteredData order. A selected number with no row in
     * mFilteredData is left out.
     */
    List<RecentOrdersList.Consultant> getSelectedConsultants() {
        List<RecentOrdersList.Consultant> selectedConsultants = new ArrayList<>(mState.mSelectedSetFiltered.size());
        for (RecentOrdersList.Consultant item : mFilteredData) {
            if (mState.mSelectedSetFiltered.contains(item.getConsultantNumber())) {
                selectedConsultants.add(item);
            }
        }
        return selectedConsultants;
    }

    public boolean areAllWithConsentSelected() {
        boolean select;
        for (RecentOrdersList.Consultant item : mFilteredData) {
            select = canSelectUserRespectingContactApproval(item);
            // XOR is true when selection and eligibility disagree. With A eligible and B not, {A}
            // passes, while {A, B} or {} fails. The selection must therefore equal exactly the
            // eligible rows.
            if (mState.mSelectedSetFiltered.contains(item.getConsultantNumber()) ^ select) {
                return false;
            }
        }

        return getNumSelectedFiltered() != 0;
    }

    /**
     * Walks the selected rows and reports whether any fails the strict name-and-approval test. In
     * weakConsentMode the selection can contain such rows.
     */
    public boolean hasConsultantsWithoutConsentInSelection() {
        for (RecentOrdersList.Consultant consultant : getSelectedConsultants()) {
            if (!canSelectUserRespectingContactApproval(consultant)) {
                return true;
            }
        }
        return false;
    }

    void toggleEditMode(EditMode mode) {

        // Switching to a different mode, including null to leave edit mode, starts from an empty
        // selection. Repeating the current mode changes nothing and triggers no redraw.
        if (mState.mEditMode != mode) {
            mState.mSelectedSet.clear();
            mState.mSelectedSetFiltered.clear();
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();
            mState.mSelectedSetFilteredWithEmails.clear();
            mState.mEditMode = mode;

            notifyDataSetChanged();
        }
    }

    public boolean isInEditMode() {
        return mState.mEditMode != null;
    }

    /**
     * index is a position in mFilteredData, and an out-of-range index throws from ArrayList.get.
     * Rows that fail canSelectUser are ignored and cause no redraw.
     */
    void toggleSelectItem(int index) {
        RecentOrdersList.Consultant consultant = mFilteredData.get(index);

        if (canSelectUser(consultant)) {
            // Membership in mSelectedSet decides whether this call adds or removes. The number is
            // then added to, or removed from, each set it qualifies for.
            if (!mState.mSelectedSet.contains(consultant.getConsultantNumber())) {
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
                    mState.mSelectedSetFilteredWithPhoneNumbers.remove(consultant.getConsultantNumber());
                }
                if (canSelectUserEmail(consultant)) {
                    mState.mSelectedSetFilteredWithEmails.remove(consultant.getConsultantNumber());
                }
            }

            notifyDataSetChanged();
        }
    }

    private boolean isUserNonAnonymous(RecentOrdersList.Consultant consultant) {
        // A consultant counts as named when either the first or the last name is non-empty and not
        // "-". First "-" with last "Smith" passes; both "-" or both empty fail.
        return (!TextUtils.isEmpty(consultant.getFirstName())
                && consultant.getFirstName().compareTo("-") != 0)
                || (!TextUtils.isEmpty(consultant.getLastName())
                && consultant.getLastName().compareTo("-") != 0);
    }

    /**
     * Strict test that always demands contact approval, regardless of weakConsentMode.
     */
    private boolean canSelectUserRespectingContactApproval(RecentOrdersList.Consultant consultant) {
        return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
    }

    /**
     * The selection rule: weakConsentMode drops the approval requirement and keeps only the name
     * check.
     */
    private boolean canSelectUser(RecentOrdersList.Consultant consultant) {
        if (weakConsentMode) {
            return isUserNonAnonymous(consultant);
        } else {
            return isUserNonAnonymous(consultant) && hasContactApproval(consultant);
        }
    }

    private boolean canSelectUser(int index) {
        return canSelectUser(mFilteredData.get(index));
    }

    private boolean hasContactApproval(RecentOrdersList.Consultant consultant) {
        // Approval is satisfied when the config turns the contact-approval requirement off, or
        // when the consultant is approved.
        return !configRepository.config().pgList().contact().useConsultantContactApproval()
                || consultant.isContactApproved();
    }

    private boolean canSelectUserPhone(RecentOrdersList.Consultant consultant) {
        // Needs a name and a non-empty mobile phone; approval is also required unless
        // weakConsentMode is set.
        final boolean result = isUserNonAnonymous(consultant)
                && consultant.getMobilePhone() != null
                && !consultant.getMobilePhone().isEmpty();
        if (weakConsentMode) {
            return result;
        } else {
            return result && hasContactApproval(consultant);
        }
    }

    private boolean canSelectUserEmail(RecentOrdersList.Consultant consultant) {
        // An email qualifies only if it contains "@"; approval applies as for the phone check.
        final boolean result = isUserNonAnonymous(consultant)
                && consultant.getEmail() != null
                && consultant.getEmail().contains("@");

        if (weakConsentMode) {
            return result;
        } else {
            return result && hasContactApproval(consultant);
        }
    }

    private void clearSelection() {
        mState.mSelectedSet.clear();
        mState.mSelectedSetFiltered.clear();
        mState.mSelectedSetFilteredWithPhoneNumbers.clear();
        mState.mSelectedSetFilteredWithEmails.clear();
    }

    /**
     * Clearing first makes false act as deselect-all; true selects every filtered row that passes
     * canSelectUser.
     */
    void toggleSelectAll(boolean select) {
        clearSelection();

        if (select) {
            for (RecentOrdersList.Consultant item : mFilteredData) {
                if (canSelectUser(item)) {
                    addConsultantToSelection(item);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Adds the number to the two main sets unconditionally, and to the phone and email sets only
     * if the row qualifies, matching toggleSelectItem.
     */
    private void addConsultantToSelection(RecentOrdersList.Consultant item) {
        mState.mSelectedSet.add(item.getConsultantNumber());
        mState.mSelectedSetFiltered.add(item.getConsultantNumber());
        if (canSelectUserPhone(item)) {
            mState.mSelectedSetFilteredWithPhoneNumbers.add(item.getConsultantNumber());
        }
        if (canSelectUserEmail(item)) {
            mState.mSelectedSetFilteredWithEmails.add(item.getConsultantNumber());
        }
    }

    /**
     * Like toggleSelectAll but uses the strict approval test, so in weakConsentMode unapproved
     * rows stay unselected.
     */
    public void toggleAllWithConsentSelected(boolean select) {
        clearSelection();

        if (select) {
            for (RecentOrdersList.Consultant item : mFilteredData) {
                if (canSelectUserRespectingContactApproval(item)) {
                    addConsultantToSelection(item);
                }
            }
        }

        notifyDataSetChanged();
    }

    public RecentOrdersList.Consultant getItem(int position) {
        return mFilteredData.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_orders_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mFilteredData != null ? mFilteredData.size() : 0;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener hears every bind before the row is filled.
        if (onItemClick != null) {
            onItemClick.onBind(position);
        }

        final RecentOrdersList.Consultant item = mFilteredData.get(position);

        if (mState.mEditMode != null) {

            // In edit mode an unselectable row hides its checkbox with INVISIBLE, which keeps its
            // space; outside edit mode GONE removes the space.
            if (canSelectUser(position)) {
                holder.mSelectCheckbox.setVisibility(View.VISIBLE);
                holder.mSelectCheckbox.setEnabled(true);

                // The checked state is set on every bind because holders are recycled across rows.
                holder.mSelectCheckbox.setChecked(mState.mSelectedSet.contains(item.getConsultantNumber()));
            } else {
                holder.mSelectCheckbox.setVisibility(View.INVISIBLE);
                holder.mSelectCheckbox.setEnabled(false);
            }

            if (weakConsentMode) {
                // Only in weakConsentMode does the icon change here: it shows for rows that fail
                // the strict name-and-approval test.
                if (canSelectUserRespectingContactApproval(item)) {
                    holder.consentIcon.setVisibility(View.INVISIBLE);
                } else {
                    holder.consentIcon.setVisibility(View.VISIBLE);
                }
            }

        } else {
            holder.mSelectCheckbox.setVisibility(View.GONE);
            holder.consentIcon.setVisibility(View.INVISIBLE);
        }

        String name = mStartWithFirstName ? (item.getFirstName() + " " + item.getLastName()) : (item.getLastName() + " " + item.getFirstName());
        holder.tvName.setText(name);
        holder.tvTitle.setText(item.getTitle() + ", " + item.getConsultantNumber());

        // showDecimalBps picks the number format; either result fills the same translated
        // template.
        if (showDecimalBps) {
            holder.tvBp.setText(Utils.getTranslatedString(mContext, R.string.dashboard_bp_format, mLatinDecimalFormat.format(item.getLastOrderBP())));
        } else {
            holder.tvBp.setText(Utils.getTranslatedString(mContext, R.string.dashboard_bp_format, mDecimalFormat.format(item.getLastOrderBP())));
        }

        holder.tvTime.setText(getTimeString(item.getLastOrderDateTime()));

        // The tag holds the consultant number whose avatar is loaded, so rebinding the same
        // consultant skips the reload. A missing or different tag clears the old bitmap before new
        // avatar data is set.
        if (holder.mImageAvatar.getTag() == null
                || !holder.mImageAvatar.getTag().toString().equals(String.valueOf(item.getConsultantNumber()))) {
            holder.mImageAvatar.setTag(Long.valueOf(item.getConsultantNumber()));
            holder.mImageAvatar.setImageBitmap(null);
            holder.mImageAvatar.setAvatarData(Long.valueOf(item.getConsultantNumber()), item.getCustomerId(), "");
        }

        // Every row but the last shows a separator, and the last shows a shadow instead. With
        // three rows, positions 0 and 1 get separators and position 2 the shadow.
        boolean showSeparator = position < getItemCount() - 1;
        holder.separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        holder.shadow.setVisibility(showSeparator ? View.GONE : View.VISIBLE);

        // position is the value captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onItemClick(position);
        });

        if (item.isBetterThanPreviousPeriod()) {
            holder.ivUpDown.setImageResource(R.drawable.up);
        } else {
            holder.ivUpDown.setImageResource(R.drawable.down);
        }
    }

    /**
     * Turns a timestamp into a relative age. On a ParseException the calendar keeps the current
     * time, so the age is about zero and "just now" is shown. A future timestamp gives a negative
     * age and the same text.
     */
    private String getTimeString(String dateString) {
        Calendar calendarDateTime = Calendar.getInstance();
        try {
            calendarDateTime.setTime(DATE_FORMAT.parse(dateString));
        } catch (ParseException e) {
            // ignore
        }
        // Age in whole seconds. Under 60 gives just now, 60 to 118 one minute, and 119 to 3598
        // diff / 60 minutes (150 gives 2). 3599 to 7198 gives one hour, 7199 to 86398 diff / 3600
        // hours, and 86399 to 172798 one day. Anything older gives diff / 86400 days.
        long diff = (Calendar.getInstance().getTimeInMillis() - calendarDateTime.getTimeInMillis()) / 1000;

        if (diff < MIN) {
            return Utils.getTranslatedString(mContext, R.string.just_now);
        } else if (diff < MIN + 59) {
            return "1 " + Utils.getTranslatedString(mContext, R.string.minute_ago);
        } else if (diff < HOUR - 1) {
            return diff / MIN + " " + Utils.getTranslatedString(mContext, R.string.minutes_ago);
        } else if (diff < HOUR + HOUR - 1) {
            return "1 " + Utils.getTranslatedString(mContext, R.string.hour_ago);
        } else if (diff < DAY - 1) {
            return diff / HOUR + " " + Utils.getTranslatedString(mContext, R.string.hours_ago);
        } else if (diff < DAY + DAY - 1) {
            return "1 " + Utils.getTranslatedString(mContext, R.string.day_ago).toLowerCase();
        } else {
            return diff / DAY + " " + Utils.getTranslatedString(mContext, R.string.days_ago).toLowerCase();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvBp)
        TextView tvBp;

        @BindView(R.id.select_checkbox)
        AppCompatCheckBox mSelectCheckbox;

        @BindView(R.id.ivUpDown)
        ImageView ivUpDown;

        @BindView(R.id.imageAvatar)
        AvatarImageView mImageAvatar;

        @BindView(R.id.item_separator)
        View separator;

        @BindView(R.id.shadow)
        View shadow;

        @BindView(R.id.consent_icon)
        TextView consentIcon;

        ViewHolder(View view) {
            super(view);

            // Fills the @BindView fields through ButterKnife before the typeface helper is applied
            // to the row view.
            ButterKnife.bind(this, view);
            TypefaceHelper.typeface(view);
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;

    }

    public interface OnItemClick {
        void onItemClick(int position);

        void onBind(int position);
    }
}
