package com.garlaro.oriflame.businessapp.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.AlertsList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screen listing one consultant's alerts in two tabs, all and unread. The list is fetched once,
 * then kept in saved state and reused until a reload is requested.
 */
public class AlertsListFragment extends BusinessAppFragment implements android.widget.AdapterView.OnItemClickListener {

    @Inject @ForFragment SpiceManager mSpiceManager;
    @Inject NetworkService mNetworkService;
    @Inject MainNavService mNavMainService;
    @Inject AppPrefs mAppPrefs;

    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.listView) ListView listView;

    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;

    private AlertsList mAlerts;
    private long mConsultantId;

    private boolean mAll = true;

    private static final String STATE_ALERTS = "stateAlerts";
    private static final String STATE_CONSULTANT_ID = "stateConsultantId";
    private static final String STATE_ALL = "stateAll";

    public static final int REQUEST_CODE = 63855;

    @Override
    protected String getGAScreenName() {
        return "Alert List Screen";
    }

    /**
     * The id is set on the field, not in arguments. After recreation it comes back only from the
     * value written in onSaveInstanceState.
     */
    public static AlertsListFragment create(long consultantId){
        AlertsListFragment fragment = new AlertsListFragment();
        fragment.mConsultantId = consultantId;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null){
            // Restoring the list lets onStart show it without sending a new request.
            mAlerts = Parcels.unwrap(savedInstanceState.getParcelable(STATE_ALERTS));
            mConsultantId = savedInstanceState.getLong(STATE_CONSULTANT_ID);
            // A missing key falls back to the "all" tab, matching the field's initial value.
            mAll = savedInstanceState.getBoolean(STATE_ALL, true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(STATE_ALERTS, Parcels.wrap(mAlerts));
        outState.putLong(STATE_CONSULTANT_ID, mConsultantId);
        outState.putBoolean(STATE_ALL, mAll);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A null list means nothing has loaded yet, or onActivityResult asked for a reload. Show
        // the spinner and fetch.
        if (mAlerts == null) {
            mLoadingLayout.setLoadingVisible(true);
            downloadAlerts();
        } else  {
            uiUpdateData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with shouldStop in onPause.
        mSpiceManager.start(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View v = inflater.inflate(R.layout.alerts_list_fragment, container, false);
        ButterKnife.bind(this, v);

        // Tab order matters: onTabSelected reads position 0 as "all" and any other position as
        // "unread".
        tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(getActivity(), R.string.alerts_all)));
        tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(getActivity(), R.string.alerts_unread)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mAll = tab.getPosition() == 0;
                uiUpdateData();

                // The newly selected tab is bolded and onTabUnselected resets the old one, so only
                // one tab stays bold.
                Utils.typefaceTab(tabLayout, tab, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                Utils.typefaceTab(tabLayout, tab, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoadingLayout.setErrorVisible(false);
                // Retry fetches only when no list is held. An existing list is left as it is.
                if (mAlerts == null) { downloadAlerts(); }
            }
        });

        TypefaceHelper.typeface(v);

        // Typeface selected tab
        Utils.typefaceTab(tabLayout, tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), Typeface.BOLD);

        // Selecting the restored unread tab fires onTabSelected, which rebuilds the list and bolds
        // that tab.
        if (!mAll){
            tabLayout.getTabAt(1).select();
        }

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionbar(R.string.menu_alerts, true);
    }

    /**
     * A success replaces the whole list. A failure keeps any list already shown and brings up the
     * error view with retry.
     */
    private RequestListener<AlertsList> listener = new RequestListener<AlertsList>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            mLoadingLayout.setErrorVisible(true);
        }

        @Override
        public void onRequestSuccess(AlertsList alertsList) {
            mAlerts = alertsList;
            uiUpdateData();
        }
    };

    private void downloadAlerts() {
        // With no stored country, an empty country code is sent.
        mNetworkService.alertsList(mSpiceManager, mConsultantId, listener, mAppPrefs.getCountry() != null ?  mAppPrefs.getCountry().getCode() : "");
    }

    @Override
    public void onPause() {
        mSpiceManager.shouldStop();
        super.onPause();
    }

    private void uiUpdateData(){

        // Nothing to show until a list arrives, so the loading view stays up.
        if (mAlerts == null) return;

        mLoadingLayout.setLoadingVisible(false);

        // Update both lists
        List<AlertsList.Alert> all = mAlerts.getAlerts();
        // Unread is a filtered view over the same alert objects, so marking one read is seen by
        // both tabs after the next rebuild.
        List<AlertsList.Alert> unread = new ArrayList<>();

        for (AlertsList.Alert alert : all) {
            if (!alert.isRead()) {
                unread.add(alert);
            }
        }

        // Update list view
        AlertsAdapter adapter;

        if (mAll) {
            adapter = new AlertsAdapter(all);
        } else {
            adapter = new AlertsAdapter(unread);
        }

        // The adapter gets its dependencies injected before it is attached to the list.
        inject(adapter);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {

        // The item comes from the adapter currently shown, so position indexes the current tab's
        // list, not the full list.
        AlertsList.Alert alert = (AlertsList.Alert) parent.getItemAtPosition(position);

        // The alert is marked read locally at once. The status request passes null listeners, so
        // its result is not observed.
        alert.setRead(true);

        mNetworkService.changeAlertStatus(mSpiceManager, mConsultantId, alert.getMessageId(), true, null, null);
        mNavMainService.toAlerts(this, REQUEST_CODE, mConsultantId, alert, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only a successful return clears the list; the next onStart fetches it again.
            mAlerts = null; // We want to redownload the list now
        }
    }
}
