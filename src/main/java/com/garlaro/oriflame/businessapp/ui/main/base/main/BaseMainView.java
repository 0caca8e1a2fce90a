/*
 * Callbacks that BaseMainPresenter invokes on the main thread when its background tasks finish;
 * only onVbcStatusError carries a failure, and other task errors never reach the view.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import com.garlaro.oriflame.businessapp.model_domain.LoginStatus;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;

public interface BaseMainView {

  void onVbcRegistrationSuccess();
  void onVbcStatusSuccess(VbcUserStatus userStatus);
  void onVbcStatusError(Throwable error);
  void onCheckPopUpSuccess();
  void onTranslationsSuccess();
  void onMarketsSuccess(EnabledMarketsList list);

  void onLoginStatusSuccess(LoginStatus loginStatus);
  void onPushRegistrationSuccess();
}
