/*
 * Shows help as swipeable pages, one child fragment per section, with a header strip whose color
 * blends between pages while swiping. The section list starts from HelpUtils' title and content
 * resource ids. onActivityCreated edits copies of both lists in step, so index i of each describes
 * the same page; configuration flags and the two State flags swap or insert entries.
 * HelpPagerAdapter then builds each page from the matching pair. Views are bound in onCreateView
 * and released in onDestroyView through the stored Unbinder.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.commons.views.ViewPagerFixed;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.util.HelpUtils;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

public class HelpFragment extends BusinessAppFragment {

    @BindView(R.id.pager)
    ViewPagerFixed mViewPager;

    @BindView(R.id.top)
    View mTop;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private List<Integer> mSectionTitles, mSectionContents;

    /**
     * The flags chosen by create must be set before onActivityCreated, which reads them once to
     * build the section list.
     */
    public State mState = new State();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Use this factory so the flags land in mState. For example, create(true, false) swaps the
     * dashboard text and adds no first-90-days page.
     */
    public static HelpFragment create(boolean isLowLevel, boolean isFirst90Days) {
        HelpFragment fragment = new HelpFragment();
        fragment.mState.isLowLevel = isLowLevel;
        fragment.mState.isFirst90Days = isFirst90Days;
        return fragment;
    }

    /**
     * Set in onCreateView; onDestroyView relies on it having been set.
     */
    private Unbinder mUnbinder;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        applyTopInsets(toolbar);

        TypefaceHelper.typeface(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);

        setUpActionBar(toolbar, "", true);

        // Copied into ArrayLists so the set and add calls below work on mutable lists without
        // touching the lists HelpUtils returns.
        mSectionTitles = new ArrayList<>(HelpUtils.getSectionTitle());
        mSectionContents = new ArrayList<>(HelpUtils.getSectionContent());

        if (mState.isLowLevel) {
            // Index 1 must exist in the content list. Only the content changes; the title stays.
            mSectionContents.set(1, R.string.help_content_dashboard_low_level);
        }

        if (cfg().recruitForm().enabled()) {
            // The fixed index 4 requires at least four sections already. Because it is applied
            // before the before-last insertions, recruit stays at index 4 whatever follows.
            mSectionTitles.add(4, R.string.help_title_recruit);
            mSectionContents.add(4, R.string.help_content_recruit);
        }
        // Optional sections go before the last section
        if (cfg().eCat().enabled()) {
            // size() - 1 is re-evaluated for each insertion, so later optional sections land after
            // earlier ones but still before the final section. For example, with five base
            // sections and only eCat and f90d on: eCat goes to index 4, f90d to index 5, and the
            // original last section moves to index 6.
            mSectionTitles.add(mSectionTitles.size() - 1, R.string.help_title_share_ecat);
            mSectionContents.add(mSectionContents.size() - 1, R.string.help_content_share_ecat);
        }
        if (cfg().dashboard().showPbsSupport()) {
            mSectionTitles.add(mSectionTitles.size() - 1, R.string.help_title_pbs_support);
            mSectionContents.add(mSectionContents.size() - 1, R.string.help_content_pbs_support);
        }
        if (mState.isFirst90Days) {
            mSectionTitles.add(mSectionTitles.size() - 1, R.string.help_title_f90d);
            mSectionContents.add(mSectionContents.size() - 1, R.string.help_content_f90d);
        }

        mViewPager.setAdapter(new HelpPagerAdapter(getChildFragmentManager()));
        // The offscreen limit equals the page count, so every section fragment stays alive instead
        // of being recreated on swipe.
        mViewPager.setOffscreenPageLimit(mViewPager.getAdapter().getCount());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            ArgbEvaluator argbEvaluator = new ArgbEvaluator();

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // mViewPager is nulled by unbind in onDestroyView, so this check keeps a late
                // scroll callback from using it.
                if(mViewPager != null && mViewPager.getAdapter() != null) {
                    // Blend the header color between the current and the next page
                    int colorFrom = Utils.getColor(position);
                    int colorTo = Utils.getColor((position != mViewPager.getAdapter()
                            .getCount()) ? (position + 1) : (position));

                    // positionOffset runs from 0 to 1 as the next page slides in. For example,
                    // 0.25 gives a color a quarter of the way from colorFrom to colorTo.
                    int color = (Integer) argbEvaluator.evaluate(positionOffset, colorFrom, colorTo);

                    mTop.setBackgroundColor(color);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected String getGAScreenName() {
        return "Help Screen";
    }

    private class HelpPagerAdapter extends FragmentPagerAdapter {

        HelpPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The count follows the edited title list. The content list has the same length
            // because each edit touched both lists.
            return mSectionTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page fragment gets its index plus the title and content resource ids at that
            // index.
            return HelpSectionFragment
                    .create(position, mSectionTitles.get(position), mSectionContents.get(position));
        }
    }

    /**
     * Annotated for Parceler so HelpFragment$State$$Parcelable can copy its fields. That wrapper
     * calls the public no-argument constructor when reading a State back.
     */
    @Parcel
    public static class State {

        boolean isLowLevel = false;
        boolean isFirst90Days = false;

        public State() {
        }
    }
}
