/*
 * Shows a full-screen splash for the VBC section and hides the host activity's bottom buttons,
 * restoring them when the view is destroyed. Each resume starts the presenter's timer and selects
 * the VBC tab using the action type of whichever main activity hosts the fragment; each pause
 * stops the timer. When the timer ends or the splash is tapped, the host is asked to open the VBC
 * screen. The host must be a BaseMainActivity or the casts fail.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(VbcSplashPresenter.class)
public class VbcSplashFragment extends BusinessAppFragment<VbcSplashPresenter> implements VbcSplashView
{
    @Inject
    MainNavService uiMainNavService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.vbc_splash_fragment, container, false);

        TypefaceHelper.typeface(v);
        ButterKnife.bind(this, v);

        ((BaseMainActivity)requireActivity()).hideBottomButtons();

        return v;
    }

    @BindView(R.id.splash)
    View splash;

    @Override
    public void onDestroyView()
    {
        ((BaseMainActivity)requireActivity()).showBottomButtons();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.splash)
    void onSplashClick()
    {
        ((BaseMainActivity)requireActivity()).openVbcScreen(true);
    }

    @Override
    protected String getGAScreenName()
    {
        return "VBC Splash Screen";
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Paired with stopTimer in onPause, so the timer runs only while the fragment is resumed;
        // pausing before it fires cancels it, and the next resume starts a new full wait.
        getPresenter().startTimer();

        // Mature-market hosts take their own Action value, so the check picks the matching one;
        // any other host gets MainActivity's action.
        if (getActivity() instanceof MatureMarketsMainActivity)
        {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        }
        else
        {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
    }

    @Override
    public void onPause()
    {
        getPresenter().stopTimer();
        super.onPause();
    }

    @Override
    public void onTimerEnd()
    {
        onSplashClick();
    }
}
