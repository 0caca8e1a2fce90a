/*
 * Shows deep-dive consultants in a searchable list, loaded through DeepDiveReportListPresenter and
 * cached in mState, which the state saver keeps across recreation. Each onResume calls
 * downloadData. With no cached list, it asks the presenter to load and passes a delay after which
 * onLongDownloadSuccess shows a wait snackbar. With a cached list, it rebuilds the adapter at
 * once. A successful result is stored in mState and shown by uiSetData, and search text filters
 * the adapter and switches the clear buttons and no-data label.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.garlaro.commons.views.CustomFastScroller;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

/**
 * Shows the list of deep dive consultants.
 */
@RequiresPresenter(DeepDiveReportListPresenter.class)
public class DeepDiveReportListFragment extends BusinessAppFragment<DeepDiveReportListPresenter> implements DeepDiveReportListView,
		SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Package-private so the state saver in this package can read and write it. Holding the loaded
	 * list here means resuming or recreating the fragment does not download again.
	 */
	State mState = new State();

	@Inject
	MainNavService navMainService;

	@Parcel
	public static class State {
		DeepDiveConsultantsList deepDiveConsultantsList;
	}


	@BindView(R.id.content_layer)
	View contentLayer;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.loading_layout)
	protected CustomLoadingLayout mLoadingLayout;

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@BindView(R.id.pull_to_refresh_view)
	SwipeRefreshLayoutFix mSwipeRefreshLayout;

	@BindView(R.id.input_search)
	EditText mInputSearch;

	@BindView(R.id.btn_cleartext)
	View mBtnClearText;

	@BindView(R.id.btn_clear_filters)
	View mBtnClearFilters;

	@BindView(R.id.label_no_data)
	View mLabelNoData;

	private Snackbar longDownloadSnackbar;

	private DeepDiveAdapter adapter;

	protected Unbinder mUnbinder;

	public static DeepDiveReportListFragment create() {
		return new DeepDiveReportListFragment();
	}

	/* Lifecycle methods */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.deep_dive_list, container, false);
		TypefaceHelper.typeface(root);
		setHasOptionsMenu(true);
		mUnbinder = ButterKnife.bind(this, root);
		mLoadingLayout.setOnRetryClickListener(v -> downloadData());
		mSwipeRefreshLayout.setOnRefreshListener(this);
		// Loading shows from the start, without animation, so the first frame has the loader
		// rather than an empty list.
		mLoadingLayout.setLoadingVisibleNoAnim(true);
		applyTopInsets(toolbar);
		return root;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	private void downloadData() {
		mLoadingLayout.setErrorVisible(false);
		mLoadingLayout.setLoadingVisible(true);
		// Downloads only when nothing is cached. Once a list is loaded, pull-to-refresh and resume
		// just rebuild the adapter from mState.
		if (mState.deepDiveConsultantsList == null) {
			double timeToShowToast = cfg().pgList().showLongDataDownloadToastAfterMilliseconds();
			getPresenter().deepDiveData(timeToShowToast);
		} else uiSetData();
	}

	@Override
	public void onRefresh() {
		// Ignores the gesture while a load is already showing, so no second request starts. The
		// swipe spinner is cleared either way because the loading layout shows progress.
		if (mLoadingLayout != null && !mLoadingLayout.isLoadingVisible()) {
			downloadData();
		}
		mSwipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onDestroyView() {
		mUnbinder.unbind();
		super.onDestroyView();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getFragmentComponent().inject(this);
		setUpActionBar(toolbar, R.string.leg_deep_dive_title, true);
		// Redisplays a list that came back in mState after recreation. uiSetData returns early
		// without mAppPrefs, so that is checked too.
		if (mState.deepDiveConsultantsList != null && mAppPrefs != null) uiSetData();
	}

	@Override
	public void onResume() {
		super.onResume();
		downloadData();
	}

	@Override
	public void onPause() {
		hideLoadingSnackBar();
		super.onPause();
	}

	// UI methods 

	private void uiSetData() {
		if (mAppPrefs == null || mState.deepDiveConsultantsList == null) return;
		hideProgress();

		// The adapter is built with the current search text, so text typed before the data arrived
		// still filters the new list.
		adapter = new DeepDiveAdapter(mState.deepDiveConsultantsList, getActivity(), mInputSearch.getText().toString(), cfg());
		getFragmentComponent().inject(adapter);

		// Passes the whole cached list and the tapped position to the navigation service.
		adapter.setOnItemClickListener(position -> navMainService.toDeepDivePagerProfile(mState.deepDiveConsultantsList, position));

		recyclerView.setAdapter(adapter);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);

		new CustomFastScroller(recyclerView);
	}

	// Presenter methods

	@Override
	public void onLongDownloadSuccess() {
		showLoadingSnackBar();
	}

	@Override
	public void onDeepDiveConsultantsListRequestFailure(Throwable throwable) {
		hideLoadingSnackBar();
		mLoadingLayout.setErrorVisible(true);
	}

	@Override
	public void onDeepDiveConsultantsListRequestSuccess(DeepDiveConsultantsList deepDiveConsultantsList) {
		hideLoadingSnackBar();
		mState.deepDiveConsultantsList = deepDiveConsultantsList;
		uiSetData();
	}

	// Util methods

	private void showLoadingSnackBar() {
		// Returns when a snackbar is already showing, so repeated callbacks do not stack them. It
		// also returns when detached, because the text lookup needs an activity.
		if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) return;
		if (getActivity() == null) return;
		longDownloadSnackbar = Utils.getCustomizedSnackbar(contentLayer, Utils.getTranslatedString(getActivity(), R.string.long_download_please_wait));
		longDownloadSnackbar.show();
	}

	private void hideLoadingSnackBar() {
		if (longDownloadSnackbar != null && longDownloadSnackbar.isShown()) {
			longDownloadSnackbar.dismiss();
		}
	}

	private void hideProgress() {
		mLoadingLayout.setLoadingVisible(false);
		hideLoadingSnackBar();
	}

	// Events


	@OnTextChanged(R.id.input_search)
	void onSearchTextChanged(CharSequence text) {
		// Text typed before the first load is ignored here; uiSetData applies it later when it
		// builds the adapter.
		if (adapter == null) return;
		adapter.applyFilter(text);
		mBtnClearText.setVisibility(text.length() > 0 ? View.VISIBLE : View.INVISIBLE);
		setButtonsVisibility(text.length() > 0);
	}

	private void setButtonsVisibility(boolean isFiltered) {
		// show "No data" label if list is empty
		if (adapter.getItemCount() == 0) {
			mLabelNoData.setVisibility(View.VISIBLE);
			// The clear-filters button appears only when the empty result comes from a search, for
			// example text that matches nobody. An empty unfiltered list shows just the label.
			mBtnClearFilters.setVisibility(isFiltered ? View.VISIBLE : View.GONE);
			recyclerView.setVisibility(View.INVISIBLE);
		} else {
			mLabelNoData.setVisibility(View.GONE);
			mBtnClearFilters.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}

	@OnClick(R.id.btn_cleartext)
	void onClearTextClicked() {
		// Setting the text fires onSearchTextChanged, which resets the filter and hides this
		// button.
		mInputSearch.setText("");
	}

	@OnClick(R.id.btn_clear_filters)
	void onClearFiltersClicked() {
		mInputSearch.setText(null);
	}

	@Override
	protected String getGAScreenName() {
		return "Deep Dive List Screen";
	}

	@OnClick(R.id.input_search)
	void onSearchClick() {
		sendGASearchEvent();
	}
}
