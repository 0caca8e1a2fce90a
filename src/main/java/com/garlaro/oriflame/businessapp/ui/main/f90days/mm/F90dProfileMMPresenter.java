/*
 * Adds a third request to the mature-market profile presenter: the recruits of one sponsor,
 * fetched on an io thread and delivered on the main thread. recruits() stores the sponsor number
 * and the split-out flag, then starts the request, whose factory reads them.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.BaseMMProfilePresenter;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfileView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Mature-market profile presenter that also loads the consultant's own recruits with their
 * first-90-days records. The recruits reach only views that show them (F90DaysListMMView).
 */
public class F90dProfileMMPresenter extends BaseMMProfilePresenter<MMProfileView> {

    /**
     * 21 keeps clear of ids 1 to 3 and 11 to 12, which the presenters this class extends already
     * use.
     */
    private static final int RECRUITS_RESTARTABLE_ID = 21;

    @Inject
    MainDataRepository mainDataRepository;

    int mSponsorNumber;
    boolean mExcludeSplitOuts;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(RECRUITS_RESTARTABLE_ID,
                () -> mainDataRepository.getF90DaysListMMRecruits(mSponsorNumber, mExcludeSplitOuts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, recruits) -> {
                    // For any other view the result is dropped, but the request is still stopped
                    // below.
                    if (view instanceof F90DaysListMMView) {
                        ((F90DaysListMMView) view).onF90DaysRequestMMSuccess(recruits);
                    }
                    // Stopping in both branches keeps a finished request from being started again
                    // when the presenter is restored.
                    stop(RECRUITS_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    if (view instanceof F90DaysListMMView) {
                        ((F90DaysListMMView) view).onF90DaysRequestFailure(throwable);
                    }
                    stop(RECRUITS_RESTARTABLE_ID);
                });
    }

    /**
     * Both values are set before start, because the factory reads them.
     */
    void recruits(int sponsorNumber, boolean excludeSplitOuts) {
        mSponsorNumber = sponsorNumber;
        mExcludeSplitOuts = excludeSplitOuts;
        start(RECRUITS_RESTARTABLE_ID);
    }
}
