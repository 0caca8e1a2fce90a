/*
 * Lets the user pick a light, dark or system-following theme in a dialog that previews each choice
 * at once and saves it only on OK. onCreate injects appPrefs. onCreateDialog inflates and binds
 * the layout, seeds the stored mode on first use and checks the button for the current default
 * night mode; the radio listener then applies each new choice app-wide. OK saves
 * AppCompatDelegate's current mode to appPrefs, while Cancel, the back key and an outside tap
 * restore the stored one, so appPrefs holds the committed value and AppCompatDelegate holds the
 * preview.
 */
package com.garlaro.oriflame.businessapp.ui.main.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.config.ActivityComponent;
import com.garlaro.oriflame.businessapp.config.DaggerFragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentModule;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class ThemeDialogFragment extends DialogFragment {

    /**
     * Holds the committed theme that OK writes and Cancel restores; it is set in onCreate, before
     * onCreateDialog reads it.
     */
    @Inject
    AppPrefs appPrefs;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.light)
    TranslatableRadioButton light;

    @BindView(R.id.dark)
    TranslatableRadioButton dark;

    @BindView(R.id.auto)
    TranslatableRadioButton auto;



    /**
     * Set in onCreateDialog by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder mUnbinder;

    public ThemeDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here because onCreateDialog, which comes later, reads appPrefs before
        // anything else.
        DaggerFragmentComponent.builder()
                .activityComponent(getActivityComponent())
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);

    }

    private ActivityComponent getActivityComponent() {
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        return ((BaseActivity) requireActivity()).getActivityComponent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the dialog window see-through, so only the inflated layout's own background is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The parent is null because the AlertDialog takes the view, not a container.
        View view = getLayoutInflater().inflate(R.layout.theme_dialog_fragment, null);
        // Fills the four view fields and wires btnOk and btnCancel to onCloseClick and btnCancel.
        mUnbinder = ButterKnife.bind(this, view);

        int currentNightMode = AppCompatDelegate.getDefaultNightMode();

        // With no stored mode yet, the current default is adopted and saved. For example,
        // MODE_NIGHT_AUTO_BATTERY becomes MODE_NIGHT_FOLLOW_SYSTEM in both places, while
        // MODE_NIGHT_YES is kept as is. A mode outside the listed ones leaves appPrefs unset.
        if(appPrefs.getDarkModeType() == null) { //first app open for theme configuration

            if (currentNightMode == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED || currentNightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM ||  currentNightMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                appPrefs.setDarkModeType(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if(currentNightMode == AppCompatDelegate.MODE_NIGHT_NO || currentNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(currentNightMode);
                appPrefs.setDarkModeType(currentNightMode);
            } else if(currentNightMode == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY){ //making certain thet the app dark mode is not set to AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                appPrefs.setDarkModeType(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            }
        }

        // Uses currentNightMode as read before the block above, so battery-saver mode still shows
        // as auto, which matches the follow-system mode it was just switched to.
        if(currentNightMode == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED || currentNightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM || currentNightMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME) {
            auto.setChecked(true);
        } else if(currentNightMode == AppCompatDelegate.MODE_NIGHT_NO) {
            light.setChecked(true);
        } else if(currentNightMode == AppCompatDelegate.MODE_NIGHT_YES){
            dark.setChecked(true);
        } else if(currentNightMode == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY){
            auto.setChecked(true);
        }

        // Attached after the initial check, so that check applies no mode. Each later change
        // switches the default night mode at once as a preview, which is not saved until OK.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            switch (i) {
                case R.id.light:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;

                case R.id.dark:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;

                case R.id.auto:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            }
        });


        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        // Cancelable, so the back key or an outside tap reaches onCancel.
        builder.setCancelable(true);

        TypefaceHelper.typeface(view);

        return builder.create();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateDialog never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @OnClick(R.id.btnOk)
    void onCloseClick() {
        // Commits whichever mode the radio listener last applied, or the one in place when the
        // dialog opened.
        appPrefs.setDarkModeType(AppCompatDelegate.getDefaultNightMode());
        dismiss();
    }

    @OnClick(R.id.btnCancel)
    void btnCancel() {
        // dismiss() does not call onCancel, so the preview is undone here explicitly.
        AppCompatDelegate.setDefaultNightMode(appPrefs.getDarkModeType());
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back key or outside tap undoes any preview, as Cancel does.
        AppCompatDelegate.setDefaultNightMode(appPrefs.getDarkModeType());
    }


}
