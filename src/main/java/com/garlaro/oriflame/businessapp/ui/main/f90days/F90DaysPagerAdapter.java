/*
 * Supplies three tabs: the full list, a welcome-program page and the sponsor list, at indexes 0, 1
 * and 2 in every branch below. Fragments are cached in mFragments, and instantiateItem overwrites
 * each slot with the instance the FragmentManager returns, so after recreation the array points at
 * the restored fragments. setD90Data and setThrowable forward a result to each cached fragment
 * that implements F90DaysListView, skipping empty slots and fragments that do not implement it.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment;
import com.garlaro.oriflame.businessapp.util.Utils;

public class F90DaysPagerAdapter extends FragmentPagerAdapter
{
    private final Context  mContext;
    /**
     * Its length of 3 sets getCount; a position outside 0..2 throws ArrayIndexOutOfBoundsException
     * in getItem, instantiateItem and invalidate.
     */
    private final Fragment[] mFragments;

    F90DaysPagerAdapter(FragmentManager fm, Context context)
    {
        super(fm);
        mContext = context;
        mFragments = new Fragment[3];
    }

    @Override
    public Fragment getItem(int position)
    {
        // Each position is built at most once, while its slot is still empty.
        if (mFragments[position] == null)
        {
            if (position == 0)
                mFragments[position] = F90DaysListFragment.createFragment(F90DaysListFragment.ListType.ALL);
            else if (position == 1)
                mFragments[position] = WelcomeProgramFragment.create(false, true, false, false);
            else if (position == 2)
                mFragments[position] = F90DaysListFragment.createFragment(F90DaysListFragment.ListType.SPONSORS);
        }

        return mFragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The returned fragment may be one restored by the FragmentManager rather than one from
        // getItem, so the cache is refreshed here.
        mFragments[position] = fragment;
        return fragment;
    }

    void invalidate(int position)
    {
        // Only list fragments refresh edit mode; the welcome page and empty slots are ignored.
        if (mFragments[position] instanceof F90DaysListFragment)
            ((F90DaysListFragment) mFragments[position]).uiUpdateEditMode();
    }

    /**
     * Fixed screen names by tab index; any other position gives an empty string.
     */
    public String getGaScreenName(int position)
    {
        if (position == 0)
            return "First 90 Days All Screen";
        else if (position == 1)
            return "First 90 Days Welcome Program Screen";
        else if (position == 2)
            return "First 90 Days Sponsor Screen";
        else
            return "";
    }

    @Override
    public int getCount()
    {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // Each title is the translated string in upper case; unknown positions get an empty title.
        if (position == 0)
            return Utils.getTranslatedString(mContext, R.string.f90days_all_list).toUpperCase();
        else if (position == 1)
            return Utils.getTranslatedString(mContext, R.string.f90days_welcome_program).toUpperCase();
        else if (position == 2)
            return Utils.getTranslatedString(mContext, R.string.f90days_sponsor).toUpperCase();
        else
            return "";
    }

    public void setD90Data(F90DaysList result)
    {
        // Slots never created are null and fail instanceof, so tabs not yet built miss this
        // result.
        for (Fragment fragment : mFragments)
            if (fragment instanceof F90DaysListView)
                ((F90DaysListView) fragment).onF90DaysRequestSuccess(result);

    }

    public void setThrowable(Throwable throwable)
    {
        // The same rule applies to errors: only created list views see the failure.
        for (Fragment fragment : mFragments)
            if (fragment instanceof F90DaysListView)
                ((F90DaysListView) fragment).onF90DaysRequestFailure(throwable);
    }
}
