package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.config.DaggerFragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentModule;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;

import javax.inject.Inject;

/**
 * Shown once, after the first filter of the visualizer is confirmed: how to read the network's
 * shape (one row per level, the line to the selected consultant's group, pinch to zoom, the number
 * beside the avatar).
 */
public class LearnShapeDialogFragment extends DialogFragment {

    @Inject
    AppPrefs appPrefs;

    @Inject
    ConfigRepository configRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerFragmentComponent.builder()
                .activityComponent(((BaseActivity) requireActivity()).getActivityComponent())
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The number beside the avatar counts the sales force or the whole group, as the
        // visualizer does.
        int countText = configRepository.config().pgList().useCurrentCatalogueDataForVisualizer()
                ? R.string.visualizer_learn_shape_count_salesforce : R.string.visualizer_learn_shape_count_pg;
        String message = Utils.getTranslatedString(requireActivity(), R.string.visualizer_learn_shape_text)
                + "\n\n" + Utils.getTranslatedString(requireActivity(), countText);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(Utils.getTranslatedString(requireActivity(), R.string.visualizer_learn_shape_title))
                .setMessage(message)
                .setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.ok), (dialog, which) -> dismiss())
                .create();
    }
}
