package cz.mitalor.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A ViewModel that follows the lifecycle of its owner (set with [setLifecycleOwner]): on each start
 * [onStartStopObserve] gets a new [CompositeDisposable], which is disposed on the following stop.
 */
abstract class LifecycleViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * The dispose bag of the current start, null while stopped.
     */
    protected var startStopDisposeBag: CompositeDisposable? = null
        private set

    private var lifecycleOwner: LifecycleOwner? = null

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner?.lifecycle?.removeObserver(this)
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Subscribe here what should run while the owner is started.
     */
    open fun onStartStopObserve(disposeBag: CompositeDisposable) {}

    override fun onStart(owner: LifecycleOwner) {
        val disposeBag = CompositeDisposable()
        startStopDisposeBag = disposeBag
        onStartStopObserve(disposeBag)
    }

    override fun onStop(owner: LifecycleOwner) {
        startStopDisposeBag?.dispose()
        startStopDisposeBag = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (lifecycleOwner === owner) lifecycleOwner = null
    }

    override fun onCleared() {
        startStopDisposeBag?.dispose()
        startStopDisposeBag = null
        super.onCleared()
    }
}
