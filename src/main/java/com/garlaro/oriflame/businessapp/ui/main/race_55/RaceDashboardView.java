/*
 * Callback contract for the race dashboard screen, with paired success and error callbacks for the
 * race user and race summary loads, and an image URL success callback whose failure counterpart
 * carries no Throwable.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.model.Race55Summary;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUser;

interface RaceDashboardView {

    void onRaceUserSuccess(RaceUser raceUser);

    void onRaceUserError(Throwable throwable);

    void onRaceSummarySuccess(Race55Summary race55Summary);

    void onRaceSummaryError(Throwable throwable);

    void onImageUrlSuccess(PhotoResponse photoResponse);

    void onBitmapUrlFailed();

}
