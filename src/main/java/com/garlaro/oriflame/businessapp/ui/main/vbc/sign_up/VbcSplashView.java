/*
 * Callback the splash presenter uses to tell its view that the wait is over.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

interface VbcSplashView
{
    void onTimerEnd();
}
