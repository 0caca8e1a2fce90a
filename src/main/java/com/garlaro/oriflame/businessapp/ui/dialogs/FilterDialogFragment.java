/*
 * Shows a dialog where the user picks one sort order and any number of list filters, including a
 * BP range chosen on a slider, and reports the choice over the UI event bus. A Builder fills a
 * State before the dialog is shown. onCreateDialog restores a saved State if there is one, binds
 * views, maps the BP bounds to slider thumbs and syncs the checkboxes. Clicks and the slider then
 * edit State in place, and only OK or Clear post events and dismiss.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.edmodo.rangebar.RangeBar;
import com.garlaro.commons.dagger.DaggerDialogFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.modules.FragmentModule;
import com.garlaro.oriflame.businessapp.ui.main.PgListAdapter.SortType;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class FilterDialogFragment extends DaggerDialogFragment {

	// ------------------------------------------------------------------------------------------
	// INNER CLASSES
	// ------------------------------------------------------------------------------------------

	public static class Builder {

		/**
		 * Each Builder yields one dialog: create hands out the instance and nulls this field, so
		 * all setters must be called before create.
		 */
		private FilterDialogFragment instance;
		
		public Builder() {
			instance = new FilterDialogFragment();
		}
		
		public Builder setFilterSet(final Set<PgListFilter> filterSet) {
			instance.mState.mFilterSet = filterSet;
			return this;
		}
		
		public Builder setSortType(final SortType sortType) {
			instance.mState.mSortType = sortType;
			return this;
		}
		
		/**
		 * Also resets the working BP filter to the full range. For example, setBpRange(0, 500)
		 * gives BP(0, 500) and thumbs at 0 and 100, unless onCreateDialog finds another BP filter
		 * in the set.
		 */
		public Builder setBpRange(int minValue, int maxValue) {
			instance.mState.mMinBpValue = minValue;
			instance.mState.mMaxBpValue = maxValue;
			instance.mState.mBPFilter = new PgListFilter.BP(minValue, maxValue);
			return this;
		}
		
		public Builder displayFilterCreditApproved(boolean display) {
			instance.mState.displayFilterCreditApproved = display;
			return this;
		}
		
		public Builder displaySortGroupId(boolean display) {
			instance.mState.showGroupId = display;
			return this;
		}
		
		public FilterDialogFragment create() {
			FilterDialogFragment dialog = instance;
			instance = null;
			return dialog;
		}
	}

	/**
	 * Saved and restored through the Parcelable wrapper, which reads and writes these
	 * package-private fields directly. The defaults hold until the Builder or a restore changes
	 * them.
	 */
	@Parcel
    public static class State {

		/**
		 * One shared, mutable set: the Builder stores the caller's set itself, click handlers and
		 * Clear change it in place, and the same object is posted on OK and Clear.
		 */
		Set<PgListFilter> mFilterSet;
		SortType mSortType;
		int mMinBpValue, mMaxBpValue;
		// Number of tick marks on the BP RangeBar
		int mRangeBarBpTickCount;
		boolean displayFilterCreditApproved, showGroupId;
		PgListFilter.BP mBPFilter;
		
		public State() {
			mFilterSet = new HashSet<>();
			mSortType = SortType.BY_NAME;
			mRangeBarBpTickCount = 101; // 100 steps
			mBPFilter = new PgListFilter.BP(0, 1);
		}
	}
	
	/**
	 * Turns slider thumb indices into BP bounds written straight into mState.mBPFilter. If the set
	 * holds that object, the set sees the new bounds at once.
	 */
	class RangeBpListener implements RangeBar.OnRangeBarChangeListener {
		@Override
		public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
			try {
				boolean fixRange = false;
				// Check if rightThumbIndex is not out of range
				if (rightThumbIndex > mState.mRangeBarBpTickCount - 1) {
					rightThumbIndex = mState.mRangeBarBpTickCount - 1;
					fixRange = true;
				}
				
				// Both clamps set fixRange, so the bar is corrected with one setThumbIndices call.
				if (leftThumbIndex < 0) {
					leftThumbIndex = 0;
					fixRange = true;
				}
				
				if (fixRange)
					mRangeBarBp.setThumbIndices(leftThumbIndex, rightThumbIndex);
				
				// Each index becomes a fraction of tickCount - 1 and then a BP value, truncated.
				// With min 0, max 500 and 101 ticks, thumbs 20 and 60 give 0.2 and 0.6, so the
				// bounds are 100 and 300.
				final float lowValuePercent = (float)leftThumbIndex / (float)(mState.mRangeBarBpTickCount - 1);
				final float highValuePercent = (float)rightThumbIndex / (float)(mState.mRangeBarBpTickCount - 1);
				
				mState.mBPFilter.mLowValue = mState.mMinBpValue + (int)((mState.mMaxBpValue - mState.mMinBpValue) * lowValuePercent);
				mState.mBPFilter.mHighValue = mState.mMinBpValue + (int)((mState.mMaxBpValue - mState.mMinBpValue) * highValuePercent);
				
				// Update the label
				mBpLabel.setText(Utils.getTranslatedString(getActivity(), R.string.filter_label_bp, mState.mBPFilter.mLowValue, mState.mBPFilter.mHighValue));
				// Update the event with some delay in case of multiple updates
				mBpFilterDelayHandler.removeMessages(MSG_BP_FILTER);
				// Removing any pending message first means that, while the thumbs keep moving,
				// only the last change reaches the handler, 450 ms after it.
				mBpFilterDelayHandler.sendEmptyMessageDelayed(MSG_BP_FILTER, BP_FILTER_DELAY_MS);
				
				// User explicitly started to use BP filter, automatically check that option
				if (!mFilterBpCheckbox.isChecked() && (leftThumbIndex != 0 || rightThumbIndex != mState.mRangeBarBpTickCount - 1 ))
					onLabelClicked(mBpLabel);
				
			} catch (Exception ex) {
				// A failure in the update is logged and reported to Crashlytics rather than passed
				// back to the slider.
				Log.e(TAG, "", ex);
				Crashlytics.logException(ex);
			}

		}
	}
	
	// ------------------------------------------------------------------------------------------
	// DATA
	// ------------------------------------------------------------------------------------------
	
	@InjectView(R.id.sort_az_checkbox) 			CheckBox mSortAzCheckbox;
	@InjectView(R.id.sort_status_checkbox) 		CheckBox mSortStatusCheckbox;
	@InjectView(R.id.sort_bp_checkbox) 			CheckBox mSortBpCheckbox;
	@InjectView(R.id.sort_group_checkbox) 		CheckBox mSortGroupCheckbox;
	@InjectView(R.id.filter_starters_checkbox) 	CheckBox mFilterStartersCheckbox;
	@InjectView(R.id.filter_recruits_checkbox) 	CheckBox mFilterRecruitsCheckbox;
	@InjectView(R.id.filter_inactives_checkbox) CheckBox mFilterInactivesCheckbox;
	@InjectView(R.id.filter_actives_checkbox) 	CheckBox mFilterActivesCheckbox;
	@InjectView(R.id.filter_salesforce_checkbox)CheckBox mFilterSalesforceCheckbox;
	@InjectView(R.id.filter_credit_checkbox) 	CheckBox mFilterCreditCheckbox;
	@InjectView(R.id.filter_bp_checkbox) 		CheckBox mFilterBpCheckbox;
	@InjectView(R.id.filter_bp_label) 			TextView mBpLabel;
	@InjectView(R.id.rangebar_bp)				RangeBar mRangeBarBp;
	@InjectView(R.id.below_filter_credit)       View mBelowFilterCredit;

	@InjectView(R.id.filter_credit_layout)       LinearLayout mFilterCreditLayout;
	@InjectView(R.id.llGroupId) LinearLayout llGroupId;
    @InjectView(R.id.separator_group) View separatorGroup;

    private static final String TAG = FilterDialogFragment.class.getSimpleName();
	/**
	 * Bundle key under which onSaveInstanceState stores the wrapped State and onCreateDialog reads
	 * it back.
	 */
	private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";
	/**
	 * Identifies the delayed BP message, so removeMessages cancels only these.
	 */
	private static final int MSG_BP_FILTER = 2451;
	private static final long BP_FILTER_DELAY_MS = 450;
	
	private State mState = new State();
	
 /**
  * Created with the no-argument Handler constructor, so it runs on the looper of the thread that
  * builds the fragment and receives the delayed BP message there.
  */
 private Handler mBpFilterDelayHandler = new Handler() {

		 @Override
		 public void handleMessage(Message msg) {
			 try {
				 
				 // Only when the set already holds the BP filter does it remove and re-add that
				 // same object after its bounds changed in place. It never adds the filter on its
				 // own and posts no event.
				 if (mState.mFilterSet.contains(mState.mBPFilter)) {
					 mState.mFilterSet.remove(mState.mBPFilter);
					 mState.mFilterSet.add(mState.mBPFilter);
				 }
			 } catch (Exception ex) {
				 Crashlytics.logException(ex);
			 }
		 }
 };
	// ------------------------------------------------------------------------------------------
	// METHODS
	// ------------------------------------------------------------------------------------------
	
	public FilterDialogFragment() {
		
	}
		
	@Override
	protected List<Object> getModules() {
		return Arrays.<Object>asList(new FragmentModule());
	}	

    @NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		// On recreation the saved State replaces the Builder's; if the unwrap gives null, the
		// current State is kept.
		if (savedInstanceState != null) {
			State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (state != null)
                mState = state;
		}

		final View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_filter_sort, null);
		// Must run before any view field below is used, since those fields are null until bound.
		ButterKnife.inject(this, v);
		TypefaceHelper.typeface(v);
		
		mRangeBarBp.setTickCount(mState.mRangeBarBpTickCount);
		
		// Adopts a BP filter found in the set as the working one, so slider edits change the set's
		// own entry. If there is none, the Builder's or the default filter stays.
		for (PgListFilter filter: mState.mFilterSet) {
			if (filter instanceof PgListFilter.BP) {
				mState.mBPFilter = (PgListFilter.BP) filter;
				break;
			}
		}
		
		mBpLabel.setText(Utils.getTranslatedString(getActivity(), R.string.filter_label_bp, mState.mBPFilter.mLowValue, mState.mBPFilter.mHighValue));
		
		// Whole BP units per tick. For example, min 0, max 500 and 101 ticks give 5, so a filter
		// of 100..300 maps to thumbs 20 and 60. When max - min is below tickCount - 1 this is 0,
		// and the thumbs are then placed in proportion to the range instead.
		final int singleStep = (mState.mMaxBpValue - mState.mMinBpValue) / (mState.mRangeBarBpTickCount - 1);
		final int bpRange = mState.mMaxBpValue - mState.mMinBpValue;
		final int steps = mState.mRangeBarBpTickCount - 1;
		// Fallback example: min 0, max 50 and 101 ticks give singleStep 0 and bpRange 50, so a low
		// bound of 10 maps to 10 * 100 / 50 = 20. An empty range puts the thumbs at 0 and steps.
		final int leftThumb = singleStep != 0 ? (mState.mBPFilter.mLowValue - mState.mMinBpValue) / singleStep
				: bpRange > 0 ? (mState.mBPFilter.mLowValue - mState.mMinBpValue) * steps / bpRange : 0;
		final int rightThumb = singleStep != 0 ? (mState.mBPFilter.mHighValue - mState.mMinBpValue) / singleStep
				: bpRange > 0 ? (mState.mBPFilter.mHighValue - mState.mMinBpValue) * steps / bpRange : steps;
		
		// Clamps bounds that lie outside min..max. The listener is attached only afterwards, so
		// placing the thumbs here cannot trigger it.
		mRangeBarBp.setThumbIndices(Math.max(leftThumb, 0), Math.min(rightThumb, mState.mRangeBarBpTickCount - 1));
		mRangeBarBp.setOnRangeBarChangeListener(new RangeBpListener());
		
		// The credit row is only made visible here; otherwise it keeps the visibility the layout
		// gives it.
		if (mState.displayFilterCreditApproved) {
			mBelowFilterCredit.setVisibility(View.VISIBLE);
			mFilterCreditLayout.setVisibility(View.VISIBLE);
		}
        if (!mState.showGroupId){
            llGroupId.setVisibility(View.GONE);
            separatorGroup.setVisibility(View.GONE);
        }
		// Runs after any restore, so a recreated dialog shows the saved choices.
		uiUpdate();
		
		setCancelable(true);
		Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(v);
		return dialog;
	}
	
	/**
	 * Only State is saved; onCreateDialog rebuilds the views from it.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
	}
	
	/**
	 * Mirrors State onto the checkboxes. For each of the four handled sort types, exactly one sort
	 * box ends up checked. All filter boxes are then cleared and checked again for each filter
	 * class found in the set; filters of other classes check nothing.
	 */
	private void uiUpdate() {

		switch (mState.mSortType) {
		case BY_INACTIVE_PERIODS:
			mSortAzCheckbox.setChecked(false);
			mSortStatusCheckbox.setChecked(true);
			mSortBpCheckbox.setChecked(false);
			mSortGroupCheckbox.setChecked(false);
			break;
		case BY_NAME:
			mSortAzCheckbox.setChecked(true);
			mSortStatusCheckbox.setChecked(false);
			mSortBpCheckbox.setChecked(false);
			mSortGroupCheckbox.setChecked(false);
			break;
		case BY_DESCENDING_BP:
			mSortAzCheckbox.setChecked(false);
			mSortStatusCheckbox.setChecked(false);
			mSortBpCheckbox.setChecked(true);
			mSortGroupCheckbox.setChecked(false);
			break;
            case BY_GROUP_ID:
                mSortAzCheckbox.setChecked(false);
                mSortStatusCheckbox.setChecked(false);
                mSortBpCheckbox.setChecked(false);
                mSortGroupCheckbox.setChecked(true);
                break;
		}

		mFilterStartersCheckbox.setChecked(false);
		mFilterRecruitsCheckbox.setChecked(false);
		mFilterInactivesCheckbox.setChecked(false);
		mFilterActivesCheckbox.setChecked(false);
		mFilterSalesforceCheckbox.setChecked(false);
		mFilterCreditCheckbox.setChecked(false);
		mFilterBpCheckbox.setChecked(false);
		
		for (PgListFilter filter : mState.mFilterSet) {
			if (filter instanceof PgListFilter.Starters)
				mFilterStartersCheckbox.setChecked(true);
			else if (filter instanceof PgListFilter.Recruits)
				mFilterRecruitsCheckbox.setChecked(true);
			else if (filter instanceof PgListFilter.Inactives)
				mFilterInactivesCheckbox.setChecked(true);
			else if (filter instanceof PgListFilter.Actives)
				mFilterActivesCheckbox.setChecked(true);
			else if (filter instanceof PgListFilter.Salesforce)
				mFilterSalesforceCheckbox.setChecked(true);
			else if (filter instanceof PgListFilter.CreditApproved)
				mFilterCreditCheckbox.setChecked(true);
			else if (filter instanceof PgListFilter.BP)
				mFilterBpCheckbox.setChecked(true);
		}
	}
	
	/**
	 * Posts SALESFORCE, empties the shared set in place, and posts that same set, now empty; the
	 * sort type is not posted. Errors are logged and reported instead of thrown.
	 */
	@OnClick(R.id.btn_clear)
	void onClearClick() {
		try {
			EventBus.ui().post(PgListFilter.SALESFORCE);
			mState.mFilterSet.clear();
			EventBus.ui().post(mState.mFilterSet);
			dismiss();
		} catch (Exception ex) {
			Log.e(TAG, "onCancelClick", ex);
			Crashlytics.logException(ex);
		}
	}
	
	/**
	 * Posts in a fixed order, SALESFORCE, then the sort type, then the filter set, and then
	 * dismisses.
	 */
	@OnClick(R.id.btn_ok) 
	void onOkClick() {

		EventBus.ui().post(PgListFilter.SALESFORCE);
		
		EventBus.ui().post(mState.mSortType);
		EventBus.ui().post(mState.mFilterSet);
		
		getDialog().dismiss();		
	}
	
	/**
	 * Works like a radio group: whether the label or the checkbox was clicked, that box is
	 * checked, the other three are unchecked, and State records the sort type, which is posted
	 * only on OK.
	 */
	@OnClick({R.id.sort_az_label, R.id.sort_az_checkbox, R.id.sort_status_label, R.id.sort_status_checkbox,
		R.id.sort_bp_label, R.id.sort_bp_checkbox, R.id.sort_group_label, R.id.sort_group_checkbox}) 
	void onSortSelected(View checkboxView) {

		switch (checkboxView.getId()) {
			case R.id.sort_az_checkbox: 
			case R.id.sort_az_label:
				mSortAzCheckbox.setChecked(true);
				mSortStatusCheckbox.setChecked(false);
				mSortBpCheckbox.setChecked(false);
				mSortGroupCheckbox.setChecked(false);
				mState.mSortType = SortType.BY_NAME;
				break;
				
			case R.id.sort_status_label: 
			case R.id.sort_status_checkbox:
				mSortStatusCheckbox.setChecked(true);
				mSortAzCheckbox.setChecked(false);
				mSortBpCheckbox.setChecked(false);
				mSortGroupCheckbox.setChecked(false);
				mState.mSortType = SortType.BY_INACTIVE_PERIODS;
				break;
				
			case R.id.sort_bp_label:
			case R.id.sort_bp_checkbox:
				mSortStatusCheckbox.setChecked(false);
				mSortAzCheckbox.setChecked(false);
				mSortBpCheckbox.setChecked(true);
				mSortGroupCheckbox.setChecked(false);
				mState.mSortType = SortType.BY_DESCENDING_BP;
				break;
            case R.id.sort_group_label:
            case R.id.sort_group_checkbox:
                mSortStatusCheckbox.setChecked(false);
                mSortAzCheckbox.setChecked(false);
                mSortBpCheckbox.setChecked(false);
                mSortGroupCheckbox.setChecked(true);
                mState.mSortType = SortType.BY_GROUP_ID;
                break;

		}
	}

	@OnClick({R.id.filter_starters_label, R.id.filter_starters_checkbox, R.id.filter_recruits_label, R.id.filter_recruits_checkbox, R.id.filter_inactives_label, R.id.filter_inactives_checkbox, 
		R.id.filter_actives_label, R.id.filter_actives_checkbox, R.id.filter_salesforce_label, R.id.filter_salesforce_checkbox, 
		R.id.filter_credit_label, R.id.filter_credit_checkbox, R.id.filter_bp_label, R.id.filter_bp_checkbox}) 			
	void onLabelClicked(View checkboxView) {

		PgListFilter filter = null;
		boolean flgAdd = true;
		
		// A label case flips its checkbox and then falls through into the checkbox case, which
		// reads the new state; a checkbox clicked directly has already flipped itself. For
		// example, tapping the Starters label while its box is unchecked checks the box and adds
		// STARTERS.
		switch (checkboxView.getId()) {
			case R.id.filter_starters_label: mFilterStartersCheckbox.setChecked(mFilterStartersCheckbox.isChecked() ? false : true);
			case R.id.filter_starters_checkbox: filter = PgListFilter.STARTERS;
				flgAdd = mFilterStartersCheckbox.isChecked();
				break;
			case R.id.filter_recruits_label: mFilterRecruitsCheckbox.setChecked(mFilterRecruitsCheckbox.isChecked() ? false : true);
			case R.id.filter_recruits_checkbox: filter = PgListFilter.RECRUITS;
				flgAdd = mFilterRecruitsCheckbox.isChecked();
				break;
			case R.id.filter_inactives_label: mFilterInactivesCheckbox.setChecked(mFilterInactivesCheckbox.isChecked() ? false : true);
			case R.id.filter_inactives_checkbox: filter = PgListFilter.INACTIVES;
				flgAdd = mFilterInactivesCheckbox.isChecked();
				break;
			case R.id.filter_actives_label: mFilterActivesCheckbox.setChecked(mFilterActivesCheckbox.isChecked() ? false : true);
			case R.id.filter_actives_checkbox: filter = PgListFilter.ACTIVES;
				flgAdd = mFilterActivesCheckbox.isChecked();
				break;
			case R.id.filter_salesforce_label: mFilterSalesforceCheckbox.setChecked(mFilterSalesforceCheckbox.isChecked() ? false : true);
			case R.id.filter_salesforce_checkbox: filter = PgListFilter.SALESFORCE;
				flgAdd = mFilterSalesforceCheckbox.isChecked();
				break;
			case R.id.filter_credit_label: mFilterCreditCheckbox.setChecked(mFilterCreditCheckbox.isChecked() ? false : true);
			case R.id.filter_credit_checkbox: filter = PgListFilter.CREDIT_APPROVED;
				flgAdd = mFilterCreditCheckbox.isChecked();
				break;
				
			case R.id.filter_bp_label: mFilterBpCheckbox.setChecked(mFilterBpCheckbox.isChecked() ? false : true);
			// Uses the working BP object, so adding it puts the slider's live bounds into the set.
			case R.id.filter_bp_checkbox: filter = mState.mBPFilter;
				flgAdd = mFilterBpCheckbox.isChecked();
				break;
			}
		
		// Adding an entry that is already present, or removing an absent one, leaves the set
		// unchanged.
		if (flgAdd) mState.mFilterSet.add(filter); else mState.mFilterSet.remove(filter);
		// Drop the personal recruits filter unless the BP filter was the one changed
		if (mState.mFilterSet.contains(PgListFilter.PERSONAL_RECRUITS) && filter != mState.mBPFilter)
			mState.mFilterSet.remove(PgListFilter.PERSONAL_RECRUITS);
	}
 
}
