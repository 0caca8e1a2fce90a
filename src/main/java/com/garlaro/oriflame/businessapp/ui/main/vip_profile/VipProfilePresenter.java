/*
 * Presenter named by the VIP profile fragment, adding nothing to BaseProfilePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter;

public class VipProfilePresenter extends BaseProfilePresenter<VipProfileView>
{
}
