/*
 * Base for bottom-sheet dialogs with Nucleus presenters. onCreate applies the dialog style,
 * restores Bridge state and wraps the presenter factory so the application injects each presenter.
 * It then builds a FragmentComponent from the host activity's component. The host must be a
 * BaseActivity for that component, and a BusinessAppActivity for the screen-name logging in
 * onResume.
 */
package com.garlaro.oriflame.businessapp.base.nucleus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.livefront.bridge.Bridge;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.config.ActivityComponent;
import com.garlaro.oriflame.businessapp.config.DaggerFragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentComponent;
import com.garlaro.oriflame.businessapp.config.FragmentModule;
import com.garlaro.oriflame.businessapp.config.di.Injector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;

import javax.inject.Inject;

import nucleus5.factory.PresenterFactory;
import nucleus5.presenter.Presenter;

public abstract class BaseBottomSheetDialogFragment<P extends Presenter> extends NucleusBottomSheetDialogFragment<P> {

    @Inject
    protected ConfigRepository configRepository;

    private FragmentComponent mFragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the BottomDialogStyle theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle);
        Bridge.restoreInstanceState(this, savedInstanceState);
        setInjectingPresenterFactory();

        // Unlike BaseActivity, super.onCreate runs first here. The component depends on
        // getActivityComponent, which casts the host to BaseActivity.
        mFragmentComponent = DaggerFragmentComponent.builder()
            .activityComponent(getActivityComponent())
            .fragmentModule(new FragmentModule(this))
            .build();
    }

    protected abstract String getGAScreenName();

    public void expandBottomSheetDialogFragment(View view) {
        // Posted so the state change runs after the view is laid out. If the dialog is gone by
        // then, nothing happens.
        view.post(() -> {
            final BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
            if (dialog == null) {
                return;
            }
            final BottomSheetBehavior behavior = dialog.getBehavior();
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    private ActivityComponent getActivityComponent() {
        return ((BaseActivity) getActivity()).getActivityComponent();
    }

    public FragmentComponent getFragmentComponent() {
        return mFragmentComponent;
    }


    private void setInjectingPresenterFactory() {
        PresenterFactory<P> providedFactory = getPresenterFactory();

        if (providedFactory == null) {
            setPresenterFactory(null);
        } else {
            // Each presenter the subclass factory makes is injected through the application, which
            // must implement Injector; a null factory leaves the sheet without a presenter.
            setPresenterFactory(() -> {
                P presenter = providedFactory.createPresenter();
                ((Injector) getActivity().getApplication()).inject(presenter);
                return presenter;
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null screen name skips logging, so a subclass that returns null opts out.
        if (getGAScreenName() != null) {
            ((BusinessAppActivity) getActivity()).logScreenNameAnalytics(getGAScreenName());
        }
    }

    /**
     * Needs configRepository to have been injected first.
     */
    protected AppConfigAccessor cfg() {
        return configRepository.config();
    }
}
