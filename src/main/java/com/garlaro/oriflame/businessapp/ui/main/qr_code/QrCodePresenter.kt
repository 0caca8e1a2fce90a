/*
 * Loads the QR code's dynamic link from MainDataRepository on an IO thread and delivers it to the
 * view on the main thread through a Nucleus restartable. Each result handler stops the
 * restartable, so a finished request is not replayed later. The fragment starts the request
 * through dynamicLink().
 */
package com.garlaro.oriflame.businessapp.ui.main.qr_code

import android.os.Bundle
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.MainDataRepository
import com.garlaro.oriflame.businessapp.model_domain.DynamicLink
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QrCodePresenter : BasePresenter<QrCodeView>() {

    @Inject
    lateinit var mainDataRepository: MainDataRepository

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // The restartable is registered in onCreate so that start() in dynamicLink() can find it
        // by id.
        restartableFirst(
                DYNAMIC_LINK_RESTARTABLE_ID,
                {
                    mainDataRepository.qrCodeDynamicLink
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { qrCodeView: QrCodeView, dynamicLink: DynamicLink ->
                    if (dynamicLink.shortLink != null) {
                        qrCodeView.onDynamicLinkSuccess(dynamicLink.shortLink)
                    } else {
                        qrCodeView.onDynamicLinkFailure(null)
                    }
                    // Stopping marks the request done, so Nucleus does not restart it when the
                    // presenter is restored.
                    stop(DYNAMIC_LINK_RESTARTABLE_ID)
                },
                { qrCodeView: QrCodeView, throwable: Throwable ->
                    qrCodeView.onDynamicLinkFailure(throwable)
                    stop(DYNAMIC_LINK_RESTARTABLE_ID)
                }
        )
    }

    /**
     * Called from the fragment's onStart when no link is cached, and from its retry button.
     */
    fun dynamicLink() {
        start(DYNAMIC_LINK_RESTARTABLE_ID)
    }

    companion object {

        private const val DYNAMIC_LINK_RESTARTABLE_ID = 1
    }
}
