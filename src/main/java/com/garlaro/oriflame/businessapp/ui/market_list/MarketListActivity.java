/*
 * Shows a list of markets read from a bundled JSON asset, lets the user pick one, and moves on to
 * login once labels for it are downloaded. onCreate restores the markets and the chosen country
 * from saved state, or runs LocalMarketParse when the list is empty. Tapping a market saves its
 * country code and locale to preferences, builds selectedCountry and starts LabelsService. The
 * event bus, registered only between onStart and onStop, delivers the MarketResults and
 * TranslationsDownloadingFinished events. The progress bar's visibility doubles as the busy flag
 * that blocks further taps.
 */
package com.garlaro.oriflame.businessapp.ui.market_list;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.model_domain.Market;
import com.garlaro.oriflame.businessapp.model_domain.MarketResults;
import com.garlaro.oriflame.businessapp.network.LabelsService;
import com.garlaro.oriflame.businessapp.network.MarketsService;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MarketListActivity extends BusinessAppActivity implements MarketListAdapter.OnMarketSelectedListener {

	@Inject
	ActivityNavService mNavService;
	@Inject
	AppPrefs           mAppPrefs;
	@Inject
	DialogService      dialogService;

	@BindView(R.id.marketList)
	RecyclerView mMarketList;
	@BindView(R.id.loadingProgressbar)
	ProgressBar mLoadingProgressbar;
	@BindView(R.id.retryButton)
	TextView    retryButton;
	@BindView(R.id.errorLayout)
	LinearLayout errorLayout;

	@BindView(R.id.toolbar)
	Toolbar mToolbar;

	private MarketListAdapter mMarketListAdapter;

	/**
	 * Bundle keys for the market list and the chosen country, which survive activity recreation.
	 */
	private static final String STATE_MARKETS = "stateMarkets";
	private static final String STATE_COUNTRY = "stateCountry";

	/**
	 * The adapter is built on this same list object, so it keeps this reference until setData
	 * replaces the adapter's data.
	 */
	private List<Market> mMarkets = new ArrayList<>();

	private static final String SCREEN_NAME = "Country Screen";

	/**
	 * Set in onMarketSelected and read when translations finish. It is saved in the bundle so a
	 * pending login still has its country after recreation.
	 */
	private Country selectedCountry;

	@Override
	protected BaseNavService getNavService() {
		return mNavService;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.market_list_activity);
		ButterKnife.bind(this);

		setSupportActionBar(mToolbar);

		setUpActionBar(mToolbar, Utils.getTranslatedString(this, R.string.choose_country).toUpperCase(), true, false);
		TypefaceHelper.typeface(this);

		retryButton.setOnClickListener(onNetworkRetryClickListener);

		// onSaveInstanceState stores only a non-empty list, so unwrapping can give null; the
		// fallback keeps mMarkets non-null.
		if (savedInstanceState != null) {
			//noinspection unchecked
			mMarkets = (List<Market>) Parcels.unwrap(savedInstanceState.getParcelable(STATE_MARKETS));
			if (mMarkets == null)
				mMarkets = new ArrayList<>();
			selectedCountry = Parcels.unwrap(savedInstanceState.getParcelable(STATE_COUNTRY));
		}

		mMarketList.setLayoutManager(new LinearLayoutManager(this));
		mMarketListAdapter = new MarketListAdapter(mMarkets);

		mMarketList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

		mMarketList.setAdapter(mMarketListAdapter);

		// The asset is parsed only when nothing was restored; for example, after a rotation with 5
		// saved markets no parse runs.
		if (mMarkets != null && mMarkets.size() == 0) {
			setUiLoading(true);
			// Markets are read from the bundled asset instead of being downloaded
			new LocalMarketParse().execute();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registered in onStart and unregistered in onStop, so this activity receives bus events
		// only while started.
		EventBus.register(this);
	}

	@Override
	protected void onStop() {
		EventBus.unregister(this);
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The listener is attached only while resumed, so the adapter's null check drops taps made
		// while paused.
		mMarketListAdapter.setOnMarketSelectedListener(this);
		Tracker gaTracker = BusinessAppApplication.getGATracker();
		gaTracker.setScreenName(SCREEN_NAME);
		gaTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	protected void onPause() {
		mMarketListAdapter.setOnMarketSelectedListener(null);
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// An empty list is not saved, so the next onCreate parses the asset again.
		if (mMarkets != null && mMarkets.size() > 0)
			outState.putParcelable(STATE_MARKETS, Parcels.wrap(mMarkets));
		outState.putParcelable(STATE_COUNTRY, Parcels.wrap(selectedCountry));
	}

	@Subscribe
	public void onMarketsDownloaded(MarketResults marketResults) {
		setUiLoading(false);

		if (marketResults.getMarkets() == null) {
			errorLayout.setVisibility(View.VISIBLE);
		} else {
			errorLayout.setVisibility(View.GONE);
			mMarkets = marketResults.getMarkets();
			mMarketListAdapter.setData(mMarkets);
		}
	}

	@Subscribe
	public void onTranslationsDownloaded(TranslationsDownloadingFinished translationsDownloadingFinished) {
		if (translationsDownloadingFinished == TranslationsDownloadingFinished.MSG_FAILURE) {
			setUiLoading(false);
			dialogService.showTranslationDownloadErrorDialog(this);
		} else {
			mNavService.toLoginWithCountry(selectedCountry);
			setUiLoading(false);
		}
	}

	/**
	 * Retry hides the error layout, shows the spinner and starts MarketsService;
	 * onMarketsDownloaded is the handler that clears this state.
	 */
	private View.OnClickListener onNetworkRetryClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			try {
				errorLayout.setVisibility(View.GONE);
				setUiLoading(true);
				startService(new Intent(v.getContext(), MarketsService.class));
			} catch (Exception e) {
				Crashlytics.logException(e);
			}
		}
	};

	/**
	 * The progress bar's visibility is also the busy flag that onMarketSelected reads.
	 */
	public void setUiLoading(boolean uiLoading) {
		mLoadingProgressbar.setVisibility(uiLoading ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onMarketSelected(Market market) {

		// Taps are ignored while the spinner is visible, that is, while a parse or label download
		// is running.
		if (mLoadingProgressbar.getVisibility() == View.GONE) {
			setUiLoading(true);
			String localeCode = market.getLocale();

			// The country code is the text after the last hyphen, so "en-GB" gives "GB". With no
			// hyphen, lastIndexOf returns -1 and the whole locale is used.
			String countryCode = localeCode.substring(localeCode.lastIndexOf("-") + 1);
			mAppPrefs.setFirstScreenSelectedCountryCode(countryCode);
			mAppPrefs.setFirstScreenSelectedCountryLocale(localeCode);

			// When the market has no e-shop code, or an empty one, the country code is used in its
			// place.
			selectedCountry = new Country(market.getName(), countryCode, TextUtils.isEmpty(market.getEshopCode()) ? countryCode : market.getEshopCode(), market.getShowECat(), market.getCountryPrefixNumber(), market.getCountryWhatsappPrefixNumber());
			Intent intent = new Intent(this, LabelsService.class);
			// The service is started with its initial-download flag set.
			intent.putExtra(LabelsService.ARG_INITIAL_DOWNLOAD, true);
			startService(intent);
		}

	}

	private class LocalMarketParse extends AsyncTask<Void, Void, MarketResults> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected MarketResults doInBackground(Void... params) {

			// Runs off the main thread. It reads and maps app_markets.json in one step and returns
			// null if an IOException occurs.
			ObjectMapper mapper = new ObjectMapper();
			MarketResults marketResults = null;
			InputStream is;
			try {
				is = getAssets().open("app_markets.json");
				marketResults = mapper.readValue(is, MarketResults.class);
			} catch (IOException e) {
				e.printStackTrace();
			}

			return marketResults;

		}

		@Override
		protected void onPostExecute(MarketResults marketResults) {
			super.onPostExecute(marketResults);

			// Only a non-null result changes the UI: it hides the spinner and the error layout and
			// hands the list to the adapter.
			if (marketResults != null) {
				setUiLoading(false);
				errorLayout.setVisibility(View.GONE);
				mMarkets = marketResults.getMarkets();
				mMarketListAdapter.setData(mMarkets);
			}


		}
	}

	/**
	 * The outcome of a label download, delivered over the event bus; only MSG_FAILURE is treated
	 * as a failure.
	 */
	public enum TranslationsDownloadingFinished {
		MSG,
		MSG_FAILURE
	}
}
