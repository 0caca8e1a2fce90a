/*
 * Shows a swipeable pager with one profile page per deep-dive item of a consultants list, opening
 * at a chosen position. create puts the list and the start position into mState, which is saved
 * and restored across recreation. onCreateView binds the views, sets the adapter and moves to that
 * position, and onDestroyView releases the bindings. The inner adapter reads mState on every call,
 * so the list must be set before the view is created.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.typefacehelper.TypefaceHelper;

public class DeepDiveProfilePagerFragment extends BusinessAppFragment {

    @BindView(R.id.pager)
    AutoSizeViewPager mViewPager;

    @com.evernote.android.state.State(CustomBundler.class)
    DeepDiveProfilePagerFragment.State mState = new DeepDiveProfilePagerFragment.State();

    private Unbinder mUnbinder;

    public static DeepDiveProfilePagerFragment create(DeepDiveConsultantsList deepDiveConsultantsList, int position) {
        DeepDiveProfilePagerFragment f = new DeepDiveProfilePagerFragment();
        f.mState.deepDiveConsultantsList = deepDiveConsultantsList;
        f.mState.position = position;
        return f;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set only in onCreateView, so this relies on the view having been created;
        // unbinding sets mViewPager to null.
        mUnbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.deep_dive_pager, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);

        mViewPager.setAdapter(new DeepDiveProfilePagerAdapter(getChildFragmentManager()));
        // Keeps two pages on each side of the current one alive, so nearby profiles are not
        // rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(2);
        // Set after the adapter, so the pager knows the page count when moving to the saved
        // position.
        mViewPager.setCurrentItem(mState.position);

        return v;
    }

    @Override
    protected String getGAScreenName() {
        return "Deep Dive Profile Screen";
    }

    @org.parceler.Parcel
    public static class State {
        DeepDiveConsultantsList deepDiveConsultantsList;
        int position;
    }

    private class DeepDiveProfilePagerAdapter extends FragmentPagerAdapter {

        DeepDiveProfilePagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            // A null list or item list throws here, so the pager needs data from create or from
            // restored state.
            return mState.deepDiveConsultantsList.getDeepDiveItem().size();
        }

        @Override
        public Fragment getItem(int position) {
            return DeepDiveReportProfileFragment.create(mState.deepDiveConsultantsList.getDeepDiveItem().get(position));
        }
    }
}
