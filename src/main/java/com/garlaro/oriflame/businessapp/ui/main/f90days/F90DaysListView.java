/*
 * Receives a loaded F90 days list or the error from a failed load.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;

public interface F90DaysListView
{
    void onF90DaysRequestSuccess(F90DaysList f90DaysList);

    void onF90DaysRequestFailure(Throwable t);
}
