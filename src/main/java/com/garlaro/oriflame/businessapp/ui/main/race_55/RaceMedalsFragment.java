/*
 * Shows a Race55Summary as gold, silver and bronze medal counts, three progress bars for actives,
 * recruits and catalogue shares, and a relative last-update time. It also has a too-low state and
 * a frozen-race state that hide the progress. The summary must be set through setViewContent, or
 * restored, before onCreateView, which reads it without a null check. Dependencies are injected in
 * onActivityCreated, so navMainService is used only by the click handlers, which open the medals
 * sheet with the three badge counts or open the leaderboard.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.RaceDashboardProgressView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class RaceMedalsFragment extends BottomNavigationBaseFragment {

    @BindView(R.id.actives)
    RaceDashboardProgressView actives;

    @BindView(R.id.recruits)
    RaceDashboardProgressView recruits;

    @BindView(R.id.catalogue)
    RaceDashboardProgressView catalogue;

    @BindView(R.id.goldNumber)
    TextView goldNumber;

    @BindView(R.id.silverNumber)
    TextView silverNumber;

    @BindView(R.id.bronzeNumber)
    TextView bronzeNumber;

    @BindView(R.id.lastUpdated)
    TextView lastUpdated;

    @BindView(R.id.tooLowIcon)
    ImageView tooLowIcon;

    @BindView(R.id.tooLowText)
    TextView tooLowText;

    @BindView(R.id.targets)
    TranslatableTextView targets;

    private Unbinder mUnbinder;

    /**
     * Set by setViewContent and saved and restored by the Icepick companion under this field name;
     * if it is still null, onCreateView fails on its first read.
     */
    Race55Summary race55Summary;

    @Inject
    MainNavService navMainService;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.race_medals_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);
        goldNumber.setText(String.valueOf(race55Summary.getBadgesGold()));
        silverNumber.setText(String.valueOf(race55Summary.getBadgesSilver()));
        bronzeNumber.setText(String.valueOf(race55Summary.getBadgesBronze()));
        actives.setValues(race55Summary.getActives(), race55Summary.getActivesTarget(), false, R.string.race_business_tip_actives);
        actives.setLabel(R.string.race_actives);
        recruits.setValues(race55Summary.getRecruits(), race55Summary.getRecruitsTarget(), false, R.string.race_business_tip_recruits);
        recruits.setLabel(R.string.race_recruits);
        // Unlike the other two bars, the catalogue target is the fixed value 20 and does not come
        // from the summary.
        catalogue.setValues(race55Summary.getNumberOfSharesInCurrentPeriod(), 20f, false, R.string.race_business_tip_catalogue_share);
        catalogue.setLabel(R.string.race_catalogue_share);
        lastUpdated.setText(getLastUpdatedText());

        // canGetMedals is a Boolean, and only an explicit false shows the too-low state. That
        // state makes the progress INVISIBLE, so it keeps its layout space, while null or true
        // take the else branch.
        if (race55Summary.canGetMedals() != null && !race55Summary.canGetMedals()) {
            tooLowIcon.setVisibility(View.VISIBLE);
            tooLowText.setVisibility(View.VISIBLE);
            actives.setVisibility(View.INVISIBLE);
            recruits.setVisibility(View.INVISIBLE);
            catalogue.setVisibility(View.INVISIBLE);
            targets.setVisibility(View.INVISIBLE);
        } else {
            tooLowIcon.setVisibility(View.GONE);
            tooLowText.setVisibility(View.GONE);
            actives.setVisibility(View.VISIBLE);
            recruits.setVisibility(View.VISIBLE);
            catalogue.setVisibility(View.VISIBLE);
            targets.setVisibility(View.VISIBLE);
        }

        // frozen race: hide all progress and update info
        if(Configuration.getInstance().isRF55Frozen(getActivity())) {
            // Runs after the branch above, so it overrides both states with GONE. This includes
            // lastUpdated, which no other path here hides.
            tooLowIcon.setVisibility(View.GONE);
            tooLowText.setVisibility(View.GONE);
            actives.setVisibility(View.GONE);
            recruits.setVisibility(View.GONE);
            catalogue.setVisibility(View.GONE);
            targets.setVisibility(View.GONE);
            lastUpdated.setVisibility(View.GONE);
        }
        return v;
    }

    private String getLastUpdatedText() {
        final String string;
        // A null timestamp passes "-" into the race_last_update text.
        final Long lastSuccessfulMarketDataUpdate = race55Summary.getLastSuccessfulMarketDataUpdate();
        if (lastSuccessfulMarketDataUpdate != null) {
            string = getTimeStringForInApp(lastSuccessfulMarketDataUpdate);
        } else {
            string = "-";
        }
        return Utils.getTranslatedString(getActivity(), R.string.race_last_update, string);
    }

    private String getTimeStringForInApp(long timestamp) {
        Calendar calendarUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Sets the UTC calendar to now minus the timestamp, so its fields read the elapsed time as
        // an instant after the epoch. DAY_OF_YEAR starts at 1, so day minus one counts whole days.
        // For example, 26 hours elapsed gives 2 January 02:00, so day is 2 and the text is "1"
        // plus the day suffix. For 3 h 20 min, day is 1 and hour is 3, giving "3" plus the hour
        // suffix. For 45 seconds, minute is 0 and the less-than-a-minute text is shown.
        calendarUTC.setTimeInMillis(calendarUTC.getTimeInMillis() - timestamp);
        int day = calendarUTC.get(Calendar.DAY_OF_YEAR);
        int hour = calendarUTC.get(Calendar.HOUR_OF_DAY);
        int minute = calendarUTC.get(Calendar.MINUTE);
        if (day > 1) {
            return --day + Utils.getTranslatedString(getContext(), R.string.messages_day_short);
        } else if (hour > 0) {
            return hour + Utils.getTranslatedString(getContext(), R.string.messages_hour_short);
        } else {
            if (minute == 0) {
                return Utils.getTranslatedString(getContext(), R.string.messages_less_than_min_short);
            }
            return minute + Utils.getTranslatedString(getContext(), R.string.messages_min_short);
        }
    }

    public void setViewContent(Race55Summary race55Summary) {
        this.race55Summary = race55Summary;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so the fields are null until the next onCreateView.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here rather than at creation, so navMainService is null until this
        // point.
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.viewBg)
    void onShareClick() {
        navMainService.toMedalsBottomSheetDialogFragment(race55Summary.getBadgesGold(), race55Summary.getBadgesSilver(), race55Summary.getBadgesBronze());
    }

    @OnClick(R.id.leaderboard)
    void onLeaderboardClick() {
        navMainService.toRaceLeaderboard();
    }
}
