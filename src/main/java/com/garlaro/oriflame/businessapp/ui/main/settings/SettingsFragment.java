/*
 * Shows the settings screen: a toolbar, a version line and buttons for help, theme, profile
 * deletion, home-screen widget pinning and a debug content screen. onCreate injects the navigation
 * services. onCreateView then inflates and binds the layout once, hides buttons based on the isSU
 * flag and the config, and writes the version text; later calls reuse that view. Every button
 * click goes to onNavButtonClick, which hands off to MainNavService, ActivityNavService or the
 * widget manager. onResume tells the host activity to select its "more" action.
 */
package com.garlaro.oriflame.businessapp.ui.main.settings;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.oriflame.businessapp.widget.BusinessAppWidgetProvider;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends BusinessAppFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnHelp)
    CheckedTextView btnHelp;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @Inject
    MainNavService mNavMainService;
    @BindView(R.id.btnWidget)
    CheckedTextView btnWidget;
    @Inject
    ActivityNavService activityNavService;
    @BindView(R.id.broken_translations)
    TextView broken_translations;
    @BindView(R.id.btn_sitecore)
    TextView btnSitecore;

    private final int[] mAllButtons = {
            R.id.btnHelp,
            R.id.btnTheme,
            R.id.btnDelete,
            R.id.btnWidget,
            R.id.btn_sitecore,
    };
    private final int[] viewsSection1 = {R.id.btnHelp,};
    private final int[] viewsSection2 = {R.id.btnTheme,};
    private final int[] viewsSection3 = {R.id.btnWidget,};
    private final int[] viewsSection4 = {R.id.btnDelete,};
    private final int[] viewsSection5 = {R.id.btn_sitecore,};
    /**
     * Each inner array is one visual group. uiUpdateData hands this to
     * Utils.setMoreItemsBackgrounds after it has changed visibility.
     */
    private final int[][] viewsSections = {
            viewsSection1, viewsSection2, viewsSection3, viewsSection4, viewsSection5
    };
    /**
     * Kept across onCreateView calls so the layout is inflated and bound only once per fragment
     * instance.
     */
    private View view = null;

    /**
     * Saved and restored by SettingsFragment$$StateSaver under the key isSU.
     */
    @State
    boolean isSU = false;

    public SettingsFragment() {
    }

    /**
     * The flag is set on the field, not in an arguments Bundle, so after recreation it comes back
     * only through the state saver.
     */
    public static SettingsFragment createFragment(boolean isSU) {
        SettingsFragment settingsFragment = new SettingsFragment();
        settingsFragment.isSU = isSU;
        return settingsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Together with onCreateOptionsMenu, which clears the menu, this leaves the toolbar with
        // no option items.
        requireActivity().invalidateOptionsMenu();

        // Setup runs only on the first call. A later onCreateView returns the same view with its
        // bindings and texts kept.
        if (view == null) {
            view = inflater.inflate(R.layout.settings_fragment, container, false);
            TypefaceHelper.typeface(view);
            ButterKnife.bind(this, view);

            String title = Utils.getTranslatedString(requireActivity(), R.string.nav_settings);

            setUpActionBar(toolbar, title, true);
            // Must come after ButterKnife.bind, since it reads btnWidget and btnHelp.
            uiUpdateData();
            // Built from the app name, a fixed version text, getBuildNumber and a fixed build-type
            // text.
            tvVersion.setText(getString(R.string.app_version, getString(R.string.app_name), "5.29", getBuildNumber(), "release"));

            maybeDisplayBrokeTranslations();

            applyTopInsets(toolbar);
        }

        // Runs on every call, not only the first, so icon colours are reapplied each time the view
        // is returned.
        Utils.dynamicChangeIconColorsNew(view, mAllButtons, requireContext());
        return view;
    }

    private void maybeDisplayBrokeTranslations() {
    }

    /**
     * For each pattern in the fixed list, in list order, counts its occurrences in string and
     * returns the counts in that order. After a match the search resumes one character later, so
     * overlapping matches are counted: "%s%s" gives 2 for "%s". A null string throws on indexOf.
     */
    private List<Integer> getFormatCharacterCount(String string) {
        List<Integer> stringArrayList = new ArrayList<>();

        String[] stringArray = new String[]{"%s", "%d", "%1$s", "<b>", "</b>, %o", "<i>", "</i>", "</br>"};
        for (String format : stringArray) {
            int count = 0;
            int from = 0;
            while (from != -1) {
                from = string.indexOf(format, from);
                if (from != -1) {
                    count += 1;
                    from += 1;
                }
            }
            stringArrayList.add(count);
        }
        return stringArrayList;
    }

    // Last three digits of the version code, without leading zeros
    private String getBuildNumber() {
        // Worked example: "529000010" keeps its last three characters, "010", and parsing drops
        // the leading zero, so the result is "10".
        String buildNumber = Integer.toString(529000010);

        buildNumber = buildNumber.substring(buildNumber.length() - 3);

        return Integer.toString(Integer.parseInt(buildNumber));
    }

    @OnClick({R.id.btnHelp, R.id.btnTheme, R.id.btnDelete, R.id.btnWidget, R.id.btn_sitecore})
    void onNavButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btnHelp:
                // A null AppData makes isLowLevelDeveloper false; otherwise AppData decides, using
                // the configured minimum discount rate.
                AppData appData = ((MainActivity) requireActivity()).getAppData();
                boolean isLowLevelDeveloper = appData != null && appData.isLowLevel(cfg().global().minDiscRate());

                mNavMainService.toHelp(isLowLevelDeveloper, cfg().welcomeProgram().enabled());
                break;
            case R.id.btnTheme:
                mNavMainService.toThemeDialog();
                break;
            case R.id.btnDelete:
                mNavMainService.showDeleteProfileDialog();
                break;
            case R.id.btnWidget:
                addWidgetToHomeScreen();
                break;
            case R.id.btn_sitecore:
                activityNavService.toDebugSitecoreActivity();
        }
    }

    private void uiUpdateData() {
        // With isSU set, both the widget and help rows are hidden. Otherwise the widget row shows
        // only when pin requests are supported.
        if (isSU) {
            Utils.setVisibility(false, btnWidget);
            Utils.setVisibility(false, btnHelp);
        } else {
            Utils.setVisibility(canAddWidgetToHomeScreen(), btnWidget);

            // When cfg().isMM() is true, the help row keeps whatever visibility the layout gave
            // it.
            if (!cfg().isMM()) {
                Utils.setVisibility(cfg().features().showHelpSection(), btnHelp);
            }
        }

        // Called last, so the background grouping sees the final visibility of every row.
        Utils.setMoreItemsBackgrounds(view, viewsSections);
    }

    private boolean canAddWidgetToHomeScreen() {
        // Asks the activity's AppWidgetManager whether the launcher accepts pin requests.
        AppWidgetManager appWidgetManager = requireActivity().getSystemService(AppWidgetManager.class);
        return appWidgetManager.isRequestPinAppWidgetSupported();
    }

    private void addWidgetToHomeScreen() {
        AppWidgetManager appWidgetManager = requireActivity().getSystemService(AppWidgetManager.class);
        ComponentName myProvider = new ComponentName(requireActivity(), BusinessAppWidgetProvider.class);
        // Checked again at click time; when pinning is unsupported, the click does nothing.
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            // Passes no extras and no success callback, so the fragment is not told whether the
            // widget was added.
            appWidgetManager.requestPinAppWidget(myProvider, null, null);
        }
    }

    @Override
    protected String getGAScreenName() {
        return "Settings Screen";
    }

    @Override
    public void onResume() {
        super.onResume();
        // MatureMarketsMainActivity is tested first. Any other host activity gets no navigation
        // action.
        if (getActivity() instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_MORE);
        } else if (getActivity() instanceof MainActivity) {
            onNavigationAction(MainActivity.Action.SELECT_MORE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done here, before onCreateView, so the navigation services and cfg() are ready when the
        // view is set up.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item after the parent has added its own, leaving the toolbar menu empty.
        menu.clear();
    }
}
