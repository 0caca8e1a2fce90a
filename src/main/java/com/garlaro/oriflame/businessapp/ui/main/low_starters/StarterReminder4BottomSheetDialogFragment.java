/*
 * Shows a reminder bottom sheet with a progress bar of recruits against starters, a two-color
 * caption and a button that opens the sponsors list. It uses no timer and declares no presenter.
 * The counts come from `createFragment` or the state saver, and the nav service is injected once
 * the activity is created. The view is built entirely in `onCreateView`, after the views are
 * bound.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

/**
 * The base class is used raw, without a presenter type argument, and no `RequiresPresenter`
 * annotation is present.
 */
public class StarterReminder4BottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    Integer starters;
    Integer recruits;

    @BindView(R.id.progress) ProgressBar progress;
    @BindView(R.id.message) TranslatableTextView message;
    @BindView(R.id.tv_time_footer) TextView footerText;

    @Inject MainNavService uiMainNavService;

    public static StarterReminder4BottomSheetDialogFragment createFragment(Integer starters, Integer recruits) {
        StarterReminder4BottomSheetDialogFragment fragment = new StarterReminder4BottomSheetDialogFragment();
        fragment.starters = starters;
        fragment.recruits = recruits;
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.starter_reminder_4_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);

        // Both counts are unboxed when `setMax` and `setProgress` are called below, so a null
        // count throws during view creation.
        String textRecruits = getString(R.string.dialog_reminder_1_format, recruits, starters);
        Spannable wordToSpan = new SpannableString(textRecruits);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Span bounds come from the digit count of
        // recruits.
        wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)), 0, String.valueOf(recruits).length(), 33);
        // The gray span begins where the black one ends. For recruits 12, the first 2 characters
        // are black and the rest of the text is gray.
        wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray_three_night2)), String.valueOf(recruits).length(), textRecruits.length(), 33);
        // The bar's maximum is the starters count and its fill is the recruits count. For starters
        // 10 and recruits 3, it is 3/10 full.
        progress.setMax(starters);
        progress.setProgress(recruits);
        footerText.setText(wordToSpan, TextView.BufferType.SPANNABLE);

        expandBottomSheetDialogFragment(progress);

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // `uiMainNavService` stays null until this runs, which comes after `onCreateView`.
        getFragmentComponent().inject(this);
    }

    //region OnClick listeners

    @OnClick(R.id.contactStarters) void onContactStartersClick() {
        // Send analytics
        ((BusinessAppActivity) requireActivity()).sendAnalytic("popup_select", "Starter conversion popup", getGAScreenName());

        dismiss();

        // This reminder always opens the sponsors view, with no config check and no counts passed.
        uiMainNavService. toSponsorsWithStarters();
    }

    //endregion

    @Override protected String getGAScreenName() {
        return "Personal Reminder 4";
    }

}
