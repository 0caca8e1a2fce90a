/*
 * Loads the benefit summary, the app configuration and document downloads for the benefits screen.
 * Each load is a restartable request registered in onCreate and launched by a public method. Each
 * public method first stores its arguments in fields, which the request factories read when they
 * run, and then starts the request by id. Results and errors are handed to the view on the main
 * thread, and the request is then stopped.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.GraphQLRepository
import com.garlaro.oriflame.businessapp.domain.MainDataRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MyBenefitsPresenter : BasePresenter<MyBenefitsView>() {

    /**
     * Ids that key the three restartables; each is one more than the last, so they stay distinct
     * (1, 2, 3).
     */
    companion object {
        private val MY_BENEFITS_RESTARTABLE_ID = 1
        private val AVAILABLE_PERIODS_RESTARTABLE_ID = MY_BENEFITS_RESTARTABLE_ID + 1
        private val DOWNLOAD_RESTARTABLE_ID = AVAILABLE_PERIODS_RESTARTABLE_ID + 1
    }

    @Inject
    lateinit var graphQLRepository: GraphQLRepository
    @Inject
    lateinit var mainDataRepository: MainDataRepository

    /**
     * Request parameters are kept in fields rather than passed in directly, because the factory
     * lambdas read them when the request runs; the state saver also persists them.
     */
    var force: Boolean = false
    var periodId: Int? = null
    var documentID: String? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // The factory requires periodId to be non-null, so getBenefitsSummary must set it before
        // this request runs. Work is subscribed on the io scheduler and observed on the main
        // thread.
        restartableFirst(MY_BENEFITS_RESTARTABLE_ID,
                { graphQLRepository.myBenefits(force, periodId!!).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()) },
                { view, model ->
                    view.onMyBenefitsSuccess(model)
                    // Stopping after delivery, on success and on failure alike, marks this request
                    // finished until start is called for it again.
                    stop(MY_BENEFITS_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onMyBenefitsFailure(throwable)
                    stop(MY_BENEFITS_RESTARTABLE_ID)
                }
        )

        restartableFirst(AVAILABLE_PERIODS_RESTARTABLE_ID,
                { mainDataRepository.appConfiguration.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()) },
                { view, model ->
                    view.onAppConfigurationSuccess(model)
                    stop(AVAILABLE_PERIODS_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onAppConfigurationFailure(throwable)
                    stop(AVAILABLE_PERIODS_RESTARTABLE_ID)
                }
        )

        restartableFirst(DOWNLOAD_RESTARTABLE_ID,
                { mainDataRepository.downloadDocument(documentID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()) },
                { view, model ->
                    view.onDownloadDocumentSuccess(model)
                    stop(DOWNLOAD_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onDownloadDocumentFailure(throwable)
                    stop(DOWNLOAD_RESTARTABLE_ID)
                }
        )
    }

    /**
     * Stores both parameters before calling start, because start triggers the factory that reads
     * them.
     */
    fun getBenefitsSummary(force: Boolean, periodId: Int) {
        this.force = force
        this.periodId = periodId
        start(MY_BENEFITS_RESTARTABLE_ID)
    }

    fun getAvailablePeriods() {
        start(AVAILABLE_PERIODS_RESTARTABLE_ID)
    }

    fun downloadDocument(documentID: String) {
        this.documentID = documentID
        start(DOWNLOAD_RESTARTABLE_ID)
    }
}
