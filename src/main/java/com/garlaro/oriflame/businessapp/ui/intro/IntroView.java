/*
 * Callbacks through which the blocking check and login outcome reach the intro screen.
 */
package com.garlaro.oriflame.businessapp.ui.intro;

public interface IntroView
{
    void onLoginSuccess();

    void onBlockingsSuccess(Boolean canBuy);

    void onBlockingsError();
}
