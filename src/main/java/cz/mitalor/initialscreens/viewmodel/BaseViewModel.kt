/*
 * Base for the library's view models: it owns one BaseSubscriptionWrapper for every Rx
 * subscription and exposes LiveData signals that the view observes for a progress spinner,
 * keyboard hiding, back navigation and error dialogs. Subclasses subscribe through the helper
 * methods or addDisposable, and everything held by the wrapper is cleared in onCleared. Every
 * signal is raised with postValue, so it can be fired from any thread and reaches observers on the
 * main thread.
 */
package cz.mitalor.initialscreens.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cz.mitalor.initialscreens.util.OnDialogClicked
import cz.mitalor.initialscreens.util.rx.BaseSubscriptionWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val subscriptionWrapper = BaseSubscriptionWrapper()

    val spinnerDialogShownLd: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Void? events carry no data; posting null is enough to notify observers.
     */
    val hideKeyboardLd: MutableLiveData<Void?> = MutableLiveData()

    val onBackPressedLd: MutableLiveData<Void?> = MutableLiveData()

    /**
     * Pairs an error message resource or code with the callback to run when the dialog is clicked.
     */
    val showErrorDialogLd: MutableLiveData<Pair<Int, OnDialogClicked>> = MutableLiveData()

    init {
        // Because postValue is used, the false value arrives asynchronously, and the value reads
        // as null until the main thread runs.
        spinnerDialogShownLd.postValue(false)
    }

    /**
     * No-op hooks that subclasses may override to react to visibility changes.
     */
    open fun onViewHidden() {

    }

    open fun onViewVisible() {

    }

    /**
     * The three subscribe helpers only delegate to the wrapper, which keeps the subscription until
     * it is removed or cleared.
     */
    fun <T> subscribeObservable(observable: Observable<T>,
                                action: Consumer<T>,
                                throwableAction: Consumer<Throwable>
    ) {
        subscriptionWrapper.subscribe(observable, action, throwableAction)
    }

    fun subscribeCompletable(completable: Completable,
                             action: Action,
                             throwableAction: Consumer<Throwable>
    ) {
        subscriptionWrapper.subscribeCompletable(completable, action, throwableAction)
    }

    fun <T> subscribeSingle(singleSingle: Single<T>,
                            success: Consumer<T>,
                            error: Consumer<Throwable>
    ) {
        subscriptionWrapper.subscribe(singleSingle, success, error)
    }

    fun showProgressDialog() {
        spinnerDialogShownLd.postValue(true)
    }

    fun dismissProgressDialog() {
        spinnerDialogShownLd.postValue(false)
    }

    /**
     * Asks the view to hide the keyboard and then to perform back navigation; the view acts only
     * through its observers.
     */
    open fun back() {
        hideKeyboardLd.postValue(null)
        onBackPressedLd.postValue(null)
    }

    /**
     * The base context of the Application, not of an Activity.
     */
    val context: Context
        get() = getApplication<Application>().baseContext

    fun addDisposable(disposable: Disposable) {
        subscriptionWrapper.addDisposable(disposable)
    }

    fun removeDisposable(disposable: Disposable) {
        subscriptionWrapper.removeDisposable(disposable)
    }

    override fun onCleared() {
        // Disposes every tracked subscription before the framework finishes clearing, so no
        // callback reaches this model afterwards.
        subscriptionWrapper.clear()
        super.onCleared()
    }

    fun showErrorDialog(serverError: Int, listener: OnDialogClicked) {
        // Hides the spinner first so the error dialog is not left under a progress indicator.
        dismissProgressDialog()
        showErrorDialogLd.postValue(Pair(serverError, listener))
    }
}
