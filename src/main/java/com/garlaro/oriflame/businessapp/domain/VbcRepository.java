/*
 * Declares the data operations the app calls for its Vbc features: rewards, insights, rankings,
 * team and personal timelines, user status and registration, actions, stars, stats, consultant
 * search, pop-ups and analytics reporting. Most operations return an RxJava Observable, so the
 * work starts only when a caller subscribes, and results or errors arrive through that stream. The
 * insight-user save and lookup and the pop-up methods are synchronous and return their values
 * directly.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model.vbc.VbcInsightUser;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcLeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface VbcRepository {

    Observable<VbcRewardsList> getRewards();

    Observable<VbcRewardsList> getFilteredRewards();

    Observable<Boolean> markRewardAsDone(String rewardId);

    Observable<VbcInsightsList> getInsights(Integer consultantId, int reportId);

    Observable<VbcLeaderboardUsersRanking> getRanking();

    Observable<VbcTeamPerformanceRanking> getTeamsPerformanceList();

    /**
     * Both timeline queries take a VbcStarTimelineList as their filter argument, the same type
     * they emit.
     */
    Observable<VbcStarTimelineList> getTeamTimeline(Integer consultantId, VbcStarTimelineList filters);

    Observable<VbcStarTimelineList> getPersonalTimeline(Integer consultantId, VbcStarTimelineList filters);

    /**
     * Runs synchronously with no Observable, keyed by the pair userId and parentId that
     * getSavedInsightUserList also takes.
     */
    void saveInsightUserList(String userId, String parentId, VbcInsightUser data);

    VbcInsightUser getSavedInsightUserList(String userId, String parentId);

    Observable<VbcUserStatus> getUserStatus();

    Observable<Boolean> registerUser();

    Observable<Boolean> registerActions();

    Observable<Boolean> markActionAsDone(String actionId);

    Observable<Boolean> markActionAsViewed(String actionId);

    /**
     * Takes a concrete ArrayList of ids, so callers must build that type rather than pass any
     * List.
     */
    Observable<Boolean> markStarAsDone(ArrayList<String> consultantIds);

    Observable<VbcStats> getStats();

    Observable<PgList> getConsultantsForList(String term);

    Observable<Boolean> checkPopUps();

    /**
     * Returns a list of strings directly rather than a stream, and runs synchronously, as do the
     * two dialog getters below it.
     */
    List<String> setPopUpItemShown(VbcPopUpData.VbcPopUpItem vbcDialogGreatStart);

    VbcPopUpData.VbcPopUpItem getVbcDialogToShow();

    VbcPopUpData.VbcPopUpItem getVbcDialogGreatStart();

    Observable<Boolean> sendSuReportAnalytic(ReportAnalyticType type);
}
