/*
 * Hosts the four consultant pages as tabs in a ViewPager. It starts the download through its
 * presenter and passes the result or error on to the pages through the pager adapter. The ALL page
 * reports its count back through BadgeListener to set the first tab's badge. Page changes log each
 * page's screen name and move the options menu to the selected page.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysBaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(value = FF90DaysMMPresenter.class)
public class F90DaysMMFragment extends F90DaysBaseFragment<FF90DaysMMPresenter> implements F90DaysListMMFragment.BadgeListener, F90DaysListMMView {

    private F90DaysPagerMMAdapter mF90DaysPagerAdapter;

    /**
     * The flag decides whether the first tab's badge is shown at all; when it is false, count
     * updates only hide the badge.
     */
    public static F90DaysMMFragment createFragment(boolean allBadgeVisible) {

        F90DaysMMFragment f = new F90DaysMMFragment();
        f.mAllBadgeVisible = allBadgeVisible;

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built on the child fragment manager, so the pages are nested fragments owned by this
        // fragment.
        mF90DaysPagerAdapter = new F90DaysPagerMMAdapter(getChildFragmentManager(), getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getFragmentComponent().inject(this);

        postOnActivityCreated(savedInstanceState);

        // inform activity about currently active screen
        if (getActivity() != null) {
            ((BusinessAppActivity) requireActivity()).logScreenNameAnalytics(mF90DaysPagerAdapter.getGaScreenName(0));
        }

        // onPageSelected fires only when the page changes, which is why the first page is logged
        // separately above.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (getActivity() != null) {
                    ((BusinessAppActivity) requireActivity()).logScreenNameAnalytics(mF90DaysPagerAdapter.getGaScreenName(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public PagerAdapter getAdapter() {
        return mF90DaysPagerAdapter;
    }

    @Override
    public void invalidateFragmentMenus(int position) {
        // getItem creates any page not yet built, so all four fragments exist after this loop.
        // Only the selected page keeps an options menu and has its edit-mode UI refreshed.
        for (int i = 0; i < mF90DaysPagerAdapter.getCount(); i++) {
            Fragment f = mF90DaysPagerAdapter.getItem(i);

            f.setHasOptionsMenu(i == position);
            if (i == position) {
                mF90DaysPagerAdapter.invalidate(i);
            }
        }
        requireActivity().invalidateOptionsMenu();

        // Page 1 is the welcome program page, which gets the plain toolbar title.
        if (position == 1) {
            setUpActionBar(mToolbar, R.string.nav_f90d, false);
        }
    }


    //--------------------------------------------------------------------------------------------
    //
    // F90DaysListMMFragment.BadgeListener
    //
    //--------------------------------------------------------------------------------------------
    @Override
    public void onBadgeCountUpdate(F90DaysListMMFragment.ListType listType, int count) {
        // Only the ALL list drives a badge, on tab 0; counts from the Fast Start lists are
        // ignored.
        if (listType == F90DaysListMMFragment.ListType.ALL) {
            TextView text = mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.badge_text);

            text.setVisibility(mAllBadgeVisible ? View.VISIBLE : View.INVISIBLE);
            if (mAllBadgeVisible) {
                // For example, a count of 150 shows the max badge text, while 42 shows "42".
                if (count > 99) {
                    text.setText(getString(R.string.max_badge_count));
                } else {
                    text.setText(Integer.toString(count));
                }
            }
        }
    }

    @Override
    public void downloadData(boolean forceRefresh) {
        downloadConsultantList(forceRefresh);
    }

    @Override
    public void downloadConsultantList(boolean forceRefresh) {
        // The config flag is passed straight through as the includeSplitOuts argument.
        boolean includeSplitOuts = cfg().pgList().showExcludeSplitouts();

        getPresenter().getF90List(forceRefresh, includeSplitOuts);
    }

    @Override
    public void onF90DaysRequestMMSuccess(F90DaysMMList records) {
        // The pager adapter forwards the records to each cached page that implements
        // F90DaysListMMView.
        mF90DaysPagerAdapter.setD90Data(records);
    }

    @Override
    public void onF90DaysRequestFailure(Throwable t) {
        mF90DaysPagerAdapter.setThrowable(t);
    }

    @Override
    protected String getGAScreenName() {
        // Returns null, since screen names are logged per page from the pager adapter instead.
        return null;
    }
}
