/*
 * Hosts a ViewPager whose pages come from F90DaysPagerAdapter. The presenter downloads the 90-day
 * consultant list, and the result or the error is handed to that adapter. Each page change logs
 * the adapter's analytics screen name for the new page. invalidateFragmentMenus lets only the
 * current page offer an options menu. Badge updates from the list pages set the count on the first
 * tab.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysBaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(F90DaysListPresenter.class)
public class F90DaysFragment extends F90DaysBaseFragment<F90DaysListPresenter>
        implements F90DaysListFragment.BadgeListener, F90DaysListView {

    /**
     * Created in onCreate with the child fragment manager, so its pages belong to this fragment.
     * It must exist before onActivityCreated logs and wires the pager.
     */
    private F90DaysPagerAdapter mF90DaysPagerAdapter;

    /**
     * The flag decides whether the first tab's badge is shown at all. It is written straight into
     * the field instead of going through fragment arguments.
     */
    public static F90DaysFragment createFragment(boolean isIcoskillsEnabled) {
        F90DaysFragment fragment = new F90DaysFragment();
        fragment.mAllBadgeVisible = isIcoskillsEnabled;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mF90DaysPagerAdapter = new F90DaysPagerAdapter(getChildFragmentManager(), getContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);
        postOnActivityCreated(savedInstanceState);

        // Page 0 is logged here because ViewPager does not call onPageSelected for the page it
        // shows at first.
        if (getActivity() != null)
        {
            ((BusinessAppActivity) requireActivity()).logScreenNameAnalytics(mF90DaysPagerAdapter.getGaScreenName(0));
        }

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // ignored
            }

            @Override
            public void onPageSelected(int position)
            {
                // requireActivity throws when the fragment is detached, so the getActivity check
                // skips logging in that case.
                if (getActivity() != null) {
                    ((BusinessAppActivity) requireActivity()).logScreenNameAnalytics(mF90DaysPagerAdapter.getGaScreenName(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                // ignored
            }
        });
    }

    @Override
    protected String getGAScreenName() {
        // Returns null because screen names are logged per page from the pager adapter instead.
        return null;
    }

    @Override
    public PagerAdapter getAdapter() {
        return mF90DaysPagerAdapter;
    }

    @Override
    public void invalidateFragmentMenus(int position) {
        // Only the page at position keeps setHasOptionsMenu(true), and only that page is
        // invalidated. The activity menu is then rebuilt, so it shows that page's items alone.
        for (int i = 0; i < mF90DaysPagerAdapter.getCount(); i++) {
            Fragment fragment = mF90DaysPagerAdapter.getItem(i);
            fragment.setHasOptionsMenu(i == position);

            if (i == position) {
                mF90DaysPagerAdapter.invalidate(i);
            }
        }

        requireActivity().invalidateOptionsMenu();

        // Only page 1 sets the toolbar title to nav_f90d. Page 0, and any other position, leaves
        // the toolbar as it is.
        switch (position) {
            case 0:
                break;
            case 1:
                setUpActionBar(mToolbar, R.string.nav_f90d, true);
                break;
        }
    }

    @Override
    public void onBadgeCountUpdate(F90DaysListFragment.ListType type, int badgeCount) {
        if (type == F90DaysListFragment.ListType.ALL) {
            // Only the ALL list type updates the badge, and that badge lives in the custom view of
            // tab 0. INVISIBLE keeps the badge's space in the layout when it is hidden. Counts
            // above 99 show the max_badge_count string, so 150 shows that string while 42 shows
            // "42".
            View view = mTabLayout.getTabAt(0).getCustomView();
            TextView badgeTextView = view.findViewById(R.id.badge_text);
            badgeTextView.setVisibility(
                    mAllBadgeVisible ? View.VISIBLE : View.INVISIBLE);
            if (mAllBadgeVisible) {
                if (badgeCount > 99) {
                    badgeTextView.setText(getString(R.string.max_badge_count));
                } else {
                    badgeTextView.setText(Integer.toString(badgeCount));
                }
            }
        }
    }

    @Override
    public void downloadData(boolean fromRefreshLayout) {
        // Both download entry points go to the presenter, which later calls
        // onF90DaysRequestSuccess or onF90DaysRequestFailure. fromRefreshLayout is passed through
        // to it unchanged.
        downloadConsultantList(fromRefreshLayout);
    }

    @Override
    public void downloadConsultantList(boolean fromRefreshLayout) {
        getPresenter().getF90List(fromRefreshLayout);
    }

    @Override
    public void onF90DaysRequestSuccess(F90DaysList f90Days) {
        // The pager adapter receives the data or the error and passes it on to its pages.
        mF90DaysPagerAdapter.setD90Data(f90Days);
    }

    @Override
    public void onF90DaysRequestFailure(Throwable t) {
        mF90DaysPagerAdapter.setThrowable(t);
    }
}
