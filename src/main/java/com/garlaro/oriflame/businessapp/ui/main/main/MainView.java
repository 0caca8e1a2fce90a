/*
 * Callback contract for the main screen's view, through which results of device registration,
 * notification count, badge, app-data and user-status requests arrive, with separate success and
 * failure entry points.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.MoreBadgeData;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainView;

interface MainView extends BaseMainView {
    void onIphoneRegistrationSuccess();

    void onCheckNotificationsSuccess(Integer count);

    void onMoreBadgeRequestSuccess(MoreBadgeData moreBadgeData);

    void onAppDataRequestSuccess(AppData data);

    void onAppDataRequestFailure(Throwable e);

    void onIphoneStatusError(Throwable e);

    void onIphoneStatusSuccess(VbcUserStatus userStatus);
}
