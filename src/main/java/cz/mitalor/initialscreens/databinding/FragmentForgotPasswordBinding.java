/*
 * Abstract binding for the forgot-password layout: it holds the recover button, username field,
 * back image, title and already-have-email text as public final fields, and the bound
 * ForgotViewModel in mViewModel. The subclass implements setViewModel and the binding logic. Each
 * static inflate or bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_forgot_password, and takes the default binding component unless a deprecated
 * overload supplies one.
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
import cz.mitalor.initialscreens.view.EditTextWithWhiteLine;
import cz.mitalor.initialscreens.viewmodel.login.ForgotViewModel;

/**
 * Binding base for fragment_forgot_password: the views with ids as final fields and the bindable view model.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecover;

  @NonNull
  public final EditTextWithWhiteLine etUsername;

  @NonNull
  public final ImageView imOnboardingBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView twAlreadyHaveEmail;

  @Bindable
  protected ForgotViewModel mViewModel;

  /**
   * Called by the subclass with the views it located and the count of observable fields it can
   * watch; nothing here reads the view model.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecover, EditTextWithWhiteLine etUsername, ImageView imOnboardingBack, TextView tvTitle, TextView twAlreadyHaveEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecover = btnRecover;
    this.etUsername = etUsername;
    this.imOnboardingBack = imOnboardingBack;
    this.tvTitle = tvTitle;
    this.twAlreadyHaveEmail = twAlreadyHaveEmail;
  }

  public abstract void setViewModel(@Nullable ForgotViewModel viewModel);

  @Nullable
  public ForgotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forgot_password and wraps it; root gives layout parameters, and
    // the view joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of this layout.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
