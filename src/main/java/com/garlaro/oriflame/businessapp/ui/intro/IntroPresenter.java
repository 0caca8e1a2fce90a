/*
 * Presenter behind the splash screen. It clears stored authentication data and runs the remote
 * blocking check, delivering the result to an IntroView. checkApiBlocking keeps its subscription
 * in blockingDisposable, so dispose can cancel it when the activity is destroyed.
 */
package com.garlaro.oriflame.businessapp.ui.intro;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IntroPresenter extends BasePresenter<IntroView>
{
    private Disposable blockingDisposable;

    // =========================================================================
    // Services
    // =========================================================================

    @Inject AppPrefs mAppPrefs;
    @Inject AuthRepository mAuthRepository;
    @Inject BaTranslationsRepository baTranslationsRepository;

    // =========================================================================
    // Public
    // =========================================================================

    void clearData()
    {
        // Clears the user's data, then the impersonated user's data, then ends the super user
        // session.
        mAuthRepository.clearData();
        mAuthRepository.clearDataOfImpersonatedUser();
        mAuthRepository.logOutSu();
    }

    void checkApiBlocking(IntroView view)
    {
        // checkBlockings runs on the io scheduler and delivers on the main thread, so view
        // callbacks can touch the UI. Any error becomes onBlockingsError and the exception is
        // dropped. Each call overwrites blockingDisposable.
        blockingDisposable = mAuthRepository.checkBlockings()//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribeOn(Schedulers.io())//
                .subscribe(view::onBlockingsSuccess, e -> view.onBlockingsError());
    }

    void dispose()
    {
        // Does nothing when no check was started or the stored subscription is already disposed.
        if (blockingDisposable != null && !blockingDisposable.isDisposed())
            blockingDisposable.dispose();
    }

}
