/*
 * Presenter for the share dialog that passes the queueing request straight to RaceRepository. The
 * fragment calls it from each channel click before opening the share intent.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.RaceRepository;
import com.garlaro.oriflame.businessapp.model_domain.race55.RaceUserContact;

import java.util.List;

import javax.inject.Inject;

public class RaceShareEcatPresenter extends BasePresenter<RaceDashboardView> {
    @Inject
    RaceRepository raceRepository;

    public void addConsultantsToSendQueue(List<RaceUserContact> numberList, String periodID, List<RaceUserContact> medalConsultants) {
        raceRepository.addConsultantsToSendQueue(numberList, periodID, medalConsultants);
    }
}
