/*
 * Shows a bottom sheet with one start button. Once the layout is inflated, fonts are applied,
 * views are bound and the sheet is expanded; dependencies are injected later, when the activity is
 * created. Pressing start asks the navigation service for the dashboard currently shown and starts
 * its tutorial if there is one, then closes the sheet.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class VbcSignUpBottomSheetDialogFragment extends BaseBottomSheetDialogFragment
{
    public static VbcSignUpBottomSheetDialogFragment createFragment()
    {
        return new VbcSignUpBottomSheetDialogFragment();
    }

    @Inject
    MainNavService uiMainNavService;
    @Inject
    AppPrefs appPrefs;

    @BindView(R.id.start)
    Button start;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.vbc_sign_up_fragment, container, false);
        TypefaceHelper.typeface(v);
        ButterKnife.bind(this, v);
        // The bound start button is passed here, so ButterKnife.bind must run first or start would
        // still be null.
        expandBottomSheetDialogFragment(start);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.start)
    void onStartClick()
    {
        // No dashboard may be current, so the tutorial is skipped on null, but the sheet is
        // dismissed either way.
        final VbcDashboardFragment currentVbcDashboardFragment = uiMainNavService.getCurrentVbcDashboardFragment();
        if (currentVbcDashboardFragment != null) currentVbcDashboardFragment.runTutorial();
        dismiss();
    }

    @Override
    protected String getGAScreenName()
    {
        return "VBC Upgrade Popup";
    }
}
