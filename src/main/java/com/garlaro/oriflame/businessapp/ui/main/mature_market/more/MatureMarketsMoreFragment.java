/*
 * Shows the mature-market More menu, a list of buttons that open other screens, share the app or
 * log out. onCreateView inflates and binds the layout only on the first call and returns the same
 * view afterwards. onActivityCreated injects the fragment, then fills labels and uses flags from
 * cfg to show or hide entries. One click handler routes every bound button by its view ID.
 * onResume tells the host to mark More as the selected item.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.more;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMorePresenter;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

@RequiresPresenter(BaseMorePresenter.class)
public class MatureMarketsMoreFragment extends BaseMoreFragment {

    @BindView(R.id.btnEcat)
    CheckedTextView btnEcat;
    @BindView(R.id.f90dCount)
    TextView f90dCount;

    @BindView(R.id.f90dLayout)
    View f90dLayout;

    /**
     * Each array lists the button IDs of one menu section. viewsSections passes these sections,
     * together with viewsSection4 and viewsSection5 inherited from BaseMoreFragment, to
     * setMoreItemsBackgrounds.
     */
    private final int[] viewsSection1mm = {R.id.btnRecentOrders, R.id.favourites};
    private final int[] viewsSection2 = {R.id.btnOnlineReports, R.id.btnFilters, R.id.f90dLayout};
    private final int[] viewsSection3mm = {R.id.btnQrCode, R.id.btnEcat, R.id.appSuite, R.id.btnShareApp};

    private final int[][] viewsSections = {viewsSection1mm, viewsSection2, viewsSection3mm, viewsSection4, viewsSection5};

    /**
     * The IDs whose icons are recoloured in onCreateView.
     */
    private final int[] mAllButtons = {R.id.btnLogout, R.id.btnShareApp, R.id.btnContact, R.id.btnOnlineReports, R.id.btnFilters,
            R.id.btnFavourites, R.id.btnRecentOrders, R.id.btnEcat, R.id.appSuite, R.id.btnF90d, R.id.btnSettings, R.id.btnQrCode};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // These calls sit outside the null check, so the options menu is invalidated on every
        // call, even when the kept view is reused.
        setHasOptionsMenu(true);
        requireActivity().invalidateOptionsMenu();

        // view is kept in a field, so inflating, setting typefaces, binding and recolouring happen
        // once. Later calls return that same view.
        if (view == null) {
            view = inflater.inflate(R.layout.mm_more_fragment, container, false);
            TypefaceHelper.typeface(view);
            ButterKnife.bind(this, view);

            Utils.dynamicChangeIconColorsNew(view, mAllButtons, requireContext());
            String screenName = Utils.getTranslatedString(requireActivity(), R.string.nav_menu);
            setUpActionBar((Toolbar) view.findViewById(R.id.toolbar), screenName, false);

            applyTopInsets(toolbar);
        }

        onCheckDialogsSuccess();
        return view;
    }

    @Override
    public void uiUpdateData() {

        // Each entry follows its own cfg flag. shareSection uses the sharing flag, which is
        // separate from the flag that controls btnShareApp.
        Utils.setVisibility(cfg().eCat().enabled(), btnEcat);
        Utils.setVisibility(cfg().features().showF90dFastStart(), f90dLayout);
        Utils.setVisibility(cfg().more().showShareApp(), btnShareApp);
        Utils.setVisibility(cfg().more().sharingApp().enabled(), shareSection);
        Utils.setVisibility(cfg().more().showQrCode(), btnQrCode);

        //set more button backgrounds
        Utils.setMoreItemsBackgrounds(view, viewsSections);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen marks More as selected again.
        onNavigationAction(MatureMarketsMainActivity.Action.SELECT_MORE);
    }

    @Override
    protected String getGAScreenName() {
        return "More Screen";
    }


    @OnClick({R.id.qAndA, R.id.appSuite, R.id.btnContact, R.id.btnOnlineReports, R.id.btnFilters,
            R.id.favourites, R.id.btnRecentOrders, R.id.btnShareApp, R.id.btnSettings, R.id.f90dLayout,
            R.id.btnLogout, R.id.btnQrCode, R.id.btnEcat})
    void onNavButtonClick(final View view) {
        switch (view.getId()) {
            case R.id.btnRecentOrders:
                mNavMainService.toRecentOrders();
                break;
            case R.id.favourites:
                mNavMainService.toFavourites();
                break;
            case R.id.btnShareApp:

                // The shared text is the translated share phrase, a space, then the translated
                // link. resolveActivity guards startActivity. If no app handles a text/plain SEND,
                // only an error is logged and no share event is recorded.
                final PackageManager pm = requireActivity().getPackageManager();
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                String appDownloadLink = Utils.getTranslatedString(requireActivity(), R.string.nav_share_txt) + " " +
                        Utils.getTranslatedString(requireActivity(), R.string.share_app_link);
                it.putExtra(Intent.EXTRA_TEXT, appDownloadLink);
                if (it.resolveActivity(pm) != null) {
                    logShareNative("Application");
                    startActivity(Intent.createChooser(it, ""));
                } else {
                    Timber.e("share app intent error");
                }
                break;
            case R.id.btnSettings:
                mNavMainService.toSettings(false);
                break;
            case R.id.f90dLayout:
                // Passes true when f90dCount is VISIBLE, and false when it is INVISIBLE or GONE.
                mNavMainService.toFirst90DaysMM(View.VISIBLE == f90dCount.getVisibility());
                break;
            case R.id.btnLogout:
                // The progress view is shown in both branches. An ASM login just finishes the
                // activity, and any other login goes through the presenter's logOut.
                mProgress.setVisibility(View.VISIBLE);
                if (mAppPrefs.isLoggedAsAsm()) {
                    requireActivity().finish();
                } else {
                    getPresenter().logOut();
                }
                break;
            case R.id.btnContact:
                openCustomerCenter();
                break;
            case R.id.appSuite:
                mNavMainService.toAppSuite();
                break;
            case R.id.btnOnlineReports:
                mNavMainService.toOnlineReportsListFragment();
                break;
            case R.id.btnFilters:
                mNavMainService.toFiltersSkipPgList();
                break;
            case R.id.btnQrCode:
                mNavMainService.toQrCodeFragment();
                break;
            case R.id.btnEcat:
                mNavMainService.toECatalogue(false);
                break;
            case R.id.qAndA:
                ((BusinessAppActivity) requireActivity()).logScreenNameAnalytics("VBC Q&A Screen");
                // The Q&A URL is read from cfg for the API tenant stored in preferences.
                mNavMainService.toQAndA(requireActivity(), cfg().vbc().qa().url(mAppPrefs.getApiTenant()));
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment component injects this fragment before the label and visibility updates
        // below run.
        getFragmentComponent().inject(this);
        setFavouriteCountLabel();
        onCheckDialogsSuccess();
        uiUpdateData();
    }
}
