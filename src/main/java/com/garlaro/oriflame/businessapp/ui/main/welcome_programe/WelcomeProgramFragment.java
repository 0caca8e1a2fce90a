/*
 * Shows the welcome-program list with a catalogue countdown label. It loads the list through
 * WelcomeProgramPresenter and keeps the result in the State object, so recreation can redraw
 * without refetching. onResume either starts a download or redraws; the presenter answers through
 * the two WelcomeProgramView callbacks, and on success the list is stored in mState and
 * uiUpdateData runs. mIsSimpleInnerFragment switches between an embedded layout (no toolbar, no
 * labels, list positions used directly) and a full screen with a toolbar and a newcomers row at
 * position 0.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Locale;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@RequiresPresenter(WelcomeProgramPresenter.class)
public class WelcomeProgramFragment extends BusinessAppFragment<WelcomeProgramPresenter>
        implements WelcomeProgramView,
        SwipeRefreshLayout.OnRefreshListener,
        WelcomeProgramAdapter.OnItemClick {

    /**
     * Below this many hours the last-days label replaces the normal one; see uiUpdateData.
     */
    public static final int RED_REMAINING_HOURS = 3 * 24; // 3 days

    /**
     * Flags are written into mState before the fragment is attached. mState goes through saved
     * state, so they survive recreation.
     */
    public static WelcomeProgramFragment create(boolean openWp1, boolean isSimpleInnerFragment, boolean hasBackArrow, boolean selectWelcome) {
        WelcomeProgramFragment fragment = new WelcomeProgramFragment();
        fragment.mState.mOpenWp1 = openWp1;
        fragment.mState.mIsSimpleInnerFragment = isSimpleInnerFragment;
        fragment.mState.mHasBackArrow = hasBackArrow;
        fragment.mState.mSelectWelcome = selectWelcome;
        return fragment;
    }

    /**
     * Saved and restored as a whole via CustomBundler. It holds both the launch flags and the
     * downloaded list.
     */
    @com.evernote.android.state.State(CustomBundler.class) State mState = new State();

    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;
    @BindView(R.id.pull_to_refresh_view) SwipeRefreshLayoutFix mSwipeRefreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.catalogue_info_label) TextView mCatalogueInfo;
    @BindView(R.id.catalogue_info_label_last_7_days) TextView mCatalogueInfo7Days;
    @BindView(R.id.separator) View mSeparator;

    @Inject AppPrefs appPrefs;
    @Inject MainNavService navMainService;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(mState.mHasBackArrow){
            setHasOptionsMenu(true);
        }
        View view = inflater.inflate(R.layout.welcome_program, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        // Retry hides the error and downloads again only when no list is held yet.
        mLoadingLayout.setOnRetryClickListener(view1 -> {
            mLoadingLayout.setErrorVisible(false);
            if (mState.programListData == null) {
                downloadProgramList(false);
            }
        });
        // The loading indicator shows only when there is nothing to draw. After recreation with a
        // stored list it stays hidden.
        if (mState.programListData == null) {
            mLoadingLayout.setLoadingVisible(true);
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);
        mCatalogueInfo.setVisibility(View.GONE);
        mCatalogueInfo7Days.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, after onCreateView, so injected fields must not be used while
        // views are built.
        getFragmentComponent().inject(this);
        if (getView() == null) {
            return;
        }

        // Embedded mode removes the toolbar and gives the top insets to the loading layout.
        // Otherwise the toolbar gets a translated title and the insets.
        if(mState.mIsSimpleInnerFragment){
            ((ViewGroup) getView()).removeView(getView().findViewById(R.id.toolbar3));
            applyTopInsets(mLoadingLayout);
        }else{
            final Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar3);
            setUpActionBar(toolbar, Utils.getTranslatedString(requireActivity(), R.string.nav_conversion), mState.mHasBackArrow);
            applyTopInsets(getView().findViewById(R.id.toolbar3));
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // A stored list is redrawn on every resume. A download, never forced, happens only when no
        // list is held.
        if (mState.programListData == null) {
            downloadProgramList(false);
        } else {
            uiUpdateData();
        }
    }

    @Override
    public void onRefresh() {
        // A forced download starts only when the loading indicator is not already showing. A pull
        // during loading just stops the spinner.
        if (mLoadingLayout != null && !mLoadingLayout.isLoadingVisible()) {
            mLoadingLayout.setLoadingVisible(true);

            mSwipeRefreshLayout.setRefreshing(false);
            downloadProgramList(true);
        } else if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start while mSelectWelcome is set, picking the action constant by the host
        // activity's type.
        if(mState.mSelectWelcome){
            if(getActivity() instanceof MatureMarketsMainActivity){
                onNavigationAction(MatureMarketsMainActivity.Action.SELECT_DASHBOARD);
            }else{
                onNavigationAction(MainActivity.Action.SELECT_DASHBOARD);
            }
        }
    }

    /**
     * position is an index into the program list itself, not an adapter position.
     */
    private void onListItemClicked(int position) {
        Program program = mState.programListData.getList().get(position);
        navMainService.toFocusList(
                FocusListFragment.getModeForProgramKind(program.getProgramKind()),
                program.getProgramTotal(),
                program.getProgramActual(),
                false);
    }

    /**
     * In full mode position 0 is the newcomers row and the rest shift by one, so a tap at adapter
     * position 3 opens list index 2. In embedded mode positions map straight onto the list.
     */
    @Override
    public void onItemClick(int position) {
        if(!mState.mIsSimpleInnerFragment){
            if (position == 0) {
                onNewcomersClicked();
            } else {
                onListItemClicked(position - 1);
            }
        }else{
            onListItemClicked(position);
        }
    }

    /**
     * Uses the totals of the first program in the list. Does nothing until a list is held.
     */
    private void onNewcomersClicked() {
        if (mState.programListData != null) {
            int programActual = mState.programListData.getList().get(0).getProgramActual();
            int programTotal = mState.programListData.getList().get(0).getProgramTotal();
            navMainService.toFocusList(
                    FocusListFragment.DataMode.NEWCOMERS,
                    programTotal,
                    programActual,
                    false);
        }
    }

    //*************
    // UI
    //*************

    private void uiUpdateData() {
        // Any exception is logged and swallowed, leaving the views as they were, loading indicator
        // included.
        try {
            // Needs the list, a host activity and a catalogue. If one is missing nothing is drawn,
            // and a later resume or success callback tries again.
            if (mState.programListData == null || getActivity() == null || getCatalogue() == null) {
                return;
            }

            // A fresh adapter and layout manager are built on each call. The second argument is
            // true in full mode.
            WelcomeProgramAdapter adapter = new WelcomeProgramAdapter(mState.programListData.getList(), !mState.mIsSimpleInnerFragment);
            getFragmentComponent().inject(adapter);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager llm = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(llm);
            recyclerView.setHasFixedSize(true);
            adapter.setOnItemClickListener(this);

            Catalogue catalogue = getCatalogue();
            // Example: 50 remaining hours is not below 24, so the shown number is 50 / 24 = 2, in
            // days. 20 hours would be shown as 20, in hours.
            int catalogueCountdown = catalogue.getRemainingHours();
            String text;
            boolean hours = catalogueCountdown < 24;
            String infoString = Utils.getTranslatedString(requireActivity(), R.string.left_of_catalogue);
            // The translated text has three "XXX" placeholders, filled in turn by replaceFirst.
            // Locales starting with "az" take catalogue number, count, unit; all others take
            // count, unit, catalogue number.
            if (Locale.getDefault().toString().startsWith("az")) {
                text = infoString
                        .replaceFirst("XXX", catalogue.getCatalogueNumber() + "")
                        .replaceFirst("XXX", (hours ? catalogueCountdown : catalogueCountdown / 24) + "")
                        .replaceFirst("XXX", getRemainingTimeString(hours, catalogueCountdown));

                mCatalogueInfo.setText(text);
                mCatalogueInfo7Days.setText(text);
            } else {
                text = infoString
                        .replaceFirst("XXX", (hours ? catalogueCountdown : catalogueCountdown / 24) + "")
                        .replaceFirst("XXX", getRemainingTimeString(hours, catalogueCountdown))
                        .replaceFirst("XXX", catalogue.getCatalogueNumber() + "");

                mCatalogueInfo.setText(text);
                mCatalogueInfo7Days.setText(text);
            }
            mCatalogueInfo.setVisibility(View.VISIBLE);
            mCatalogueInfo7Days.setVisibility(View.VISIBLE);
            // Below 72 hours (50, say), only the last-days label shows and the separator is
            // hidden. At 72 or more, only the normal label shows.
            if (catalogueCountdown < RED_REMAINING_HOURS) {
                mCatalogueInfo.setVisibility(View.GONE);
                mSeparator.setVisibility(View.GONE);

            } else {
                mCatalogueInfo7Days.setVisibility(View.GONE);
            }
            // Embedded mode hides both labels and the separator whatever the countdown.
            if(mState.mIsSimpleInnerFragment){
                mCatalogueInfo.setVisibility(View.GONE);
                mCatalogueInfo7Days.setVisibility(View.GONE);
                mSeparator.setVisibility(View.GONE);
            }

            mLoadingLayout.setLoadingVisible(false);
            mLoadingLayout.setErrorVisible(false);

            // Cleared before navigating, so the automatic open happens once. Full mode passes 1
            // and embedded mode 0, each as a direct list index.
            if (mState.mOpenWp1) {
                mState.mOpenWp1 = false;
                if(mState.mIsSimpleInnerFragment){
                    onListItemClicked(0);
                }else{
                    onListItemClicked(1);
                }
            }
        }catch (Exception e){
            Timber.e(e);
        }
    }

    /**
     * Returns an empty string when detached. Otherwise it returns a translated unit word, chosen
     * by hours and by whether catalogueCountdown / 24 equals 1.
     */
    private String getRemainingTimeString(boolean hours, int catalogueCountdown) {
        if(getActivity() == null){
            return "";
        }
        if (hours) {
            if (catalogueCountdown / 24 == 1) {
                return Utils.getTranslatedString(requireActivity(), R.string.hour);
            } else {
                return Utils.getTranslatedString(requireActivity(), R.string.hours);
            }
        } else {
            if (catalogueCountdown / 24 == 1) {
                return Utils.getTranslatedString(requireActivity(), R.string.day);
            } else {
                return Utils.getTranslatedString(requireActivity(), R.string.days);
            }
        }
    }

    /**
     * Returns a name only when mSelectWelcome is set, otherwise null.
     */
    @Override
    protected String getGAScreenName() {
        if(mState.mSelectWelcome){
            return "Welcome Program Screen";
        }
        return null;
    }


    //*************
    // Network Data
    //*************

    //region
    private void downloadProgramList(boolean force) {
        // force is true only from pull-to-refresh; retry and onResume pass false.
        getPresenter().welcomeProgramList(force);
    }

    @Override
    public void onWelcomeProgramListRequestFailure(Throwable t) {
        // Only shows the error state. The retry listener set in onCreateView makes the next
        // attempt.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onWelcomeProgramListRequestSuccess(Program.List programListData) {
        // Stored before drawing, so the list is kept for later resumes and saved state.
        mState.programListData = programListData;
        uiUpdateData();
    }
    //endregion


    //*************
    // Helper classes
    //*************

    @Parcel
    public static class State {
        /**
         * Package-private so the parcel wrapper in this package can read and assign the fields
         * directly.
         */
        Program.List programListData;
        boolean mHasBackArrow;
        boolean mIsSimpleInnerFragment;
        boolean mSelectWelcome;
        boolean mOpenWp1;
    }
}
