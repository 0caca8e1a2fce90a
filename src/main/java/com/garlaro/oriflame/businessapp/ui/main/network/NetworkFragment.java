/*
 * Hosts the network screen. In downline data mode, with either visualizer feature on, it shows two
 * tabs: a list, plus either the new visualizer or network tracing. Otherwise it shows only the
 * list and hides the tab bar. All opening parameters live in the Parcel-serialisable State: the
 * create factories fill it, onCreateView reads it to build tabs and open the saved one, and
 * openTab, onSortChanged, onSaveInstanceState and onDestroyView update it. Content opens through
 * MainNavService.
 */
package com.garlaro.oriflame.businessapp.ui.main.network;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListSortFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import org.parceler.Parcel;

import timber.log.Timber;

public class NetworkFragment extends BusinessAppFragment implements FocusListSortFragment.OnSortChangedListener {

    /**
     * Holds everything needed to reopen the screen after recreation. toActives, toTotal and
     * sortType are one-shot values that openTab clears once the list has been opened with them.
     */
    @Parcel
    public static class State {
        int mSalesForce;
        FocusListFragment.DataMode mDataMode;
        int mActives;
        boolean mIsSimpleFragment = false;
        int selectedTab = 0;
        boolean toActives;
        boolean toTotal;
        boolean showEcatPopUp;
        PgListAdapter.SortType sortType = null;
    }

    /**
     * mState is package-visible so NetworkFragment$$StateSaver can save and restore it. It starts
     * with selectedTab 0 and sortType null.
     */
    State mState = new State();

    public static NetworkFragment create(FocusListFragment.DataMode mDataMode, int mSalesForce, int mActives) {
        return create(mDataMode, mSalesForce, mActives, false, false, false, false, false);
    }

    /**
     * Lets a caller ask the list to jump to actives or totals, while the simple-fragment and popup
     * flags stay false.
     */
    public static NetworkFragment create(FocusListFragment.DataMode mDataMode, int mSalesForce, int mActives,
                                         boolean toActives, boolean toTotal) {
        return create(mDataMode, mSalesForce, mActives, false, false, toActives, toTotal, false);
    }

    public static NetworkFragment create(FocusListFragment.DataMode mDataMode, int mSalesForce, int mActives,
                                         boolean wasRegisteredToday, boolean mIsSimpleFragment,
                                         boolean toActives, boolean toTotal, boolean showEcatPopUp) {
        // selectedTab is never set here, so a fragment built by any factory starts on tab 0, the
        // list.
        NetworkFragment f = new NetworkFragment();
        f.mState.mSalesForce = mSalesForce;
        f.mState.mActives = mActives;
        f.mState.toActives = toActives;
        f.mState.toTotal = toTotal;
        f.mState.mDataMode = mDataMode;
        f.mState.mIsSimpleFragment = mIsSimpleFragment;
        f.mState.showEcatPopUp = showEcatPopUp;
        return f;
    }

    private Unbinder unbinder;

    @Inject
    MainNavService mainNavService;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabLayout) TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before onCreateView, because openTab there already calls
        // mainNavService.
        getFragmentComponent().inject(this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.network_fragment, container, false);

        TypefaceHelper.typeface(view);

        unbinder = ButterKnife.bind(this, view);

        // Two tabs need both downline mode and at least one visualizer flag. For example,
        // NEWCOMERS with both flags on still gets the single-list layout.
        boolean isDownline = mState.mDataMode == FocusListFragment.DataMode.DOWNLINE;
        boolean showOldVisualizer = cfg().features().showOldVisualizer();
        boolean showVisualizer = cfg().features().showVisualizer();

        if ((showOldVisualizer || showVisualizer) && isDownline) {
            tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(requireActivity(), R.string.network_list)));
            // When both flags are on, showVisualizer wins, which matches the check in openTab, so
            // the tab title agrees with the screen it opens.
            if (showVisualizer) {
                tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(requireActivity(), R.string.visualizer_tab_title)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(requireActivity(), R.string.network_tracing)));
            }
            // setUpTab reads TabLayout's child views by index. It expects child 0 to be the tab
            // strip and child 1 of each tab view to be its title.
            setUpTab(tabLayout, tabLayout.getTabAt(0));
            setUpTab(tabLayout, tabLayout.getTabAt(1));

            BusinessAppApplication app = (BusinessAppApplication) this.requireActivity().getApplication();
            final Typeface typeface = app.getDefaultBoldTypeface();

            Utils.typefaceTab(tabLayout, tabLayout.getTabAt(0), typeface);
            Utils.typefaceTab(tabLayout, tabLayout.getTabAt(1), typeface);

            // This select runs before the listener is attached, so it triggers no navigation. The
            // explicit openTab call below opens the saved tab exactly once.
            if (mState.selectedTab == 1) tabLayout.getTabAt(1).select();

            openTab(mState.selectedTab);

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Utils.typefaceTab(tabLayout, tab, typeface);
                    openTab(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Utils.typefaceTab(tabLayout, tab, typeface);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tabLayout) {

                }
            });
        } else {
            // With no tabs, content still opens through openTab, so the list gets the same
            // parameter handling.
            openTab(mState.selectedTab);
            tabLayout.setVisibility(View.GONE);
        }

        setUpActionBar(toolbar, "", true);
        applyTopInsets(toolbar);
        return view;
    }

    private void setUpTab(TabLayout tabLayout, TabLayout.Tab tab) {
        ViewGroup tabView = (ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
        TextView titleView = (TextView) tabView.getChildAt(1);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
        TypefaceHelper.typeface(titleView);
    }

    private void openTab(int position) {
        // Position 1 opens the second tab's screen. Every other value, including -1, opens the
        // list.
        if (position == 1) {
            if (cfg().features().showVisualizer()) {
                mainNavService.toNewVisualizer(this);
            } else {
                mainNavService.toNetworkTracing(this);
            }
        } else {
            int salesForce = mState.mSalesForce;
            int mActives = mState.mActives;
            // For example, mSalesForce 12 and mActives 5 become 0 and 0 for this navigation only,
            // while mState keeps 12 and 5.
            if (!cfg().isMM() &&
                    cfg().features().enableNewConversionCalculation() &&
                    mState.mDataMode == FocusListFragment.DataMode.NEWCOMERS) {
                // Outside MM, the newcomers list with the new conversion calculation
                // opens without sales force and actives filters
                salesForce = 0;
                mActives = 0;
            }
            mainNavService.toNetworkList(this, mState.mDataMode, salesForce,
                    mActives, mState.mIsSimpleFragment, mState.toActives, mState.toTotal,
                    mState.showEcatPopUp, mState.sortType);
            // Clearing the one-shot values means a later return to the list, such as switching
            // back from tab 1, opens it without the jump flags or the stored sort.
            mState.toActives = false;
            mState.toTotal = false;
            mState.sortType = null;
        }

        mState.selectedTab = position;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // tabLayout is null once ButterKnife has unbound the view in onDestroyView. In that case
        // the position recorded there is kept.
        if (tabLayout != null) {
            mState.selectedTab = tabLayout.getSelectedTabPosition();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The position is captured before unbind clears the view fields. In the single-list layout
        // there are no tabs, so this stores -1, which openTab later treats as the list.
        mState.selectedTab = tabLayout.getSelectedTabPosition();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected String getGAScreenName() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        try {
            // The child gets the first chance to handle back. If it declines while tab 1 is shown,
            // selecting tab 0 makes the listener reopen the list, and the press is consumed. Any
            // exception, such as a child that is not a BaseFragment, is logged and passed to the
            // superclass.
            BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(getContentFragmentId());
            if (f != null) {
                if (f.onBackPressed())
                    return true;
                if (mState.selectedTab == 1) {
                    tabLayout.getTabAt(0).select();
                    return true;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            return super.onBackPressed();
        }
        return false;
    }

    @Override
    public void onSortChanged(PgListAdapter.SortType sortType) {
        // This only stores the sort. It takes effect on the next openTab for the list, which then
        // clears it.
        mState.sortType = sortType;
    }

    @Override
    public int getContentFragmentId() {
        return R.id.child_fragment;
    }
}
