/*
 * Bottom sheet that shows the race terms, enables the join button only while the checkbox is
 * ticked, and asks TermsPresenter to register the user for the race. onCreateView builds and binds
 * the view; injection happens later, in onActivityCreated, so uiMainNavService and appPrefs are
 * only used from clicks and presenter callbacks. Tapping the checkbox label switches between the
 * short and long terms text. longtextVisible records which one is shown and is saved with
 * fromMorePath by RaceTermsBottomSheetDialogFragment$$Icepick. The presenter answers through
 * onSignUpSuccess, which opens the race dashboard, or onSignUpError, which offers a retry.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.model.RaceRegisterStatus;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(TermsPresenter.class)
public class RaceTermsBottomSheetDialogFragment extends BaseBottomSheetDialogFragment<TermsPresenter>
        implements TermsView {

    /**
     * Starts false so the short terms appear first; onTermsClick flips it and onCreateView reads
     * it to rebuild the matching text.
     */
    Boolean longtextVisible = false;
    /**
     * Set only by createFragment or by restored state, and handed back to toRaceJoinDialog when
     * the user cancels.
     */
    Boolean fromMorePath;
    @Inject
    MainNavService uiMainNavService;
    @Inject
    AppPrefs appPrefs;
    @BindView(R.id.checkboxText)
    TranslatableTextView checkboxText;
    @BindView(R.id.termsContent)
    TranslatableTextView termsContent;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.join)
    TranslatableButton join;

    /**
     * Empty constructor is required for DialogFragment
     * Make sure not to add arguments to the constructor
     * Use `createFragment` instead.
     */
    public RaceTermsBottomSheetDialogFragment() {
    }

    /**
     * Sets fromMorePath after construction, because the constructor must stay empty.
     */
    public static RaceTermsBottomSheetDialogFragment createFragment(boolean fromMorePath) {
        RaceTermsBottomSheetDialogFragment frag = new RaceTermsBottomSheetDialogFragment();
        frag.fromMorePath = fromMorePath;
        return frag;
    }

    @Override
    protected String getGAScreenName() {
        return "Race 55 Terms Popup";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.race_terms_conditions_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);

        expandBottomSheetDialogFragment(checkboxText);
        // ORing in the underline flag keeps the paint flags the label already has.
        checkboxText.setPaintFlags(checkboxText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The join button's enabled state tracks the checkbox from here on; its state before the
        // first check change comes from the layout.
        checkbox.setOnCheckedChangeListener((compoundButton, b) -> join.setEnabled(b));

        // The shown terms text matches longtextVisible, which starts as false unless saved state
        // restores it.
        termsContent
                .setText(Html.fromHtml(Utils.getTranslatedString(getActivity(), longtextVisible
                        ? R.string.race_terms_content_large : R.string.race_terms_content_small)));
        // Restored long text also needs the taller scroll area; with a 1920 px screen height the
        // scroll gets 1920 / 2 = 960 px.
        if (longtextVisible) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) scroll.getLayoutParams();
            params.height = Utils.getScreenHeight(getActivity()) / 2;
            scroll.setLayoutParams(params);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fields are injected only now, after onCreateView, so nothing in view creation may touch
        // uiMainNavService or appPrefs.
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        // Closes this sheet and reopens the join dialog with the same fromMorePath value.
        dismiss();
        uiMainNavService.toRaceJoinDialog(fromMorePath);
    }

    @OnClick(R.id.join)
    void onJoinClick() {
        // The period id is read on every tap, so a retry from onSignUpError uses the current
        // stored value.
        String periodId = appPrefs.getPeriodID();
        getPresenter().joinRace(periodId);
    }

    @OnClick(R.id.checkboxText)
    void onTermsClick() {
        // The existing params object is changed in place and set again at the end so the scroll
        // view lays out with the new height.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) scroll.getLayoutParams();

        if (longtextVisible) {
            termsContent.setText(
                    Html.fromHtml(Utils.getTranslatedString(getActivity(), R.string.race_terms_content_small)));
            // WRAP_CONTENT lets the scroll area shrink back to the short text's height.
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        } else {
            termsContent.setText(
                    Html.fromHtml(Utils.getTranslatedString(getActivity(), R.string.race_terms_content_large)));
            params.height = Utils.getScreenHeight(getActivity()) / 2;
        }
        scroll.setLayoutParams(params);
        // Flipped last, after the text and height change, so the next tap takes the other branch.
        longtextVisible = !longtextVisible;
    }

    @Override
    public void onSignUpError(Throwable error) {
        // Retry repeats onJoinClick and a new join request; cancel dismisses the whole sheet.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(),
                R.style.AppCompatAlertDialogStyle);
        alertDialog.setTitle(Utils.getTranslatedString(getActivity(), R.string.error));
        alertDialog.setMessage(Utils.getTranslatedString(getActivity(), R.string.error_connecting_sever));
        alertDialog.setPositiveButton(Utils.getTranslatedString(getActivity(), R.string.retry),
                (dialog, which) -> onJoinClick());
        alertDialog.setNegativeButton(Utils.getTranslatedString(getActivity(), R.string.action_cancel),
                (dialog, which) -> dismiss());
        // show throws BadTokenException when the activity window is no longer valid; it is caught
        // so a late error does not crash the app.
        try {
            alertDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSignUpSuccess(RaceRegisterStatus raceRegisterStatus) {
        // Navigates first, then dismisses this sheet.
        uiMainNavService.toRaceDashboard();
        dismiss();
    }
}
