/*
 * Holds the onboarding-dot layout's ImageView together with two bound variables, an int position
 * and an OnboardingViewModel, and creates instances from onboarding_dot through the androidx data
 * binding library. The constructor only stores the image a subclass supplies. Both setters are
 * abstract, so applying position and view model to the image is up to the subclass, while the
 * getters return the stored fields. Every inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.onboarding_dot, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel;

public abstract class OnboardingDotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOnboardingDot;

    /**
     * Holds 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected OnboardingViewModel mViewModel;

    public OnboardingDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOnboardingDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOnboardingDot = ivOnboardingDot;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardingDotBinding>inflateInternal(inflater, R.layout.onboarding_dot, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<OnboardingDotBinding>inflateInternal(inflater, R.layout.onboarding_dot, null, false, component);
    }

    public static OnboardingDotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingDotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from onboarding_dot; the cast assumes the library returns
        // this binding type for that layout.
        return (OnboardingDotBinding)bind(component, view, R.layout.onboarding_dot);
    }
}
