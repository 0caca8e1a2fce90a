/*
 * Shows a tabbed contact screen: a sponsor tab, an optional director tab, a customer service tab
 * and an optional ASM tab, each a child fragment in a ViewPager. On start it takes the app data
 * from MainActivity, or else asks for it over the UI event bus. onAppData then starts the sponsor
 * avatar request and, when the configuration enables them, the director avatar and ASM requests; a
 * skipped request counts as ready at once. Each request listener sets its ready flag and calls
 * setData. setData builds the tabs and pager adapter only when all three flags are set, and only
 * once per created view. Bus registration and the SpiceManager are active between onResume and
 * onPause.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model_domain.AsmData;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.data.AppDataRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactPointFragment extends BusinessAppFragment {

  @ForFragment
  @Inject
  SpiceManager spiceManager;

  @Inject
  NetworkService networkService;

  @Inject
  AppPrefs mAppPrefs;

  @BindView(R.id.tabLayout)
  TabLayout tabLayout;

  @BindView(R.id.viewPager)
  ViewPager viewPager;

  /**
   * Set by onAppData; the pager adapter reads it, and null here means no app data has arrived yet.
   */
  private AppData mAppData;
  private ProfileListener mProfileListener = new ProfileListener();
  private AsmListener mAsmListener = new AsmListener();
  private AsmData mAsm;
  /**
   * The three ready flags together gate setData and are never reset to false, so once every
   * request has finished, a recreated view builds its tabs immediately.
   */
  private boolean mAsmReady = false;
  private boolean mPhotoReady = false;
  private boolean mDirectorPhotoReady = false;
  /**
   * Reset in onCreateView, so each new view gets its tabs built exactly once.
   */
  private boolean mTablayoutLoaded = false;
  @BindView(R.id.loading_layout)
  LoadingLayout mLoadingLayout;

  // declare the list to populate the Pager Adapter.
  private ArrayList<TabType> mTabs = new ArrayList<>();

  /**
   * The order of the tabs is fixed by setData, not by the order of these constants.
   */
  private enum TabType {
    SPONSOR,
    CUSTOMER_SERVICE,
    ASM,
    MY_DIRECTOR,
  }

  private String mSponsorPhotoData;
  private String mDirectorPhotoData;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(true);

    View view = inflater.inflate(R.layout.contact_point, container, false);
    ButterKnife.bind(this, view);
    mTablayoutLoaded = false;

    // The retry shows the spinner and requests the app data again; the answer comes back through
    // onAppData while the fragment is registered on the bus.
    mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mLoadingLayout.setLoadingVisible(true);
        EventBus.ui().post(MainActivity.RequestAppData.NORMAL);
      }
    });

    TypefaceHelper.typeface(view);

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();

    // MainActivity may already hold the app data; if so it is used directly, otherwise a request
    // is posted and the loading indicator is shown.
    if (getActivity() != null && ((MainActivity) getActivity()).getAppData() != null) {
      onAppData(((MainActivity) getActivity()).getAppData());
    } else {

      mLoadingLayout.setLoadingVisible(true);
      EventBus.ui().post(MainActivity.RequestAppData.NORMAL);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    EventBus.ui().register(this);

    // Builds the tabs if all flags are already set; otherwise setData only shows the loading
    // indicator.
    setData();

    spiceManager.start(getActivity());
  }

  @Override
  public void onPause() {
    spiceManager.shouldStop();
    EventBus.ui().unregister(this);

    super.onPause();
  }

  @Subscribe
  public void onAppData(final AppData appData) {
    mLoadingLayout.setErrorVisible(false);

    mAppData = appData;
    // The sponsor avatar is always requested, with an empty country code when no country is
    // stored.
    networkService.getAvatar(spiceManager, mAppData.getConsultantProfile().getSponsor(), null != mAppPrefs.getCountry() ? mAppPrefs.getCountry().getCode() : "", false, mProfileListener);

    if ((Configuration.getInstance().showDirectorContact(getActivity()))) {
      networkService.getAvatar(spiceManager, mAppData.getConsultantProfile().getDirectorNo(), null != mAppPrefs.getCountry() ? mAppPrefs.getCountry().getCode() : "", false, mDirectorListener);
    } else {
      // The director request is skipped, so its flag is set now and setData does not wait for it.
      mDirectorPhotoReady = true;
    }

    if (Configuration.getInstance().showAsmContact(getActivity())) {
      networkService.asm(spiceManager, mAsmListener, mAppPrefs.getUserId(), null != mAppPrefs.getCountry() ? mAppPrefs.getCountry().getCode() : "");
    } else {
      mAsmReady = true;
    }
  }

  /**
   * The error view appears only when no app data is held; earlier data stays on screen after a
   * failed update.
   */
  @Subscribe
  public void onAppDataUpdateFailed(AppDataRequest.EventAppDataRequestFailed event) {
    if (mAppData == null)
      mLoadingLayout.setErrorVisible(true);
  }

  /**
   * A failed request still marks the director as ready, so the tabs are built without a photo and
   * mDirectorPhotoData stays null.
   */
  private RequestListener<PhotoResponse> mDirectorListener = new RequestListener<PhotoResponse>() {

    @Override
    public void onRequestFailure(SpiceException spiceException) {
      mDirectorPhotoReady = true;
      setData();
    }

    @Override
    public void onRequestSuccess(PhotoResponse photoResponse) {
      mDirectorPhotoData = photoResponse.getData();
      mDirectorPhotoReady = true;
      setData();
    }
  };

  private void setData() {

    // Returns when the view is unbound (tabLayout null) or when the tabs were already built for
    // this view.
    if (tabLayout == null || mTablayoutLoaded) {
      return;
    }

    // Example: director disabled and ASM enabled. onAppData sets the director flag, so the tabs
    // are built by whichever of the sponsor photo and ASM callbacks arrives second.
    if (mAsmReady && mPhotoReady && mDirectorPhotoReady) {

      mTablayoutLoaded = true;

      mLoadingLayout.setErrorVisible(false);
      mLoadingLayout.setLoadingVisible(false);

      // Both are cleared together so that each tab position matches the same index in mTabs, which
      // the adapter uses to choose the page.
      tabLayout.removeAllTabs();
      mTabs.clear();

      tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(getActivity(), R.string.contact_sponsor)));
      mTabs.add(TabType.SPONSOR);

      if (Configuration.getInstance().showDirectorContact(getActivity())) {
        tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(getActivity(), R.string.contact_my_director).toUpperCase()));
        mTabs.add(TabType.MY_DIRECTOR);
      }

      tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(getActivity(), R.string.contact_customer_service_title)));
      mTabs.add(TabType.CUSTOMER_SERVICE);

      // The ASM tab needs both the configuration switch and a non-null mAsm; a failed ASM request
      // leaves mAsm null, so the tab is left out.
      if (Configuration.getInstance().showAsmContact(getActivity())) {
        if (mAsm != null) {
          tabLayout.addTab(tabLayout.newTab().setText(Utils.getTranslatedString(getActivity(), R.string.contact_asm)));
          mTabs.add(TabType.ASM);
        }
      }

      TypefaceHelper.typeface(tabLayout);
      // Bolds the tab that starts out selected; later changes are handled by the listener below.
      Utils.typefaceTab(tabLayout, tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), Typeface.BOLD);

      tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          viewPager.setCurrentItem(tab.getPosition());
          // Finds the customer service tab by comparing its text with the translated title.
          // instantiateItem returns that position's page so it can load its URL.
          if (tab.getText().equals(Utils.getTranslatedString(getActivity(), R.string.contact_customer_service_title))) {
            ((CustomerServiceFragment) viewPager.getAdapter().instantiateItem(viewPager, tab.getPosition())).loadUrl();
          }
          Utils.typefaceTab(tabLayout, tab, Typeface.BOLD);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
          Utils.typefaceTab(tabLayout, tab, Typeface.NORMAL);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
      });

      ContactPagerAdapter adapter = new ContactPagerAdapter(this.getChildFragmentManager(), mTabs);
      viewPager.setAdapter(adapter);
      // A limit equal to the page count keeps every page alive instead of recreating them when
      // swiping.
      viewPager.setOffscreenPageLimit(adapter.getCount());
    } else {
      mLoadingLayout.setLoadingVisible(true);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpActionbar(R.string.contact_contact_point, true);
  }

  @Override
  protected String getGAScreenName() {
    return "Contact Screen";
  }

  /**
   * Creates one child fragment per tab on demand and caches it in mFragments, which is indexed by
   * tab position and sized to the list of tabs.
   */
  public class ContactPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<TabType> mTabs;
    private BaseFragment mFragments[];
    /**
     * Set to false when the app data's country code equals CN.
     */
    boolean mShowWhatsApp = true;

    ContactPagerAdapter(FragmentManager fm, ArrayList<TabType> tabs) {
      super(fm);

      mTabs = tabs;
      mFragments = new BaseFragment[mTabs.size()];

      if (mAppData != null) {
        if (mAppData.getCountry().getCode().compareTo("CN") == 0) {
          mShowWhatsApp = false;
        }
      }
    }

    @Override
    public Fragment getItem(int position) {
      // Each position is created once; later calls return the cached fragment.
      if (mFragments[position] == null) {
        switch (mTabs.get(position)) {
          case SPONSOR:
            mFragments[position] = getSponsorFragment();
            break;
          case MY_DIRECTOR:
            mFragments[position] = getMyDirectorFragment();
            break;
          case CUSTOMER_SERVICE:
            mFragments[position] = CustomerServiceFragment.create(mAppData.getCountry().getCode());
            break;
          case ASM:
            mFragments[position] = getAsmFragment();
            break;
        }
      }

      return mFragments[position];
    }

    private BaseFragment getSponsorFragment() {
      // The same SponsorFragment type also serves the director tab with the director's data; the
      // photo argument is null if the avatar request failed.
      return SponsorFragment.createFragment(mAppData.getConsultantProfile().getSponsorName(),
          "",
          mAppData.getConsultantProfile().getSponsorEmail(),
          mAppData.getConsultantProfile().getSponsorPhone(),
          mShowWhatsApp,
          mSponsorPhotoData
      );
    }

    private BaseFragment getMyDirectorFragment() {
      return SponsorFragment.createFragment(mAppData.getConsultantProfile().getDirectorName(),
          "",
          mAppData.getConsultantProfile().getDirectorEmail(),
          mAppData.getConsultantProfile().getDirectorPhone(),
          mShowWhatsApp,
          mDirectorPhotoData
      );
    }

    private BaseFragment getAsmFragment() {
      return ContactFragment.createFragment(mAsm);
    }

    @Override
    public int getCount() {
      return mTabs.size();
    }
  }

  // a spiceListener to manage the requested sponsor avatar.
  private class ProfileListener implements RequestListener<PhotoResponse> {

    @Override
    public void onRequestFailure(SpiceException spiceException) {
      // The failure still counts as ready, so the sponsor tab shows without a photo.
      mPhotoReady = true;
      setData();
    }

    @Override
    public void onRequestSuccess(PhotoResponse photoResponse) {
      mSponsorPhotoData = photoResponse.getData();
      mPhotoReady = true;
      setData();
    }
  }

  /**
   * Spice listener to load the ASM information.
   */
  private class AsmListener implements RequestListener<AsmData> {
    @Override
    public void onRequestFailure(SpiceException spiceException) {
      mAsmReady = true;
      setData();
    }

    @Override
    public void onRequestSuccess(AsmData asm) {
      // On failure mAsm is left unchanged, null unless set earlier, so setData leaves out the ASM
      // tab.
      mAsmReady = true;
      mAsm = asm;
      setData();
    }
  }
}
