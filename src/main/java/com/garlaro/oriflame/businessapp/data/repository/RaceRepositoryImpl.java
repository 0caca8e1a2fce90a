/*
 * Implements the race repository by combining the remote race endpoints with two local stores:
 * per-user caches of statistics and rankings in the local storage repository, and the race summary
 * plus the contact send queues in app preferences. Reads of statistics and rankings return a
 * cached object while its creation time is within the configured cache duration; otherwise they
 * fetch, stamp, cache and emit the response. Each statistics fetch updates the registration status
 * in preferences and, through recalculateBadges, adds achievements such as medals, targets,
 * streaks and position moves to the persisted summary. Contacts are queued per country, user and
 * period by addConsultantsToSendQueue and then posted by sendUsers, which moves them to an
 * already-sent list and drops the cached statistics. Registration first calls the mature-market
 * gateway or the e-shop, then the race backend.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.RaceRepository;
import com.garlaro.oriflame.businessapp.model.LeaderboardCountriesRanking;
import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.model.RaceAchievement;
import com.garlaro.oriflame.businessapp.model.RaceLeaderboardType;
import com.garlaro.oriflame.businessapp.model.RaceQuarters;
import com.garlaro.oriflame.businessapp.model.RaceRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.LeaderboardUsersRanking;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.RaceJoinBody;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceBaseResponse;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceRegisterBody;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUser;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUserContact;
import com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.RaceInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.exceptions.Exceptions;

public class RaceRepositoryImpl implements RaceRepository {

    /**
     * Key prefix for the cached user statistics in the local storage repository; the user id and
     * country code are appended by getUserStatisticKey.
     */
    private final static String KEY_USER_RACE_STATISTIC = "KEY_USER_RACE_STATISTIC_v2_";
    private final static String KEY_COUNTRIES_RANKING = "KEY_COUNTRIES_RANKING_v1_";
    private final static String KEY_USER_RANKING = "KEY_USER_RANKING_v2_";
    /**
     * Prefixes for the per-period contact queues kept in app preferences; getKeyUserCountry
     * appends country, user and period, so each account and period has its own queue and its own
     * already-sent list.
     */
    private final static String KEY_TO_SEND = "RaceRepository" + "KEY_TO_SEND" + "_v2";
    private final static String KEY_ALREADY_SEND= "RaceRepository" + "KEY_ALREADY_SEND" + "_v2";

    /**
     * Only passed to Configuration lookups such as the race API URL, cache duration, frozen flag
     * and market type.
     */
    private final Context context;
    private final LocalStorageRepository localStorageRepository;
    private final AppPrefs appPrefs;
    private final RaceInterface raceInterface;
    private final BusinessAppApiGatewayInterface apiGatewayInterface;
    private final EShopInterface eShopInterface;

    @Inject
    RaceRepositoryImpl(Context context,
                       RaceInterface raceInterface,
                       AppPrefs appPrefs,
                       BusinessAppApiGatewayInterface apiGatewayInterface,
                       EShopInterface eShopInterface,
                       LocalStorageRepository localStorageRepository) {
        this.raceInterface = raceInterface;
        this.context = context;
        this.appPrefs = appPrefs;
        this.apiGatewayInterface = apiGatewayInterface;
        this.eShopInterface = eShopInterface;
        this.localStorageRepository = localStorageRepository;
    }

    @Override
    public Observable<RaceUser> getUserStatistics(int remainingHours) {
        // A cached entry is read first so a recent result avoids the network; banned users are
        // never written to this cache, so they always reach the server.
        RaceUser user = getUserStatisticsFromCache(getUserStatisticKey());

        int cacheDuration = Configuration.getInstance().getCacheDuration(context);
        // Freshness compares millisecond timestamps: with a cache duration of 60000 and an entry
        // stamped 30000 ms ago, the entry is still newer than now minus 60000 and is returned as
        // is, without touching preferences or the summary.
        if (user != null && user.getDateCreated() > (System.currentTimeMillis() - cacheDuration)) {
            return Observable.just(user);
        }

        String url = getRaceUrl() + "user";

        // Only an error that checkIfBanned treats as a ban becomes a value; any other error is
        // rethrown and ends the stream as an error.
        return raceInterface.getUserStatistics(url,503050001,"Android")
                .onErrorReturn(throwable -> {
                    RaceUser bannedUser = new RaceUser();
                    boolean isBanned = checkIfBanned(throwable, bannedUser);
                    if(!isBanned) {
                        throw Exceptions.propagate(throwable);
                    }
                    // checkIfBanned has already stored BANNED and set the banned flag, so the
                    // object passed downstream has isBanned true and skips both branches below.
                    appPrefs.setParticipateInRace55(RaceRegisterStatus.BANNED);
                    return bannedUser;
                })
                .flatMap(user1 -> {
                    // user not yet registered
                    Boolean canGetMedals = true;
                    // A null body is taken to mean the user is not registered; it is still cached
                    // with a timestamp, so calls within the cache duration return it without
                    // asking the server again.
                    if (user1 == null) {
                        user1 = new RaceUser();
                        user1.setRegistered(false);
                        appPrefs.setParticipateInRace55(RaceRegisterStatus.NOT_REGISTERED);
                        // still save in cache
                        user1.setDateCreated(System.currentTimeMillis());
                        localStorageRepository.saveObject(getUserStatisticKey(), user1);
                    }
                    else if (!user1.isBanned()){
                        // Registered users get a fresh timestamp and the badge recalculation
                        // before caching, so the cached copy matches the summary that was just
                        // updated.
                        appPrefs.setParticipateInRace55(RaceRegisterStatus.REGISTERED);
                        user1.setRegistered(true);
                        // still save in cache
                        user1.setDateCreated(System.currentTimeMillis());
                        // This has to run before loadSavedSummary below: recalculateBadges saves
                        // the summary itself, and loading afterwards picks up its changes instead
                        // of overwriting them with an older copy.
                        recalculateBadges(user1, appPrefs.getPeriodID(), remainingHours);
                        localStorageRepository.saveObject(getUserStatisticKey(), user1);

                    }
                    // A null server flag keeps the default of true, as recalculateBadges does.
                    if (user1.getTargets().canGetMedals() != null) {
                        canGetMedals = user1.getTargets().canGetMedals();
                    }

                    Race55Summary race55Summary = loadSavedSummary();
                    if (user1.getRanking() != null && user1.getRanking().getLocalPosition() != null) {
                        Integer lastPositionLocal = race55Summary.getPreviousPositionLocal();
                        // Position moves are only reported when the local position changed, e.g. a
                        // previous position of 12 and a current one of 8 give diff 4, so the user
                        // is marked better than before and MOVING_AHEAD is added; 8 to 12 gives
                        // diff -4 and FALLING_BACK.
                        if (canGetMedals && lastPositionLocal != null && !lastPositionLocal.equals(user1.getRanking().getLocalPosition())) {
                            int diff = lastPositionLocal - user1.getRanking().getLocalPosition();
                            race55Summary.setBetterThanPreviousLocal(diff > 0);
                            // While the race is frozen the better-or-worse flag is still updated,
                            // but no position achievement is added.
                            if (!Configuration.getInstance().isRF55Frozen(context)) {
                                if (diff > 0) {
                                    race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.MOVING_AHEAD));
                                } else {
                                    race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.FALLING_BACK));
                                }
                            }
                        }
                        // The current position is stored whenever a ranking position exists,
                        // including the first time, when there is nothing to compare yet and no
                        // achievement is added.
                        race55Summary.setPreviousPositionLocal(user1.getRanking().getLocalPosition());
                        saveRaceSummary(race55Summary);
                    }

                    return Observable.just(user1);
                });
    }

    /**
     * Copies the server totals into the saved summary and adds pending achievements, each guarded
     * so that reruns in the same period do not add the same entry twice; it ends by saving the
     * summary.
     */
    private void recalculateBadges(RaceUser user, String periodIDFromPrefs, int remainingHours) {
        Race55Summary race55Summary = loadSavedSummary();
        race55Summary.setActives(user.getTargets().getActives());
        race55Summary.setRecruits(user.getTargets().getRecruits());
        race55Summary.setActivesTarget(user.getTargets().getActivesTarget());
        race55Summary.setRecruitsTarget(user.getTargets().getRecruitsTarget());
        race55Summary.setLastSuccessfulMarketDataUpdate(user.getLastSuccessfulMarketDataUpdate());
        race55Summary.setNumberOfSharesInCurrentPeriod(user.getNumberOfSharesInCurrentPeriod());

        Boolean canGetMedals = user.getTargets().canGetMedals();
        boolean raceFrozen = Configuration.getInstance().isRF55Frozen(context);

        // A missing medal flag is treated as allowed.
        if (canGetMedals == null) {
            canGetMedals = true;
        }
        race55Summary.setCanGetMedals(canGetMedals);
        // New medals are counted as the server total minus the stored count, e.g. stored 2 and
        // server 5 add three SILVER_MEDAL entries; the second argument is true when the raw stored
        // count is -1.
        if (user.getBadgesTotal().getTrueSilver() > race55Summary.getBadgesSilver()) {
            if (!raceFrozen) {
                int medals = user.getBadgesTotal().getTrueSilver() - race55Summary.getBadgesSilver();
                if (canGetMedals) {
                    for (int i=0; i<medals;i++) {
                        race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.SILVER_MEDAL, race55Summary.getBadgesSilverRaw() == -1));
                    }
                }
            }
            // The stored count moves to the server total even when the race is frozen or medals
            // are not allowed, so those medals are not announced on a later call either.
            race55Summary.setBadgesSilver((Integer) user.getBadgesTotal().getTrueSilver());
        }
        if (user.getBadgesTotal().getTrueGold() > race55Summary.getBadgesGold()) {
            if (!raceFrozen) {
                int medals = user.getBadgesTotal().getTrueGold() - race55Summary.getBadgesGold();
                if (canGetMedals) {
                    for (int i=0; i<medals;i++) {
                        race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.GOLD_MEDAL, race55Summary.getBadgesGoldRaw() == -1));
                    }
                }
            }
            race55Summary.setBadgesGold((Integer) user.getBadgesTotal().getTrueGold());
        }
        if (user.getBadgesTotal().getTrueBronze() > race55Summary.getBadgesBronze()) {
            if (!raceFrozen) {
                int medals = user.getBadgesTotal().getTrueBronze() - race55Summary.getBadgesBronze();
                if (canGetMedals) {
                    for (int i=0; i<medals;i++) {
                        race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.BRONZE_MEDAL, race55Summary.getBadgesBronzeRaw() == -1));
                    }
                }
            }
            race55Summary.setBadgesBronze((Integer) user.getBadgesTotal().getTrueBronze());
        }
        boolean newTargetFound = false;
        // check if targets for new time period
        for (Race55Summary.Achievements achievement : race55Summary.getAchievements()) {
            // NEW_TARGETS is added once per period id from preferences; a matching entry for that
            // period blocks any further one.
            if (achievement.getType() == RaceAchievement.NEW_TARGETS && achievement.getArguments().compareTo(periodIDFromPrefs) == 0) {
                newTargetFound = true;
            }
        }
        if (canGetMedals && !newTargetFound && !raceFrozen) {
            race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.NEW_TARGETS, periodIDFromPrefs, null, null, null));
        }

        // Remaining hours are mapped to a reminder bucket of 1, 3, 7 or 14 days, or null beyond 14
        // days, which turns the reminder off.
        Integer remainingDays = getRemainingDays(remainingHours);
        // Missing counts are clamped at zero, so exceeding a target never counts as missing.
        int actives = race55Summary.getActivesTarget() - race55Summary.getActives();
        if (actives < 0) {
            actives = 0;
        }
        int recruits = race55Summary.getRecruitsTarget() - race55Summary.getRecruits();
        if (recruits < 0) {
            recruits = 0;
        }
        // check if missing actives recruits for new period
        if (remainingDays != null && (actives > 0 || recruits > 0) && !hasActivesRecruitsForDay(race55Summary,periodIDFromPrefs,remainingDays)) {
            // The reminder is added once per period and day bucket, e.g. an actives target of 10
            // with 7 actives and 150 remaining hours gives 3 missing, bucket 7, and an entry only
            // if no (period, 7) entry exists yet.
            if (canGetMedals && !raceFrozen) {
                race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.ACTIVES_RECRUITS_MISSING, periodIDFromPrefs, remainingDays, actives, recruits));
            }
        }

        // Streaks of one period are not reported; only values above 1 that getStreakInCatalogue
        // has not already stored for this period add an entry.
        if (canGetMedals && !raceFrozen) {
            // check gold streak
            int streakInCatalogue = getStreakInCatalogue(RaceAchievement.GOLD_STREAK, race55Summary, periodIDFromPrefs, user);
            if (streakInCatalogue > 1) {
                race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.GOLD_STREAK, periodIDFromPrefs, null, streakInCatalogue, null));
            }
            // check silver streak
            streakInCatalogue = getStreakInCatalogue(RaceAchievement.SILVER_STREAK, race55Summary, periodIDFromPrefs, user);
            if (streakInCatalogue > 1) {
                race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.SILVER_STREAK, periodIDFromPrefs, null, streakInCatalogue, null));
            }
            // check bronze streak
            streakInCatalogue = getStreakInCatalogue(RaceAchievement.BRONZE_STREAK, race55Summary, periodIDFromPrefs, user);
            if (streakInCatalogue > 1) {
                race55Summary.getAchievements().add(new Race55Summary.Achievements(RaceAchievement.BRONZE_STREAK, periodIDFromPrefs, null, streakInCatalogue, null));
            }
        } else {
            // mark all achievements as shown if user cannot get medals or race is frozen
            for (Race55Summary.Achievements achievement : race55Summary.getAchievements()) {
                // When medals are not allowed or the race is frozen, every stored achievement, old
                // ones included, is flagged as shown.
                achievement.setShown(true);
            }
        }

        // persist race55 summary
        saveRaceSummary(race55Summary);

    }

    /**
     * True when an ACTIVES_RECRUITS_MISSING entry exists with the same period id and the same day
     * bucket; a different bucket in the same period returns false, so each bucket can remind once.
     */
    private boolean hasActivesRecruitsForDay(Race55Summary summary, String periodID, Integer days) {
        for (Race55Summary.Achievements achievement : summary.getAchievements()) {
            if (achievement.getType() == RaceAchievement.ACTIVES_RECRUITS_MISSING && achievement.getArguments().compareTo(periodID) == 0) {
                if (achievement.getDays().compareTo(days) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 when there is no badge history, or when the computed streak equals the arg1 of an
     * entry of the same type already stored for this period; otherwise returns the streak length.
     */
    private int getStreakInCatalogue(RaceAchievement type, Race55Summary race55Summary, String periodIDFromPrefs, RaceUser user) {
        if (user.getBadgesHistory() == null || user.getBadgesHistory().getPeriods() == null || user.getBadgesHistory().getPeriods().isEmpty()) {
            return 0;
        }
        int streak = getStreak(type,race55Summary,periodIDFromPrefs,user);
        for (Race55Summary.Achievements achievement : race55Summary.getAchievements()) {
            if (achievement.getType() == type && achievement.getArguments().compareTo(periodIDFromPrefs) == 0) {
                if (achievement.getArg1() == streak) {
                    return 0;
                }
            }
        }
        return streak;
    }

    /**
     * The current-period check uses the first period in the list as received, before sorting; if
     * that period is not the one from preferences the streak is 0.
     */
    private int getStreak(RaceAchievement type, Race55Summary race55Summary, String periodIDFromPrefs, RaceUser user) {
        if (user.getBadgesHistory().getPeriods().get(0).getPeriodId().compareTo(periodIDFromPrefs) != 0) {
            return 0;
        }
        // reverse order
        Collections.sort(user.getBadgesHistory().getPeriods(), (o1, o2) -> o2.getPeriodId().compareTo(o1.getPeriodId()));
        // After the descending sort by period id, the loop counts consecutive periods from the
        // newest that have at least one medal of each kind; the first period without one stops
        // that count, e.g. gold counts 3, 1, 0, 2 give a gold streak of 2.
        int goldStreak = 0;
        boolean goldStreakBroken = false;
        int silverStreak = 0;
        boolean silverStreakBroken = false;
        int bronzeStreak = 0;
        boolean bronzeStreakBroken = false;
        for (RaceUser.BadgesHistoryPeriod period : user.getBadgesHistory().getPeriods()) {
            if (period.getTrueGold() > 0 && !goldStreakBroken) {
                goldStreak++;
            } else {
                goldStreakBroken = true;
            }
            if (period.getTrueSilver() > 0 && !silverStreakBroken) {
                silverStreak++;
            } else {
                silverStreakBroken = true;
            }
            if (period.getTrueBronze() > 0 && !bronzeStreakBroken) {
                bronzeStreak++;
            } else {
                bronzeStreakBroken = true;
            }
        }
        int streak;
        // Any type other than gold or silver gets the bronze count.
        switch (type) {
            case GOLD_STREAK: streak = goldStreak; break;
            case SILVER_STREAK: streak = silverStreak; break;
            case BRONZE_STREAK:
            default:streak = bronzeStreak; break;
        }
        return streak;
    }

    /**
     * Uses integer division, e.g. 100 hours give 4 days and bucket 7, 30 hours give 1 day and
     * bucket 1, and 400 hours give 16 days and null; zero or negative hours give 1.
     */
    private Integer getRemainingDays(int remainingHours) {
        int days = remainingHours / 24;
        if (days <= 1) {
            return 1;
        }
        if (days <= 2) {
            return 1;
        }
        if (days <= 3) {
            return 3;
        }
        if (days <= 7) {
            return 7;
        }
        if (days <= 14) {
            return 14;
        }
        return null;
    }

    @Override
    public Race55Summary loadSavedSummary() {
        // The summary key combines the market-specific prefix with country code and user id; when
        // nothing is stored a new empty summary is returned, so callers never get null.
        Race55Summary raceSummary = appPrefs.loadGenericsObject(getSummaryKey() + getUserCountryKey(), new TypeReference<Race55Summary>() {});
        return raceSummary == null ? new Race55Summary() : raceSummary;
    }

    @Override
    public void saveRaceSummary(Race55Summary race55Summary) {
        // Writes to the same key loadSavedSummary reads, so the market type, country and user at
        // save time decide which summary is replaced.
        appPrefs.saveObject(getSummaryKey() + getUserCountryKey(), race55Summary);
    }

    private String getSummaryKey() {
        // Mature-market and other countries keep their summaries under separate prefixes defined
        // by the two data repositories.
        if (Configuration.getInstance().isMatureMarketCountry(context)) {
            return MatureMarketRepositoryImpl.KEY_RACE;
        }
        return MainDataRepositoryImpl.KEY_RACE;
    }

    @Override
    public String getUserCountryKey() {
        // Country code, underscore, user id; the statistics key uses the same parts in the
        // opposite order without a separator.
        return appPrefs.getCountry().getCode() + "_" + appPrefs.getUserId();
    }

    private RaceUser getUserStatisticsFromCache(String key) {
        return localStorageRepository.loadGenericsObject(key, new TypeReference<RaceUser>() {});
    }

    private String getUserStatisticKey() {
        // Statistics are cached per user and country, so switching either starts with an empty
        // cache.
        return KEY_USER_RACE_STATISTIC + appPrefs.getUserId() + appPrefs.getCountry().getCode();
    }

    @Override
    public Observable<RaceRegisterStatus> registerUser(String periodID) {
        // Both paths end in registerToRaceBackend; only the first call differs by market type.
        if (Configuration.getInstance().isMatureMarketCountry(context)) {
            return registerUserMM(periodID);
        }
        return registerUserEshop(periodID);
    }

    /**
     * Add consultants to current queue of users to be send.
     */
    @Override
    public void addConsultantsToSendQueue(List<RaceUserContact> contacts, String periodID, List<RaceUserContact> previousTargets) {
        // Nothing is queued unless the race is enabled in configuration and the stored status is
        // REGISTERED, so banned or unregistered users never build a queue.
        if (!Configuration.getInstance().enableRaceFor55(context)) {
            // race is disabled
            return;
        }
        if (appPrefs.getRace55Status() != RaceRegisterStatus.REGISTERED) {
            return;
        }
        // keep only contacts that are among the given targets
        List<Integer> consultantsToSend = new ArrayList<>();
        // Keeps only contacts whose number matches one of the given targets; if the target list is
        // empty, nothing passes and the method returns early.
        for (RaceUserContact contact : contacts) {
            boolean contains = false;
            for (RaceUserContact target : previousTargets) {
                if (contact.getNumber() == target.getNumber()) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                continue;
            }
            consultantsToSend.add(contact.getNumber());
        }
        if (consultantsToSend.isEmpty()) {
            // no matching consultants
            return;
        }

        // check if not already sent
        List<Integer> alreadySendUsers = getAlreadySendUsers(periodID);
        // Numbers already recorded as sent for this period are dropped, so the same consultant is
        // posted at most once per period through this queue.
        List<Integer> toSendWithoutAlreadySended = new ArrayList<>();
        for (Integer contact : consultantsToSend) {
            boolean alreadySend = false;
            for (Integer alreadySended : alreadySendUsers) {
                if (alreadySended.equals(contact)) {
                    alreadySend = true;
                    break;
                }
            }
            if (alreadySend) {
                continue;
            }
            // this user has't been already sended to backend
            toSendWithoutAlreadySended.add(contact);
        }
        if (toSendWithoutAlreadySended.isEmpty()) {
            // all consultants have been already send
            return;
        }

        // add new users to queue
        List<Integer> usersToQueue = getUsersToSend(periodID);
        // The new queue starts as a copy of the stored one, and only numbers not already in it are
        // appended, which keeps the queue free of duplicates.
        List<Integer> addingUsers = new ArrayList<>(usersToQueue);

        for (Integer newContact : toSendWithoutAlreadySended) {
            boolean inQueue = false;
            for (Integer queueContact : usersToQueue) {
                if (queueContact.equals(newContact)) {
                    inQueue = true;
                    break;
                }
            }
            if (inQueue) {
                continue;
            }
            // this user is not in queue
            addingUsers.add(newContact);
        }
        if (addingUsers.isEmpty()){
            return;
        }

        // save new queue
        saveUsersToSend(addingUsers, periodID);
    }

    @Override
    public Observable<Response<Void>> sendUsers(String periodID) {
        // send those user to backend in observable
        final String url = getRaceUrl() + "contactEvents";
        // The queue read here is the exact set included in this request; the response handler uses
        // it to decide what to remove from the queue.
        final List<Integer> usersToSend = getUsersToSend(periodID);
        if (usersToSend.isEmpty()) {
            // nothing to send
            return Observable.just(null);
        }
        // Numbers are sent as strings together with the period id.
        RegisterContactBody body = new RegisterContactBody();
        body.setPeriodId(periodID);
        ArrayList<String> contactAsString = new ArrayList<>();
        for (Integer consultant : usersToSend) {
            contactAsString.add(String.valueOf(consultant));
        }
        body.setContactTargetConsultantNumbers(contactAsString);
        return raceInterface.contactEvents(url,body,503050001,"Android")
                .flatMap(response -> {
                    // A 418 response status stores BANNED and empties the queue, so nothing is
                    // sent again for this period.
                    if (response != null && response.code() == 418) {
                        appPrefs.setParticipateInRace55(RaceRegisterStatus.BANNED);
                        saveUsersToSend(new ArrayList<>(), periodID);
                        return null;
                    }

                    // The queue is read again rather than reused, so numbers queued while the
                    // request was running stay queued; only the ones in this request are removed.
                    List<Integer> alreadySendQueue = getUsersToSend(periodID);
                    List<Integer> alreadySendSuccess = new ArrayList<>();
                    // keep in queue only consultants that were not part of this request
                    final Iterator<Integer> alreadySendQueueIterator = alreadySendQueue.iterator();
                    Integer alreadySendQueueInitId;
                    while (alreadySendQueueIterator.hasNext()) {
                        alreadySendQueueInitId = alreadySendQueueIterator.next();
                        boolean currentWasSend = false;
                        for (Integer consultant : usersToSend) {
                            if (alreadySendQueueInitId.equals(consultant)) {
                                currentWasSend = true;
                                break;
                            }
                        }
                        if (currentWasSend) {
                            // current was send, so it is removed from "to send" queue
                            continue;
                        }
                        alreadySendSuccess.add(alreadySendQueueInitId);
                    }
                    saveUsersToSend(alreadySendSuccess, periodID);
                    // The sent numbers are appended to the already-sent list, and the cached
                    // statistics are then cleared so the next getUserStatistics call fetches fresh
                    // data.
                    List<Integer> allUsers = getAlreadySendUsers(periodID);
                    allUsers.addAll(usersToSend);
                    saveAlreadySendUsers(allUsers, periodID);

                    // invalidate cached user statistics
                    localStorageRepository.saveObject(getUserStatisticKey(), null);
                    return Observable.just(response);
                });
    }

    @Override
    public Observable<LeaderboardUsersRanking> getUsersRanking(RaceLeaderboardType raceLeaderboardType, ArrayList<RaceQuarters> quarters) {
        // Each combination of leaderboard type and quarter list has its own cache entry.
        String cacheKey = KEY_USER_RANKING + getCacheKeyFor(raceLeaderboardType, quarters);
        LeaderboardUsersRanking ranking = getLeaderboardUsersRankingFromCache(cacheKey);

        int cacheDuration = Configuration.getInstance().getCacheDuration(context);
        if (ranking != null && ranking.getDateCreated() > (System.currentTimeMillis() - cacheDuration)) {
            return Observable.just(ranking);
        }

        String url = getRaceUrl() + "rankings/user";

        // The regional and local flags are true only for their matching type and null otherwise,
        // so at most one is set; the quarter list may be null when none was chosen.
        return raceInterface.getRanking(url,
                503050001,
                "Android",
                raceLeaderboardType == RaceLeaderboardType.REGIONAL ? true : null,
                raceLeaderboardType == RaceLeaderboardType.LOCAL ? true : null,
                getQuarters(quarters))
                .flatMap(leaderboardUsersRanking -> {
                    // The response is stamped with the current time before caching, which is what
                    // the freshness check above compares against.
                    LeaderboardUsersRanking rankingObj = leaderboardUsersRanking;
                    rankingObj.setDateCreated(System.currentTimeMillis());
                    localStorageRepository.saveObject(cacheKey, rankingObj);
                    return Observable.just(rankingObj);
                });
    }

    private String getCacheKeyFor(RaceLeaderboardType raceLeaderboardType, ArrayList<RaceQuarters> quarters) {
        // The type's string form, an underscore, then the quarter string from getQuarters, which
        // may be the text "null" when no quarter is selected.
        return raceLeaderboardType + "_" + getQuarters(quarters);
    }

    private LeaderboardUsersRanking getLeaderboardUsersRankingFromCache(String key) {
        return localStorageRepository.loadGenericsObject(key, new TypeReference<LeaderboardUsersRanking>() {});
    }

    /**
     * Builds a comma-separated list in fixed order Q1, Q2, Q3 regardless of input order, e.g. [Q3,
     * Q1] gives "Q1,Q3"; other values are ignored, and no match returns null rather than an empty
     * string.
     */
    private String getQuarters(ArrayList<RaceQuarters> quarters) {
        String result = "";
        if (quarters.contains(RaceQuarters.Q1)) {
            result = "Q1";
        }
        if (quarters.contains(RaceQuarters.Q2)) {
            if (!result.isEmpty()) {
                result += ",";
            }
            result += "Q2";
        }
        if (quarters.contains(RaceQuarters.Q3)) {
            if (!result.isEmpty()) {
                result += ",";
            }
            result += "Q3";
        }
        if (result.isEmpty()) {
            result = null;
        }
        return result;
    }

    @Override
    public Observable<LeaderboardCountriesRanking> getCountriesRanking(ArrayList<RaceQuarters> quarters) {
        // String concatenation turns a null quarter list into the text "null", so requests without
        // quarters still share one cache key.
        String cacheKey = KEY_COUNTRIES_RANKING + getQuarters(quarters);
        LeaderboardCountriesRanking ranking = getLeaderboardCountriesRankingFromCache(cacheKey);

        int cacheDuration = Configuration.getInstance().getCacheDuration(context);
        if (ranking != null && ranking.getDateCreated() > (System.currentTimeMillis() - cacheDuration)) {
            return Observable.just(ranking);
        }

        String url = getRaceUrl() + "rankings/countries";
        // Same cache flow as getUsersRanking: stamp the response, store it under the key, then
        // emit it.
        return raceInterface.getCountries(url,503050001, "Android", getQuarters(quarters))
                .flatMap(response -> {
                    LeaderboardCountriesRanking rankingObj = response;
                    rankingObj.setDateCreated(System.currentTimeMillis());
                    localStorageRepository.saveObject(cacheKey, rankingObj);
                    return Observable.just(rankingObj);
                });
    }

    private LeaderboardCountriesRanking getLeaderboardCountriesRankingFromCache(String key) {
        return localStorageRepository.loadGenericsObject(key, new TypeReference<LeaderboardCountriesRanking>() {});
    }

    private List<Integer> getUsersToSend(String periodId) {
        // Both queue lists fall back to a new empty list when nothing is stored, so callers can
        // iterate or add without null checks.
        List<Integer> users = appPrefs.loadGenericsObject(KEY_TO_SEND + getKeyUserCountry(periodId), new TypeReference<List<Integer>>() {});
        return users == null ? new ArrayList<>() : users;
    }

    private List<Integer> getAlreadySendUsers(String periodId) {
        List<Integer> users = appPrefs.loadGenericsObject(KEY_ALREADY_SEND + getKeyUserCountry(periodId), new TypeReference<List<Integer>>() {});
        return users == null ? new ArrayList<>() : users;
    }

    private void saveUsersToSend(List<Integer> users, String periodId) {
        appPrefs.saveObject(KEY_TO_SEND + getKeyUserCountry(periodId), users);
    }

    private void saveAlreadySendUsers(List<Integer> users, String periodId) {
        appPrefs.saveObject(KEY_ALREADY_SEND + getKeyUserCountry(periodId), users);
    }

    private String getKeyUserCountry(String periodId) {
        // Country code, user id, underscore, then the period id; a new period therefore starts
        // with an empty queue and an empty already-sent list.
        return appPrefs.getCountry().getCode() + appPrefs.getUserId() + "_" + periodId;
    }

    private Observable<RaceRegisterStatus> registerUserMM(String periodID) {
        // Customer id and tenant come from the stored token; the race backend call only starts
        // after the gateway call emits.
        String custId = appPrefs.getToken().getCustomerId();
        String tenant = appPrefs.getToken().getTenant();
        return apiGatewayInterface
                .registerRace55(custId, tenant, new RaceJoinBody())
                .flatMap(o -> registerToRaceBackend(periodID))
                ;
    }

    private Observable<RaceRegisterStatus> registerUserEshop(String periodID) {
        // The e-shop registration result is ignored; any emitted value moves on to the race
        // backend registration.
        return eShopInterface
                .registerToRace()
                .flatMap(response -> registerToRaceBackend(periodID));
    }

    private Observable<RaceRegisterStatus> registerToRaceBackend(String periodID) {
        final String url = getRaceUrl() + "user";
        RaceRegisterBody body = new RaceRegisterBody(appPrefs.getUsernameForRace55(), periodID);
        // A 409 becomes a null value so the flow continues to the success branch; a 418 stores
        // BANNED but the error is still propagated to the caller.
        return raceInterface.registerUser(url, body,503050001,"Android").onErrorReturn(throwable -> {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() == 409) {
                    // user already registered
                    return null;
                }
                if (httpException.code() == 418) {
                    appPrefs.setParticipateInRace55(RaceRegisterStatus.BANNED);
                }
            }
            throw Exceptions.propagate(throwable);
        }).flatMap(response -> {
            // Any value reaching here, including the null from a 409, marks the user REGISTERED
            // and clears the cached statistics, so the next statistics read reflects the
            // registration.
            appPrefs.setParticipateInRace55(RaceRegisterStatus.REGISTERED);
            // we need to recalculate stats
            localStorageRepository.saveObject(getUserStatisticKey(), null);
            return Observable.just(RaceRegisterStatus.REGISTERED);
        });
    }

    private String getRaceUrl() {
        // Every race endpoint URL is built by appending a path to this configured base.
        return Configuration.getInstance().getRaceApiUrl(context);
    }

    /**
     * Only an HTTP error with status 418 counts as a ban: it stores BANNED, sets the banned flag
     * on the given response object and returns true; every other error returns false and leaves
     * both unchanged.
     */
    private boolean checkIfBanned(Throwable throwable, RaceBaseResponse response) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 418) {
                appPrefs.setParticipateInRace55(RaceRegisterStatus.BANNED);
                response.setBanned(true);
                return true;
            }
        }
        return false;
    }
}
