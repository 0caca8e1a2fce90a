/*
 * Ties a presenter's life to a bottom sheet. The factory is looked up when the sheet is built.
 * getPresenter makes the presenter lazily from any state read back in onCreate. onResume attaches
 * the view, onPause detaches it, and onDestroy destroys the presenter. onSaveInstanceState writes
 * the presenter's state under one key, so a recreated sheet's presenter starts from it.
 */
package com.garlaro.oriflame.businessapp.base.nucleus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import nucleus5.factory.PresenterFactory;
import nucleus5.factory.RequiresPresenter;
import nucleus5.presenter.Presenter;
import nucleus5.view.ViewWithPresenter;

/**
 * A bottom sheet with a presenter, as NucleusSupportFragment is for fragments: the presenter comes
 * from the factory (by default the class named in @RequiresPresenter), keeps its state in the
 * saved instance state, holds the view while the sheet is resumed and is destroyed with the sheet.
 */
public abstract class NucleusBottomSheetDialogFragment<P extends Presenter> extends BottomSheetDialogFragment
        implements ViewWithPresenter<P> {

    private static final String PRESENTER_STATE_KEY = "presenter_state";

    /**
     * Runs as the sheet is constructed, so it reads the annotation of the concrete subclass.
     */
    private PresenterFactory<P> presenterFactory = fromViewClass(getClass());
    private P presenter;
    private Bundle presenterState;

    @SuppressWarnings("unchecked")
    private static <P extends Presenter> PresenterFactory<P> fromViewClass(Class<?> viewClass) {
        RequiresPresenter annotation = viewClass.getAnnotation(RequiresPresenter.class);
        // Without @RequiresPresenter there is no factory, and getPresenter then returns null.
        if (annotation == null) {
            return null;
        }
        Class<P> presenterClass = (Class<P>) annotation.value();
        return () -> {
            try {
                // Needs a public no-argument constructor; any failure is rethrown unchecked when
                // the presenter is first asked for.
                return presenterClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    @Override
    public PresenterFactory<P> getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        // The factory can only be replaced before a presenter exists.
        if (presenter != null) {
            throw new IllegalArgumentException("setPresenterFactory() should be called before onResume()");
        }
        this.presenterFactory = presenterFactory;
    }

    /** The presenter, made on first use; null when there is no factory. */
    @Override
    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (presenter == null && presenterFactory != null) {
            presenter = presenterFactory.createPresenter();
            // presenterState is null on a fresh start; otherwise it holds the state onCreate read
            // back.
            presenter.create(presenterState);
        }
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Read before any presenter is made, so getPresenter can hand it on.
            presenterState = bundle.getBundle(PRESENTER_STATE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundle state = new Bundle();
        // Makes the presenter here if none exists yet, so there is state to save whenever a
        // factory is set.
        if (getPresenter() != null) {
            getPresenter().save(state);
        }
        bundle.putBundle(PRESENTER_STATE_KEY, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().takeView(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reads the field rather than calling getPresenter, so a pause never creates a presenter.
        if (presenter != null) {
            presenter.dropView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
            // Cleared so that a later getPresenter would make a new one.
            presenter = null;
        }
    }
}
