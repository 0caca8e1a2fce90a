/*
 * Callbacks for the outcome of a consultant list download: the records or the error.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMList;

public interface F90DaysListMMView {
    void onF90DaysRequestMMSuccess(F90DaysMMList records);

    void onF90DaysRequestFailure(Throwable error);
}
