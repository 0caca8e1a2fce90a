/*
 * Shows VBC performance as a personal panel and a team panel, switched by two buttons that also
 * set the personal flag. The personal panel shows medal counts and targets from a VbcStats handed
 * in through setViewContent before the view is built, plus up to three achieved rewards loaded
 * through the presenter. The team panel shows medal totals summed over consultants and a ranking
 * list, and its data is fetched only the first time the team tab is chosen. Presenter callbacks
 * cache results in fields that the StateSaver class saves and restores, and a non-null cache skips
 * the request. Clicks route to MainNavService, and FLAG_SECURE is set in onResume when config asks
 * and cleared in onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.performance;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RaceDashboardProgressView;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel;
import com.garlaro.oriflame.businessapp.model_domain.vbc.TeamPerformanceConsultantComparator;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceAdapter;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(VbcPerformancePresenter.class)
public class VbcPerformanceFragment extends BusinessAppFragment<VbcPerformancePresenter>
        implements VbcPerformanceView, VbcTeamPerformanceAdapter.AdapterInterface
{
    // =============================================================================================================
    // UI
    // =============================================================================================================

    @BindView(R.id.rewardTitle1)  TranslatableTextView rewardTitle1;
    @BindView(R.id.rewardTitle2)  TranslatableTextView rewardTitle2;
    @BindView(R.id.rewardTitle3)  TranslatableTextView rewardTitle3;
    @BindView(R.id.details)       TranslatableTextView details;
    @BindView(R.id.allRewards)    TranslatableTextView allRewards;
    @BindView(R.id.detailsTeam)   TextView             detailsTeam;
    @BindView(R.id.goldNumber)    TextView             goldNumber;
    @BindView(R.id.silverNumber)  TextView             silverNumber;
    @BindView(R.id.bronzeNumber)  TextView             bronzeNumber;
    /**
     * Team totals are written only by setTeamLayout, after a ranking has arrived.
     */
    @BindView(R.id.goldNumberTeam)    TextView goldNumberTeam;
    @BindView(R.id.silverNumberTeam)  TextView silverNumberTeam;
    @BindView(R.id.bronzeNumberTeam)  TextView bronzeNumberTeam;

    /**
     * These three slots are filled in the order that setRewardsLayout finds achieved rewards, and
     * unused slots are hidden.
     */
    @BindView(R.id.reward1)     ImageView reward1;
    @BindView(R.id.reward2)     ImageView reward2;
    @BindView(R.id.reward3)     ImageView reward3;
    /**
     * Given values only when vbcStats has targets; otherwise they are hidden together with the
     * targets container.
     */
    @BindView(R.id.actives)     RaceDashboardProgressView actives;
    @BindView(R.id.recruits)    RaceDashboardProgressView recruits;
    @BindView(R.id.targets)     View                      targets;

    /**
     * loadingLayout covers the personal rewards request, and loadingLayoutTeam covers the team
     * request; the switch buttons also toggle loadingLayoutTeam's visibility.
     */
    @BindView(R.id.loadingLayout)      CustomLoadingLayout loadingLayout;
    @BindView(R.id.loadingLayoutTeam)  CustomLoadingLayout loadingLayoutTeam;
    @BindView(R.id.switchButtons)      SwitchButtons       switchButtons;

    /**
     * Assigned by VbcPerformanceFragment_MembersInjector during the inject call in onCreate.
     */
    @Inject MainNavService navMainService;

    // =============================================================================================================
    // Members
    // =============================================================================================================

    @BindView(R.id.recyclerView)  RecyclerView  recyclerView;
    @BindView(R.id.label_no_data) TextView      labelNoData;
    @BindView(R.id.personalView)  View          personalView;

    private Unbinder mUnbinder;

    /**
     * Precondition: set through setViewContent before onCreateView, since onCreateView and
     * onShareClick read its badges without a null check.
     */
    VbcStats                   vbcStats;
    /**
     * Null means not loaded yet; the StateSaver class saves and restores it so a recreated
     * fragment can skip the request.
     */
    VbcRewardsList             rewardsList;
    VbcTeamPerformanceRanking  teamPerformanceRanking;
    /**
     * Boxed, defaulting to the personal tab; it is auto-unboxed in onCreateView.
     */
    Boolean                    personal = true;
    /**
     * Replaced on each setTeamLayout call that has consultants; onItemClick resolves positions
     * through it.
     */
    private VbcTeamPerformanceAdapter  adapter;

    // =============================================================================================================
    // Lifecycle
    // =============================================================================================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.vbc_performance_fragment, container, false);
        // Views must be bound before any of them is touched below; mUnbinder releases them in
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, fragmentView);
        TypefaceHelper.typeface(fragmentView);

        // Set data
        goldNumber.setText(String.valueOf(vbcStats.getBadges().getGold()));
        silverNumber.setText(String.valueOf(vbcStats.getBadges().getSilver()));
        bronzeNumber.setText(String.valueOf(vbcStats.getBadges().getBronze()));

        // Set targets states
        if(vbcStats.getTargets() == null)
        {
            actives.setVisibility(View.GONE);
            recruits.setVisibility(View.GONE);
            targets.setVisibility(View.GONE);
        }
        else
        {
            // intValue is called on all four target numbers, so each must be non-null whenever
            // targets exist.
            actives.setValues(vbcStats.getTargets().getActives().intValue(), vbcStats.getTargets().getActivesTarget().intValue(), false, R.string.race_business_tip_actives);
            recruits.setValues(vbcStats.getTargets().getRecruits().intValue(), vbcStats.getTargets().getRecruitsTarget().intValue(), false, R.string.race_business_tip_recruits);
        }

        // Set targets labels
        actives.setLabel(R.string.vbc_performance_target_actives);
        recruits.setLabel(R.string.vbc_performance_target_recruits);

        // Styling
        details.setPaintFlags(details.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        allRewards.setPaintFlags(allRewards.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        detailsTeam.setPaintFlags(detailsTeam.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        if(personal)
        {
            loadingLayoutTeam.setVisibility(View.GONE);
        }
        else
        {
            personalView.setVisibility(View.VISIBLE);
        }

        // Setup switch buttons
        switchButtons.setLabels(R.string.vbc_performance_personal, R.string.vbc_performance_teams,
                v ->
                {
                    personal = true;
                    personalView.setVisibility(View.VISIBLE);
                    loadingLayoutTeam.setVisibility(View.GONE);
                },
                v ->
                {
                    personal = false;
                    personalView.setVisibility(View.GONE);
                    loadingLayoutTeam.setVisibility(View.VISIBLE);
                    if(teamPerformanceRanking == null)
                    {
                        downloadDataTeam();
                    }
                });
        // Selection follows the personal flag, which may have been restored from saved state.
        switchButtons.selectView(personal);
        switchButtons.setAllLabelsBold();

        // Setup loading layouts
        loadingLayout.setOnRetryClickListener(v -> downloadDataPersonal());
        loadingLayoutTeam.setOnRetryClickListener(v -> downloadDataTeam());

        // Show loading view only if we don't have cached data
        if(rewardsList == null)
        {
            loadingLayout.setLoadingVisibleNoAnim(true);
        }
        if(teamPerformanceRanking == null)
        {
            loadingLayoutTeam.setLoadingVisibleNoAnim(true);
        }

        return fragmentView;
    }

    /**
     * Must run before onCreateView, which reads vbcStats.
     */
    public void setViewContent (VbcStats model) {
        vbcStats = model;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        mUnbinder.unbind();
        if (getActivity() != null)
        {
            // Removes the screenshot block added in onResume so it does not outlive this view on
            // the shared activity window.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection happens here so navMainService is set before any click handler or onResume can
        // use it.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume()
    {
        if (getActivity() != null && cfg().vbc().enableScreenshotBlocking())
        {
            // FLAG_SECURE is passed as both value and mask, so only that window flag changes.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onResume();
        // Cached rewards, for example restored from saved state, are redrawn without a new
        // request.
        if(rewardsList == null)
        {
            downloadDataPersonal();
        }
        else
        {
            setRewardsLayout();
        }
        // The SELECT_VBC action is taken from the enum of whichever activity type hosts the
        // fragment.
        if (getActivity() instanceof MatureMarketsMainActivity)
        {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        }
        else
        {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
    }

    @Override protected String getGAScreenName() {
        return "VBC Dashboard Performance";
    }

    // =============================================================================================================
    // Buttons clicks
    // =============================================================================================================

    @OnClick(R.id.details)    void onDetailsClick() {
        navMainService.toStarTimeline(true);
    }
    @OnClick(R.id.detailsTeam)    void onTeamDetailsClick() {
        navMainService.toStarTimeline(false);
    }

    @OnClick(R.id.allRewards) void onAllRewardsClick() {
        navMainService.toRewards();
    }

    @OnClick({R.id.levelUp, R.id.levelUp2}) void onLevelUpClick() {
        int currentContentFragment = ((BusinessAppActivity) requireActivity()).getContentFragmentId();
        // Assumes the host's current content fragment is a VbcDashboardFragment; any other type
        // makes the cast throw.
        VbcDashboardFragment vbcDashboardFragment = (VbcDashboardFragment) requireActivity().getSupportFragmentManager()
            .findFragmentById(currentContentFragment);
        vbcDashboardFragment.openFirstTab();
    }

    @OnClick(R.id.medalGold)     void onMedalGoldClick() {
        navMainService.toGoldMedalDialog();
    }

    @OnClick(R.id.medalSilver)   void onMedalSilverClick() {
        navMainService.toSilverMedalDialog();
    }

    @OnClick(R.id.medalBronze)   void onMedalBronzeClick() {
        navMainService.toBronzeMedalDialog();
    }

    // =============================================================================================================
    // Data loading
    // =============================================================================================================
    private void downloadDataPersonal()
    {
        // Shows loading and hides any previous error before the request; the presenter is called
        // only when nothing is cached.
        loadingLayout.setLoadingVisible(true);
        loadingLayout.setErrorVisible(false);
        if(rewardsList == null)
        {
            getPresenter().getRewards();
        }
    }

    private void downloadDataTeam()
    {
        // Same pattern as downloadDataPersonal, but for the team ranking.
        loadingLayoutTeam.setLoadingVisible(true);
        loadingLayoutTeam.setErrorVisible(false);
        if(teamPerformanceRanking == null)
        {
            getPresenter().getTeamStatistic();
        }
    }

    // =============================================================================================================
    // VbcPerformanceView
    // =============================================================================================================

    @Override public void onRewardsSuccess (VbcRewardsList rewardsList)
    {
        // The result is cached before rendering, so later resumes and saved state reuse it.
        this.rewardsList = rewardsList;
        setRewardsLayout();
    }

    @Override public void onRewardsError (Throwable t)
    {
        // Hides the spinner and shows the error view, whose retry listener calls
        // downloadDataPersonal again.
        loadingLayout  .setLoadingVisible(false);
        loadingLayout  .setErrorVisible(true);
    }

    @Override public void onTeamPerformanceSuccess (VbcTeamPerformanceRanking teamPerformanceRanking)
    {
        this.teamPerformanceRanking = teamPerformanceRanking;
        setTeamLayout();
    }

    @Override public void onTeamPerformanceError (Throwable t)
    {
        loadingLayoutTeam  .setLoadingVisible(false);
        loadingLayoutTeam  .setErrorVisible(true);
    }

    // =============================================================================================================
    // Layout
    // =============================================================================================================
    private void setRewardsLayout(){
        // The spinner is hidden first, so it is gone even when no reward is achieved.
        loadingLayout  .setLoadingVisible(false);

        // getRewardItemModel maps a reward type to its image and name resources and returns null
        // for types it does not know.
        VbcRewardsListModel rewardsListModel = new VbcRewardsListModel();
        List<VbcRewardsListModel.RewardItemModel> achievedRewards = new ArrayList<>();

        // Rewards are scanned in list order, and only achieved ones with a model are kept.
        // Example: achieved A, unachieved B, achieved C with no model, achieved D gives slot 1 =
        // A, slot 2 = D, and slot 3 hidden.
        for (VbcRewardsList.RewardItem item : rewardsList.getRewards())
        {
            if (item.isAchieved())
            {
                VbcRewardsListModel.RewardItemModel rewardItemModel = rewardsListModel.getRewardItemModel(item.getType());
                // An achieved type with no model is skipped; the remaining achieved rewards are still shown.
                if(rewardItemModel == null){
                    continue;
                }

                achievedRewards.add(rewardItemModel);
            }
        }

        // Each slot is shown only if enough achieved rewards exist; any beyond the third are not
        // displayed.
        if(!achievedRewards.isEmpty()){
            reward1.setImageResource(achievedRewards.get(0).getAchievedResId());
            rewardTitle1.setTranslatedText(achievedRewards.get(0).getNameResId());
            reward1.setVisibility(View.VISIBLE);
            rewardTitle1.setVisibility(View.VISIBLE);
        } else {
            reward1.setVisibility(View.GONE);
            rewardTitle1.setVisibility(View.GONE);
        }

        if(achievedRewards.size() > 1){
            reward2.setImageResource(achievedRewards.get(1).getAchievedResId());
            rewardTitle2.setTranslatedText(achievedRewards.get(1).getNameResId());
            reward2.setVisibility(View.VISIBLE);
            rewardTitle2.setVisibility(View.VISIBLE);
        } else {
            reward2.setVisibility(View.GONE);
            rewardTitle2.setVisibility(View.GONE);
        }

        if(achievedRewards.size() > 2){
            reward3.setImageResource(achievedRewards.get(2).getAchievedResId());
            rewardTitle3.setTranslatedText(achievedRewards.get(2).getNameResId());
            reward3.setVisibility(View.VISIBLE);
            rewardTitle3.setVisibility(View.VISIBLE);
        } else {
            reward3.setVisibility(View.GONE);
            rewardTitle3.setVisibility(View.GONE);
        }

    }


    private void setTeamLayout()
    {
        if(teamPerformanceRanking == null){
            return;
        }

        // Totals are summed over all consultants. Example: consultants with (gold, silver, bronze)
        // of (2,1,0) and (1,0,3) give 3, 1 and 3.
        int gold = 0, silver = 0, bronze = 0;
        for (VbcTeamPerformanceRanking.Consultant consultant : teamPerformanceRanking.getConsultants())
        {
            gold += consultant.getGold();
            silver += consultant.getSilver();
            bronze += consultant.getBronze();
        }

        goldNumberTeam.setText(String.valueOf(gold));
        silverNumberTeam.setText(String.valueOf(silver));
        bronzeNumberTeam.setText(String.valueOf(bronze));

        loadingLayoutTeam.setLoadingVisible(false);

        if (teamPerformanceRanking.getConsultants() != null && !teamPerformanceRanking.getConsultants().isEmpty())
        {
            // When ranking positions are hidden, the cached consultant list is sorted in place, so
            // its stored order changes too.
            if (!cfg().vbc().showPositionInRanking())
            {
                teamPerformanceRanking.getConsultants().sort(new TeamPerformanceConsultantComparator());
            }

            labelNoData.setVisibility(View.GONE);

            boolean beginSortingWithFirstName = cfg().pgList().beginSortingWithFirstName();

            // A new adapter is created on each call, and the layout manager is attached right
            // after it.
            adapter = new VbcTeamPerformanceAdapter(teamPerformanceRanking, beginSortingWithFirstName, this, true, navMainService, cfg());
            recyclerView.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(false);
        }
        else
        {
            // No data info
            labelNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override public void onItemClick (int position)
    {
        // The position indexes the adapter's items, which follow the list as it stood after any
        // sorting above.
        VbcTeamPerformanceRanking.Consultant consultant = adapter.getItem(position);
        navMainService.toProfile(consultant.getConsultantNumber(), consultant.getInactivePeriods());
    }

    @Override public void onListUpdated ()
    {

    }

    @OnClick(R.id.shareMedals) void onShareClick() {
        // Shares the personal badge counts from vbcStats, not the team totals.
        navMainService.toMedalsBottomSheetDialogFragment(vbcStats.getBadges().getGold(), vbcStats.getBadges().getSilver(), vbcStats.getBadges().getBronze(), R.string.vbc_share_stars);
    }

    @OnClick(R.id.shareMedalsTeam) void onShareTeamMedalsClick() {
        // With no ranking loaded the click does nothing; otherwise the totals are summed again the
        // same way as in setTeamLayout rather than read from the text views.
        if(teamPerformanceRanking == null){
            return;
        }

        int gold = 0, silver = 0, bronze = 0;
        for (VbcTeamPerformanceRanking.Consultant consultant : teamPerformanceRanking.getConsultants())
        {
            gold += consultant.getGold();
            silver += consultant.getSilver();
            bronze += consultant.getBronze();
        }
        navMainService.toMedalsBottomSheetDialogFragment(gold, silver, bronze, R.string.vbc_share_stars_team);
    }

    @OnClick(R.id.shareRewards) void onShareRewardsClick() {
        // Does nothing until rewards have loaded.
        if(rewardsList == null){
            return;
        }

        navMainService.toShareRewardsDialogFragment(rewardsList);
    }
}
