/*
 * Loads either the personal or the team timeline for a page and passes the result or the error to
 * the view. getTeamPerformanceList stores its three arguments in fields and starts the restartable
 * that onCreate registered. The restartable's factory reads those fields when it runs, and each
 * callback stops it after delivering, so it runs again only on the next start.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VbcStarTimelinePresenter extends BasePresenter<VbcStarTimelineView> {

  private static final int TEAM_PERFORMANCE_RESTARTABLE_ID = 1;

  /**
   * These three fields carry arguments from getTeamPerformanceList to the factory below and are
   * what the state saver writes to and reads from the Bundle.
   */
  Boolean personal;
  Integer page;
  VbcStarTimelineList list;

  @Inject VbcRepository vbcRepository;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // The factory lambda is called again on every start, so it sees whatever personal, page and
    // list hold at that moment. The work runs on the io scheduler and results arrive on the main
    // thread.
    restartableFirst(TEAM_PERFORMANCE_RESTARTABLE_ID,
            () ->(
                    personal
                            ? vbcRepository.getPersonalTimeline(page, list)
                            : vbcRepository.getTeamTimeline(page, list)
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()),
            (view, list) -> {
              view.onStarTimelineSuccess(list);
              // Stopping after delivery means a restored presenter does not repeat a request that
              // has already finished.
              stop(TEAM_PERFORMANCE_RESTARTABLE_ID);
            },
            (view, error) -> {
              view.onTeamPerformanceError(error);
              stop(TEAM_PERFORMANCE_RESTARTABLE_ID);
            }
    );
  }

  void getTeamPerformanceList(boolean isPersonal, Integer page, VbcStarTimelineList list) {
    this.personal = isPersonal;
    this.page = page;
    this.list = list;
    start(TEAM_PERFORMANCE_RESTARTABLE_ID);
  }
}
