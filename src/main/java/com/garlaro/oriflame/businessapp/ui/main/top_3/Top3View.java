/*
 * Callbacks for a top-three activities request: the loaded list on success, or the error on
 * failure.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;

public interface Top3View {
    void onTop3RequestSuccess(Top3ActivitiesList top3ActivitiesList);

    void onTop3RequestFailure(Throwable error);
}
