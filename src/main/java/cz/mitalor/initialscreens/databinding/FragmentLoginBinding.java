/*
 * Abstract binding for the fragment_login layout. It holds the layout's views that have ids as
 * final fields, which the constructor sets once, and it holds the LoginViewModel the layout binds
 * to. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_login. The bind overloads wrap a view that was already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component, and
 * a concrete subclass supplies setViewModel and the binding work.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.view.EditTextWithWhiteLine;
import cz.mitalor.initialscreens.viewmodel.login.LoginViewModel;

/**
 * Binding base for fragment_login: the views with ids as final fields and the bindable view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView becomeConsultant;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final EditTextWithWhiteLine etPassword;

  @NonNull
  public final EditTextWithWhiteLine etUser;

  @NonNull
  public final RelativeLayout fragmentLogin;

  @NonNull
  public final ImageView imOnboardingBack;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final TextView twConsultantNumber;

  @NonNull
  public final TextView twForgot;

  @NonNull
  public final TextView twPassword;

  @NonNull
  public final TextView twTerms;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register. It and the component
   * go straight to ViewDataBinding, and each view argument is stored as passed.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView becomeConsultant, AppCompatCheckBox cbRememberMe, EditTextWithWhiteLine etPassword, EditTextWithWhiteLine etUser, RelativeLayout fragmentLogin, ImageView imOnboardingBack, TextInputLayout layoutTextInput, TextView twConsultantNumber, TextView twForgot, TextView twPassword, TextView twTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeConsultant = becomeConsultant;
    this.cbRememberMe = cbRememberMe;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.fragmentLogin = fragmentLogin;
    this.imOnboardingBack = imOnboardingBack;
    this.layoutTextInput = layoutTextInput;
    this.twConsultantNumber = twConsultantNumber;
    this.twForgot = twForgot;
    this.twPassword = twPassword;
    this.twTerms = twTerms;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against one, and the caller must
    // add the returned view to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login, the layout id passed here.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
