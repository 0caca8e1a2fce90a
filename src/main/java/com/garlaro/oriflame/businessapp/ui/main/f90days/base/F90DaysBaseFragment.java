/*
 * Base for a tabbed screen: it inflates a toolbar, tab strip and view pager, binds them with
 * ButterKnife, and leaves the pager adapter, the data download run on each onStart, and per-page
 * menu refresh to subclasses. The first tab gets a custom view with a badge that is hidden, and
 * its flag cleared, once the pager scrolls away from page 0; the flag is saved in
 * onSaveInstanceState and read back in postOnActivityCreated. Selected tab titles turn bold,
 * unselected ones normal, and back presses go to the current page's list fragment while it is in
 * edit mode.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import nucleus5.presenter.Presenter;

public abstract class F90DaysBaseFragment<P extends Presenter> extends BusinessAppFragment<P> implements F90DaysListBaseFragment.DataListener {

    private static final String ALL_BADGE_VISIBILITY_STATE = "ALL_BADGE_VISIBILITY_STATE";
    /**
     * Assigned by bind in onCreateView and set to null by unbind in onDestroyView.
     */
    @BindView(R.id.tabLayout) protected TabLayout mTabLayout;
    @BindView(R.id.viewpager) protected ViewPager mViewpager;
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    private Unbinder mUnbinder;
    /**
     * Saved in onSaveInstanceState and read back in postOnActivityCreated, not in onCreate.
     */
    protected boolean mAllBadgeVisible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f90days_fragment, container, false);
        TypefaceHelper.typeface(rootView);
        mUnbinder = ButterKnife.bind(this, rootView);
        applyTopInsets(mToolbar);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        downloadConsultantList(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ALL_BADGE_VISIBILITY_STATE, mAllBadgeVisible);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be set before setupWithViewPager, which builds one tab per adapter
        // page; tab 0 is then given the badge layout.
        mViewpager.setAdapter(getAdapter());
        mTabLayout.setupWithViewPager(mViewpager);

        mTabLayout.getTabAt(0).setCustomView(R.layout.custom_badge_tab);
        TextView tv = (TextView) mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.badge_text);
        if (tv != null) {
            TypefaceHelper.typeface(tv);
        }
        // TabLayout puts the tab title into android.R.id.text1 inside a custom view, so that view
        // is the one styled bold for the initially selected first tab.
        setCustomViewTitleTypeFace(mTabLayout.getTabAt(0).getCustomView().findViewById(android.R.id.text1), Typeface.BOLD);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    setCustomViewTitleTypeFace(tab.getCustomView(), Typeface.BOLD);
                } else {
                    Utils.typefaceTab(mTabLayout, tab, Typeface.BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    setCustomViewTitleTypeFace(tab.getCustomView(), Typeface.NORMAL);
                } else {
                    Utils.typefaceTab(mTabLayout, tab, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                //hide the "all" tab badge once another page is scrolled to
                if (position != 0) {
                    if (mAllBadgeVisible) {
                        hideAllBadge();
                    }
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
        // Refreshes menus for the starting page, because onPageSelected does not fire for the
        // initial item.
        invalidateFragmentMenus(mViewpager.getCurrentItem());
        // Keeps every page alive while swiping; with 3 pages the limit is 3, so no page is
        // destroyed and rebuilt.
        mViewpager.setOffscreenPageLimit(mViewpager.getAdapter().getCount());

        TypefaceHelper.typeface(mTabLayout);
    }

    private void setCustomViewTitleTypeFace(View tab, int textStyle) {
        TextView tv = (TextView) tab.findViewById(android.R.id.text1);
        tv.setTypeface(null, textStyle);
        TypefaceHelper.typeface(tv);
    }

    /**
     * Not a lifecycle override: the subclass has to call it from its own activity-created step, or
     * the badge flag and translated toolbar title are not applied.
     */
    public void postOnActivityCreated(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            mAllBadgeVisible = savedInstanceState.getBoolean(ALL_BADGE_VISIBILITY_STATE, false);
        }

        if (mToolbar != null) {
            setUpActionBar(mToolbar, Utils.getTranslatedString(requireActivity(), R.string.nav_f90d), true);
        }
    }

    @Override
    public boolean onBackPressed() {

        // On page index 1 the check is skipped and the base back handling runs; any other page is
        // cast to F90DaysListBaseFragment.
        if (mViewpager.getCurrentItem() != 1) {
            F90DaysListBaseFragment fragment = (F90DaysListBaseFragment) mViewpager.getAdapter().instantiateItem
                    (mViewpager, mViewpager.getCurrentItem());
            if (fragment.isEditModeActive()) {
                // The page fragment's result is returned as is, so the screen stays open whenever
                // it reports the press as handled.
                return fragment.onBackPressed();
            }
        }
        return super.onBackPressed();
    }

    private void hideAllBadge() {
        // INVISIBLE keeps the badge's space in the tab so the tab width does not change.
        mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.badge_text).setVisibility(View.INVISIBLE);
        mAllBadgeVisible = false;
    }

    public abstract PagerAdapter getAdapter();

    public abstract void downloadConsultantList(boolean isInvalidate);

    public abstract void invalidateFragmentMenus(int position);
}
