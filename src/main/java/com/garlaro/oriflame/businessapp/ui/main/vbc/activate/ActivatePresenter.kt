/*
 * Runs two one-shot consultant lookups for the activate screen and hands each result to the
 * attached ActivateView. Each lookup is registered once in onCreate under its own id and is
 * triggered by consultantSearch or consultantsFromMiniStructures. The work runs on the io
 * scheduler and results arrive on the main thread. Every success and failure callback stops its
 * own id, so a finished lookup is not replayed when the view reattaches or the presenter is
 * restored.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.activate

import android.os.Bundle

import com.evernote.android.state.State
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.ContactsRepository
import com.garlaro.oriflame.businessapp.domain.PgListRepository
import com.garlaro.oriflame.businessapp.domain.VbcRepository
import com.garlaro.oriflame.businessapp.model.MiniStructure
import com.garlaro.oriflame.businessapp.model.OriContact
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.util.CustomBundler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ActivatePresenter : BasePresenter<ActivateView>() {

    @Inject
    lateinit var vbcRepository: VbcRepository

    @Inject
    lateinit var pgListRepository: PgListRepository

    @Inject
    lateinit var contactsRepository: ContactsRepository

    /**
     * Saved and restored with CustomBundler under the key Contacts.
     */
    @State(CustomBundler::class)
    var contacts: List<OriContact>? = null

    /**
     * Filter passed to getConsultantsForList. It is saved so that a lookup restarted after restore
     * uses the same value.
     */
    @State
    var type: String? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // The factory reads type only when the lookup starts, so consultantSearch must set it
        // before calling start.
        restartableFirst(CONSULTANT_SEARCH_RESTARTABLE_ID,
                { vbcRepository.getConsultantsForList(type)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()) },
                { view: ActivateView, pgList: PgList ->
                    view.onConsultantsRequestSuccess(pgList)
                    // Stopping after the first result or error keeps this lookup from running
                    // again when the presenter is restored.
                    stop(CONSULTANT_SEARCH_RESTARTABLE_ID)
                },
                { view: ActivateView, throwable: Throwable ->
                    view.onConsultantsRequestFailure(throwable)
                    stop(CONSULTANT_SEARCH_RESTARTABLE_ID)
                }
        )

        // Takes no input, so a start from consultantsFromMiniStructures needs no state to be set
        // first.
        restartableFirst(GET_CONSULTANTS_FROM_MINI_STRUCTURES,
                { pgListRepository.consultantsFromMiniStructures
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()) },
                { view: ActivateView, list: MiniStructure ->
                    view.onConsultantsFromMiniStructuresRequestSuccess(list)
                    stop(GET_CONSULTANTS_FROM_MINI_STRUCTURES)
                },
                { view: ActivateView, exception: Throwable ->
                    view.onConsultantsRequestFailure(exception)
                    stop(GET_CONSULTANTS_FROM_MINI_STRUCTURES)
                })
    }

    fun consultantSearch(type: String) {
        this.type = type
        start(CONSULTANT_SEARCH_RESTARTABLE_ID)
    }

    fun consultantsFromMiniStructures() {
        start(GET_CONSULTANTS_FROM_MINI_STRUCTURES)
    }

    companion object {
        /**
         * These ids only need to differ from each other within this presenter.
         */
        private const val CONSULTANT_SEARCH_RESTARTABLE_ID = 1
        private const val GET_CONSULTANTS_FROM_MINI_STRUCTURES = 2
    }
}
