/*
 * Wraps the VBC REST endpoints behind RxJava Observables, caching most read results in local
 * storage with a locally stamped creation time and a config-driven lifetime, and clearing those
 * entries after calls that change server state. Status and registration calls also record the
 * user's VBC status in AppPrefs. registerActions runs a fixed chain of checks (advancement bonus,
 * VIP, F90, welcome program, then personal-group filters), each appending an action type to a
 * comma-separated string before one register call. getConsultantsForList builds the consultant
 * list behind an action type and merges team-performance medals into it. A stored list of unseen
 * pop-ups is filled by getStats and checkPopUps and drained by setPopUpItemShown.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;
import android.graphics.Color;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.vbc.VbcInsightUser;
import com.garlaro.oriflame.businessapp.model.vbc.VbcInsightsModel;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpType;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusesLevels;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcActionRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcAvailableActionsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcLeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;
import com.garlaro.oriflame.businessapp.network.VbcInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Keeps no cached data in fields; every cache entry goes through localStorageRepository, and the
 * only other local writes are VBC status and top colour in appPrefs.
 */
public class VbcRepositoryImpl implements VbcRepository {

    /**
     * Storage keys for localStorageRepository. The insights key gets the page limit appended, and
     * the user-status key also serves as the prefix for saved insight user lists, so it must stay
     * distinct from the others.
     */
    private final static String KEY_VBC_INSIGHTS_LIST = "KEY_VBC_INSIGHTS_LIST";
    private final static String KEY_VBC_REWARDS = "KEY_VBC_REWARDS";
    private final static String KEY_VBC_USER_STATUS = "KEY_VBC_USER_STATUS";
    private final static String KEY_VBC_TEAM_PERFORMANCE_RANKING = "KEY_VBC_TEAM_PERFORMANCE_RANKING";
    private final static String KEY_VBC_LEADERBOARD_USERS_RANKING = "KEY_VBC_LEADERBOARD_USERS_RANKING";
    private final static String KEY_VBC_STATS = "KEY_VBC_STATS";
    private final static String KEY_VBC_UNSEEN_POP_UPS = "KEY_VBC_UNSEEN_POP_UPS";
    /**
     * API_VERSION and ANDROID are passed to every vbcInterface call, together with the same fixed
     * numeric string.
     */
    public final static String API_VERSION = "3";
    public final static String ANDROID = "ANDROID";

    private final Context context;
    private final VbcInterface vbcInterface;
    private final LocalStorageRepository localStorageRepository;
    private final AppPrefs appPrefs;
    private final MainDataRepository mainDataRepository;
    private final PgListRepository pgListRepository;
    /**
     * Config accessor used for the base URL, cache lifetime and the feature switches that decide
     * which actions and lists apply.
     */
    private final AppConfigAccessor cfg;

    @Inject
    VbcRepositoryImpl(Context context, VbcInterface vbcInterface, AppPrefs appPrefs, LocalStorageRepository localStorageRepository, PgListRepository pgListRepository, MainDataRepository mainDataRepository, ConfigRepository cfg) {
        this.vbcInterface = vbcInterface;
        this.context = context;
        this.appPrefs = appPrefs;
        this.localStorageRepository = localStorageRepository;
        this.pgListRepository = pgListRepository;
        this.mainDataRepository = mainDataRepository;
        // config() is called once here and the returned accessor is kept for the life of this
        // repository.
        this.cfg = cfg.config();
    }

    /**
     * Returns the cached status while it is fresh; otherwise fetches it, maps it to a
     * VbcRegisterStatus in appPrefs, stamps it and caches it. Callers get the cached object with
     * its original stamp, so the status in appPrefs only changes on a real fetch.
     */
    @Override
    public Observable<VbcUserStatus> getUserStatus() {
        VbcUserStatus cached = localStorageRepository.loadObject(KEY_VBC_USER_STATUS, VbcUserStatus.class);
        long now = System.currentTimeMillis();

        // Fresh means created strictly after now minus the lifetime: with a 600000 ms lifetime, an
        // entry made 500000 ms ago is returned, one made 700000 ms ago is refetched. A lifetime of
        // 0 never serves the cache.
        if (cached != null && cached.getDateCreated() > now - getCacheDuration()) {
            return Observable.just(cached);
        }

        String url = getUrl() + "user/status";

        return vbcInterface.getUserStatus(url, ANDROID, API_VERSION, String.valueOf(529000010)).onErrorReturn(throwable -> {
            // An HTTP 418 reply is the only error that changes state: it stores BANNED before the
            // error continues.
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 418) {
                appPrefs.setVbcStatus(VbcRegisterStatus.BANNED);
            }

            // onErrorReturn is used only for its side effect; propagate rethrows the throwable
            // wrapped as unchecked, so subscribers still receive the error and nothing is cached.
            throw Exceptions.propagate(throwable);
        }).flatMap(vbcUserStatus -> {

            // isRegistered is checked first, so a user who is registered and can also register is
            // stored as REGISTERED.
            if (vbcUserStatus.isRegistered()) {
                appPrefs.setVbcStatus(VbcRegisterStatus.REGISTERED);
            } else if (vbcUserStatus.canRegister()) {
                appPrefs.setVbcStatus(VbcRegisterStatus.NOT_REGISTERED);
            } else {
                appPrefs.setVbcStatus(VbcRegisterStatus.CANT_REGISTER);
            }

            // The stamp is device time at receipt, which is what the freshness check in each
            // getter compares against.
            vbcUserStatus.setDateCreated(System.currentTimeMillis());

            localStorageRepository.saveObject(KEY_VBC_USER_STATUS, vbcUserStatus);

            return Observable.just(vbcUserStatus);
        });
    }

    /**
     * Saving null is how each reset in this class clears an entry; the getters treat a null load
     * as a cache miss.
     */
    public void resetStatusCache() {
        localStorageRepository.saveObject(KEY_VBC_USER_STATUS, null);
    }

    /**
     * Registers the username from appPrefs. The server reply's content is ignored; success is
     * always reported as true.
     */
    @Override
    public Observable<Boolean> registerUser() {

        VbcUserRegisterBody vbcUserRegisterBody = new VbcUserRegisterBody(appPrefs.getUsernameForVbc());

        String url = getUrl() + "user/register";

        return vbcInterface.registerUser(url, vbcUserRegisterBody, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(o -> {
            // Status is set directly and the cached status dropped, so the next getUserStatus
            // refetches instead of serving a pre-registration copy for up to the cache lifetime.
            appPrefs.setVbcStatus(VbcRegisterStatus.REGISTERED);
            resetStatusCache();
            return Observable.just(true);
        });
    }

    /**
     * Same cache-or-fetch pattern as getUserStatus: a fresh cached list is returned as is,
     * otherwise the fetched list is stamped and stored before being emitted.
     */
    @Override
    public Observable<VbcRewardsList> getRewards() {
        VbcRewardsList cached = localStorageRepository.loadObject(KEY_VBC_REWARDS, VbcRewardsList.class);
        long now = System.currentTimeMillis();

        if (cached != null && cached.getDateCreated() > now - getCacheDuration()) {
            return Observable.just(cached);
        }

        String url = getUrl() + "rewards";

        return vbcInterface.getRewards(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcRewardsList -> {
            vbcRewardsList.setDateCreated(System.currentTimeMillis());
            localStorageRepository.saveObject(KEY_VBC_REWARDS, vbcRewardsList);
            return Observable.just(vbcRewardsList);
        });
    }

    /**
     * Called after actions are registered or achieved, since both can change rewards and the
     * insights list.
     */
    public void resetRewardsInsightsCache() {
        resetRewardsCache();
        resetInsightsCache();
    }

    public void resetRewardsCache() {
        localStorageRepository.saveObject(KEY_VBC_REWARDS, null);
    }

    /**
     * Only the limit-5 key is cleared; insights cached under any other limit keep their entries.
     */
    public void resetInsightsCache() {
        localStorageRepository.saveObject(KEY_VBC_INSIGHTS_LIST + 5, null); // default limit 5
    }

    private void resetLeaderboardCache() {
        localStorageRepository.saveObject(KEY_VBC_LEADERBOARD_USERS_RANKING, null);
    }

    /**
     * Keeps only rewards whose type matches an entry of the local VbcRewardsListModel, compared
     * case-insensitively. The result is built fresh each time and not cached, but the rewards it
     * reads come from getRewards' cache.
     */
    @Override
    public Observable<VbcRewardsList> getFilteredRewards() {
        return getRewards().flatMap(vbcRewardsList -> {
            VbcRewardsListModel vbcRewardsListModel = new VbcRewardsListModel();

            List<VbcRewardsList.RewardItem> rewardItems = new ArrayList<>();

            // The model loop is outer, so output follows the model's order, not the server's.
            // Rewards with an unlisted type are dropped, and a model that listed a type twice
            // would add matching rewards twice.
            for (VbcRewardsListModel.RewardItemModel itemModel : vbcRewardsListModel.getRewardsListModel()) {
                for (VbcRewardsList.RewardItem item : vbcRewardsList.getRewards()) {
                    if (item.getType().compareToIgnoreCase(itemModel.getType()) == 0) {
                        rewardItems.add(item);
                    }
                }
            }

            VbcRewardsList toReturn = new VbcRewardsList();
            toReturn.setRewards(rewardItems);

            return Observable.just(toReturn);
        });
    }

    /**
     * Leaderboard ranking with the same cache-or-fetch pattern; markActionAsDone clears this
     * entry.
     */
    @Override
    public Observable<VbcLeaderboardUsersRanking> getRanking() {
        VbcLeaderboardUsersRanking cached = localStorageRepository.loadObject(KEY_VBC_LEADERBOARD_USERS_RANKING, VbcLeaderboardUsersRanking.class);
        long now = System.currentTimeMillis();

        if (cached != null && cached.getDateCreated() > now - getCacheDuration()) {
            return Observable.just(cached);
        }

        String url = getUrl() + "ranking";

        return vbcInterface.getRanking(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcUsersRanking -> {
            vbcUsersRanking.setDateCreated(System.currentTimeMillis());
            localStorageRepository.saveObject(KEY_VBC_LEADERBOARD_USERS_RANKING, vbcUsersRanking);
            return Observable.just(vbcUsersRanking);
        });
    }

    /**
     * Serves the list cached under this limit if fresh, otherwise starts paging at the given page
     * with nothing accumulated yet.
     */
    @Override
    public Observable<VbcInsightsList> getInsights(Integer limit, int page) {
        // The limit becomes part of the key, so limit 5 reads "KEY_VBC_INSIGHTS_LIST5", the same
        // key resetInsightsCache clears.
        VbcInsightsList cached = localStorageRepository.loadObject(KEY_VBC_INSIGHTS_LIST + limit, VbcInsightsList.class);
        long now = System.currentTimeMillis();

        if (cached != null && cached.getDateCreated() > now - getCacheDuration()) {
            return Observable.just(cached);
        }

        return getInsights(null, limit, page);
    }

    /**
     * Fetches one page and keeps requesting following pages until at least limit actions are
     * collected or the server reports no next page, emitting one merged list.
     */
    private Observable<VbcInsightsList> getInsights(VbcInsightsList vbcInsightsListFirst, Integer limit, int page) {
        String url = getUrl() + "actions/registered/" + page;

        return vbcInterface.getInsights(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcInsightsList -> {

            // Earlier pages' actions go first, then this page's, and the page number is set to the
            // one just fetched so the next request continues after it.
            if (vbcInsightsListFirst != null) {

                List<VbcInsightsList.InsightItem> insightItems = new ArrayList<>();

                insightItems.addAll(vbcInsightsListFirst.getActions());
                insightItems.addAll(vbcInsightsList.getActions());

                vbcInsightsList.setActions(insightItems);
                vbcInsightsList.setPage(page);
            }

            // With limit 5: page 0 returns 3 actions and hasNext, so page 1 is fetched; it returns
            // 4, giving 7 merged actions, and paging stops even though more may exist. A null
            // limit would throw on unboxing here.
            if (vbcInsightsList.getActions().size() < limit && vbcInsightsList.hasNext()) {
                return getInsights(vbcInsightsList, limit, vbcInsightsList.getPage() + 1);
            }

            vbcInsightsList.setDateCreated(System.currentTimeMillis());

            // Only limit 5 is written, so other limits are always fetched from the network.
            if (limit.intValue() == 5) {
                localStorageRepository.saveObject(KEY_VBC_INSIGHTS_LIST + limit, vbcInsightsList);
            }

            return Observable.just(vbcInsightsList);
        });
    }

    /**
     * Paths are appended directly to this base, e.g. base + "user/stats", so the configured URL
     * must end where a path can follow.
     */
    private String getUrl() {
        return cfg.vbc().apiUrl();
    }

    /**
     * Stats use the cache-or-fetch pattern, but a fetch also compares targets with the previous
     * stats and stores the level colour before caching.
     */
    @Override
    public Observable<VbcStats> getStats() {
        VbcStats cached = localStorageRepository.loadObject(KEY_VBC_STATS, VbcStats.class);
        long now = System.currentTimeMillis();

        if (cached != null && cached.getDateCreated() > now - getCacheDuration()) {
            return Observable.just(cached);
        }

        String url = getUrl() + "user/stats";

        return vbcInterface.getUserStats(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcStats -> {
            // cached is read before the freshness check, so an expired entry still serves as the
            // old stats for the comparison. After resetStatsCache it is null, and any targets in
            // the new stats then add a NEW_TARGET pop-up.
            checkNewTargets(cached, vbcStats);
            saveTopColor(vbcStats);
            vbcStats.setDateCreated(System.currentTimeMillis());
            localStorageRepository.saveObject(KEY_VBC_STATS, vbcStats);
            return Observable.just(vbcStats);
        });
    }

    private void resetStatsCache() {
        localStorageRepository.saveObject(KEY_VBC_STATS, null);
    }

    /**
     * Adds a NEW_TARGET pop-up when targets appear for the first time or when the actives or
     * recruits target changes. Nothing is added when the new stats have no targets.
     */
    private void checkNewTargets(VbcStats oldStats, VbcStats newStats) {
        if (newStats != null) {
            if ((oldStats == null || oldStats.getTargets() == null) && newStats.getTargets() != null) {
                addNewTargetsPopUp();
            } else if (oldStats != null && oldStats.getTargets() != null && newStats.getTargets() != null) {
                if (!oldStats.getTargets().getActivesTarget().equals(newStats.getTargets().getActivesTarget())
                        || !oldStats.getTargets().getRecruitsTarget().equals(newStats.getTargets().getRecruitsTarget())) {
                    addNewTargetsPopUp();
                }
            }
        }
    }

    /**
     * Stores a colour for BRONZE, SILVER or GOLD; any other level stores -1. The level must be
     * non-null, as a switch on a null string throws.
     */
    private void saveTopColor(VbcStats vbcStats) {
        int color = -1;
        switch (vbcStats.getLevel()) {
            case "BRONZE":
                color = Color.parseColor("#DCBDA0");
                break;
            case "SILVER":
                color = Color.parseColor("#C0C1C0");
                break;
            case "GOLD":
                color = Color.parseColor("#F0DB90");
                break;
        }

        appPrefs.setVbcTopColor(color);
    }

    /**
     * Ranks the user's personal group: sends the group's consultant numbers, then keeps only
     * ranked consultants that appear in the group, each combined with its group entry, and caches
     * the result.
     */
    @Override
    public Observable<VbcTeamPerformanceRanking> getTeamsPerformanceList() {
        VbcTeamPerformanceRanking cached = localStorageRepository.loadObject(KEY_VBC_TEAM_PERFORMANCE_RANKING, VbcTeamPerformanceRanking.class);
        long now = System.currentTimeMillis();

        if (cached != null && cached.getDateCreated() > now - getCacheDuration()) {
            return Observable.just(cached);
        }

        return pgListRepository.pgListSearch(true, false, false).flatMap(pgList -> {
            VbcTeamPerformanceBody vbcStarTimelineRegisterBody = getTeamPgListBody(pgList);

            String url = getUrl() + "team/performance";

            return vbcInterface.getTeamPerformance(url, vbcStarTimelineRegisterBody, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcTeamPerformanceRanking -> {

                List<VbcTeamPerformanceRanking.Consultant> vbcUserTeamItems = new ArrayList<>();

                // Order follows the server's ranking; ranked consultants not found in the group
                // are left out.
                for (VbcTeamPerformanceRanking.Consultant consultant : vbcTeamPerformanceRanking.getConsultants()) {
                    for (PgList.Consultant pgConsultant : pgList.getPersonalGroup()) {
                        // The server's number string is parsed per comparison; a non-numeric
                        // string makes parseInt throw and the Observable fails.
                        if (pgConsultant.getConsultantNumber() == Integer.parseInt(consultant.getConsultantNumberString())) {
                            vbcUserTeamItems.add(new VbcTeamPerformanceRanking.Consultant(pgConsultant, consultant));
                            break;
                        }
                    }
                }

                vbcTeamPerformanceRanking.setConsultants(vbcUserTeamItems);

                vbcTeamPerformanceRanking.setDateCreated(System.currentTimeMillis());
                localStorageRepository.saveObject(KEY_VBC_TEAM_PERFORMANCE_RANKING, vbcTeamPerformanceRanking);

                return Observable.just(vbcTeamPerformanceRanking);
            });
        });
    }

    /**
     * Builds the request body from the group's numbers, excluding the user's own number.
     */
    private VbcTeamPerformanceBody getTeamPgListBody(PgList pgList) {
        // Sorts the caller's list in place, so the pgList used later for matching is in
        // consultant-number order too.
        Collections.sort(pgList.getPersonalGroup(), PgListComparator.byConsultantNumber());

        long myNumber = appPrefs.getConsultantNumber();
        ArrayList<Integer> consultantNumbers = new ArrayList<>();

        for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
            if (consultant.getConsultantNumber() == myNumber) {
                continue;
            }

            consultantNumbers.add(consultant.getConsultantNumber());
        }

        VbcTeamPerformanceBody vbcStarTimelineRegisterBody = new VbcTeamPerformanceBody();
        vbcStarTimelineRegisterBody.setConsultants(consultantNumbers);

        return vbcStarTimelineRegisterBody;
    }

    /**
     * Fetches one page of the team timeline for the user's group and fills each entry's name with
     * the matching group member's first name. Entries with no match keep whatever name the server
     * sent.
     */
    @Override
    public Observable<VbcStarTimelineList> getTeamTimeline(Integer page, VbcStarTimelineList vbcStarTimelineListCached) {
        return pgListRepository.pgListSearch(true, false, false).flatMap(pgList -> {
            VbcTeamPerformanceBody vbcStarTimelineRegisterBody = getTeamPgListBody(pgList);
            vbcStarTimelineRegisterBody.setPage(page);

            String url = getUrl() + "team/timeline";

            return vbcInterface.getTeamTimeline(url, vbcStarTimelineRegisterBody, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcStarTimelineList -> {

                for (VbcStarTimelineList.Consultant consultant : vbcStarTimelineList.getConsultants()) {
                    for (PgList.Consultant pgConsultant : pgList.getPersonalGroup()) {
                        if (pgConsultant.getConsultantNumber() == Integer.parseInt(consultant.getConsultantNumber())) {
                            consultant.setConsultantName(pgConsultant.getFirstName());
                            break;
                        }
                    }
                }

                // Passing the previously loaded list prepends its entries, so callers paging
                // forward hand in what they already hold and get back one combined list. Nothing
                // here is cached.
                if (vbcStarTimelineListCached != null) {
                    List<VbcStarTimelineList.Consultant> consultantItems = new ArrayList<>();

                    consultantItems.addAll(vbcStarTimelineListCached.getConsultants());
                    consultantItems.addAll(vbcStarTimelineList.getConsultants());

                    vbcStarTimelineList.setConsultants(consultantItems);
                }

                return Observable.just(vbcStarTimelineList);
            });
        });
    }


    /**
     * Same merging as getTeamTimeline but for the user's own timeline, with the page in the URL
     * and no name lookup. checkPopUps pages through it.
     */
    @Override
    public Observable<VbcStarTimelineList> getPersonalTimeline(Integer page, VbcStarTimelineList vbcStarTimelineListCached) {
        String url = getUrl() + "timeline/list/" + page;

        return vbcInterface.getPersonalTimeline(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcStarTimelineList -> {
            if (vbcStarTimelineListCached != null) {
                List<VbcStarTimelineList.Consultant> consultantItems = new ArrayList<>();

                consultantItems.addAll(vbcStarTimelineListCached.getTimeline());
                consultantItems.addAll(vbcStarTimelineList.getTimeline());

                vbcStarTimelineList.setTimeline(consultantItems);
            }

            return Observable.just(vbcStarTimelineList);
        });
    }

    /**
     * Collects every action type that currently applies to the user and registers them in one
     * call. Available actions are fetched first; each filter then checks whether its type is
     * available and, if so, loads the data to test it.
     */
    @Override
    public Observable<Boolean> registerActions() {
        String url = getUrl() + "actions/available";

        return vbcInterface.getAvailableActions(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(vbcAvailableActionsList -> {

            // Starts empty; each step may append a type, and an empty string at the end means no
            // register call is made.
            String actionsLeftToRegister = "";

            if (hasActionOnList(vbcAvailableActionsList, "SHARE_TOP_NEWS") && cfg.dashboard().showTopActivities()) {
                actionsLeftToRegister = "SHARE_TOP_NEWS";
            }

            // The advancement step runs only when its action is available and enabled in config;
            // either way the chain continues with the VIP step.
            if (hasActionOnList(vbcAvailableActionsList, "PERCENT_75_OF_BONUS_POINTS") && cfg.advancementBonusQualification().enabled()) {
                return filterAdvancementBonus(vbcAvailableActionsList, actionsLeftToRegister);
            } else {
                return filterVip(vbcAvailableActionsList, actionsLeftToRegister);
            }
        });
    }

    /**
     * Adds PERCENT_75_OF_BONUS_POINTS for the first active, not yet qualified level where the
     * user's total BP is above 75% of the required total but below it. Missing levels or a missing
     * total adds nothing.
     */
    private Observable<Boolean> filterAdvancementBonus(VbcAvailableActionsList vbcAvailableActionsList, String actionsLeftToRegister) {
        return mainDataRepository.getAdvancementBonusQualification().flatMap(qualification -> {
            String actions = actionsLeftToRegister;

            if (qualification.getAdvancementBonusesLevels() != null && !qualification.getAdvancementBonusesLevels().isEmpty()) {
                if (qualification.getTotalBp() != null) {
                    Double myOwnBc = qualification.getTotalBp();

                    // Example: required 1000 and own 800 gives 800 < 1000 and 800 > 750, so the
                    // action is added; own 750 is not above 750 and is skipped.
                    for (AdvancementBonusesLevels advancementBonusesLevels : qualification.getAdvancementBonusesLevels()) {

                        if (advancementBonusesLevels.isQualificationActive()) {
                            if (advancementBonusesLevels.isQualified()) {
                                continue;
                            }

                            // below the required points but above 75% of them
                            if (myOwnBc < advancementBonusesLevels.getRequiredTotalBp() && myOwnBc > advancementBonusesLevels.getRequiredTotalBp() * 0.75) {
                                actions = addAction(actions, "PERCENT_75_OF_BONUS_POINTS");
                                break;
                            }
                        }
                    }
                }
            }

            return filterVip(vbcAvailableActionsList, actions);
        });
    }

    /**
     * Skips the VIP load unless VIP_INACTIVE is available; otherwise adds it when any VIP record
     * has zero own BP, then moves on to the F90 step.
     */
    private Observable<Boolean> filterVip(VbcAvailableActionsList vbcAvailableActionsList, String actionsLeftToRegister) {
        if (!hasActionOnList(vbcAvailableActionsList, "VIP_INACTIVE")) {
            return filterF90d(vbcAvailableActionsList, actionsLeftToRegister);
        }

        return mainDataRepository.getVip(false).flatMap(vipList -> {
            String actions = actionsLeftToRegister;

            for (VipList.Consultant consultant : vipList.getRecords()) {
                if (consultant.getOwnBp() == 0) {
                    actions = addAction(actions, "VIP_INACTIVE");
                    break;
                }
            }

            return filterF90d(vbcAvailableActionsList, actions);
        });
    }

    /**
     * Same pattern for BRAND_PARTNERS_F90_FAILED: added when any F90 record has zero personal BP,
     * then the welcome-program step runs.
     */
    private Observable<Boolean> filterF90d(VbcAvailableActionsList vbcAvailableActionsList, String actionsLeftToRegister) {
        if (!hasActionOnList(vbcAvailableActionsList, "BRAND_PARTNERS_F90_FAILED")) {
            return filterWp(vbcAvailableActionsList, actionsLeftToRegister);
        }

        return mainDataRepository.getF90DaysListMM(false, false).flatMap(f90DaysList -> {
            String actions = actionsLeftToRegister;

            for (F90DaysMMList.Consultant consultant : f90DaysList.getRecords()) {
                if (consultant.getPersonalBP() == 0) {
                    actions = addAction(actions, "BRAND_PARTNERS_F90_FAILED");
                    break;
                }
            }

            return filterWp(vbcAvailableActionsList, actions);
        });
    }

    /**
     * Type match ignores case; an empty action list returns false.
     */
    private boolean hasActionOnList(VbcAvailableActionsList vbcAvailableActionsList, String actionType) {
        for (VbcAvailableActionsList.Type item : vbcAvailableActionsList.getActions()) {
            if (item.getType().compareToIgnoreCase(actionType) == 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Adds NEWCOMERS_QUALIFY_TO_WP when any non-starter-recruit program still has a positive total
     * minus actual, then runs the personal-group step.
     */
    private Observable<Boolean> filterWp(VbcAvailableActionsList vbcAvailableActionsList, String actionsLeftToRegister) {
        if (!hasActionOnList(vbcAvailableActionsList, "NEWCOMERS_QUALIFY_TO_WP")) {
            return filterPgList(vbcAvailableActionsList, actionsLeftToRegister);
        }

        return mainDataRepository.getWelcomeProgramList(false).flatMap(welcomeProgramList -> {
            String actions = actionsLeftToRegister;

            for (Program program : welcomeProgramList.getList()) {
                if (program.getProgramKind() == Program.Kind.STARTER_RECRUIT) {
                    continue;
                }

                if (program.getProgramTotal() - program.getProgramActual() > 0) {
                    actions = addAction(actions, "NEWCOMERS_QUALIFY_TO_WP");
                    break;
                }
            }

            return filterPgList(vbcAvailableActionsList, actions);
        });
    }

    /**
     * Joins with commas: "" plus "VIP_INACTIVE" gives "VIP_INACTIVE", and that plus
     * "SHARE_TOP_NEWS" gives "VIP_INACTIVE,SHARE_TOP_NEWS".
     */
    private String addAction(String actionsLeftToRegister, String type) {
        if (!actionsLeftToRegister.isEmpty()) {
            actionsLeftToRegister = actionsLeftToRegister + ",";
        }

        return actionsLeftToRegister + type;
    }

    /**
     * Selects available actions that map to a personal-group filter set in the insights model; if
     * none do, the collected string is registered as is, otherwise each selected item is tested
     * against the group first.
     */
    private Observable<Boolean> filterPgList(VbcAvailableActionsList vbcAvailableActionsList, String actionsLeftToRegister) {

        List<VbcInsightsModel.InsightItemModel> insightItemModelList = new ArrayList<>();
        VbcInsightsModel vbcInsightsModel = new VbcInsightsModel();

        for (VbcAvailableActionsList.Type insightItem : vbcAvailableActionsList.getActions()) {
            // The inner break fires only on a match that has filters, so a matching model item
            // without filters does not stop the search for a later one with the same type.
            for (VbcInsightsModel.InsightItemModel item : vbcInsightsModel.getInsightsListModel(cfg)) {
                if (insightItem.getType().compareToIgnoreCase(item.getType()) == 0) {
                    if (item.getPgListFilters() != null) {
                        insightItemModelList.add(item);
                        break;
                    }
                }
            }
        }

        if (insightItemModelList.isEmpty()) {
            return registerActionsOnApi(actionsLeftToRegister);
        }

        return getCatalogueAndFilterPgList(insightItemModelList, actionsLeftToRegister);
    }

    /**
     * Loads the current catalogue once and reuses it for every filtered search.
     */
    private Observable<Boolean> getCatalogueAndFilterPgList(List<VbcInsightsModel.InsightItemModel> insightItemModelList, String actionsLeftToRegister) {
        return pgListRepository.getCurrentCatalogue().flatMap(catalogue -> {
            return filterPgListItem(insightItemModelList, actionsLeftToRegister, 0, catalogue, false);
        });
    }

    /**
     * Tests items one at a time by index, starting at 0. The type is added when its filtered group
     * is non-empty; the last index registers the final string. The list must be non-empty, which
     * filterPgList ensures.
     */
    private Observable<Boolean> filterPgListItem(List<VbcInsightsModel.InsightItemModel> insightItemModelList, String actionsLeftToRegister, int count, Catalogue catalogue, boolean showExcludeSplitouts) {
        return getPgListConsultants(insightItemModelList.get(count).getPgListFilters(), catalogue, showExcludeSplitouts).flatMap(myPgList -> {
            String actions = actionsLeftToRegister;

            if (!myPgList.getPersonalGroup().isEmpty()) {
                actions = addAction(actions, insightItemModelList.get(count).getType());
            }

            // For a list of 3 items, count 0 and 1 recurse and count 2 registers, so the API call
            // happens once after every item is tested.
            if (insightItemModelList.size() - 1 == count) {
                return registerActionsOnApi(actions);
            }

            // Requests a garbage collection before the next group search.
            System.gc();

            return filterPgListItem(insightItemModelList, actions, count + 1, catalogue, showExcludeSplitouts);
        });
    }

    /**
     * Runs the repository search with these filters, then keeps only consultants that pass every
     * filter and are not the user, replacing the list's group in place.
     */
    private Observable<PgList> getPgListConsultants(HashSet<PgListFilter> pgListFilters, Catalogue catalogue, boolean showExcludeSplitouts) {
        long myOwnNumber = appPrefs.getConsultantNumber();

        return pgListRepository.pgListSearch(pgListFilters, true, false, showExcludeSplitouts).flatMap(pgList -> {

            final ArrayList<PgList.Consultant> filteredPg = new ArrayList<>();

            for (PgList.Consultant consultant : pgList.getPersonalGroup()) {

                boolean isOk = true;

                // With an empty filter set this loop never runs, so every consultant is kept, the
                // user included.
                for (PgListFilter filter : pgListFilters) {

                    // Catalogue-bound filters are given the current catalogue before each use;
                    // this happens again for every consultant.
                    if (filter instanceof PgListFilter.BcmUpgradedPreviousWeek)
                        ((PgListFilter.BcmUpgradedPreviousWeek) filter).initWithCatalogue(catalogue);

                    if (filter instanceof PgListFilter.BirthdayToEndCatalogue)
                        ((PgListFilter.BirthdayToEndCatalogue) filter).initWithCatalogue(catalogue);

                    if (filter instanceof PgListFilter.AnniversaryToEndCatalogue)
                        ((PgListFilter.AnniversaryToEndCatalogue) filter).initWithCatalogue(catalogue);

                    // only consultants other than the user who pass all of the filters are kept
                    if (!filter.filterItem(consultant) || consultant.getConsultantNumber() == (int) myOwnNumber) {
                        isOk = false;
                        break;
                    }
                }

                if (isOk) {
                    filteredPg.add(consultant);
                }
            }

            // The searched list object is changed and returned, not copied.
            pgList.setPersonalGroup(filteredPg);

            return Observable.just(pgList);
        });
    }

    /**
     * An empty string emits true without calling the API; otherwise each comma-separated type
     * becomes one item of the request body.
     */
    private Observable<Boolean> registerActionsOnApi(String actionsLeftToRegister) {
        if (actionsLeftToRegister.isEmpty()) {
            return Observable.just(true);
        }

        VbcActionRegisterBody vbcActionRegisterBody = new VbcActionRegisterBody();
        vbcActionRegisterBody.setItems(actionsLeftToRegister.split(","));

        String url = getUrl() + "actions/register";

        return vbcInterface.registerAction(url, vbcActionRegisterBody, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(aVoid -> {
            return Observable.just(true);
        }).flatMap(actionRegisteredOnApi -> {
            // Registering actions changes rewards and insights, so both caches are dropped; this
            // runs only after a successful call.
            resetRewardsInsightsCache();
            return Observable.just(actionRegisteredOnApi);
        });
    }

    /**
     * Only the limit-5 insights cache is cleared after a successful call.
     */
    @Override
    public Observable<Boolean> markActionAsViewed(String actionId) {
        String url = getUrl() + "actions/view/" + actionId;

        return vbcInterface.markActionAsViewed(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(aVoid -> {
            resetInsightsCache();
            return Observable.just(true);
        });
    }

    /**
     * An achieved action can change rewards, insights, stats and the leaderboard, so all four
     * caches are dropped; status and team performance caches stay.
     */
    @Override
    public Observable<Boolean> markActionAsDone(String actionId) {
        String url = getUrl() + "actions/achieve/" + actionId;

        return vbcInterface.markActionAsDone(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(aVoid -> {
            resetRewardsInsightsCache();
            resetStatsCache();
            resetLeaderboardCache();
            return Observable.just(true);
        });
    }

    /**
     * Builds the consultant list for an action type, removes the user, and copies gold, silver and
     * bronze counts from team performance onto matching consultants. Consultants missing from the
     * ranking keep their existing counts.
     */
    @Override
    public Observable<PgList> getConsultantsForList(String listType) {
        long myOwnNumber = appPrefs.getConsultantNumber();

        return getProperList(listType).flatMap(pgList -> {
            // An empty list returns at once, skipping the team performance request.
            if (pgList.getPersonalGroup().isEmpty()) {
                return Observable.just(pgList);
            }

            return getTeamsPerformanceList().flatMap(vbcTeamPerformanceRanking -> {

                ArrayList<PgList.Consultant> filteredPg = new ArrayList<>();

                for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                    // The stored number is a long and is cast to int for this comparison.
                    if (consultant.getConsultantNumber() != (int) myOwnNumber) {
                        filteredPg.add(consultant);
                    }
                }

                pgList.setPersonalGroup(filteredPg);

                // Works on the list after the user is removed; the first ranking entry with the
                // same number wins.
                for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                    for (VbcTeamPerformanceRanking.Consultant teamItem : vbcTeamPerformanceRanking.getConsultants()) {
                        if (consultant.getConsultantNumber() == teamItem.getConsultantNumber()) {
                            consultant.setGold(teamItem.getGold());
                            consultant.setSilver(teamItem.getSilver());
                            consultant.setBronze(teamItem.getBronze());
                            break;
                        }
                    }
                }

                return Observable.just(pgList);
            });
        });
    }

    /**
     * Picks the source for a list type: VIP, F90 and welcome-program types have their own loaders;
     * others are looked up in the insights model; unknown types yield an empty list.
     */
    private Observable<PgList> getProperList(String listType) {
        // Records the requested type as a Crashlytics custom key, so crash reports show which list
        // was being built.
        FirebaseCrashlytics.getInstance().setCustomKey("Generic", listType);

        if (listType.compareToIgnoreCase("VIP_INACTIVE") == 0) {
            return getVipInactive();
        }

        if (listType.compareToIgnoreCase("BRAND_PARTNERS_F90_FAILED") == 0) {
            return getF90DaysListMM();
        }

        if (listType.compareToIgnoreCase("NEWCOMERS_QUALIFY_TO_WP") == 0) {
            return getWpConsultants();
        }

        for (VbcInsightsModel.InsightItemModel insightItem : new VbcInsightsModel().getInsightsListModel(cfg)) {
            if (listType.compareToIgnoreCase(insightItem.getType()) == 0) {
                if (insightItem.getPgListFilters() != null) {
                    // Birthday and anniversary types are replaced by a single filter bounded by
                    // the current catalogue; any other filters in that model entry are not
                    // applied.
                    if (insightItem.getPgListFilters().contains(PgListFilter.BIRTHDAY)) {
                        return getPgListConsultantsWithCatalogue(new HashSet<>(List.of(new PgListFilter.BirthdayToEndCatalogue())));
                    }

                    if (insightItem.getPgListFilters().contains(PgListFilter.ANNIVERSARY)) {
                        return getPgListConsultantsWithCatalogue(new HashSet<>(List.of(new PgListFilter.AnniversaryToEndCatalogue())));
                    }

                    return getPgListConsultantsWithCatalogue(insightItem.getPgListFilters());
                }
            }
        }

        // Also reached when a matching model item has no filters.
        return Observable.just(getEmptyPgList());
    }

    /**
     * Loads the catalogue first, then runs the filtered search honouring the config's
     * exclude-splitouts switch, unlike the registration chain which passes false.
     */
    private Observable<PgList> getPgListConsultantsWithCatalogue(HashSet<PgListFilter> pgListFilters) {
        return pgListRepository.getCurrentCatalogue().flatMap(catalogue -> {
            return getPgListConsultants(pgListFilters, catalogue, cfg.pgList().showExcludeSplitouts());
        });
    }

    /**
     * Converts VIP records with zero own BP into personal-group consultants carrying name, number,
     * phone, email and a "y"/"n" contact approval flag.
     */
    private Observable<PgList> getVipInactive() {
        return mainDataRepository.getVip(false).flatMap(vipList -> {

            List<PgList.Consultant> list = new ArrayList<>();

            for (VipList.Consultant consultant : vipList.getRecords()) {
                // A consultant is built for every record, but only zero-BP ones are added below.
                PgList.Consultant newConsultant = new PgList.Consultant(consultant.getFirstName(), consultant.getLastName(), "",
                        consultant.isMarketingConsultantApproval() ? "y" : "n");
                newConsultant.setConsultantNumber(consultant.getConsultantNumber());
                newConsultant.setMobilePhone(consultant.getMobilePhone());
                newConsultant.setEmail(consultant.getEmail());

                if (consultant.getOwnBp() == 0) {
                    list.add(newConsultant);
                }
            }

            PgList pgList = new PgList();
            pgList.setPersonalGroup(list);

            return Observable.just(pgList);
        });
    }

    /**
     * Like getVipInactive but over F90 records with zero personal BP, using capitalised names and
     * title and the config's exclude-splitouts switch.
     */
    private Observable<PgList> getF90DaysListMM() {
        boolean showExcludeSplitouts = cfg.pgList().showExcludeSplitouts();

        return mainDataRepository.getF90DaysListMM(false, showExcludeSplitouts).flatMap(f90DaysListMM -> {

            List<PgList.Consultant> list = new ArrayList<>();

            for (F90DaysMMList.Consultant consultant : f90DaysListMM.getRecords()) {
                if (consultant.getPersonalBP() == 0) {
                    PgList.Consultant newConsultant = new PgList.Consultant(consultant.getFirstNameCapitalised(),
                            consultant.getLastNameCapitalised(), "",
                            consultant.isContactApproved() ? "y" : "n");
                    newConsultant.setConsultantNumber(consultant.getConsultantNumber());
                    newConsultant.setMobilePhone(consultant.getMobilePhone());
                    newConsultant.setEmail(consultant.getEmail());
                    newConsultant.setTitle(consultant.getTitleCapitalised());

                    list.add(newConsultant);
                }
            }

            PgList pgList = new PgList();
            pgList.setPersonalGroup(list);

            return Observable.just(pgList);
        });
    }

    /**
     * Picks welcome programs with open places (total minus actual above zero, starter recruits
     * skipped), then collects their consultants using the gamified or the regular loader per
     * config.
     */
    private Observable<PgList> getWpConsultants() {
        return mainDataRepository.getWelcomeProgramList(false).flatMap(welcomeProgramList -> {

            ArrayList<Program> programsToAdd = new ArrayList<>();

            // Same selection rule as filterWp, so a type registered there has a non-empty program
            // list here.
            for (Program program : welcomeProgramList.getList()) {
                if (program.getProgramKind() == Program.Kind.STARTER_RECRUIT) {
                    continue;
                }

                if (program.getProgramTotal() - program.getProgramActual() > 0) {
                    programsToAdd.add(program);
                }
            }

            if (programsToAdd.isEmpty()) {
                return Observable.just(getEmptyPgList());
            }

            if (cfg.welcomeProgram().enabledGamified()) {
                return getWpListGamiefied(programsToAdd, 0, null);
            }

            return getWpList(programsToAdd, 0, null);
        });
    }

    /**
     * Loads programs one by one by index. Each step appends the consultants gathered so far to the
     * newly loaded list, so with programs A then B the result holds B's consultants followed by
     * A's; duplicates across programs are kept.
     */
    private Observable<PgList> getWpList(ArrayList<Program> programsToAdd, int count, PgList tempConsultants) {
        return pgListRepository.welcomeProgramConsultants(FocusListFragment.DataVariant.TO_FOCUS_ON, programsToAdd.get(count).getProgramNumber(),
                        false, cfg.pgList().showExcludeSplitouts())
                .flatMap(pgList -> {
                    if (tempConsultants != null) {
                        pgList.getPersonalGroup().addAll(tempConsultants.getPersonalGroup());
                    }

                    if (programsToAdd.size() - 1 == count) {
                        return Observable.just(pgList);
                    }

                    return getWpList(programsToAdd, count + 1, pgList);
                });
    }

    /**
     * Same accumulation as getWpList, but each program's list is first cut to consultants whose
     * status is starter or inprogress, ignoring case.
     */
    private Observable<PgList> getWpListGamiefied(ArrayList<Program> programsToAdd, int count, PgList tempConsultants) {
        return pgListRepository.welcomeProgramConsultantsGamified(programsToAdd.get(count).getProgramNumber(), false)
                .flatMap(pgList -> {

                    List<PgList.Consultant> list = new ArrayList<>();

                    // Filter the list by STARTER OR INPROGRESS
                    for (PgList.Consultant consultant : pgList.getPersonalGroup()) {
                        // A null status is skipped to avoid calling toLowerCase on null.
                        if (consultant.getStatus() == null) {
                            continue;
                        }

                        if (consultant.getStatus().toLowerCase().compareTo("starter") == 0 || consultant.getStatus().toLowerCase().compareTo("inprogress") == 0) {
                            list.add(consultant);
                        }
                    }

                    pgList.setPersonalGroup(list);

                    if (tempConsultants != null) {
                        pgList.getPersonalGroup().addAll(tempConsultants.getPersonalGroup());
                    }

                    if (programsToAdd.size() - 1 == count) {
                        return Observable.just(pgList);
                    }

                    return getWpListGamiefied(programsToAdd, count + 1, pgList);
                });
    }

    private PgList getEmptyPgList() {
        PgList pgList = new PgList();
        pgList.setPersonalGroup(new ArrayList<>());
        return pgList;
    }

    /**
     * Stores one insight's user list under the status key plus type and id, e.g. type
     * "VIP_INACTIVE" and id "7" give "KEY_VBC_USER_STATUS" + "VIP_INACTIVE7".
     */
    @Override
    public void saveInsightUserList(String type, String id, VbcInsightUser consultantListModel) {
        localStorageRepository.saveObject(KEY_VBC_USER_STATUS + type + id, consultantListModel);
    }

    @Override
    public VbcInsightUser getSavedInsightUserList(String type, String id) {
        return localStorageRepository.loadObject(KEY_VBC_USER_STATUS + type + id, VbcInsightUser.class);
    }

    /**
     * Refreshes pop-up sources in sequence: stats first, which may add a NEW_TARGET item, then the
     * personal timeline for unseen stars, then rewards for unseen achieved rewards. Emits true
     * only if every step succeeds.
     */
    @Override
    public Observable<Boolean> checkPopUps() {
        return getStats().flatMap(vbcStats -> {
            return checkPersonalTimeline(0, null).flatMap(vbcStarTimelineList -> {
                saveUnseenStars(vbcStarTimelineList);

                return getRewards().flatMap(vbcRewardsList -> {
                    saveUnseenRewards(vbcRewardsList);
                    return Observable.just(true);
                });
            });
        });
    }

    /**
     * Pages the personal timeline while the server has more and the merged list holds at most 30
     * entries.
     */
    private Observable<VbcStarTimelineList> checkPersonalTimeline(int page, VbcStarTimelineList vbcStarTimelineListLast) {
        return getPersonalTimeline(page, vbcStarTimelineListLast).flatMap(vbcStarTimelineList -> {
            // With 20 entries per page, page 0 gives 20 (at most 30, continue) and page 1 gives
            // 40, so paging stops and the 40 entries are returned.
            if (vbcStarTimelineList.isHasNext() && vbcStarTimelineList.getTimeline().size() <= 30) {
                return checkPersonalTimeline(page + 1, vbcStarTimelineList);
            }

            return Observable.just(vbcStarTimelineList);
        });
    }

    /**
     * Adds each unviewed, non-double star to the stored pop-up list, then saves the list once.
     */
    private void saveUnseenStars(VbcStarTimelineList vbcStarTimelineList) {
        VbcPopUpData unseenList = getUnseenPopUpList();

        for (VbcStarTimelineList.Consultant item : vbcStarTimelineList.getTimeline()) {
            if (item.getViewed()) {
                continue;
            }

            if (item.getType().compareToIgnoreCase("double") != 0) { // not interested in double stars pop ups
                addStarToPopUpList(unseenList, item);
            }
        }

        saveUnseenPopUpList(unseenList);
    }

    /**
     * Skips a star already stored with the same type and id, compared case-sensitively.
     */
    private void addStarToPopUpList(VbcPopUpData unseenList, VbcStarTimelineList.Consultant item) {
        for (VbcPopUpData.VbcPopUpItem vbcPopUpItem : unseenList.getItems()) {
            if (vbcPopUpItem.getInternalType() == VbcPopUpType.STAR) {
                if (vbcPopUpItem.getType().compareTo(item.getType()) == 0) {
                    if (vbcPopUpItem.getId().compareTo(item.getId()) == 0) {
                        return;
                    }
                }
            }
        }

        unseenList.getItems().add(new VbcPopUpData.VbcPopUpItem(VbcPopUpType.STAR, item.getId(), item.getType()));
    }

    /**
     * Queues achieved rewards not yet displayed, one entry per reward type.
     */
    private void saveUnseenRewards(VbcRewardsList vbcRewardsList) {
        VbcPopUpData unseenList = getUnseenPopUpList();

        for (VbcRewardsList.RewardItem item : vbcRewardsList.getRewards()) {
            if (item.isDisplayed()) {
                continue;
            }

            if (item.isAchieved()) {
                addRewardToPopUpList(unseenList, item);
            }
        }

        saveUnseenPopUpList(unseenList);
    }

    /**
     * Rewards are deduplicated by type only and stored with an empty id, so two achieved rewards
     * of one type give one pop-up.
     */
    private void addRewardToPopUpList(VbcPopUpData unseenList, VbcRewardsList.RewardItem item) {
        for (VbcPopUpData.VbcPopUpItem vbcPopUpItem : unseenList.getItems()) {
            if (vbcPopUpItem.getInternalType() == VbcPopUpType.REWARD) {
                if (vbcPopUpItem.getType().compareTo(item.getType()) == 0) {
                    return;
                }
            }
        }

        unseenList.getItems().add(new VbcPopUpData.VbcPopUpItem(VbcPopUpType.REWARD, "", item.getType()));
    }

    /**
     * Keeps at most one NEW_TARGET item; saves only when it adds one.
     */
    private void addNewTargetsPopUp() {
        VbcPopUpData unseenList = getUnseenPopUpList();

        for (VbcPopUpData.VbcPopUpItem vbcPopUpItem : unseenList.getItems()) {
            if (vbcPopUpItem.getInternalType() == VbcPopUpType.NEW_TARGET) {
                return;
            }
        }

        unseenList.getItems().add(new VbcPopUpData.VbcPopUpItem(VbcPopUpType.NEW_TARGET, "", ""));

        saveUnseenPopUpList(unseenList);
    }

    /**
     * Returns the stored list, or a new empty one if none is stored or the user is logged in as
     * ASM, in which case stored items are ignored.
     */
    public VbcPopUpData getUnseenPopUpList() {
        VbcPopUpData vbcPopUpData = localStorageRepository.loadObject(KEY_VBC_UNSEEN_POP_UPS, VbcPopUpData.class);

        if (vbcPopUpData == null || appPrefs.isLoggedAsAsm()) {
            vbcPopUpData = new VbcPopUpData(new ArrayList<>());
        }

        return vbcPopUpData;
    }

    /**
     * Overwrites the whole stored list, so each caller must load, change and save it in that
     * order.
     */
    public void saveUnseenPopUpList(VbcPopUpData items) {
        localStorageRepository.saveObject(KEY_VBC_UNSEEN_POP_UPS, items);
    }

    /**
     * Priority is NEW_TARGET, then STAR, then REWARD; within a type the first stored item wins.
     * Each lookup reloads the list from storage.
     */
    @Override
    public VbcPopUpData.VbcPopUpItem getVbcDialogToShow() {
        VbcPopUpData.VbcPopUpItem toShow = getFirstPopUpItem(VbcPopUpType.NEW_TARGET);

        if (toShow != null) {
            return toShow;
        }

        toShow = getFirstPopUpItem(VbcPopUpType.STAR);

        if (toShow != null) {
            return toShow;
        }

        return getFirstPopUpItem(VbcPopUpType.REWARD);
    }

    private VbcPopUpData.VbcPopUpItem getFirstPopUpItem(VbcPopUpType internalType) {
        VbcPopUpData unseenList = getUnseenPopUpList();

        for (VbcPopUpData.VbcPopUpItem vbcPopUpItem : unseenList.getItems()) {
            if (vbcPopUpItem.getInternalType() == internalType) {
                return vbcPopUpItem;
            }
        }

        return null;
    }

    /**
     * Removes the shown item's group from the stored list and returns the star ids to mark on the
     * server. A shown NEW_TARGET removes every NEW_TARGET item.
     */
    @Override
    public List<String> setPopUpItemShown(VbcPopUpData.VbcPopUpItem shownItem) {

        List<String> idsToRemoveViaApi = new ArrayList<>();
        VbcPopUpData unseenList = getUnseenPopUpList();

        ArrayList<VbcPopUpData.VbcPopUpItem> newTempItems = new ArrayList<>();

        for (VbcPopUpData.VbcPopUpItem vbcPopUpItem : unseenList.getItems()) {

            if (shownItem.getInternalType() == VbcPopUpType.NEW_TARGET) {
                if (vbcPopUpItem.getInternalType() != VbcPopUpType.NEW_TARGET) {
                    newTempItems.add(vbcPopUpItem);
                }

                continue;
            }

            // A shown STAR removes all stars of the same type, ignoring case, and collects each
            // removed star's id, which markStarAsDone can send.
            if (shownItem.getInternalType() == VbcPopUpType.STAR) {
                if (vbcPopUpItem.getInternalType() == VbcPopUpType.STAR && vbcPopUpItem.getType().compareToIgnoreCase(shownItem.getType()) == 0) {
                    idsToRemoveViaApi.add(vbcPopUpItem.getId());
                } else {
                    newTempItems.add(vbcPopUpItem);
                }

                continue;
            }

            // A shown REWARD removes every reward of the same type; other items are kept. If the
            // shown item's internal type is none of these three, no item is copied and the saved
            // list ends up empty.
            if (shownItem.getInternalType() == VbcPopUpType.REWARD) {
                if (vbcPopUpItem.getInternalType() != VbcPopUpType.REWARD || vbcPopUpItem.getType().compareToIgnoreCase(shownItem.getType()) != 0) {
                    newTempItems.add(vbcPopUpItem);
                }
            }
        }


        unseenList.setItems(newTempItems);
        saveUnseenPopUpList(unseenList);

        return idsToRemoveViaApi;
    }

    /**
     * Returns the first stored pop-up of type JOIN_VBC, ignoring case, whatever its internal type,
     * or null.
     */
    @Override
    public VbcPopUpData.VbcPopUpItem getVbcDialogGreatStart() {

        for (VbcPopUpData.VbcPopUpItem vbcPopUpItem : getUnseenPopUpList().getItems()) {
            if (vbcPopUpItem.getType().compareToIgnoreCase("JOIN_VBC") == 0) {
                return vbcPopUpItem;
            }
        }

        return null;
    }

    /**
     * Marks a reward as displayed on the server and drops the rewards cache so the next read
     * reflects it.
     */
    @Override
    public Observable<Boolean> markRewardAsDone(String rewardId) {
        String url = getUrl() + "rewards/display/" + rewardId;

        return vbcInterface.markRewardAsDone(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(aVoid -> {
            resetRewardsCache();
            return Observable.just(true);
        });
    }

    /**
     * Sends the star ids, such as those returned by setPopUpItemShown, and drops the rewards cache
     * on success.
     */
    @Override
    public Observable<Boolean> markStarAsDone(ArrayList<String> starsToMark) {
        VbcStarRegisterBody vbcStarRegisterBody = new VbcStarRegisterBody();
        vbcStarRegisterBody.setItems(starsToMark);

        String url = getUrl() + "timeline/view";

        return vbcInterface.markStarAsDone(url, vbcStarRegisterBody, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(aVoid -> {
            resetRewardsCache();
            return Observable.just(true);
        });
    }

    /**
     * Sends a counter for the item type's API name; on success only the rewards cache is cleared.
     */
    @Override
    public Observable<Boolean> sendSuReportAnalytic(ReportAnalyticType itemType) {
        String url = getUrl() + "metrics/counter/" + itemType.getApiName();

        return vbcInterface.sendSuReportAnalytic(url, ANDROID, API_VERSION, String.valueOf(529000010)).flatMap(aVoid -> {
            resetRewardsCache();
            return Observable.just(true);
        });
    }

    /**
     * Cache lifetime in milliseconds from config, shared by every cached getter.
     */
    private int getCacheDuration() {
        return cfg.global().cacheTimeInMilliseconds();
    }
}
