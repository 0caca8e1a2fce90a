/*
 * Base for presenter-backed fragments. onCreate restores Bridge state and makes the presenter
 * factory inject each new presenter through the application. It then builds a FragmentComponent
 * from the host's component, so the host must be a BaseActivity. It also hides the keyboard on
 * pause and gives BaseActivity.onBackPressed a hook: returning true stops the activity from
 * navigating back.
 */
package com.garlaro.oriflame.businessapp.base.nucleus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.livefront.bridge.Bridge;
import com.garlaro.oriflame.businessapp.config.ActivityComponent;
import com.garlaro.oriflame.businessapp.config.DaggerFragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentModule;
import com.garlaro.oriflame.businessapp.config.di.Injector;

import nucleus5.factory.PresenterFactory;
import nucleus5.presenter.Presenter;
import nucleus5.view.NucleusSupportFragment;

public abstract class BaseFragment<P extends Presenter> extends NucleusSupportFragment<P> {

    private FragmentComponent mFragmentComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bridge.restoreInstanceState(this, savedInstanceState);
        setInjectingPresenterFactory();

        // Runs after super.onCreate; by then BaseActivity has built its component, since the
        // activity creates it before its own super.onCreate.
        mFragmentComponent = DaggerFragmentComponent.builder()
            .activityComponent(getActivityComponent())
            .fragmentModule(new FragmentModule(this))
            .build();
    }

    private ActivityComponent getActivityComponent() {
        // requireActivity throws if the fragment isn't attached, and the cast fails if the host
        // isn't a BaseActivity.
        return ((BaseActivity) requireActivity()).getActivityComponent();
    }

    public FragmentComponent getFragmentComponent() {
        return mFragmentComponent;
    }

    private void setInjectingPresenterFactory() {
        PresenterFactory<P> providedFactory = getPresenterFactory();

        // A null factory means the fragment runs without a presenter.
        if (providedFactory == null) {
            setPresenterFactory(null);
        } else {
            setPresenterFactory(() -> {
                P presenter = providedFactory.createPresenter();
                ((Injector) requireActivity().getApplication()).inject(presenter);
                return presenter;
            });
        }
    }

    @Override
    public void onPause() {
        // Done before super.onPause, while the activity window can still be reached.
        hideKeyboard();
        super.onPause();
    }

    public void hideKeyboard() {
        // Any failure is swallowed, so hiding the keyboard never breaks the pause; an example is a
        // null decor view from peekDecorView.
        try {
            final InputMethodManager imm = (InputMethodManager)
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(requireActivity().getWindow().peekDecorView().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    public int getContentFragmentId() {
        // Default 0 for fragments without their own container; subclasses override it.
        return 0;
    }

    public boolean onBackPressed() {
        // The default false tells BaseActivity to navigate back itself.
        return false;
    }

    /**
     * Sets the view's top padding to the system bar inset.
     *
     * @param view to apply insets
     */
    protected void applyTopInsets(View view) {
        ((BaseActivity) requireActivity()).applyTopInsets(view);
    }
}
