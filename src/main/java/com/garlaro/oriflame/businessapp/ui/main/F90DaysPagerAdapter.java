/*
 * Supplies the four pages of the tabbed screen: an ALL list at index 0, a welcome program page at
 * 1, a HERO_SETS list at 2 and a SPONSORS list at 3. Pages are cached in mFragments, filled on
 * first use by getItem and replaced in instantiateItem by the instance the fragment manager
 * actually attaches. This lets the host reach live pages through getItem and invalidate. Tab
 * titles are translated strings.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class F90DaysPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    /**
     * The array length sets getCount to 4; an index outside 0 to 3 makes getItem and invalidate
     * throw ArrayIndexOutOfBoundsException.
     */
    private Fragment[] mFragments = new Fragment[4];

    F90DaysPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {

        // The host calls this directly as well as through the pager, so caching ensures that
        // repeated calls return one instance per position instead of new, unattached fragments.
        if (mFragments[position] == null) {
            switch (position) {
                case 0:
                    mFragments[position] = F90DaysListFragment.createFragment(F90DaysListFragment.ListType.ALL);
                    break;
                case 1:
                    mFragments[position] = WelcomeProgramFragment.create(false, true, false, false);
                    break;
                case 2:
                    mFragments[position] = F90DaysListFragment.createFragment(F90DaysListFragment.ListType.HERO_SETS);
                    break;
                case 3:
                    mFragments[position] = F90DaysListFragment.createFragment(F90DaysListFragment.ListType.SPONSORS);
                    break;
            }
        }

        return mFragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After recreation the fragment manager returns the saved page without calling getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Caching the returned instance means a later getItem or invalidate reaches the fragment
        // on screen, not one that was never attached.
        mFragments[position] = fragment;
        return fragment;
    }

    void invalidate(int index) {
        // Only list pages react, so invalidate(1), the welcome program page, does nothing.
        if (mFragments[index] instanceof F90DaysListFragment) {
            ((F90DaysListFragment) mFragments[index]).uiUpdateEditMode();
        }
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return Utils.getTranslatedString(mContext, R.string.f90days_all_list);
            case 1:
                return Utils.getTranslatedString(mContext, R.string.f90days_welcome_program);
            case 2:
                return Utils.getTranslatedString(mContext, R.string.f90days_hero_sets);
            case 3:
                return Utils.getTranslatedString(mContext, R.string.f90days_sponsor);
        }

        // Any position outside 0 to 3 has no title.
        return null;
    }
}
