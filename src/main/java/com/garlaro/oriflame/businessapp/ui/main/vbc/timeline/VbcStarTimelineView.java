/*
 * Lists the callbacks the timeline presenter uses to hand over a loaded page or the error that
 * ended a load.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStarTimelineList;

public interface VbcStarTimelineView {

  void onStarTimelineSuccess(VbcStarTimelineList list);
  void onTeamPerformanceError(Throwable throwable);
}
