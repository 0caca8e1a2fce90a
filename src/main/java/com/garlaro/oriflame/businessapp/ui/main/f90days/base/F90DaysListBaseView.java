package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

/**
 * Results of adding the selected consultants to the device's contacts.
 */
public interface F90DaysListBaseView {
    void onAddContactsSuccess();

    void onAddContactsFailure(Throwable throwable);
}
