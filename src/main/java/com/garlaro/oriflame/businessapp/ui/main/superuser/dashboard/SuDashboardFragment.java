/*
 * Shows the super user's dashboard: personal details, leader count, activity and recruit progress,
 * bonus points, badge counts with their change, the last sync time and a list of notes. Each
 * onResume starts two independent presenter loads, one for stats and one for notes, whose
 * callbacks fill the views or raise the shared loading layout's error state; retry reloads only
 * the part still null. A dialog takes a consultant number, requests a subject token and, on
 * success, relaunches the dashboard. stats survives recreation through the state saver, while
 * suNotesList is dropped with the view.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;
import com.garlaro.oriflame.businessapp.databinding.SuDashboardFragmentBinding;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmStats;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesAdapter;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Calendar;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

import retrofit2.HttpException;

import timber.log.Timber;

@RequiresPresenter(SuDashboardPresenter.class)
public class SuDashboardFragment extends BaseFragment<SuDashboardPresenter> implements SuDashboardView {

    /**
     * Seconds per hour and per minute, used only by getTimeString.
     */
    private static final int HOUR = 60 * 60;
    private static final int MIN = 60;

    @Inject
    MainNavService navMainService;

    @Inject
    AppPrefs appPrefs;

    @Inject
    ConfigRepository configRepository;

    @Inject
    ActivityNavService activityNavService;

    private SuDashboardFragmentBinding binding;

    /**
     * Null means stats are not loaded, which the retry handler uses to decide whether to fetch
     * them again.
     */
    @State(value = CustomBundler.class)
    AsmStats stats;

    /**
     * Not saved in state; null marks the notes as still to load when retry is pressed.
     */
    private SuNotesList suNotesList;

    /**
     * Set once the avatar load starts so later stats refreshes do not load the photo again;
     * nothing in this class resets it.
     */
    private boolean downloadingPhoto = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Must run before configRepository is read for the bonus points row and before any
        // listener uses navMainService.
        getFragmentComponent().inject(this);

        binding = SuDashboardFragmentBinding.inflate(inflater, container, false);

        ScrollView root = binding.getRoot();

        TypefaceHelper.typeface(root);

        String hint = Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_assign_leader_info);
        // The translated hint is parsed as HTML, so markup in the string is rendered rather than
        // shown literally.
        binding.assignHint.setText(Html.fromHtml(hint, Html.FROM_HTML_MODE_LEGACY));

        binding.viewAll.setOnClickListener(v -> navMainService.toSuperUserAllNotesFragment());
        binding.newNotes.setOnClickListener(v -> navMainService.toSelectUsersForNoteFragment());

        binding.assignedLeadersLabel.setOnClickListener(toAssignedLeadersClick);

        binding.activityBg.setOnClickListener(toAssignedLeadersClick);
        binding.recruitsBg.setOnClickListener(toAssignedLeadersClick);
        binding.starsBg.setOnClickListener(toAssignedLeadersClick);
        binding.bonusPointsBg.setOnClickListener(toAssignedLeadersClick);

        binding.assignAnotherLeader.setOnClickListener(v -> showAssignLeaderDialog());

        // Starts in the loading state without animation, because onResume begins both loads right
        // after.
        binding.loadingLayout.setLoadingVisibleNoAnim(true);

        // Reloads only what is missing: stats is nulled on failure, and suNotesList is null until
        // a notes load succeeds, so a part already shown is kept.
        binding.loadingLayout.setOnRetryClickListener(v -> {
            if (stats == null) {
                downloadDashboard();
            }

            if (suNotesList == null) {
                downloadNotes();
            }
        });

        binding.bonusPointsGroup.setVisibility(configRepository.config().sup().showBonusPoints() ? View.VISIBLE : View.GONE);

        TypefaceHelper.typeface(root);
        applyTopInsets(binding.loadingLayout);

        return root;
    }

    /**
     * A field initializer, so it is already set when onCreateView attaches it to the label and all
     * four stat tiles.
     */
    private final View.OnClickListener toAssignedLeadersClick = (v) -> navMainService.toSuperUserAssignedLeaders();

    private void showAssignLeaderDialog() {
        LinearLayout.LayoutParams numberPickerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

        final EditText editText = new EditText(getActivity());
        editText.setLayoutParams(numberPickerParams);
        // Restricts the keyboard to digits, but the text can still be empty, which the parse below
        // handles.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setView(editText);
        builder.setTitle(Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_assign_leader_title));
        builder.setMessage(Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_assign_leader_message));
        builder.setPositiveButton(Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_assign_leader_ok), (dialog, which) -> {
            long consultantId;

            try {
                // Empty input, or digits beyond the long range, throws NumberFormatException and
                // shows the consultant not found message, leaving the loaded stats in place.
                consultantId = Long.parseLong(editText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_consultant_not_found), Toast.LENGTH_LONG).show();
                return;
            }

            // The overlay stays up until onGetSubjectTokenSuccess navigates away or
            // onGetSubjectTokenFailure hides it.
            binding.loadingLayout.setErrorVisible(false);
            binding.loadingLayout.setLoadingVisible(true);
            getPresenter().getSubjectToken(consultantId);
        });

        builder.setNegativeButton(Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_assign_leader_cancel), null);
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onDestroyView() {
        // Notes go with the view so the next resume rebuilds them, while stats stay for the state
        // saver.
        suNotesList = null;
        super.onDestroyView();

        binding = null;
    }

    /**
     * Lets the runnable posted in onResume skip its work when onPause has run before it executes.
     */
    private boolean onPauseCalled = false;

    @Override
    public void onResume() {
        super.onResume();
        ((BusinessAppApplication) requireActivity().getApplicationContext()).setAnalyticState();

        onPauseCalled = false;
        // Deferred to the view's message queue; the flag check stops the impersonated user's data
        // from being cleared once the fragment has been paused.
        binding.loadingLayout.post(() -> {
            if(onPauseCalled) {
                return;
            }
            getPresenter().clearDataOfImpersonatedUser();
        });

        // Both loads run on every resume, even when data is already present.
        downloadDashboard(); // always reload
        downloadNotes();
    }

    @Override
    public void onPause() {
        // Hides a pending error while paused; the reload on resume shows it again if a load fails.
        binding.loadingLayout.setErrorVisible(false);
        onPauseCalled = true;
        super.onPause();
    }

    private void downloadDashboard() {
        binding.loadingLayout.setErrorVisible(false);
        binding.loadingLayout.setLoadingVisible(true);
        getPresenter().getAsmStats();
    }

    @Override
    public void onGetAsmStatsFailure(Throwable error) {

        ((SuActivity) requireActivity()).checkReLoginFailedException(error);

        // The error may be null, so only a non-null one is logged; the re-login check runs before
        // this in any case.
        if (error != null) {
            Timber.e(error);
        }

        // Clearing stats lets the retry handler fetch them again.
        stats = null;

        binding.loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onGetAsmStatsSuccess(AsmStats stats) {
        this.stats = stats;
        // Only the stats load hides the overlay; notes have their own progress view.
        binding.loadingLayout.setLoadingVisible(false);

        setAsmData();
    }

    @Override
    public void onGetSubjectTokenFailure(Throwable error) {

        ((SuActivity) requireActivity()).checkReLoginFailedException(error);
        binding.loadingLayout.setLoadingVisible(false);

        // Only HTTP 400 is reported as consultant not found. Another HTTP code returns silently,
        // and so does a non-HTTP error, whose cast throws ClassCastException. A null error passes
        // the cast but throws on code(), and that is caught the same way.
        try {
            HttpException httpException = (HttpException) error;
            if (httpException.code() != 400) {
                return;
            }
        } catch (Exception e) {
            // not an HTTP error
            return;
        }

        Toast.makeText(getActivity(), Utils.getTranslatedString(requireActivity(), R.string.super_user_pro_consultant_not_found), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGetSubjectTokenSuccess(Boolean success) {
        // Relaunches the dashboard from the current activity intent with the prefs and config,
        // leaving the loading overlay showing.
        activityNavService.toDashboard(requireActivity().getIntent(), false, false, appPrefs, configRepository.config());
    }

    private void downloadNotes() {
        binding.notesProgress.setVisibility(View.VISIBLE);
        binding.loadingLayout.setErrorVisible(false);
        getPresenter().getNotes();
    }

    @Override
    public void onGetNotesSuccess(SuNotesList suNotesList) {
        binding.notesProgress.setVisibility(View.GONE);

        this.suNotesList = suNotesList;

        setNotesData();
    }

    @Override
    public void onGetNotesFailure(Throwable error) {

        ((SuActivity) requireActivity()).checkReLoginFailedException(error);

        // Reuses the shared error overlay, whose retry reloads notes only while suNotesList is
        // null.
        binding.loadingLayout.setErrorVisible(true);
        binding.notesProgress.setVisibility(View.GONE);
    }

    private void setAsmData() {
        // Reads details, targets, badges and badgesDelta without null checks, so it is called only
        // after a successful stats load.
        binding.name.setText(Utils.getTranslatedString(getActivity(), R.string.super_user_pro_name_text, stats.getDetails().getFirstname()));
        binding.title.setText(stats.getDetails().getConsultantTitle());

        binding.assignedLeadersNumber.setText(String.valueOf(stats.getLeaders()));

        binding.activity.setValues(stats.getTargets().getActives(), stats.getTargets().getActivesTarget());
        binding.recruits.setValues(stats.getTargets().getRecruits(), stats.getTargets().getRecruitsTarget());

        binding.bonusPointsValue.setText(String.valueOf(stats.getBonusPoints()));

        setMedalDetails(binding.goldNumber, binding.goldIconChange, binding.goldNumberChange, stats.getBadges().getGold(), stats.getBadgesDelta().getGold());
        setMedalDetails(binding.silverNumber, binding.silverIconChange, binding.silverNumberChange, stats.getBadges().getSilver(), stats.getBadgesDelta().getSilver());
        setMedalDetails(binding.bronzeNumber, binding.bronzeIconChange, binding.bronzeNumberChange, stats.getBadges().getBronze(), stats.getBadgesDelta().getBronze());

        String consultantName = stats.getDetails().getFirstname() + " " + stats.getDetails().getLastname();
        String consultantPhone = stats.getDetails().getMobilePhone();
        // Name and phone are captured now, so the message button always uses the most recently
        // shown stats.
        binding.newMessage.setOnClickListener(v -> navMainService.toSuMessageFragment(consultantName, consultantPhone));

        if (!downloadingPhoto) {
            downloadingPhoto = true;
            binding.imageAvatar.setAvatarData(Long.valueOf(stats.getDetails().getNumber()), Long.valueOf(stats.getDetails().getCustomerId()), "");
        }

        // getTimeString subtracts this from the current millis and divides by 1000, so the value
        // is used as epoch milliseconds.
        binding.time.setText(getTimeString(stats.getLastSyncDate()));
    }

    private void setNotesData() {
        // A new layout manager and adapter are built on each notes success, replacing the previous
        // ones.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.notesLayout.setLayoutManager(mLayoutManager);
        SuAllNotesAdapter adapter = new SuAllNotesAdapter(navMainService, suNotesList, false, false, configRepository.config());
        binding.notesLayout.setAdapter(adapter);
        binding.notesLayout.setHasFixedSize(true);

        // A null list, null notes or an empty list all show the no-notes label.
        if (suNotesList == null || suNotesList.getNotes() == null || suNotesList.getNotes().isEmpty()) {
            binding.noNotes.setVisibility(View.VISIBLE);
        } else {
            binding.noNotes.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the current count and, for a nonzero change, an arrow plus the signed delta; a change
     * of -2 shows the down icon rotated 180 degrees, red text "-2". A change of zero hides both
     * the arrow and the delta.
     */
    private void setMedalDetails(TextView number, ImageView change, TextView changeValue, int current, int changeNumber) {
        number.setText(String.valueOf(current));

        // A zero change leaves the old icon, rotation and color untouched, which is harmless
        // because both views are hidden below.
        if (changeNumber > 0) {
            change.setImageResource(R.drawable.icon_su_arrow_up);
            change.setRotation(0);
            changeValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.su_green));
        } else if (changeNumber < 0) {
            change.setImageResource(R.drawable.icon_su_arrow_down);
            change.setRotation(180);
            changeValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.su_red));
        }

        changeValue.setText(String.valueOf(changeNumber));

        if (changeNumber == 0) {
            changeValue.setVisibility(View.GONE);
        } else {
            changeValue.setVisibility(View.VISIBLE);
        }

        if (changeNumber == 0) {
            change.setVisibility(View.GONE);
        } else {
            change.setVisibility(View.VISIBLE);
        }
    }

    private String getTimeString(long seconds) {

        // Seconds elapsed since the sync; a timestamp in the future gives a negative value.
        long diff = (Calendar.getInstance().getTimeInMillis() - seconds) / 1000;

        String time;
        // Anything below 119 seconds, negatives included, reads as one minute. From 119 up, whole
        // minutes are used, so 119 gives 119/60 = 1 with the plural string and 600 gives 10.
        if (diff < 117 + 2) {
            time = "1 " + Utils.getTranslatedString(requireActivity(), R.string.su_minute_ago);
        } else if (diff < (HOUR - 1)) {
            time = (diff / MIN) + " " + Utils.getTranslatedString(requireActivity(), R.string.su_minutes_ago);
        } else if (diff < 2 * HOUR - 1) {
            // Integer division rounds toward zero, so 3599 gives (3599 - 3600)/60 = 0 and shows
            // "1:00". 4500 gives 900/60 = 15 and shows "1:15", and a single digit is zero-padded.
            String min = String.valueOf((diff - HOUR) / MIN);
            min = min.length() == 1 ? "0" + min : min;
            time = "1:" + min + " " + Utils.getTranslatedString(requireActivity(), R.string.su_hour_ago);
        } else {
            // 9000 gives 9000/3600 = 2 hours and (9000 % 3600)/60 = 30, so "2:30"; abs keeps the
            // minutes positive.
            String min = String.valueOf(Math.abs((diff % HOUR) / MIN));
            min = min.length() == 1 ? "0" + min : min;
            time = (diff / HOUR) + ":" + min + " " + Utils.getTranslatedString(requireActivity(), R.string.su_hours_ago);
        }

        // The relative time is placed inside the translated "data updated" string.
        return Utils.getTranslatedString(getActivity(), R.string.su_data_updated, time);
    }
}
