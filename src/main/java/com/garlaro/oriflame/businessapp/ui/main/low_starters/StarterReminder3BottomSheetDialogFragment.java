/*
 * Shows the third timed reminder, which counts down to `timeEnd` using the static helpers of the
 * second reminder. Each resume calls `onTimerSuccess`, which redraws the remaining time and asks
 * the `TimerPresenter` for the next tick at the coming whole second. The contact button dismisses
 * the sheet and opens the newcomers focus list. The fields come from `createFragment` or the state
 * saver, and the nav service is injected when the activity is created.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(TimerPresenter.class)
public class StarterReminder3BottomSheetDialogFragment extends BaseBottomSheetDialogFragment<TimerPresenter> implements TimerView {

    Integer starters;
    Integer recruits;
    /**
     * This must be non-null before `onCreateView`, because it is unboxed into the helpers' `long`
     * parameter.
     */
    Long timeEnd;

    @BindView(R.id.time) TextView time;
    @BindView(R.id.fakeTime) TextView fakeTime;

    @Inject MainNavService uiMainNavService;

    /**
     * The parameter order differs from the second reminder's factory: the counts come first and
     * `timeEnd` comes last.
     */
    public static StarterReminder3BottomSheetDialogFragment createFragment(Integer starters, Integer recruits, Long timeEnd) {
        StarterReminder3BottomSheetDialogFragment fragment = new StarterReminder3BottomSheetDialogFragment();
        fragment.starters = starters;
        fragment.recruits = recruits;
        fragment.timeEnd = timeEnd;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.starter_reminder_3_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);

        // The sheet is expanded using the `time` view, because this layout binds no message view.
        expandBottomSheetDialogFragment(time);

        // `fakeTime` is set only once. Only `time` follows the ticks.
        fakeTime.setText(StarterReminder2BottomSheetDialogFragment.getFormattedTimeLeft(getActivity(), timeEnd));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    //region Lifecycle

    @Override public void onResume() {
        super.onResume();

        // This restarts the tick chain on every resume. Before this call, `time` still holds its
        // layout text.
        onTimerSuccess();
    }

    //endregion

    //region Timer

    @Override public void onTimerSuccess() {
        time.setText(StarterReminder2BottomSheetDialogFragment.getFormattedTimeLeft(getActivity(), timeEnd));

        // Each tick schedules the next one. For 9,400 ms left, the delay is 400 ms.
        getPresenter().startTimer(StarterReminder2BottomSheetDialogFragment.getMillisecondsToNextSecond(timeEnd));
    }

    //endregion

    //region OnClick listeners

    @OnClick(R.id.contactStarters) void onContactStartersClick() {
        // Send analytics
        ((BusinessAppActivity) requireActivity()).sendAnalytic("popup_select", "Starter conversion popup", getGAScreenName());

        dismiss();
        // In the else branch both counts are unboxed and added, so they must be non-null. For 2
        // starters and 3 recruits the call passes 5 and 3.
        if (cfg().isMM()) {
            uiMainNavService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, 0, 0, false, true);
        } else {
            uiMainNavService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, starters + recruits, recruits, false, true);
        }
    }

    //endregion

    //region GA

    @Override protected String getGAScreenName() {
        return "Personal Reminder 3";
    }
    //endregion
}
