/*
 * Abstract binding for the choose-mode layout: it keeps the five views that have ids as public
 * final fields and the bound ChooseModeViewModel in mViewModel, while the subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_choose_mode, using the default
 * binding component unless the deprecated overloads pass one.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.viewmodel.ChooseModeViewModel;

/**
 * Binding base for fragment_choose_mode: the views with ids as final fields and the bindable view model.
 */
public abstract class FragmentChooseModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuest;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageView imOnboardingBack;

  @NonNull
  public final TextView twRegister;

  @NonNull
  public final TextView twTerms;

  @Bindable
  protected ChooseModeViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout and the number of observable
   * fields it watches; this base only stores the views.
   */
  protected FragmentChooseModeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGuest, Button btnSignIn, ImageView imOnboardingBack, TextView twRegister, TextView twTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnSignIn = btnSignIn;
    this.imOnboardingBack = imOnboardingBack;
    this.twRegister = twRegister;
    this.twTerms = twTerms;
  }

  public abstract void setViewModel(@Nullable ChooseModeViewModel viewModel);

  @Nullable
  public ChooseModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_choose_mode and returns the binding made for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChooseModeBinding>inflateInternal(inflater, R.layout.fragment_choose_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentChooseModeBinding)bind(component, view, R.layout.fragment_choose_mode);
  }
}
