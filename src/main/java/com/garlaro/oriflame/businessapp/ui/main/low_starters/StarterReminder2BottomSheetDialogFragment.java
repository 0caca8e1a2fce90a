/*
 * Shows a bottom sheet that counts down to `timeEnd` and offers a button that opens the newcomers
 * focus list. `createFragment` sets the three fields, and the companion state saver keeps them
 * across recreation. On resume, `onTimerSuccess` redraws the remaining time and asks the
 * `TimerPresenter` for another tick timed to the next whole second, so each tick schedules the one
 * after it. The two static helpers, which format the remaining time and compute the tick delay,
 * are also used by the third reminder.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Calendar;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(TimerPresenter.class)
public class StarterReminder2BottomSheetDialogFragment extends BaseBottomSheetDialogFragment<TimerPresenter> implements TimerView {

    /**
     * This is an absolute epoch time, not a duration, because both static helpers subtract
     * `System.currentTimeMillis()` from it. It must be non-null before the view is built, because
     * passing it to those `long` parameters unboxes it.
     */
    Long timeEnd; // in milliseconds
    Integer starters;
    Integer recruits;

    @BindView(R.id.time) TextView time;
    @BindView(R.id.fakeTime) TextView fakeTime;
    @BindView(R.id.message) TranslatableTextView message;

    @Inject MainNavService uiMainNavService;

    /**
     * The fields are assigned directly instead of through an arguments Bundle, so they survive
     * recreation only through the state saver.
     */
    public static StarterReminder2BottomSheetDialogFragment createFragment(Long timeEnd, Integer starters, Integer recruits) {
        StarterReminder2BottomSheetDialogFragment fragment = new StarterReminder2BottomSheetDialogFragment();
        fragment.timeEnd = timeEnd;
        fragment.starters = starters;
        fragment.recruits = recruits;
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.starter_reminder_2_fragment, container, false);
        TypefaceHelper.typeface(view);
        ButterKnife.bind(this, view);

        // `requireActivity()` throws if the fragment is detached. The translated string is parsed
        // as HTML before it is shown.
        message.setText(Html.fromHtml(Utils.getTranslatedString(requireActivity(), R.string.dialog_reminder_1_message)));

        expandBottomSheetDialogFragment(message);

        // `fakeTime` is filled once here, while `time` is refreshed on every tick in
        // `onTimerSuccess`.
        fakeTime.setText(getFormattedTimeLeft(getActivity(), timeEnd));

        return view;
    }

    //region Lifecycle

    @Override public void onResume() {
        super.onResume();

        // Starts the tick chain each time the dialog returns to the foreground. Without this call
        // the countdown would show nothing until some other tick arrived.
        onTimerSuccess();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs after `super` has attached the activity, so `uiMainNavService` is null
        // until then. The click handler depends on it.
        getFragmentComponent().inject(this);
    }

    //endregion

    //region OnClick listeners

    @OnClick(R.id.contactStarters) void onContactStartersClick() {
        // Send analytics
        ((BusinessAppActivity) requireActivity()).sendAnalytic("popup_select", "Starter conversion popup", getGAScreenName());

        dismiss();

        // When `isMM()` is false, the sum and the recruits value are unboxed. For example, 4
        // starters and 1 recruit pass 5 and 1, and a null count would throw here.
        if (cfg().isMM()) {
            uiMainNavService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, 0, 0, false, true);
        } else {
            uiMainNavService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, starters + recruits, recruits, false, true);
        }
    }

    //endregion

    //region GA

    @Override protected String getGAScreenName() {
        return "Personal Reminder 2";
    }

    //endregion

    //region Timer

    /**
     * Called on timer tick
     */
    @Override public void onTimerSuccess() {
        time.setText(getFormattedTimeLeft(getActivity(), timeEnd));
        // This re-arms the timer for the next redraw.
        getPresenter().startTimer(getMillisecondsToNextSecond(timeEnd));
    }

    public static String getFormattedTimeLeft(Context context, long timeEnd) {
        // Worked example: 3,725,400 ms left gives 3,725 s, 62 whole minutes, 1 hour, 2 minutes and
        // 5 seconds. Once `timeEnd` has passed the difference is negative, and because integer
        // division truncates toward zero, the fields become zero or negative.
        long millisTillEnd = timeEnd - System.currentTimeMillis();
        long seconds = millisTillEnd / 1000;
        long allMinutes = seconds / 60;
        int hours = (int) (allMinutes / 60);
        // The cast binds before `%`, so the minutes are taken modulo 60 of an int.
        int minutes = (int) allMinutes % 60;
        int secs = (int) seconds % 60;
        return Utils.getTranslatedString(context, R.string.dialog_reminder_2_format, hours, minutes, secs);
    }

    /**
     * Gets the current date and time and calculates the number of milliseconds until the next
     * second starts
     *
     * @param timeEnd When the timer ends
     * @return milliseconds to next second, at least 50
     */
    public static long getMillisecondsToNextSecond(long timeEnd) {
        Calendar c = Calendar.getInstance();
        // This value is a duration, and the Calendar is used only to read its millisecond part.
        // For a remaining time of 5,730 ms that part is 730, which is the wait until the countdown
        // reaches the whole second 5,000.
        long timeMillis = timeEnd - System.currentTimeMillis();
        c.setTimeInMillis(timeMillis);

        long millisecond = c.get(Calendar.MILLISECOND);
        // A remainder under 50, for example 5,020 ms giving 20, is raised to 50, so a tick that
        // lands just after a second boundary does not re-fire almost at once.
        if (millisecond < 50) {
            return 50;
        } else {
            return millisecond;
        }
    }

    //endregion
}
