/*
 * Android list adapter for consultants with recent orders. Each row shows the name, title and
 * consultant number, the last order's BP, an up or down trend icon, the time since the order, and
 * an avatar with initials plus a downloaded image. Dagger injects the fields after the constructor
 * runs, and setData must then supply the list, whose copy in mFilteredData is what positions
 * index. An optional edit mode (SEND or SHARE) shows checkboxes. The selection is kept in State as
 * three sets of consultant numbers, changed through the toggle methods and saved or restored
 * through a Bundle with Parceler.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlaro.commons.dagger.ForApplication;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.ImageLoader;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class RecentOrdersAdapter extends BaseAdapter{

    public static final String TAG = "RecentOrdersAdapter";

    /**
     * The Bundle key under which the wrapped State is saved.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_KEY_INSTANCE_STATE";

    /**
     * Durations in seconds: MIN is 60, HOUR is 3600 and DAY is 86400.
     */
    private final static int MIN = 60;
    private final static int HOUR = MIN*60;
    private final static int DAY = HOUR*24;

    /**
     * The pattern has no time-zone field, so timestamps are read in the device's default time
     * zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    @Inject
    LayoutInflater mInflater;
    @ForApplication @Inject
    Context mContext;
    @Inject
    AppPrefs mAppPrefs;
    /**
     * Formats BP when the configuration says not to show decimals.
     */
    @Inject
    DecimalFormat mDecimalFormat;
    @Inject
    NetworkService mNetworkService;
    @ForFragment @Inject
    SpiceManager mSpiceManager;

    /**
     * Created on the first avatar load, because the injected services it needs are not set at
     * construction.
     */
    private ImageLoader imageLoader;
    /**
     * Example: up to two decimals with grouping, so 1234.5 becomes "1,234.5" with English symbols.
     */
    private DecimalFormat mLatinDecimalFormat = new DecimalFormat("###,###.##", new DecimalFormatSymbols());

    /**
     * Holds the selection and edit mode, and is replaced by onRestoreInstanceState.
     */
    private State mState = new State();

    private boolean mStartWithFirstName = false;

    /**
     * Empty until setData is called.
     */
    private RecentOrdersList mList = new RecentOrdersList(new ArrayList<>());
    private ArrayList<RecentOrdersList.Consultant> mFilteredData = new ArrayList<>();

    /**
     * Package-private, no-argument constructor used by the injection binding.
     */
    RecentOrdersAdapter() {}

    public void onSaveInstanceState(Bundle bundle){
        // Only the selection and edit mode are saved, so the list itself must be supplied again
        // through setData.
        bundle.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    void onRestoreInstanceState(Bundle bundle) {

        if(bundle == null){
            return;
        }

        State state = Parcels.unwrap(bundle.getParcelable(KEY_INSTANCE_STATE));

        // The current state is replaced only when the Bundle held one, so a missing entry keeps
        // the existing selection.
        if(state != null) {
            this.mState = state;
            notifyDataSetChanged();
        }
    }

    public void setData(RecentOrdersList list, boolean startWithFirstName){
        this.mList = list;
        this.mStartWithFirstName = startWithFirstName;
        // The list is copied, so later changes to mList's list do not shift the adapter's
        // positions.
        mFilteredData = new ArrayList<>(mList.getMostRecentOrders());
    }

    /**
     * Returns number of current selected items based on filtered input.
     */
    int getNumSelectedFiltered(){
        return mState.mSelectedSetFiltered.size();
    }

    /**
     * Returns number of current selected items with phone number based on filtered input.
     */
    int getNumSelectedFilteredWithPhoneNumber(){
        return mState.mSelectedSetFilteredWithPhoneNumbers.size();
    }

    /**
     * Returns list of currently selected consultants based on filtered data.
     */
    List<RecentOrdersList.Consultant> getSelectedConsultants(){
        // Walks mFilteredData so results follow the list order, and numbers in the set with no
        // matching row are left out.
        List<RecentOrdersList.Consultant> list = new ArrayList<>(mState.mSelectedSetFiltered.size());

        for(RecentOrdersList.Consultant consultant: mFilteredData){
            if(mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber())){
                list.add(consultant);
            }
        }

        return list;
    }

    /**
     * Changes current edit mode and clears the selection.
     */
    void toggleEditMode(EditMode editMode){
        // Passing the current mode does nothing and keeps the selection, while passing null leaves
        // edit mode.
        if(mState.mEditMode != editMode){
            mState.mSelectedSet.clear();
            mState.mSelectedSetFiltered.clear();
            mState.mSelectedSetFilteredWithPhoneNumbers.clear();

            mState.mEditMode = editMode;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true if an edit mode is active.
     */
    public boolean isInEditMode(){
        return mState.mEditMode != null;
    }

    EditMode getEditMode(){
        return mState.mEditMode;
    }

    void toggleSelectItem(int position){
        // position indexes mFilteredData, so an out-of-range value throws
        // IndexOutOfBoundsException.
        RecentOrdersList.Consultant consultant = mFilteredData.get(position);

        if(canSelectUser(consultant)){

            // mSelectedSet decides whether this is a select or a deselect, and the other two sets
            // follow it.
            if(!mState.mSelectedSet.contains(consultant.getConsultantNumber())){
                mState.mSelectedSet.add(consultant.getConsultantNumber());
                mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());

                // Only consultants with a non-empty mobile phone enter this set, so its size never
                // exceeds the filtered set's.
                if(!TextUtils.isEmpty(consultant.getMobilePhone())) {
                    mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
                }
            } else {
                mState.mSelectedSet.remove(consultant.getConsultantNumber());
                mState.mSelectedSetFiltered.remove(consultant.getConsultantNumber());

                if(!TextUtils.isEmpty(consultant.getMobilePhone())) {
                    mState.mSelectedSetFilteredWithPhoneNumbers.remove(consultant.getConsultantNumber());
                }
            }

            notifyDataSetChanged();
        }
    }

    private boolean canSelectUser(int position){
        return canSelectUser(mFilteredData.get(position));
    }

    /**
     * Anonymous consultants can never be selected, and in SHARE mode those who used the app
     * recently are also excluded.
     */
    private boolean canSelectUser(RecentOrdersList.Consultant consultant){

        if(isUserAnonymous(consultant)) {
            return false;
        }

        if (mState.mEditMode == EditMode.SHARE && consultant.isAppUsedRecently()) {
            return false;
        }

        return true;
    }

    private boolean isUserAnonymous(RecentOrdersList.Consultant consultant) {

        // Example: first name "-" with an empty last name counts as anonymous, but first name
        // "Ann" with last name "-" does not. TextUtils.isEmpty also accepts null.
        return (TextUtils.isEmpty(consultant.getFirstName()) || consultant.getFirstName().compareTo("-") == 0)
                && (TextUtils.isEmpty(consultant.getLastName()) || consultant.getLastName().compareTo("-") == 0);
    }

    void toggleSelectAll(boolean select){

        // Clearing comes first, so calling with false simply deselects everything.
        mState.mSelectedSet.clear();
        mState.mSelectedSetFiltered.clear();
        mState.mSelectedSetFilteredWithPhoneNumbers.clear();

        if(select) {

            for (RecentOrdersList.Consultant consultant : mFilteredData) {

                // Select-all skips consultants that canSelectUser rejects, exactly as a single
                // toggle does.
                if (canSelectUser(consultant)) {
                    mState.mSelectedSet.add(consultant.getConsultantNumber());
                    mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());

                    if(!TextUtils.isEmpty(consultant.getMobilePhone())) {
                        mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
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
        // The consultant number serves as the row id.
        return mFilteredData.get(position).getConsultantNumber();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;

        View row;

        // A new row is inflated only when there is no view to recycle, and its holder travels as
        // the view's tag.
        if(convertView == null){
            row = mInflater.inflate(R.layout.recent_orders_list_item, parent, false);
            // The typeface is applied once at inflation, and recycled rows keep it.
            TypefaceHelper.typeface(row);
            holder = new ItemViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
            row = convertView;
        }

        // If the data shrank while the list still asks for an old position, the list is
        // invalidated and the row is returned unfilled.
        if (mFilteredData.size() <= position) {
            notifyDataSetInvalidated();
            return row;
        }

        RecentOrdersList.Consultant consultant = mFilteredData.get(position);

        if(mState.mEditMode != null){

            // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift
            // between modes.
            holder.mArrow.setVisibility(View.INVISIBLE);

            if(canSelectUser(position)) {
                holder.mSelectCheckbox.setVisibility(View.VISIBLE);
                holder.mSelectCheckbox.setChecked(mState.mSelectedSet.contains(consultant.getConsultantNumber()));
            } else {
                holder.mSelectCheckbox.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.mSelectCheckbox.setVisibility(View.INVISIBLE);
            holder.mArrow.setVisibility(View.VISIBLE);
        }

        holder.tvName.setText(mStartWithFirstName ? consultant.getFirstName() + " " + consultant.getLastName() : consultant.getLastName() + " " + consultant.getFirstName());
        holder.tvTitle.setText(consultant.getTitle() + ", " + consultant.getConsultantNumber());

        // showDecimalsBP chooses the two-decimal format over the injected one.
        if(Configuration.getInstance().showDecimalsBP(mContext)){
            holder.tvBp.setText(Utils.getTranslatedString(mContext, R.string.dashboard_bp_format,
                    mLatinDecimalFormat.format(consultant.getLastOrderBP())));
        } else {
            holder.tvBp.setText(Utils.getTranslatedString(mContext, R.string.dashboard_bp_format,
                    mDecimalFormat.format(consultant.getLastOrderBP())));
        }

        if(consultant.isBetterThanPreviousPeriod()){
            holder.ivUpDown.setImageResource(R.drawable.up);
        } else {
            holder.ivUpDown.setImageResource(R.drawable.down);
        }
        holder.tvTime.setText(getTimeString(consultant.getLastOrderDateTime()));

        // Example: with first-name order, "anna" and "smith" give "as", shown as "AS".
        String initials = "";

        if (mStartWithFirstName) {

            if (consultant.getFirstName() != null && consultant.getFirstName().length() > 0) {
                initials = initials + consultant.getFirstName().substring(0, 1);
            }

            if (consultant.getLastName() != null && consultant.getLastName().length() > 0) {
                initials = initials + consultant.getLastName().substring(0, 1);
            }
        } else {

            if (consultant.getLastName() != null && consultant.getLastName().length() > 0) {
                initials = initials + consultant.getLastName().substring(0, 1);
            }

            if (consultant.getFirstName() != null && consultant.getFirstName().length() > 0) {
                initials = initials + consultant.getFirstName().substring(0, 1);
            }
        }

        // The avatar is reset and reloaded only when its tag differs from the consultant number as
        // a string, so a recycled view already showing this consultant keeps its image.
        if (holder.mImageAvatar.getTag() == null
                || !holder.mImageAvatar.getTag().equals(String.valueOf(consultant.getConsultantNumber()))) {

            holder.mImageAvatar.setTag(null);
            holder.mImageAvatar.setGradientDrawable(Utils.getOvalGradientDrawable(mContext, position));
            // Cancels any pending Glide load on the recycled view, so an older consultant's image
            // cannot land here.
            Glide.clear(holder.mImageAvatar);
            holder.mImageAvatar.setAvatarData(consultant.getConsultantNumber(), initials.toUpperCase(), mAppPrefs);

            if (imageLoader == null) {
                imageLoader = new ImageLoader(mNetworkService, mSpiceManager);
            }

            imageLoader.downloadBitmap(
                    consultant.getConsultantNumber(),
                    mAppPrefs.getCountry().getCode(),
                    holder.mImageAvatar,
                    mAppPrefs.getUserId());
        }

        // The separator is hidden on the last row only.
        boolean isSeparatorVisible = position < getCount() - 1;

        holder.separatorRight.setVisibility(isSeparatorVisible ? View.VISIBLE : View.INVISIBLE);

        return row;
    }

    private String getTimeString(String dateTime){
        Calendar lastOrderCalendar = Calendar.getInstance();

        try {
            // When parsing fails, the calendar keeps the current time, so the row reads "just
            // now".
            lastOrderCalendar.setTime(DATE_FORMAT.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar now = Calendar.getInstance();
        long lastMod = now.getTimeInMillis() - lastOrderCalendar.getTimeInMillis();
        // Converts the difference from milliseconds to seconds, and a future date yields a
        // negative value that also reads "just now".
        lastMod /= 1000;

        String text = "";
        // Example: 150 s falls past the first two branches and gives 150/60 = 2 minutes ago, and
        // 90000 s gives "1 day ago".
        if (lastMod < MIN) {
            text = Utils.getTranslatedString(mContext, R.string.just_now);
        } else if (lastMod < MIN * 2 - 1) {
            text = "1 " + Utils.getTranslatedString(mContext, R.string.minute_ago);
        } else if (lastMod < HOUR - 1) {
            lastMod /= MIN;
            text = lastMod + " " + Utils.getTranslatedString(mContext, R.string.minutes_ago);
        } else if (lastMod < HOUR * 2 - 1) {
            text = "1 " + Utils.getTranslatedString(mContext,R.string.hour_ago);
        } else if (lastMod < DAY - 1) {
            lastMod /= HOUR;
            text = lastMod + " " + Utils.getTranslatedString(mContext, R.string.hours_ago);
        } else if (lastMod < DAY * 2 - 1) {
            text = "1 " + Utils.getTranslatedString(mContext,R.string.day_ago).toLowerCase();
        } else {
            lastMod /= DAY;
            text = lastMod + " " + Utils.getTranslatedString(mContext,R.string.days_ago).toLowerCase();
        }

        return text;
    }

    /**
     * Returns total number of all elements in the full list.
     */
    public int getNotFilteredCount(){
        // Counts the unfiltered list, whereas getCount counts mFilteredData.
        return mList.getMostRecentOrders().size();
    }

    /**
     * ViewHolder for represent data in ListView.
     */
    static class ItemViewHolder {

        @BindView(R.id.item_separator_right)
        View separatorRight;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvBp)
        TextView tvBp;

        @BindView(R.id.select_checkbox)
        CheckBox mSelectCheckbox;

        @BindView(R.id.arrow)
        ImageView mArrow;

        @BindView(R.id.ivUpDown)
        ImageView ivUpDown;

        @BindView(R.id.imageAvatar)
        AvatarImageView mImageAvatar;

        /**
         * Binds the fields through the generated view binding, and the returned unbinder is not
         * kept.
         */
        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Contains current adapter state: all selected items, edit mode.
     */
    @Parcel
    public static class State {

        /**
         * Sets of consultant numbers: mSelectedSet drives the checkboxes, the filtered set drives
         * getSelectedConsultants, and the third set holds the subset that has a mobile phone.
         */
        Set<Integer> mSelectedSet = new HashSet<>();
        Set<Integer> mSelectedSetFiltered = new HashSet<>();
        Set<Integer> mSelectedSetFilteredWithPhoneNumbers = new HashSet<>();
        /**
         * Null means the adapter is not in edit mode.
         */
        EditMode mEditMode = null;

        /**
         * The public no-argument constructor lets the Parcelable reader create instances.
         */
        public State() {}
    }

    /**
     * Only SHARE adds a selection rule in canSelectUser.
     */
    public static enum EditMode {
        SEND, SHARE
    }
}
