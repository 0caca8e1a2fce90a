/*
 * Supplies the four fixed pages of the tabbed screen in this order: ALL list, welcome program,
 * Fast Start 1 list, Fast Start 2 list. Each index also has a matching title and analytics screen
 * name. Fragments are cached in mFragments so the host can reach them to pass on download results
 * or errors and to refresh edit mode.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment;
import com.garlaro.oriflame.businessapp.util.Utils;

public class F90DaysPagerMMAdapter extends FragmentPagerAdapter {

    /**
     * The array length is the page count, and a slot is null until getItem or instantiateItem
     * fills it.
     */
    private final Fragment[] mFragments = new Fragment[4];
    private final Context mContext;

    F90DaysPagerMMAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates the page on first request and returns the same instance afterwards.
        if (mFragments[position] == null) {
            if (position == 0) {
                mFragments[position] = F90DaysListMMFragment.createFragment(F90DaysListMMFragment.ListType.ALL);
            } else if (position == 1) {
                mFragments[position] = WelcomeProgramFragment.create(false, true, false, false);
            } else if (position == 2) {
                mFragments[position] = F90DaysListMMFragment.createFragment(F90DaysListMMFragment.ListType.FAST_START_1);
            } else if (position == 3) {
                mFragments[position] = F90DaysListMMFragment.createFragment(F90DaysListMMFragment.ListType.FAST_START_2);
            }
        }

        return mFragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base adapter may reattach a fragment already held by the FragmentManager, such as
        // after recreation, instead of the one from getItem. Storing its result keeps the cache
        // pointing at the fragment actually shown.
        Fragment f = (Fragment) super.instantiateItem(container, position);
        mFragments[position] = f;
        return f;
    }

    void invalidate(int position) {
        Fragment f = mFragments[position];

        // Pages of other types are left alone.
        if (f instanceof F90DaysListMMFragment) {
            ((F90DaysListMMFragment) f).uiUpdateEditMode();
        }
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int index) {
        // The index order here and in getGaScreenName must match getItem; any other index gets an
        // empty title.
        if (index == 0) {
            return Utils.capitalizeTitle(Utils.getTranslatedString(mContext, R.string.f90days_all_list));
        } else if (index == 1) {
            return Utils.capitalizeTitle(Utils.getTranslatedString(mContext, R.string.f90days_welcome_program));
        } else if (index == 2) {
            return Utils.capitalizeTitle(Utils.getTranslatedString(mContext, R.string.mm_f90d_fast_start_1));
        } else if (index == 3) {
            return Utils.capitalizeTitle(Utils.getTranslatedString(mContext, R.string.mm_f90d_fast_start_2));
        }

        return "";
    }

    public String getGaScreenName(int position) {
        if (position == 0) {
            return "First 90 Days All Screen";
        } else if (position == 1) {
            return "First 90 Days Welcome Program Screen";
        } else if (position == 2) {
            return "First 90 Days Fast Start 1 Screen";
        } else if (position == 3) {
            return "First 90 Days Fast Start 2 Screen";
        }

        return "";
    }

    public void setD90Data(F90DaysMMList records) {
        // Null slots fail the instanceof check, so pages not yet created miss this update.
        for (Fragment f : mFragments) {
            if (f instanceof F90DaysListMMView) {
                ((F90DaysListMMView) f).onF90DaysRequestMMSuccess(records);
            }
        }
    }

    public void setThrowable(Throwable t) {
        // Same pass over the pages as setD90Data, but for a failed download.
        for (Fragment f : mFragments) {
            if (f instanceof F90DaysListMMView) {
                ((F90DaysListMMView) f).onF90DaysRequestFailure(t);
            }
        }
    }
}
