/*
 * Shows a bottom-sheet reminder with a message and two buttons. Cancel only dismisses the sheet;
 * the dashboard button dismisses it and then calls the injected nav service to open the race
 * dashboard. createFragment sets the message and screen name, which Icepick keeps across
 * recreation. Injection happens in onActivityCreated, so the nav service field is null until then.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import icepick.State;

import javax.inject.Inject;

public class FriendlyReminderBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    @Inject
    MainNavService uiMainNavService;

    @State
    String messageToSet;

    @State
    String gaScreenName;

    @BindView(R.id.message)
    TranslatableTextView message;

    public static FriendlyReminderBottomSheetDialogFragment createFragment(String messageToSet, String gaScreenName) {
        FriendlyReminderBottomSheetDialogFragment fragment = new FriendlyReminderBottomSheetDialogFragment();
        fragment.messageToSet = messageToSet;
        fragment.gaScreenName = gaScreenName;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.race_missings_fragment, container, false);
        TypefaceHelper.typeface(inflatedView);
        ButterKnife.bind(this, inflatedView);

        // Must come after bind, because message is null until then.
        message.setText(messageToSet);
        expandBottomSheetDialogFragment(message);

        return inflatedView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.toDashboard)
    void onToDashboardClick() {
        // Closes the sheet first and then asks the nav service to show the race dashboard.
        dismiss();
        uiMainNavService.toRaceDashboard();
    }

    @Override
    protected String getGAScreenName() {
        // Returns the name given to createFragment, or the restored value after recreation.
        return gaScreenName;
    }
}
