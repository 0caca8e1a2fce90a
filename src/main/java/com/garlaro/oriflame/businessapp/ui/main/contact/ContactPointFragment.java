/*
 * Shows a contact screen with tabs for the sponsor, optionally the director, and customer service.
 * onStart asks the presenter for contact data. The success callback then requests the sponsor
 * photo and, when the configuration shows director contact, the director photo. Each photo
 * callback, whether it succeeds or fails, sets its ready flag and calls setData. setData builds
 * the tabs and pager only after both flags are set, and only once per view. Selecting the customer
 * service tab opens a web page and then returns to lastTab, which survives state saves.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.google.android.material.tabs.TabLayout;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;
import com.garlaro.oriflame.businessapp.model.ContactPointData;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(ContactPointPresenter.class)
public class ContactPointFragment
        extends BusinessAppFragment<ContactPointPresenter>
        implements ContactPointView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @Inject
    AppPrefs mAppPrefs;


    private ContactPointData contactPointData;

    private String mSponsorPhotoData;
    private String mDirectorPhotoData;
    /**
     * Both ready flags must be true before setData builds the tabs; a failed photo request still
     * sets its flag, so a missing photo does not hold the screen in loading.
     */
    private boolean mPhotoReady = false;
    private boolean mDirectorPhotoReady = false;
    /**
     * Set by setData after the first build and reset in onCreateView, so the tabs and the tab
     * listener are added once per view.
     */
    private boolean mTablayoutLoaded = false;
    /**
     * Tab kinds in display order, passed to the pager adapter so that a page position and a tab
     * position refer to the same contact.
     */
    private final ArrayList<TabType> mTabs = new ArrayList<>();

    @Inject
    public MainNavService navMainService;

    @SuppressWarnings("NullableProblems") // We know it's not null after Butterknife injection
    @NonNull
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        final View fragmentView = inflater.inflate(R.layout.contact_point, container, false);
        ButterKnife.bind(this, fragmentView);
        // Reset here because a new view starts with empty tabs, even when the fragment instance
        // and its contactPointData are kept.
        mTablayoutLoaded = false;

        // Retry only requests the contact data again; the ready flags from the earlier attempt are
        // left as they are.
        mLoadingLayout.setOnRetryClickListener(v -> {
            mLoadingLayout.setLoadingVisible(true);
            mLoadingLayout.setErrorVisible(false);
            getPresenter().getContactPointData();
        });
        TypefaceHelper.typeface(fragmentView);
        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Data cached by an earlier start is passed back through the success callback, which
        // requests the photos again, instead of asking the presenter for the contact data.
        if (contactPointData != null) {
            onContactPointDataSuccess(contactPointData);
        } else {
            getPresenter().getContactPointData();
            mLoadingLayout.setLoadingVisible(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setData returns early or only shows the loading state until the view is bound and both
        // photos are ready.
        setData();
    }

    @Override
    public void onContactPointDataSuccess(final ContactPointData contactPointData) {
        this.contactPointData = contactPointData;
        // A null result counts as no contact: both flags are set, so setData builds only the
        // customer service tab.
        if (contactPointData == null) {
            mDirectorPhotoReady = true;
            mPhotoReady = true;
            setData();
            return;
        }

        getPresenter()
                .getSponsorProfilePhoto(
                        contactPointData.getSponsorNumber(),
                        contactPointData.getSponsorId()
                );
        // When director contact is hidden, the director flag is set at once, because no director
        // request is made that could set it.
        if (Configuration.getInstance().showDirectorContact(requireActivity())) {
            getPresenter()
                    .getDirectorPhoto(
                            contactPointData.getDirectorNo(),
                            contactPointData.getDirectorId()
                    );
        } else {
            mDirectorPhotoReady = true;
        }
    }

    @Override
    public void onContactPointDataFailure(final Throwable e) {
        // Only the error view is shown; the retry listener set in onCreateView starts a new
        // request.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onDirectorPhotoRequestFailure(final Throwable e) {
        mDirectorPhotoReady = true;
        setData();
    }

    @Override
    public void onDirectorPhotoRequestSuccess(final PhotoResponse photoResponse) {
        if (photoResponse == null || photoResponse.getData() == null) {
            // A response without data goes down the failure path, so the tabs are still built,
            // without a director photo.
            onDirectorPhotoRequestFailure(null);
        } else {
            mDirectorPhotoData = photoResponse.getData();
            mDirectorPhotoReady = true;
            setData();
        }
    }

    @Override
    public void onSponsorRequestFailure(final Throwable e) {
        mPhotoReady = true;
        setData();
    }

    @Override
    public void onSponsorRequestSuccess(final PhotoResponse photoResponse) {
        if (photoResponse == null || photoResponse.getData() == null) {
            onSponsorRequestFailure(null);
        } else {
            mSponsorPhotoData = photoResponse.getData();
            mPhotoReady = true;
            setData();
        }
    }

    private void setData() {

        // Does nothing while the views are not bound.
        if (tabLayout == null) {
            return;
        }

        if (mTablayoutLoaded) {
            return;
        }

        // While either photo is still pending, only the loading view is shown; the last callback
        // to arrive performs the build.
        if (!mPhotoReady || !mDirectorPhotoReady) {
            mLoadingLayout.setLoadingVisible(true);
            return;
        }
        // From this point the build runs at most once for this view.
        mTablayoutLoaded = true;

        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisible(false);

        tabLayout.removeAllTabs();
        mTabs.clear();

        // A sponsor number of 0 is treated as no sponsor, so the sponsor tab is left out.
        if (contactPointData != null && contactPointData.getSponsorNumber() != 0) {
            tabLayout.addTab(
                    tabLayout.newTab().setText(Utils.getTranslatedString(requireActivity(), R.string.contact_sponsor))
            );
            mTabs.add(TabType.SPONSOR);
        }

        // The director tab needs both the configuration flag and a non-zero director number, and
        // its title is upper-cased, unlike the others.
        if (contactPointData != null &&
                Configuration.getInstance().showDirectorContact(requireActivity()) &&
                contactPointData.getDirectorNo() != 0) {
            TabLayout.Tab tab = tabLayout.newTab();
            String dirTitle = Utils
                    .getTranslatedString(requireActivity(), R.string.contact_my_director)
                    .toUpperCase();
            tab.setText(dirTitle);
            tabLayout.addTab(tab);
            mTabs.add(TabType.MY_DIRECTOR);
        }

        // Customer service is always added last, which getCount relies on when it subtracts one.
        tabLayout.addTab(
                tabLayout.newTab()
                        .setText(Utils.getTranslatedString(requireActivity(), R.string.contact_customer_service_title))
        );
        mTabs.add(TabType.CUSTOMER_SERVICE);
        TypefaceHelper.typeface(tabLayout);
        Typeface boldTypeface = ((BusinessAppApplication) requireActivity().getApplication()).getDefaultBoldTypeface();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                Utils.typefaceTab(tabLayout, tabAt, boldTypeface);
            }
        }

        // With a sponsor and a director, mTabs is [SPONSOR, MY_DIRECTOR, CUSTOMER_SERVICE], which
        // gives three tabs but two pages.
        final ContactPagerAdapter adapter = new ContactPagerAdapter(getChildFragmentManager(), mTabs);
        viewPager.setAdapter(adapter);

        // The limit equals the page count, so every page is kept alive.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                String customerServiceTitle = Utils.getTranslatedString(requireActivity(), R.string.contact_customer_service_title);
                // The tab is recognised by comparing its text with the translated customer service
                // title.
                if (tab.getText().equals(customerServiceTitle)) {
                    String mainDomain = mAppPrefs.getMainDomainUrl();
                    String url = Configuration.getInstance().getCustomerServiceUrl(requireActivity(), mainDomain);
                    CustomTabsHelper.INSTANCE.openPageInCustomTab(requireContext(), url);
                    // After the page opens, selection jumps back to the last content tab; when no
                    // lastTab is stored, the screen navigates back instead.
                    if (tabLayout.getTabCount() > 0 && lastTab != null) {
                        tabLayout.getTabAt(lastTab).select();
                    } else {
                        navMainService.navigateBack();
                    }
                } else {
                    // Only tabs whose text differs from the customer service title are remembered
                    // here.
                    lastTab = tab.getPosition();
                }
                Utils.typefaceTab(tabLayout, tab, boldTypeface);
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                Utils.typefaceTab(tabLayout, tab, boldTypeface);
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
                // Reselecting runs the selection logic again, so tapping customer service a second
                // time reopens the page.
                onTabSelected(tab);
            }
        });

        // Selecting tab 0 runs the listener. When customer service is the only tab and no lastTab
        // is stored, the page opens at once and the screen navigates back.
        if (tabLayout.getTabCount() > 0) {
            tabLayout.getTabAt(0).select();
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection happens after onCreateView; mAppPrefs and navMainService are used only inside
        // the tab listener, which setData adds later.
        getFragmentComponent().inject(this);
        setUpActionBar(toolbar, R.string.contact_contact_point, !Configuration.getInstance().isMatureMarketCountry(requireActivity()));
    }

    @Override
    protected String getGAScreenName() {
        return "Contact Screen";
    }

    public ContactPointFragment() {
        //empty constructor needed for reflection instantiation
        super();
    }

    /**
     * Declaration order is not display order; mTabs decides the order.
     */
    private enum TabType {
        SPONSOR,
        CUSTOMER_SERVICE,
        MY_DIRECTOR
    }


    public class ContactPagerAdapter
            extends FragmentPagerAdapter {

        /**
         * Passed to both contact pages as their WhatsApp flag.
         */
        boolean mShowWhatsApp = true;
        private final ArrayList<TabType> mTabs;
        /**
         * Holds one cached page per tab, including customer service, though getCount exposes only
         * the positions before the last one.
         */
        private final BaseFragment[] mFragments;

        ContactPagerAdapter(FragmentManager fm, final ArrayList<TabType> tabs) {
            super(fm);
            mTabs = tabs;
            mFragments = new BaseFragment[tabs.size()];
        }

        @NonNull
        @Override
        public Fragment getItem(final int position) {
            // Pages are created on first request and then reused. Positions below getCount are
            // always SPONSOR or MY_DIRECTOR, because customer service comes last.
            if (mFragments[position] == null) {
                switch (mTabs.get(position)) {
                    case SPONSOR:
                        mFragments[position] = getSponsorFragment();
                        break;
                    case MY_DIRECTOR:
                        mFragments[position] = getMyDirectorFragment();
                        break;
                }
            }

            return mFragments[position];
        }

        private BaseFragment getSponsorFragment() {
            // The second argument is an empty string for both contact pages; the photo string is
            // whatever was stored when the page is first created.
            return SponsorFragment.createFragment(
                    contactPointData.getSponsorName(),
                    "",
                    contactPointData.getSponsorEmail(),
                    contactPointData.getSponsorPhone(),
                    mShowWhatsApp,
                    mSponsorPhotoData
            );
        }

        private BaseFragment getMyDirectorFragment() {
            return SponsorFragment.createFragment(
                    contactPointData.getDirectorName(),
                    "",
                    contactPointData.getDirectorEmail(),
                    contactPointData.getDirectorPhone(),
                    mShowWhatsApp,
                    mDirectorPhotoData
            );
        }

        // The customer service tab opens an external page and has no fragment
        @Override
        public int getCount() {
            return mTabs.size() - 1;
        }
    }

    /**
     * Kept across state saves by the StateSaver; null means no content tab has been chosen yet.
     */
    @State
    Integer lastTab;
}
