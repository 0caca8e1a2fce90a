/*
 * Callbacks through which the presenter delivers the fetched link or a failure.
 */
package com.garlaro.oriflame.businessapp.ui.main.qr_code

import nucleus5.view.ViewWithPresenter

interface QrCodeView : ViewWithPresenter<QrCodePresenter> {
    fun onDynamicLinkSuccess(dynamicLink: String)
    fun onDynamicLinkFailure(throwable: Throwable?)
}
