/*
 * Bottom sheet that invites the user to join the race. onCreateView decides whether the cancel
 * button becomes a leaderboard link, and onActivityCreated injects the services and sets the logo.
 * The join, cancel and video clicks are routed through MainNavService.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import icepick.State;

public class RaceSignUpBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    @Inject
    MainNavService uiMainNavService;

    @Inject
    AppPrefs appPrefs;

    @State
    Boolean fromMorePath;
    @State
    Boolean showLeaderboard;

    @BindView(R.id.cancel)
    TranslatableTextView cancel;

    @BindView(R.id.logo)
    ImageView logo;

    /**
     * Only fromMorePath is set here; showLeaderboard is worked out later in onCreateView.
     */
    public static RaceSignUpBottomSheetDialogFragment createFragment(boolean fromMore) {
        RaceSignUpBottomSheetDialogFragment raceUserNotRegisteredFragment = new RaceSignUpBottomSheetDialogFragment();
        raceUserNotRegisteredFragment.fromMorePath = fromMore;

        return raceUserNotRegisteredFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.race_sign_up_fragment, container, false);

        TypefaceHelper.typeface(v);
        ButterKnife.bind(this, v);
        expandBottomSheetDialogFragment(cancel);

        // fromMorePath is unboxed here, so it must not be null. Only sheets created with fromMore
        // true can offer the leaderboard, and only when the configuration allows it.
        showLeaderboard = fromMorePath && Configuration.getInstance().showLeaderboardForUnregistered(getActivity());
        if (showLeaderboard) {
            cancel.setTranslatedText(R.string.race_see_leaderboard);
        }

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before the logo call, which reads appPrefs.
        getFragmentComponent().inject(this);

        logo.setImageResource(appPrefs.getRaceLogo());
    }

    @OnClick(R.id.join)
    void onJoinClick() {
        dismiss();
        // fromMorePath is passed on, so the terms dialog gets the same flag.
        uiMainNavService.toRaceTermsDialog(fromMorePath);
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
        // Example: opened from the more path with the configuration on, cancel closes the sheet
        // and then opens the leaderboard; in every other case it only closes the sheet.
        if (showLeaderboard) {
            uiMainNavService.toRaceLeaderboard();
        }
    }

    @OnClick(R.id.videoFrame)
    void onVideoClick() {
        uiMainNavService.openRaceVideoScreen();
    }

    @Override
    protected String getGAScreenName() {
        return "Race 55 SignUp Popup";
    }
}
