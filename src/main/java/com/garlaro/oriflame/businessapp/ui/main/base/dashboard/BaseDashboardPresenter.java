/*
 * Presenter for the dashboard screen that runs its background requests as numbered restartables.
 * onCreate registers eight of them. Each builds an Rx source that works on the IO scheduler and
 * delivers on the main thread, then calls the view back and stops itself on both success and
 * failure. The public and package methods start these requests, and some are guarded by busy flags
 * so that repeated calls made while a request runs are ignored. The two ASM methods first store
 * their argument in a field that the source reads when it starts, and
 * BaseDashboardPresenter$$StateSaver saves and restores several of these fields.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class BaseDashboardPresenter<ViewType extends BaseDashboardView> extends BasePresenter<ViewType> {

    /**
     * Ids shared by restartableFirst, start and stop; each must be unique in this presenter. The
     * VIP and unconverted-starters ids are protected so subclasses can start those requests too.
     */
    private static final int AVATAR_RESTARTABLE_ID = 1;
    private static final int UPLOAD_RESTARTABLE_ID = 2;
    private static final int REMOVE_AVATAR_RESTARTABLE_ID = 3;
    private static final int TOP3_RESTARTABLE_ID = 4;
    protected static final int VIP_RESTARTABLE_ID = 5;
    protected static final int UNCONVERTED_STARTERS = 6;
    private static final int ASM_LEADERS_RESTARTABLE_ID = 7;
    private static final int ASM_ASSIGN_USER_RESTARTABLE_ID = 8;

    @Inject
    protected PgListRepository pgListRepository;

    @Inject
    MainDataRepository mMainDataRepository;

    @Inject
    AppPrefs mAppPrefs;

    @Inject
    VbcRepository vbcRepository;

    @Inject
    SuRepository suRepository;

    /**
     * period, hoursLeft, the three loading flags and both ASM numbers are read and written by
     * BaseDashboardPresenter$$StateSaver, so they must stay accessible from this package.
     */
    protected String period;
    protected Integer hoursLeft;
    protected boolean loadingRaceSummary = false;
    protected boolean loadingRaceUser = false;

    protected boolean loadingUnconvertedSponsors = false;
    /**
     * Busy flags that are not part of the saved state; only the matching request's callbacks reset
     * them.
     */
    private boolean downloadingAvatar = false;
    private boolean downloadingVip = false;
    /**
     * Built once in onCreate and read by the unconverted-starters source each time it starts.
     */
    private HashSet<PgListFilter> hashSet;
    /**
     * Arguments for the two ASM requests. They are set just before start so the source reads the
     * current value, and they are saved with the state so a restored request uses the same number.
     */
    Long asmUserNumberGet;
    Long asmUserNumberAssign;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Upload and remove carry no busy flag, unlike the avatar, VIP and unconverted-starters
        // requests.
        restartableFirst(UPLOAD_RESTARTABLE_ID,
                () -> mMainDataRepository.uploadPhoto().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, res) -> {
                    ((BaseDashboardView) v).onPhotoUploaded();
                    // Stopping in both callbacks ends the restartable once its result or error has
                    // reached the view.
                    stop(UPLOAD_RESTARTABLE_ID);
                },
                (v, error) -> {
                    ((BaseDashboardView) v).onPhotoUploadError();
                    stop(UPLOAD_RESTARTABLE_ID);
                });

        restartableFirst(REMOVE_AVATAR_RESTARTABLE_ID,
                () -> mMainDataRepository.removePhoto().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, res) -> {
                    ((BaseDashboardView) v).onBitmapRemoved();
                    stop(REMOVE_AVATAR_RESTARTABLE_ID);
                },
                (v, error) -> {
                    ((BaseDashboardView) v).onPhotoUploadError();
                    // The removal error path reuses the view's onPhotoUploadError callback before
                    // stopping.
                    stop(REMOVE_AVATAR_RESTARTABLE_ID);
                });

        // The customer id is worked out when the request starts and is null if it cannot be
        // converted; the third argument is always null here.
        restartableFirst(AVATAR_RESTARTABLE_ID,
                () -> mMainDataRepository.photo(mAppPrefs.getConsultantNumber(), getCustomerId(), null).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, res) -> {
                    ((BaseDashboardView) v).onImageUrlSuccess(res);
                    // The busy flag is cleared on both success and error; if either path skipped
                    // it, downloadAvatar would ignore every later call.
                    downloadingAvatar = false;
                    stop(AVATAR_RESTARTABLE_ID);
                },
                (v, error) -> {
                    ((BaseDashboardView) v).onBitmapUrlFailed();
                    downloadingAvatar = false;
                    stop(AVATAR_RESTARTABLE_ID);
                });

        restartableFirst(TOP3_RESTARTABLE_ID,
                () -> mMainDataRepository.top3Changed().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, res) -> {
                    // The view is told only on a true result; a false result or an error just
                    // stops the request with no callback.
                    if (res) {
                        ((BaseDashboardView) v).onTop3Success();
                    }
                    stop(TOP3_RESTARTABLE_ID);
                },
                (v, error) -> stop(TOP3_RESTARTABLE_ID));

        restartableFirst(VIP_RESTARTABLE_ID,
                () -> mMainDataRepository.getVip(false)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, res) -> {
                    ((BaseDashboardView) v).onVipSuccess(res);
                    downloadingVip = false;
                    stop(VIP_RESTARTABLE_ID);
                },
                (v, error) -> {
                    // A VIP failure only clears the flag and stops, so the view gets no error
                    // callback.
                    downloadingVip = false;
                    stop(VIP_RESTARTABLE_ID);
                });

        // The set must exist before the unconverted-starters source first runs, because that
        // lambda reads this field.
        hashSet = new HashSet<>();
        hashSet.add(PgListFilter.SPONSORS_WITH_STARTERS);
        restartableFirst(UNCONVERTED_STARTERS,
                () -> pgListRepository.pgListSearch(hashSet, true, false, false)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, pgList) -> {
                    // Sum starters and recruits over all sponsors that have starters
                    int i = 0;
                    int j = 0;
                    // For example, a sponsor with starters having 2 starters and 1 recruit and
                    // another having 3 and 0, plus an unflagged consultant, give i = 5 and j = 1.
                    for (PgList.Consultant s : pgList.getPersonalGroup()) {
                        if (s.isSponsorWithStarter()){
                            i+=s.getStartersNumber();
                            j+=s.getRecruitsNumber();
                        }
                    }

                    ((BaseDashboardView) v).onUnconvertedSponsorsSuccess(i, j);
                    loadingUnconvertedSponsors = false;
                    stop(UNCONVERTED_STARTERS);
                },
                (v, error) -> {
                    loadingUnconvertedSponsors = false;
                    stop(UNCONVERTED_STARTERS);
                });

        restartableFirst(ASM_LEADERS_RESTARTABLE_ID,
                () -> suRepository.getAsmUser(asmUserNumberGet)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, asmUser) -> {
                    ((BaseDashboardView) v).onAsmUserSuccess(asmUser);
                    stop(ASM_LEADERS_RESTARTABLE_ID);
                },
                (v, error) -> {
                    ((BaseDashboardView) v).onAsmUserFailure(error);
                    stop(ASM_LEADERS_RESTARTABLE_ID);
                });

        restartableFirst(ASM_ASSIGN_USER_RESTARTABLE_ID,
                () -> suRepository.assignToAsm(asmUserNumberAssign)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (v, asmUser) -> {
                    // A false result is reported as a failure with a null error, so
                    // onUserAssignedFailure must accept null.
                    if (asmUser) {
                        ((BaseDashboardView) v).onUserAssignedSuccess();
                    } else {
                        ((BaseDashboardView) v).onUserAssignedFailure(null);
                    }
                    stop(ASM_ASSIGN_USER_RESTARTABLE_ID);
                },
                (v, error) -> {
                    ((BaseDashboardView) v).onUserAssignedFailure(error);
                    stop(ASM_ASSIGN_USER_RESTARTABLE_ID);
                });
    }

    /**
     * Any exception while converting the stored customer id, such as a value that is not a number,
     * yields null instead of failing the avatar request.
     */
    private Long getCustomerId() {
        Long customerId;
        try {
            customerId = Long.valueOf(mAppPrefs.getCustomerId());
        } catch (Exception e) {
            customerId = null;
        }
        return customerId;
    }

    /**
     * Repeated calls do nothing until the avatar callback clears the flag.
     */
    void downloadAvatar() {
        if (!downloadingAvatar) {
            downloadingAvatar = true;
            start(AVATAR_RESTARTABLE_ID);
        }
    }

    void removeAvatar() {
        start(REMOVE_AVATAR_RESTARTABLE_ID);
    }

    void uploadPhoto() {
        start(UPLOAD_RESTARTABLE_ID);
    }

    void getTop3() {
        start(TOP3_RESTARTABLE_ID);
    }

    /**
     * Counts consultants whose own BP is above zero; a null list or null records give 0. With own
     * BP values 12.5, 0.0 and 0.0 this returns 1.
     */
    public int countVipActives(VipList vips) {
        int counter = 0;
        if (vips != null && vips.getRecords() != null) {
            for (VipList.Consultant consultant : vips.getRecords()) {
                if (consultant.getOwnBp() > 0.0) {
                    counter++;
                }
            }
        }

        return counter;
    }

    /**
     * Counts consultants whose own BP is exactly zero, so a negative value falls in neither this
     * count nor countVipActives. For 12.5, 0.0 and 0.0 this returns 2.
     */
    public int countVipInActives(VipList vips) {
        int counter = 0;
        if (vips != null && vips.getRecords() != null) {
            for (VipList.Consultant consultant : vips.getRecords()) {
                if (consultant.getOwnBp() == 0.0) {
                    counter++;
                }
            }
        }

        return counter;
    }

    public void getVipData() {
        if (!downloadingVip){
            downloadingVip = true;
            start(VIP_RESTARTABLE_ID);
        }
    }

    public void checkUnconvertedSponsors() {
        // Returns early while a search is in flight; both callbacks of that request reset the
        // flag.
        if (loadingUnconvertedSponsors) { return; }
        loadingUnconvertedSponsors = true;
        start(UNCONVERTED_STARTERS);
    }

    /**
     * Delegates straight to the repository and starts no request.
     */
    public VbcPopUpData.VbcPopUpItem getVbcDialogToShow() {
        return vbcRepository.getVbcDialogToShow();
    }

    /**
     * The number is stored before start because the source lambda reads asmUserNumberGet when it
     * subscribes.
     */
    void getAsmUser(Long asmNumber){
        this.asmUserNumberGet = asmNumber;
        start(ASM_LEADERS_RESTARTABLE_ID);
    }

    /**
     * Same order as getAsmUser: the id is stored first and then read by the assign source.
     */
    public void assignToAsm(Long userId){
        this.asmUserNumberAssign = userId;
        start(ASM_ASSIGN_USER_RESTARTABLE_ID);
    }

}
