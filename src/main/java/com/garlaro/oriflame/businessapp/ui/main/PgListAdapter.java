/*
 * Backs a sticky-header list of a consultant's personal group. It keeps the full PgList, a
 * filtered and sorted copy that the list shows, and a parcelable State with the sort type, active
 * PgListFilters, selection sets, edit mode and search text. setData, applyFilter and applySort
 * rerun the Filter, while applyFilterSet only stores filters until the next run. performFiltering
 * builds the visible list; publishResults then swaps it in, recomputes title group ids and the
 * filtered selection sets, notifies the list and posts Updated.MSG on the UI bus. getView and
 * getHeaderView render from that filtered list.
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
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.ByTitleComparator;
import com.garlaro.oriflame.businessapp.model.TitleConsultantComparatorHelper;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.ImageLoader;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PgListAdapter extends BaseAdapter implements StickyListHeadersAdapter, Filterable {

	//--------------------------------------------------------------------------------------
	//
	// Fields
	//
	//--------------------------------------------------------------------------------------

	public static final String TAG = "PgListAdapter";

	/**
	 * Bundle key under which onSaveInstanceState stores the wrapped State and
	 * onRestoreInstanceState looks it up again.
	 */
	private static final String KEY_INSTANCE_STATE = TAG + "_KEY_INSTANCE_STATE";

	//--------------------------------------------------------------------------------------
	//
	// Injects
	//
	//--------------------------------------------------------------------------------------

	@Inject LayoutInflater mInflater;
	/**
	 * Injected fields are filled by member injection after the no-arg constructor returns, so they
	 * are still null inside the constructor and field initialisers.
	 */
	@Inject @ForApplication Context mContext;
	@Inject NetworkService mNetworkService;
	@ForFragment @Inject SpiceManager mSpiceManager;
	@Inject AppPrefs mAppPrefs;

	//--------------------------------------------------------------------------------------
	//
	// Private variables
	//
	//--------------------------------------------------------------------------------------

	private Long mConsultantId = 0L;
	/**
	 * Everything that must survive recreation lives here; onRestoreInstanceState swaps in a whole
	 * new instance, so a reference held to one of its sets goes stale after a restore.
	 */
	private State mState = new State();

	/**
	 * Maps each distinct title in the visible list to a group id numbered by first appearance; it
	 * serves as the header id when sorting by title.
	 */
	private Map<String, Long> mFilteredTitles;

	/**
	 * Set to true by the first setData call and not reset anywhere in this class; isDataSet
	 * reports it.
	 */
	private boolean mDataSet = false;
	
	private int mMinInactiveValue;
	private int mMaxInactiveValue;
	
	/**
	 * When true, rows show the first name before the last name, and initials follow the same
	 * order.
	 */
	private boolean mStartWithFirstName = false;

	/**
	 * Remember image loader to perform image downloading/storage/getting
	 */
	private ImageLoader imageLoader;

	/**
	 * cache for country code
	 */
	String mCountry = null;

	//--------------------------------------------------------------------------------------
	//
	// Filterable
	//
	//--------------------------------------------------------------------------------------

	private Filter mFilter = new Filter() {

		@Override
		protected FilterResults performFiltering(CharSequence charSequence) {

			// The constraint is stored before filtering so that setData and applySort can rerun
			// the same search.
			mState.mFilterTextConstraint = (charSequence == null) ? "" : charSequence.toString();

			final FilterResults results = new FilterResults();
			ArrayList<PgList.Consultant> items = new ArrayList<>();

			// Matching is a lower-cased substring search on first name, last name and consultant
			// number, plus city or branch when Configuration enables those searches.
			final String query = ((charSequence == null) ? "" : charSequence.toString()).toLowerCase();

			// Filtering always starts from the full personal group, not the current visible list,
			// so both narrowing and widening a query work.
			final List<PgList.Consultant> list = mPgList.getPersonalGroup();

			for (PgList.Consultant pgElement : list) {
				// A consultant must pass every filter in the set; StartersMyOnly and
				// ReactivationsMyOnly also check against mConsultantId, and the first failure ends
				// the loop.
				boolean isValuableUp = true;
				for (PgListFilter filter : mState.mFilterSet) {
					if (!filter.filterItem(pgElement)) {
						isValuableUp = false;
						break;
					} else if (filter instanceof PgListFilter.StartersMyOnly && !filter.filterItem(pgElement, mConsultantId)) {
						isValuableUp = false;
						break;
					} else if (filter instanceof PgListFilter.ReactivationsMyOnly && !filter.filterItem(pgElement, mConsultantId)) {
						isValuableUp = false;
						break;
					}
				}

				if (isValuableUp) {
					boolean filterByCity = Configuration.getInstance().isCitySearchEnabled(mContext);
					boolean filterByBranch = Configuration.getInstance().isBranchSearchEnabled(mContext);
					boolean isCityBelongs = (pgElement.getCity() != null && pgElement.getCity().toLowerCase().contains(query))
							&& filterByCity;
					boolean isBranchBelongs = (pgElement.getBranch() != null && pgElement.getBranch().toLowerCase().contains(query))
							&& filterByBranch;
					// For example, the query "12" matches consultant number 1234 through its
					// string form, and "ann" matches first name "Anna" or last name "Hermann".
					if (pgElement.getFirstName().toLowerCase().contains(query)
							|| pgElement.getLastName().toLowerCase().contains(query)
							|| (pgElement.getConsultantNumber() + "").contains(query)
							|| isCityBelongs
							|| isBranchBelongs) {
						items.add(pgElement);
					}
				}
			}

			// BY_TITLE returns a new list grouped by title, while the other cases sort items in
			// place.
			switch (mState.mSortType) {
				case BY_NAME:
					Collections.sort(items, PgListComparator.byName());
					break;
				case BY_TITLE:
					items = sortByTitle(items);
					break;
				case BY_INACTIVE_PERIODS:
					Collections.sort(items, PgListComparator.byInactives());
					break;
				case BY_DESCENDING_BP:
					Collections.sort(items, PgListComparator.byDescendingBP());
					break;
				case BY_GROUP_ID:
					Collections.sort(items, PgListComparator.byGroupID());
					break;
				case BY_HERO_SETS:
					Collections.sort(items, PgListComparator.byHeroSets());
					break;
			}

			results.count = items.size();
			results.values = items;
			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
			// publishResults runs on the UI thread, so the visible list and its title map are
			// replaced only here, never during the background filtering.
			mFilteredData = (ArrayList<PgList.Consultant>) filterResults.values;
			mFilteredTitles = new HashMap<>(filterTitles(mFilteredData));

			// The filtered selection sets are rebuilt from mSelectedSet, which keeps selections
			// hidden by the query; if 5 and 9 are selected and only 5 stays visible,
			// mSelectedSetFiltered becomes {5}, and 9 returns when the query widens.
			mState.mSelectedSetFiltered.clear();
			mState.mSelectedSetFilteredWithPhoneNumbers.clear();
			for (PgList.Consultant pgElement : mFilteredData) {
				if (mState.mSelectedSet.contains(pgElement.getConsultantNumber())) {

					mState.mSelectedSetFiltered.add(pgElement.getConsultantNumber());

					if (!TextUtils.isEmpty(pgElement.getMobilePhone())) {
						mState.mSelectedSetFilteredWithPhoneNumbers.add(pgElement.getConsultantNumber());
					}
				}
			}

			notifyDataSetChanged();
			// Posted after notifyDataSetChanged, so subscribers read counts and selections that
			// already match the new list.
			EventBus.ui().post(Updated.MSG);
		}
	};

	//--------------------------------------------------------------------------------------
	//
	// Non-UI state
	//
	//--------------------------------------------------------------------------------------

	private PgList mPgList = new PgList(new ArrayList<>());

	//--------------------------------------------------------------------------------------
	//
	// Constructor & init
	//
	//--------------------------------------------------------------------------------------

	public PgListAdapter() {
		super();
		mFilteredData = new ArrayList<>();
		// An empty visible list lets getCount and getView work before setData; the name sort
		// repeats State's own default.
		mState.mSortType = SortType.BY_NAME;
	}

	//--------------------------------------------------------------------------------------
	//
	// Utility method
	//
	//--------------------------------------------------------------------------------------

	private ArrayList<PgList.Consultant> mFilteredData;

	/**
	 * @return Null if there is no list or the server value is not known yet. True or false otherwise.
	 */
	Boolean displayFilterMultiBonus() {
		return mPgList == null ? null : mPgList.getDisplayMultiBonus();
	}

	Boolean displayFilterEliteClub() {
		return mPgList == null ? null : mPgList.getDisplayEliteClub();
	}

	Boolean displayFilterCreditApproved() {
		return mPgList == null ? null : mPgList.isCreditApproved();
	}

	/**
	 * True while any of the three access flags is still unknown, which tells the caller that
	 * consultant access still has to be fetched.
	 */
	Boolean shouldFetchConsultantAccess() {
		return mPgList == null || mPgList.getDisplayEliteClub() == null || mPgList.getDisplayMultiBonus() == null ||
				mPgList.isCreditApproved() == null;
	}

	//--------------------------------------------------------------------------------------
	//
	// State storing
	//
	//--------------------------------------------------------------------------------------

	public void onSaveInstanceState(Bundle outState) {
		// Only State is saved; the consultant list is not, and it must be supplied again through
		// setData.
		outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
	}

	void onRestoreInstanceState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {

			// Only a non-null result replaces the current state, and the filter is not rerun here,
			// so restored filters and sort reach the visible list at the next filter run.
			State newState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
			if (newState != null) {

				mState = newState;
				notifyDataSetChanged();
			}
		}
	}

	//--------------------------------------------------------------------------------------
	//
	// Public methods
	//
	//--------------------------------------------------------------------------------------

	public void setData(PgList data, boolean startWithFirstName) {
		mPgList = data;
		mStartWithFirstName = startWithFirstName;
		// Shows the unfiltered personal group at once; mFilter.filter then reruns the saved query,
		// filters and sort in the background and replaces the list when publishResults runs.
		mFilteredData = new ArrayList<>(mPgList.getPersonalGroup());
		mFilteredTitles = new HashMap<>(filterTitles(mFilteredData));
		mFilter.filter(mState.mFilterTextConstraint);
		
		mDataSet = true;
		mMinInactiveValue = 1;
		mMaxInactiveValue = 1;

		for (PgList.Consultant c : mFilteredData) {
			if (c.getInactivePeriods() < mMinInactiveValue && c.getInactivePeriods() > 1) {
				mMinInactiveValue = c.getInactivePeriods();
			}

			// mMaxInactiveValue ends as the largest inactive-period count, or 1 if none is larger;
			// for example, counts 0, 3 and 7 give 7.
			if (c.getInactivePeriods() > mMaxInactiveValue) {
				mMaxInactiveValue = c.getInactivePeriods();
			}
		}
	}

	public void setConsultantId(long id) {
		// Read by the "my only" filters in performFiltering, so a change takes effect only at the
		// next filter run.
		mConsultantId = id;
	}
	
	/**
	 * Numbers titles by first appearance; titles Director, Manager, Director give Director→0 and
	 * Manager→1, so after a title sort the header ids rise down the list.
	 */
	private HashMap<String, Long> filterTitles(ArrayList<PgList.Consultant> items) {
		HashMap<String, Long> newFilteredTitles = new HashMap<>();

		long cnt = 0;
		for (PgList.Consultant consultant : items) {
			if (!newFilteredTitles.containsKey(consultant.getTitle())) {
				newFilteredTitles.put(consultant.getTitle(), cnt);
				cnt++;
			}
		}

		return newFilteredTitles;
	}

	void applyFilter(CharSequence charSequence) {
		// Stores the constraint before starting the asynchronous filter, so a setData or applySort
		// issued before results arrive reuses it.
		mState.mFilterTextConstraint = (charSequence == null) ? "" : charSequence.toString();
		mFilter.filter(mState.mFilterTextConstraint);
	}

	void applyFilterSet(Set<PgListFilter> filterSet) {
		// A null set becomes an empty one because the filter loop and getAppliedFilterCount use it
		// directly; nothing is refiltered until applyFilter, applySort or setData runs.
		mState.mFilterSet = filterSet == null ? new HashSet<>() : filterSet;
	}

	Set<PgListFilter> getFilterSet() {
		return mState.mFilterSet;
	}

	int getAppliedFilterCount() {
		return mState.mFilterSet.size();
	}

	void applySort(SortType sortType) {
		mState.mSortType = sortType;
		mFilter.filter(mState.mFilterTextConstraint);
	}
	
	public int getMinInactiveValue() {
		return mMinInactiveValue;
	}
	
	public int getMaxInactiveValue() {
		return mMaxInactiveValue;
	}

	public SortType getSort() {
		return mState.mSortType;
	}

	int getNotFilteredCount() {
		// Counts the whole personal group regardless of filters, or 0 when there is no list or no
		// group.
		return mPgList != null ? mPgList.getPersonalGroup() == null ? 0 : mPgList.getPersonalGroup().size() : 0;
	}

	int getNumSelectedFiltered() {
		return mState.mSelectedSetFiltered.size();
	}

	int getNumSelectedFilteredWithPhoneNumber() {
		return mState.mSelectedSetFilteredWithPhoneNumbers.size();
	}

	List<PgList.Consultant> getSelectedConsultants() {
		// Returns the visible selected consultants in display order.
		List<PgList.Consultant> consultants = new ArrayList<>(mState.mSelectedSetFiltered.size());
		for (PgList.Consultant consultant : mFilteredData) {
			if (mState.mSelectedSetFiltered.contains(consultant.getConsultantNumber())) {
				consultants.add(consultant);
			}
		}

		return consultants;
	}

	void toggleEditMode(EditMode newState) {
		// Switching to a different mode, including leaving edit mode with null, drops every
		// selection; setting the same mode again keeps them.
		if (mState.mEditMode != newState) {

			mState.mSelectedSet.clear();
			mState.mSelectedSetFiltered.clear();
			mState.mSelectedSetFilteredWithPhoneNumbers.clear();

			mState.mEditMode = newState;
			notifyDataSetChanged();
		}
	}

	public boolean isInEditMode() {
		return mState.mEditMode != null;
	}

	public EditMode getEditMode() {
		return mState.mEditMode;
	}

	boolean toggleSelectItem(int position) {
		// position indexes the visible filtered list, not the full group.
		PgList.Consultant consultant = mFilteredData.get(position);
		if (canSelectUser(consultant)) {

			// Membership in mSelectedSet decides the direction, and all three sets change together
			// so counts stay consistent without a filter run; the phone set only gains consultants
			// who have a mobile number.
			boolean withSelect = !mState.mSelectedSet.contains(consultant.getConsultantNumber());
			if (withSelect) {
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

			notifyDataSetChanged();
			return withSelect;
		}

		// Returns false both after a deselect and for a consultant who cannot be selected.
		return false;
	}

	void toggleSelectAll(boolean on) {

		// Clearing first means select-all covers only selectable consultants in the visible list,
		// and a selection hidden by the query is dropped even when on is true.
		mState.mSelectedSet.clear();
		mState.mSelectedSetFiltered.clear();
		mState.mSelectedSetFilteredWithPhoneNumbers.clear();

		if (on) {

			for (PgList.Consultant consultant : mFilteredData) {
				if (canSelectUser(consultant)) {

					mState.mSelectedSet.add(consultant.getConsultantNumber());
					mState.mSelectedSetFiltered.add(consultant.getConsultantNumber());

					if (!TextUtils.isEmpty(consultant.getMobilePhone())) {
						mState.mSelectedSetFilteredWithPhoneNumbers.add(consultant.getConsultantNumber());
					}
				}
			}
		}

		notifyDataSetChanged();
	}

	//--------------------------------------------------------------------------------------
	//
	// Selectable management
	//
	//--------------------------------------------------------------------------------------

	private boolean canSelectUser(int position) {
		return canSelectUser(mFilteredData.get(position));
	}

	/**
	 * A consultant is selectable when not anonymous, contact-approved if approval is active, and
	 * not a recent app user while in SHARE mode.
	 */
	private boolean canSelectUser(PgList.Consultant consultant) {
		boolean approvalActive = Configuration.getInstance().approvalActive(mContext);
		return !isUserAnonymous(consultant)
				&& (!approvalActive || consultant.isContactApproved())
				&& (!(mState.mEditMode == EditMode.SHARE) || !consultant.isAppUsedRecently());
	}

	/**
	 * Anonymous means both names are empty or a single dash; first name "-" with no last name
	 * counts, while "-" with last name "Lee" does not.
	 */
	private boolean isUserAnonymous(PgList.Consultant consultant) {
		return (TextUtils.isEmpty(consultant.getFirstName()) || consultant.getFirstName().compareTo("-") == 0)
				&& (TextUtils.isEmpty(consultant.getLastName()) || consultant.getLastName().compareTo("-") == 0);
	}

	//--------------------------------------------------------------------------------------
	//
	// StickyHeadersAdapter
	//
	//--------------------------------------------------------------------------------------

	@Override
	public long getHeaderId(int position) {
		// A position past the end means the list changed under the view; invalidating and
		// returning 0 avoids an index error.
		if (position >= mFilteredData.size()) {
			notifyDataSetInvalidated();
			return 0;
		}

		switch (mState.mSortType) {
			default:
				String lastName = mFilteredData.get(position).getLastName();
				// Groups rows by the upper-cased first letter of the last name as a char code, so
				// "smith" gives 'S', which is 83; BY_NAME and BY_HERO_SETS both take this branch.
				return TextUtils.isEmpty(lastName) ? 0 : lastName.toUpperCase().subSequence(0, 1).charAt(0);
			case BY_TITLE:
				// Looks up the title's first-appearance number, so all rows with one title share a
				// header.
				return mFilteredTitles.get(mFilteredData.get(position).getTitle());
			case BY_INACTIVE_PERIODS:
				return mFilteredData.get(position).getInactivePeriods();
			case BY_DESCENDING_BP:
				return mFilteredData.get(position).getPersonalBP();
			case BY_GROUP_ID:
				return mFilteredData.get(position).getGroupID();
		}
	}

	@Override
	public View getHeaderView(final int position, View header, ViewGroup viewGroup) {
		// These sorts show no header content: an empty View is returned, and the recycled header
		// is not used.
		if (mState.mSortType == SortType.BY_DESCENDING_BP || mState.mSortType == SortType.BY_HERO_SETS) {
			return new View(viewGroup.getContext());
		}

		HeaderViewHolder headerViewHolder;
		// A view without a holder tag is not reused and is inflated fresh.
		if (header == null || header.getTag() == null) {
			header = mInflater.inflate(R.layout.pg_list_header, viewGroup, false);
			TypefaceHelper.typeface(header);
			headerViewHolder = new HeaderViewHolder(header);
			header.setTag(headerViewHolder);
		} else {
			headerViewHolder = (HeaderViewHolder) header.getTag();
		}

		if (mFilteredData.size() <= position) {
			notifyDataSetInvalidated();
			return header;
		}

		PgList.Consultant consultant = mFilteredData.get(position);

		switch (mState.mSortType) {
			case BY_NAME:
				if (consultant.isAnonymous()) {
					headerViewHolder.title.setTranslatedText(R.string.consultant_list_anonymous_header);
				} else
					headerViewHolder.title.setText(consultant.getLastName().toUpperCase().subSequence(0, 1));
				break;
			case BY_TITLE:
				headerViewHolder.title.setText(consultant.getTitle());
				break;
			case BY_INACTIVE_PERIODS:
				if (consultant.getInactivePeriods() == -1) {
					// Inactive period -1 is labelled as starters when the STARTERS filter is
					// active and as newcomers otherwise; 0 is labelled as actives, and higher
					// counts show the translated inactives label followed by the count.
					if (mState.mFilterSet.contains(PgListFilter.STARTERS)) {
						headerViewHolder.title.setText(capitalized(Utils.getTranslatedString(
								mContext, R.string.starters)));
					} else {
						headerViewHolder.title.setText(capitalized(Utils.getTranslatedString(
								mContext, R.string.wp_newcomers_title)));
					}
				} else if (consultant.getInactivePeriods() == 0) {
					headerViewHolder.title.setText(capitalized(Utils.getTranslatedString(
                            mContext, R.string.actives)));
				} else {
					headerViewHolder.title.setText(capitalized(Utils.getTranslatedString(
							mContext, R.string.downline_inactives) + ": " + consultant.getInactivePeriods()));
				}
				break;
			case BY_GROUP_ID:
				headerViewHolder.title.setText(Utils.getTranslatedString(header.getContext(),
						R.string.group_id, consultant.getGroupID()));
				break;
		}

		return header;
	}

	/**
	 * Splits on single spaces and capitalises each word, appending a space after every word
	 * including the last, so "ACTIVE consultants" becomes "Active Consultants ".
	 */
	private String capitalized(String text) {
		String[] s = text.split(" ");
		StringBuilder sb = new StringBuilder();
		for (String s1 : s) {
			sb.append(getCapitalised(s1));
			sb.append(" ");
		}

		return sb.toString();
	}

	private String getCapitalised(String s) {
		if (s.length() == 0) {
			return s;
		} else {
			String result = s.substring(0, 1).toUpperCase();
			if (s.length() > 1) {
				result += s.substring(1).toLowerCase();
			}
			return result;
		}
	}

	//--------------------------------------------------------------------------------------
	//
	// Adapter methods
	//
	//--------------------------------------------------------------------------------------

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
		// Consultant numbers serve as the item ids.
		return mFilteredData.get(position).getConsultantNumber();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemViewHolder viewHolder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.pg_list_item, parent, false);
			TypefaceHelper.typeface(convertView);
			viewHolder = new ItemViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else
			viewHolder = (ItemViewHolder) convertView.getTag();

		if (mFilteredData.size() <= position) {
			notifyDataSetInvalidated();
			return convertView;
		}

		PgList.Consultant pgElement = mFilteredData.get(position);

		// In edit mode the arrow is hidden, and a checkbox checked from mSelectedSet appears only
		// for selectable consultants; outside edit mode only the arrow shows.
		if (mState.mEditMode != null) {
			viewHolder.arrow.setVisibility(View.INVISIBLE);
			if (canSelectUser(position)) {
				viewHolder.selectCheckbox.setVisibility(View.VISIBLE);
				viewHolder.selectCheckbox.setChecked(mState.mSelectedSet.contains(pgElement.getConsultantNumber()));
			} else
				viewHolder.selectCheckbox.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.selectCheckbox.setVisibility(View.INVISIBLE);
			viewHolder.arrow.setVisibility(View.VISIBLE);
		}

		viewHolder.title.setText(mStartWithFirstName ? pgElement.getFirstName() + " " + pgElement.getLastName()
				: pgElement.getLastName() + " " + pgElement.getFirstName());
		viewHolder.tvConsultantNumber.setText(String.valueOf(pgElement.getConsultantNumber()));
		viewHolder.tvConsultantTitle.setText(pgElement.getTitle());
		// The credit status shows as checked whenever the discount rate is positive.
		viewHolder.tctvCreditStatus.setChecked(pgElement.getDiscountRate() > 0);

		// Initials take the first character of each non-empty name in the same order as the title,
		// so "Anna Berg" shown last name first gives "BA".
		String initials = "";
		if (mStartWithFirstName) {
			if (pgElement.getFirstName() != null && pgElement.getFirstName().length() > 0) {
				initials += pgElement.getFirstName().substring(0, 1);
			}
			if (pgElement.getLastName() != null && pgElement.getLastName().length() > 0) {
				initials += pgElement.getLastName().substring(0, 1);
			}
		} else {
			if (pgElement.getLastName() != null && pgElement.getLastName().length() > 0) {
				initials += pgElement.getLastName().substring(0, 1);
			}
			if (pgElement.getFirstName() != null && pgElement.getFirstName().length() > 0) {
				initials += pgElement.getFirstName().substring(0, 1);
			}
		}


		// The hero set count shows when the HERO_SET filter is active or rows are sorted by hero
		// sets; a count of 1 uses the singular string.
		if (mState.mFilterSet.contains(PgListFilter.HERO_SET) || mState.mSortType == SortType.BY_HERO_SETS) {
			int numOfSet = pgElement.getHeroSets();
			String heroSet = Utils.getTranslatedString(viewHolder.heroSets.getContext(),
					numOfSet == 1 ? R.string.set : R.string.sets, numOfSet);
			viewHolder.heroSets.setText(heroSet);
			viewHolder.heroSets.setVisibility(View.VISIBLE);
		} else {
			viewHolder.heroSets.setVisibility(View.GONE);
		}

		// A tag equal to this consultant number skips reloading; otherwise the tag is cleared, a
		// gradient chosen by position is shown, pending Glide loads on the view are cancelled and
		// the initials are set before a new download starts.
		if (viewHolder.imageAvatar.getTag() != null
				&& viewHolder.imageAvatar.getTag().equals(String.valueOf(pgElement.getConsultantNumber()))) {
		} else {
			viewHolder.imageAvatar.setTag(null);
			viewHolder.imageAvatar.setGradientDrawable(Utils.getOvalGradientDrawable(mContext, position));

			Glide.clear(viewHolder.imageAvatar);
			viewHolder.imageAvatar.setAvatarData(pgElement.getConsultantNumber(),
					initials.toUpperCase(), mAppPrefs);

			// The loader and country code are created on first bind because the injected services
			// are not yet set when the constructor runs.
			if (imageLoader == null) {
				imageLoader = new ImageLoader(mNetworkService, mSpiceManager);
			}

			if (TextUtils.isEmpty(mCountry)) {
				mCountry = mAppPrefs.getCountry().getCode();
			}

			imageLoader.downloadBitmap(pgElement.getConsultantNumber(), mCountry,
					viewHolder.imageAvatar, mAppPrefs.getUserId());
		}

		// The right-hand separator is hidden on the last row only.
		boolean isNotTheLastItem = position < getCount() - 1;
		viewHolder.separatorRight.setVisibility(isNotTheLastItem ? View.VISIBLE : View.INVISIBLE);

		return convertView;
	}

	//--------------------------------------------------------------------------------------
	//
	// Filterable
	//
	//--------------------------------------------------------------------------------------


	@Override
	public Filter getFilter() {
		return mFilter;
	}
	

	//--------------------------------------------------------------------------------------
	//
	// Getters/setters
	//
	//--------------------------------------------------------------------------------------

	ArrayList<PgList.Consultant> getFilteredData() {
		return mFilteredData;
	}

	void setFilteredData(ArrayList<PgList.Consultant> filteredData) {
		// Replaces the visible list without filtering or notifying; the title map is rebuilt so
		// that headers match it.
		mFilteredData = filteredData;
		mFilteredTitles = new HashMap<>(filterTitles(mFilteredData));
	}

	public boolean isDataSet() {
		return mDataSet;
	}

	//--------------------------------------------------------------------------------------
	//
	// Util
	//
	//--------------------------------------------------------------------------------------

	private ArrayList<PgList.Consultant> sortByTitle(ArrayList<PgList.Consultant> items) {

		// Map title, titleConsultantHelper object
		HashMap<String, TitleConsultantComparatorHelper> titleConsultantMap = new HashMap<>();

		// assign consultant list and store into map
		for (PgList.Consultant consultant : items) {
			if (titleConsultantMap.containsKey(consultant.getTitle())) {
				TitleConsultantComparatorHelper helper = titleConsultantMap.get(consultant.getTitle());
				helper.addConsultant(consultant);
			} else {
				TitleConsultantComparatorHelper helper = new TitleConsultantComparatorHelper(consultant);
				titleConsultantMap.put(consultant.getTitle(), helper);
			}
		}

		// retrieve list of sorted titles
		ArrayList<TitleConsultantComparatorHelper> helpers = new ArrayList<>(titleConsultantMap.values());
		for (TitleConsultantComparatorHelper helper : helpers) {
			// Weights are calculated for every helper before ByTitleComparator orders the title
			// groups.
			helper.calculateWeights();
		}

		Collections.sort(helpers, new ByTitleComparator());

		// assign data and sort them by name
		ArrayList<PgList.Consultant> sortedList = new ArrayList<>(items.size());
		for (TitleConsultantComparatorHelper helper : helpers) {
			// Within each title group consultants are sorted by name, so the result is in title
			// order, then name order.
			Collections.sort(helper.getConsultants(), PgListComparator.byName());
			sortedList.addAll(helper.getConsultants());
		}

		return sortedList;
	}

	//--------------------------------------------------------------------------------------
	//
	// ItemViewHolder
	//
	//--------------------------------------------------------------------------------------

	static class ItemViewHolder {
		@BindView(R.id.item_separator_right) View separatorRight;
		@BindView(R.id.item_title) TextView title;
		@BindView(R.id.tvConsultantTitle) TextView tvConsultantTitle;
		@BindView(R.id.tvConsultantNumber) TextView tvConsultantNumber;
		@BindView(R.id.tctvCreditStatus) TranslatableCheckedTextView tctvCreditStatus;
		@BindView(R.id.select_checkbox) CheckBox selectCheckbox;
		@BindView(R.id.arrow) ImageView arrow;
		@BindView(R.id.imageAvatar) AvatarImageView imageAvatar;
		@BindView(R.id.tv_hero_sets) TextView heroSets;

		ItemViewHolder(View itemView) {
			ButterKnife.bind(this, itemView);
		}
	}

	static class HeaderViewHolder {
		@BindView(R.id.header_title) TranslatableTextView title;

		HeaderViewHolder(View itemView) {
			ButterKnife.bind(this, itemView);
		}
	}

	//--------------------------------------------------------------------------------------
	//
	// Subclasses, enums, interfaces
	//
	//--------------------------------------------------------------------------------------

	enum Updated {
		/**
		 * The one message posted on the UI event bus after each published filter result.
		 */
		MSG
	}

	/**
	 * The State parcelable wrapper writes and reads these fields one by one, so a field added here
	 * is saved only once that wrapper also handles it.
	 */
	@Parcel
	public static class State {

		SortType mSortType = SortType.BY_NAME;
		Set<PgListFilter> mFilterSet = new HashSet<>();

		/**
		 * mSelectedSet holds every selected consultant number, the Filtered set holds the part
		 * visible under the current query, and the PhoneNumbers set holds the visible part that
		 * has a mobile phone.
		 */
		Set<Integer> mSelectedSet = new HashSet<>();
		Set<Integer> mSelectedSetFiltered = new HashSet<>();
		Set<Integer> mSelectedSetFilteredWithPhoneNumbers = new HashSet<>();
		String mFilterTextConstraint = "";

		/**
		 * Null means the adapter is not in edit mode.
		 */
		EditMode mEditMode = null;
	}

	public enum EditMode {
		SEND, SHARE
	}

	/**
	 * Constant names are stored in saved state, so renaming a constant breaks restoring older
	 * state.
	 */
	public enum SortType {
		BY_NAME,
		BY_TITLE,
		BY_INACTIVE_PERIODS,
		BY_DESCENDING_BP,
		BY_GROUP_ID,
		BY_HERO_SETS,
	}
}
