/*
 * Abstract binding for fragment_onboarding. Its final fields, set once by the constructor, are the
 * back image, the indicator container, the skip text and the ViewPagerFix pager. It also holds the
 * OnboardingViewModel they bind to. FragmentOnboardingBindingImpl extends it and implements
 * setViewModel. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_onboarding, and bind wraps a view already inflated from that layout.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.view.ViewPagerFix;
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel;

/**
 * Binding base for fragment_onboarding: the views with ids as final fields and the bindable view model.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imOnboardingBack;

  @NonNull
  public final LinearLayout llOnboardingViewPagerIndicatorContainer;

  @NonNull
  public final TextView tvOnboardingSkip;

  @NonNull
  public final ViewPagerFix vpOnboarding;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for its single registered slot, which holds the
   * pager adapter.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imOnboardingBack, LinearLayout llOnboardingViewPagerIndicatorContainer, TextView tvOnboardingSkip, ViewPagerFix vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imOnboardingBack = imOnboardingBack;
    this.llOnboardingViewPagerIndicatorContainer = llOnboardingViewPagerIndicatorContainer;
    this.tvOnboardingSkip = tvOnboardingSkip;
    this.vpOnboarding = vpOnboarding;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller adds the returned root to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from fragment_onboarding, whose layout id is passed here.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
