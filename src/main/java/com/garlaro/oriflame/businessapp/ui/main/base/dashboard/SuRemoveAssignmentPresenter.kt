/*
 * Runs the remove-assignment call as a restartable job. removeAssignment stores the user number
 * and starts the job. The repository request runs on an io thread, and its boolean result or its
 * error reaches the view on the main thread. The job is stopped after any result, so it is not run
 * again.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.SuRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SuRemoveAssignmentPresenter : BasePresenter<SuRemoveAssignmentView>() {

    companion object {

        private const val ASM_REMOVE_ASSIGNMENT_RESTARTABLE_ID = 1
    }

    @Inject
    lateinit var suRepository: SuRepository

    // Saved and restored by SuRemoveAssignmentPresenter$$StateSaver
    var asmUserNumberRemove: Long? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)


        restartableFirst(
                ASM_REMOVE_ASSIGNMENT_RESTARTABLE_ID,
                {
                    // The number is read when the job starts, so it must be set first, as
                    // removeAssignment does.
                    suRepository
                            .removeAssignment(asmUserNumberRemove)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, response ->
                    if (response) {
                        view.onAssignmentRemoveSuccess()
                    } else {
                        // A false response counts as a failure with no throwable.
                        view.onAssignmentRemoveFailure(null)
                    }
                    stop(ASM_REMOVE_ASSIGNMENT_RESTARTABLE_ID)
                }, { view, throwable ->
            view.onAssignmentRemoveFailure(throwable)
            stop(ASM_REMOVE_ASSIGNMENT_RESTARTABLE_ID)
        }
        )
    }

    fun removeAssignment(asmUserNumber: Long) {
        asmUserNumberRemove = asmUserNumber
        start(ASM_REMOVE_ASSIGNMENT_RESTARTABLE_ID)
    }

}
