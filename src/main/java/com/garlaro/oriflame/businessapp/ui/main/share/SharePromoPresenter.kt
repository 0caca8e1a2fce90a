/*
 * Presenter for the share promo screen, adding nothing to BasePresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.share

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter

class SharePromoPresenter : BasePresenter<SharePromoView>()
