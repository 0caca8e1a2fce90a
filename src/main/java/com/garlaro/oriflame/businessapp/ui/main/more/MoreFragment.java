/*
 * Shows the "more" menu screen: one inflated layout of navigation entries whose visibility follows
 * the config, plus a badge with the deep-dive count. The layout is inflated and bound once and
 * kept in the view field, so later onCreateView calls reuse it. After injection in
 * onActivityCreated, uiUpdateData shows or hides entries by their config flags, refreshes the
 * badge and recomputes section backgrounds. onResume refreshes the badge again from the count held
 * by MainActivity. Navigation clicks all land in onNavButtonClick, which switches on the view id
 * and hands off to the navigation service; logout goes through onLogoutClick.
 */
package com.garlaro.oriflame.businessapp.ui.main.more;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMorePresenter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

/**
 * The presenter behind this screen is BaseMorePresenter, whose logOut is what onLogoutClick calls
 * when the session is not isLoggedAsAsm.
 */
@RequiresPresenter(BaseMorePresenter.class)
public class MoreFragment extends BaseMoreFragment {

  @BindView(R.id.diamond) View diamond;
  @BindView(R.id.btnOnlineReports) CheckedTextView btnOnlineReports;
  @BindView(R.id.btnEcat) CheckedTextView btnEcat;
  @BindView(R.id.btnMyBenefits) View btnMyBenefits;
  @BindView(R.id.diamondCount) TextView diamondCount;

  /**
   * Ids grouped by menu section; the groups are used only through viewsSections, which
   * uiUpdateData passes to Utils.setMoreItemsBackgrounds.
   */
  private final int[] viewsSection1sp = new int[] {
      R.id.diamond, R.id.btnRecentOrders, R.id.btnMyBenefits, R.id.favourites
  };
  //@formatter:off
  private final int[] viewsSection2  = new int[]{
      R.id.btnOnlineReports, R.id.btnFilters
  };
  private final int[] viewsSection3sp = new int[]{
      R.id.btnQrCode, R.id.btnEcat, R.id.appSuite, R.id.btnShareApp
  };
  private final int[][] viewsSections = new int[][]{
      viewsSection1sp, viewsSection2, viewsSection3sp, viewsSection4, viewsSection5
  };
  //@formatter:on
  private final int[] mAllButtons = new int[] { R.id.btnFavourites, R.id.btnContact, R.id.btnLogout, R.id.btnQrCode, R.id.btnShareApp,
      R.id.btnRecentOrders, R.id.btnOnlineReports, R.id.btnFilters, R.id.btnDiamond, R.id.btnEcat, R.id.appSuite, R.id.btnSettings, R.id.btnMyBenefits };

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    // Runs on every onCreateView, even when the kept view is reused, so the toolbar menu is
    // rebuilt each time the screen is shown again.
    setHasOptionsMenu(true);
    requireActivity().invalidateOptionsMenu();
    // Inflation, typeface, binding, icon colouring and toolbar setup run only the first time; a
    // kept view skips all of them, so anything that must refresh on each visit belongs in onResume
    // or uiUpdateData.
    if (view == null) {
      view = layoutInflater.inflate(R.layout.more_fragment, viewGroup, false);
      TypefaceHelper.typeface(view);
      ButterKnife.bind(this, view);

      Utils.dynamicChangeIconColorsNew(view, mAllButtons, requireContext());

      String title = Utils.getTranslatedString(requireActivity(), R.string.nav_menu);
      setUpActionBar(toolbar, title, false);

      applyTopInsets(toolbar);
    }
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Marks the More tab as selected each time the screen becomes visible, then redraws the badge
    // from MainActivity's current count, which can change while the user is away, for example when
    // the diamond click resets it to 0.
    onNavigationAction(MainActivity.Action.SELECT_MORE);
    updateLabels();
  }

  private void updateLabels() {
    // Casts the host to MainActivity, so this fragment needs that activity as its host.
    updateDeepDiveCount(((MainActivity) requireActivity()).getDeepDiveCount());
  }

  @Override
  protected String getGAScreenName() {
    return "More Screen";
  }

  @OnClick({R.id.btnSettings, R.id.btnOnlineReports, R.id.btnEcat, R.id.btnContact, R.id.btnMyBenefits, R.id.btnFilters, R.id.qAndA,
      R.id.btnQrCode, R.id.btnShareApp, R.id.btnRecentOrders, R.id.diamond, R.id.favourites, R.id.appSuite}) void onNavButtonClick(View view) {
    // Every id in the @OnClick list has a case here, and each case leads to exactly one
    // destination; a new entry needs adding in both places.
    switch (view.getId()) {
      case R.id.diamond:
        ((MainActivity) requireActivity()).setDeepDiveCount(0);
        mNavMainService.toDeepDiveReportListFragment();
        break;
      case R.id.qAndA:
        // Without a tenant no Q&A URL can be built, so the click is ignored and no analytics
        // screen is logged.
        if (mAppPrefs.getApiTenant() == null) {
          return;
        }
        ((BusinessAppActivity) requireActivity()).logScreenNameAnalytics("VBC Q&A Screen");
        mNavMainService.toQAndA(requireActivity(), cfg().vbc().qa().url(mAppPrefs.getApiTenant()));
        break;
      case R.id.btnFilters:
        mNavMainService.toFiltersSkipPgList();
        break;
      case R.id.btnSettings:
        mNavMainService.toSettings(false);
        break;
      case R.id.btnQrCode:
        mNavMainService.toQrCodeFragment();
        break;
      case R.id.btnMyBenefits:
        mNavMainService.toMyBenefits(false);
        break;
      case R.id.btnRecentOrders:
        mNavMainService.toRecentOrders();
        break;
      case R.id.btnOnlineReports:
        mNavMainService.toOnlineReportsListFragment();
        break;
      case R.id.btnEcat:
        mNavMainService.toECatalogue(false);
        break;
      case R.id.appSuite:
        mNavMainService.toAppSuite();
        break;

      case R.id.btnContact:
        openCustomerCenter();
        break;
      case R.id.btnShareApp:
        PackageManager packageManager = requireActivity().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the translated share message followed directly by the translated
        // link, with no separator added here.
        intent.putExtra(Intent.EXTRA_TEXT, Utils.getTranslatedString(requireActivity(), R.string.nav_share_txt)
            + Utils.getTranslatedString(requireActivity(), R.string.share_app_link));
        // resolveActivity returns null when no installed app accepts a plain-text ACTION_SEND;
        // then no chooser opens, only an error is logged, and the share is not counted.
        if (intent.resolveActivity(packageManager) != null) {
          logShareNative("Application");
          startActivity(Intent.createChooser(intent, ""));
        } else {
          Timber.e("share app intent error");
        }
        break;
      case R.id.favourites:
        mNavMainService.toFavourites();
        break;
    }
  }

  @OnClick(R.id.btnLogout) void onLogoutClick() {
    // The progress indicator is shown in both branches; an isLoggedAsAsm session just closes the
    // activity instead of asking the presenter to log out.
    mProgress.setVisibility(View.VISIBLE);
    if (mAppPrefs.isLoggedAsAsm()) {
      requireActivity().finish();
    } else {
      getPresenter().logOut();
    }
  }

  @Override public void uiUpdateData() {
    // Each optional entry follows its own config flag; setMoreItemsBackgrounds runs last, after
    // all visibility toggles and the badge update.
    Utils.setVisibility(cfg().reports().enabled(), btnOnlineReports);
    Utils.setVisibility(cfg().eCat().enabled(), btnEcat);
    Utils.setVisibility(cfg().more().showMyBenefits(), btnMyBenefits);
    Utils.setVisibility(cfg().more().showShareApp(), btnShareApp);
    Utils.setVisibility(cfg().more().sharingApp().enabled(), shareSection);
    Utils.setVisibility(cfg().more().showQrCode(), btnQrCode);
    updateLabels();
    Utils.setMoreItemsBackgrounds(view, viewsSections);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection comes first so the dependencies used by the calls below are set before they run.
    getFragmentComponent().inject(this);
    onCheckDialogsSuccess();
    setFavouriteCountLabel();
    onCheckDialogsSuccess();
    uiUpdateData();
  }

  private void updateDeepDiveCount(Integer deepDiveCount) {
    // Example: a count of 3 shows "3" and keeps the diamond if deep dive is enabled; 0 hides the
    // number but can keep the diamond; -1 hides both the number and the diamond entry.
    if (deepDiveCount == -1 || deepDiveCount == 0) {
      diamondCount.setVisibility(View.GONE);
    } else {
      diamondCount.setVisibility(View.VISIBLE);
      if (diamondCount != null) diamondCount.setText(String.valueOf(deepDiveCount));
    }
    Utils.setVisibility(cfg().deepDive().enabled() && deepDiveCount > -1, diamond);
  }
}
