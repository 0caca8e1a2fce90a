/*
 * Bottom sheet that shows starter counts as a progress bar with a colored footer and a translated
 * HTML message, and offers a button that opens the newcomers focus list. createFragment sets the
 * two counts on a new instance, @State keeps them across recreation, and onCreateView reads them
 * to build the view. Dependencies are injected in onActivityCreated, after the view is built, so
 * onCreateView must not touch uiMainNavService; only the click handler uses it.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.evernote.android.state.State;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class StarterReminder1BottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  @Inject
  MainNavService uiMainNavService;

  /**
   * Boxed counts: if either is null when onCreateView adds them, unboxing throws a
   * NullPointerException.
   */
  @State
  Integer recruits;
  @State
  Integer starters;

  @BindView(R.id.progress)
  ProgressBar progress;
  @BindView(R.id.tv_time_footer)
  TextView footerText;
  @BindView(R.id.message)
  TranslatableTextView message;


  public static StarterReminder1BottomSheetDialogFragment createFragment(Integer starters, Integer recruits) {
    StarterReminder1BottomSheetDialogFragment fragment = new StarterReminder1BottomSheetDialogFragment();
    fragment.starters = starters;
    fragment.recruits = recruits;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.starter_reminder_1_fragment, container, false);
    TypefaceHelper.typeface(root);
    ButterKnife.bind(this, root);

    // Formats recruits and the total into the footer text. With recruits 3 and starters 5, the
    // arguments are 3 and 8.
    String substringForReplacement = getString(R.string.dialog_reminder_1_format, recruits, starters + recruits);
    Spannable spanned = new SpannableString(substringForReplacement);
    // The first span colors black as many leading characters as recruits has decimal digits (one
    // for 3, two for 12). The second span colors the rest gray. This coloring therefore expects
    // the formatted text to begin with the recruits number.
    spanned.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)), 0, String.valueOf(recruits).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spanned.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray_three_night2)), String.valueOf(recruits).length(), substringForReplacement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // With 3 recruits and 5 starters the bar shows 3 of 8; a total of 0 gives a bar with zero
    // maximum.
    progress.setMax(starters + recruits);
    progress.setProgress(recruits);

    footerText.setText(spanned, TextView.BufferType.SPANNABLE);

    message.setText(Html.fromHtml(Utils.getTranslatedString(requireActivity(), R.string.dialog_reminder_1_message)));

    expandBottomSheetDialogFragment(progress);

    return root;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection runs after onCreateView, so injected fields are set only by the time the user can
    // click.
    getFragmentComponent().inject(this);
  }

  @OnClick(R.id.contactStarters)
  void onContactStartersClick() {
    // The cast throws if the host activity is not a BusinessAppActivity.
    BusinessAppActivity activity = (BusinessAppActivity) requireActivity();
    activity.sendAnalytic("popup_select", "Starter conversion popup", getGAScreenName());

    dismiss();

    // In the MM configuration the focus list receives zero for both counts. Otherwise it receives
    // the total and the recruits, for example 8 and 3.
    if (cfg().isMM()) {
      uiMainNavService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, 0, 0, false, true);
    } else {
      uiMainNavService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, starters + recruits, recruits, false, true);
    }
  }

  @Override
  protected String getGAScreenName() {
    return "Personal Reminder 1";
  }
}
