/*
 * Shows the list of top activities: it fetches the list through Top3Presenter, displays it in a
 * ListView via Top3Adapter, and opens a tapped entry's page in a custom tab. onCreateView binds
 * the views and hooks up the retry button, and onActivityCreated injects dependencies and attaches
 * the adapter. onStart calls downloadData, which reuses a cached list or asks the presenter; the
 * presenter answers through onTop3RequestSuccess or onTop3RequestFailure, which update the loading
 * layout. The list and an optional action id survive recreation because they are @State fields.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.State;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.BaActivities;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(Top3Presenter.class)
public class Top3ActivitiesListFragment extends BusinessAppFragment<Top3Presenter> implements Top3View {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    ListView mList;

    @Inject
    MainNavService navMainService;
    @Inject
    Top3Adapter mTop3Adapter;
    @Inject
    DialogService mDialogService;

    /**
     * Cached response. Once it is set, downloadData skips the request and only refreshes the
     * adapter; it is restored from saved state through CustomBundler.
     */
    @State(CustomBundler.class)
    Top3ActivitiesList mTop3ActivitiesList;

    private Unbinder mUnbinder;

    /**
     * Optional id given at creation. When it is non-null, each tapped entry marks this action as
     * done on the host activity.
     */
    @State
    String vbcActionId;

    public static Top3ActivitiesListFragment createFragment(@Nullable String VbcActionId) {
        final Top3ActivitiesListFragment top3List = new Top3ActivitiesListFragment();
        top3List.vbcActionId = VbcActionId;
        return top3List;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        final View v = inflater.inflate(R.layout.top_3_list, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        // Retry reruns downloadData, which makes a new request only while no list is cached.
        mLoadingLayout.setOnRetryClickListener(v1 -> downloadData());
        TypefaceHelper.typeface(v);
        applyTopInsets(toolbar);
        return v;
    }

    private void downloadData() {
        // A cached list, for example one restored after rotation, is shown without a new request.
        if (mTop3ActivitiesList != null) {
            uiUpdateList();
            return;
        }

        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(true);
        getPresenter().getTop3();
    }

    @Override
    public void onTop3RequestFailure(Throwable e) {
        // If the view has already been unbound, mLoadingLayout is null and this call throws. The
        // exception is reported to Crashlytics instead of crashing the app.
        try {
            mLoadingLayout.setErrorVisible(true);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void onTop3RequestSuccess(Top3ActivitiesList top3ActivitiesList) {
        mTop3ActivitiesList = top3ActivitiesList;
        uiUpdateList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter and click listener are detached before unbinding, so the ListView drops its
        // references to them.
        if (mList != null) {
            mList.setAdapter(null);
            mList.setOnItemClickListener(null);
        }
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first: mTop3Adapter stays null until this line sets it.
        getFragmentComponent().inject(this);
        mList.setOnItemClickListener(mListItemClickListener);
        // Fills the adapter's own inflater and preferences fields before it inflates any row.
        getFragmentComponent().inject(mTop3Adapter);
        mList.setAdapter(mTop3Adapter);
        // Clears the new-top-list flag now that this screen is shown.
        mAppPrefs.setHasNewTop3(false);
        setUpActionBar(toolbar, R.string.top_5_list_title, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        downloadData();
    }

    private final AdapterView.OnItemClickListener mListItemClickListener = (adapterView, view, position, id) -> openPage(position);

    /**
     * Both the error and loading indicators are hidden so that the list itself is visible.
     */
    private void uiUpdateList() {
        mTop3Adapter.setData(mTop3ActivitiesList);
        mTop3Adapter.notifyDataSetChanged();

        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(false);
    }

    @Override
    protected String getGAScreenName() {
        return "Top 3 activities list Screen";
    }


    private void openPage(int position) {
        if (vbcActionId != null) {
            ((BaseMainActivity)requireActivity()).vbcMarkActionAsDone(vbcActionId);
        }
        // position indexes straight into the cached list, the same list the adapter draws from, so
        // each row matches its URL.
        String url = getUrl(mTop3ActivitiesList.getBaActivities().get(position));
        CustomTabsHelper.INSTANCE.openPageInCustomTab(requireContext(), url);
    }

    /**
     * Resolves a relative URL against the stored main domain and tags member-page URLs. Worked
     * example: the main domain ends in a slash and the item URL is "/mypages/a". The domain's last
     * character is dropped before appending, so the slash is not doubled, and the result gains
     * "?sc_device=mobileapp". For "/mypages/a?x=1", "&sc_device=mobileapp" is added instead.
     */
    private String getUrl(BaActivities ba) {
        String url = ba.getUrl();
        // Any URL starting with "http", including "https", is used as given.
        if (!url.startsWith("http")) {
            url = mAppPrefs.getMainDomainUrl();
            url = url.substring(0, url.length() - 1) + ba.getUrl();
        }
        if (url.contains("/mypages/")) {
            if (url.contains("?")) {
                url += "&sc_device=mobileapp";
            } else {
                url += "?sc_device=mobileapp";
            }
        }
        return url;
    }


}
