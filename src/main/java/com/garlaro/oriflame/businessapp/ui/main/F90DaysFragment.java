/*
 * Builds a four-page tabbed screen with a toolbar, where the first tab carries a custom view
 * holding a badge counter. onCreate makes the pager adapter, onCreateView inflates and binds the
 * views, and onViewCreated connects the adapter, tabs and listeners, so that order must hold. The
 * child list pages report counts through onBadgeCountUpdate, but the badge shows only while
 * mAllBadgeVisible is true. That flag starts from createFragment, is saved with the instance state
 * and is cleared once the pager leaves page 0. Page changes hand options-menu ownership to the
 * selected child, and back presses go to the current list page while it is in edit mode.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class F90DaysFragment extends BottomNavigationBaseFragment implements F90DaysListFragment.BadgeListener {

    /**
     * Bundle key for mAllBadgeVisible, written in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private static final String ALL_BADGE_VISIBILITY_STATE = "ALL_BADGE_VISIBILITY_STATE";
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.toolbar2)
    Toolbar mToolbar;
    private F90DaysPagerAdapter mF90DaysPagerAdapter;
    /**
     * Within this class it only ever goes from true to false, in hideAllBadge, apart from being
     * restored from saved state.
     */
    private boolean mAllBadgeVisible = false;
    private Unbinder mUnbinder;

    public F90DaysFragment() {

    }

    /**
     * The flag is set directly on the instance rather than through an arguments bundle, so after
     * the system recreates the fragment its value comes only from the saved instance state.
     */
    public static F90DaysFragment createFragment(boolean showTopRedBadge) {
        F90DaysFragment fragment = new F90DaysFragment();
        fragment.mAllBadgeVisible = showTopRedBadge;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built here rather than in onCreateView, so it and its cached pages last
        // as long as the fragment, not just the view; the child fragment manager nests the pages
        // inside this fragment.
        mF90DaysPagerAdapter = new F90DaysPagerAdapter(getChildFragmentManager(), getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f90days_fragment, container, false);
        TypefaceHelper.typeface(view);
        // Binding must happen before onViewCreated, which uses these fields; the Unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        // Posts HIDE_F90DAYS_BADGE on the UI bus every time the view is created.
        EventBus.ui().post(MainActivity.Action.HIDE_F90DAYS_BADGE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mTabLayout, mViewpager and mToolbar, so nothing may touch them until the next
        // onCreateView.
        mUnbinder.unbind();
    }

    /**
     * Save all appropriate fragment state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ALL_BADGE_VISIBILITY_STATE, mAllBadgeVisible);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be set first, because setupWithViewPager builds the tabs from its
        // getCount and getPageTitle.
        mViewpager.setAdapter(mF90DaysPagerAdapter);
        mTabLayout.setupWithViewPager(mViewpager);

        // Setup custom badge action bar
        mTabLayout.getTabAt(0).setCustomView(R.layout.cusom_badge_tab);
        // The badge_text view inside tab 0's custom view is looked up again in onBadgeCountUpdate
        // and hideAllBadge, which do not check for null.
        TextView counter = (TextView) mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.badge_text);
        if (counter != null) {
            TypefaceHelper.typeface(counter);
        }

        // The selected tab gets a bold title and the unselected one a normal title; tab 0 has a
        // custom view, so its text1 view is styled directly, while the other tabs go through
        // Utils.typefaceTab.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    setCustomViewTitleTypeFace(tab.getCustomView(), Typeface.BOLD);
                    return;
                }

                Utils.typefaceTab(mTabLayout, tab, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    setCustomViewTitleTypeFace(tab.getCustomView(), Typeface.NORMAL);
                    return;
                }

                Utils.typefaceTab(mTabLayout, tab, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // If moving away from first tab then hide badge
                if (position != 0 && mAllBadgeVisible) {
                    // position is the leftmost page on screen, so while swiping from page 0 to
                    // page 1 it stays 0 and the badge hides only once page 1 or later is the
                    // leftmost page.
                    hideAllBadge();
                }
            }

            @Override
            public void onPageSelected(int position) {
                invalidateFragmentMenus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs once at setup, so menu ownership matches the current page even when no
        // page-selected event fires, such as after restoring state.
        invalidateFragmentMenus(mViewpager.getCurrentItem());
        // The limit equals the page count (4), which keeps every page alive once created, so list
        // pages keep their state and can report badge counts while off screen.
        mViewpager.setOffscreenPageLimit(mViewpager.getAdapter().getCount());

        // set font in tab layout
        TypefaceHelper.typeface(mTabLayout);
    }

    /**
     * Of all pages, only the one at position keeps an options menu; for example, position 2
     * enables page 2 and disables pages 0, 1 and 3. getItem creates any page not yet cached, and
     * the selected page is then asked to refresh its edit-mode UI.
     */
    private void invalidateFragmentMenus(int position) {
        for (int i = 0; i < mF90DaysPagerAdapter.getCount(); i++) {
            Fragment item = mF90DaysPagerAdapter.getItem(i);
            item.setHasOptionsMenu(i == position);
            if (i == position) {
                mF90DaysPagerAdapter.invalidate(i);
            }
        }
        // Forces the activity to rebuild its menu from the new setHasOptionsMenu flags.
        getActivity().invalidateOptionsMenu();

        // Re-set title when the Program tab is selected
        if (position == 1) {
            // Index 1 is the welcome program page in F90DaysPagerAdapter, and selecting it sets
            // the action bar title back to nav_f90d.
            setUpActionbar(R.string.nav_f90d, false);
        }
    }

    /**
     * Only the ALL list updates the badge, and other list types are ignored. While hidden the
     * counter stays INVISIBLE and keeps its text; while visible, a count of 42 shows "42", and 150
     * shows the max_badge_count string because it is above 99.
     */
    @Override
    public void onBadgeCountUpdate(F90DaysListFragment.ListType listType, int count) {
        switch (listType) {
            case ALL:
                TextView counter = (TextView) mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.badge_text);
                if (mAllBadgeVisible) {
                    counter.setVisibility(View.VISIBLE);
                } else {
                    counter.setVisibility(View.INVISIBLE);
                }

                if (mAllBadgeVisible) {
                    if (count > 99) {
                        counter.setText(getString(R.string.max_badge_count));
                    } else {
                        counter.setText(String.valueOf(Integer.toString(count)));
                    }
                }
                break;
        }
    }

    /**
     * Derives a new typeface from the title's current one with the given style (BOLD or NORMAL)
     * and applies it to the tab's android.R.id.text1 view.
     */
    private void setCustomViewTitleTypeFace(View customView, int typeface) {
        TextView title = (TextView) customView.findViewById(android.R.id.text1);
        Typeface tf = Typeface.create(title.getTypeface(), typeface);
        title.setTypeface(tf, typeface);
        title.setTypeface(tf);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // Overrides whatever createFragment set, and defaults to false when the key is
            // missing.
            mAllBadgeVisible = savedInstanceState.getBoolean(ALL_BADGE_VISIBILITY_STATE, false);
        }

        // Hands this fragment's own toolbar to the host, which is cast to BusinessAppActivity,
        // with the translated nav_f90d title.
        if (mToolbar != null) {
            ((BusinessAppActivity) getActivity()).setUpActionBar(mToolbar, Utils.getTranslatedString(getActivity(), R.string.nav_f90d), isToolbarFontBlack(), false);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Pages 0, 2 and 3 are F90DaysListFragment instances in the adapter, which is why the cast
        // is skipped on page 1.
        if (mViewpager.getCurrentItem() != 1) {
            // instantiateItem returns the fragment already attached for that position, not a new
            // one.
            F90DaysListFragment currentFragment = (F90DaysListFragment) mViewpager.getAdapter().instantiateItem(mViewpager, mViewpager.getCurrentItem());
            if (currentFragment != null && currentFragment.isEditModeActive()) {
                // Only a list page in edit mode consumes the back press; otherwise the base class
                // handles it.
                return currentFragment.onBackPressed();
            }
        }

        return super.onBackPressed();

    }

    private void hideAllBadge() {
        View counter = mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.badge_text);
        counter.setVisibility(View.INVISIBLE);
        // Clearing the flag stops onPageScrolled from calling this again, and later badge updates
        // leave the counter hidden.
        mAllBadgeVisible = false;
    }

    @Override
    protected String getGAScreenName() {
        return "First 90 Days Screen";
    }


}
