/*
 * Gives typed access to the three views of the activity_login_for_result layout and to the
 * LoginActivityViewModel they display. All static inflate and bind paths end in ViewDataBinding
 * helpers called with that layout id. The variants without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides setViewModel and keeps the
 * views updated, while callers read the views and the view model through this type.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.initialscreens.R;
import cz.mitalor.initialscreens.view.BackgroundTextureView;
import cz.mitalor.initialscreens.viewmodel.login.LoginActivityViewModel;

public abstract class ActivityLoginForResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoActivity;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final BackgroundTextureView tvBackgroundVideo;

  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * The views come in already located and are stored as given. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  public ActivityLoginForResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoActivity, ImageView ivBackgroundImage,
      BackgroundTextureView tvBackgroundVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoActivity = flVideoActivity;
    this.ivBackgroundImage = ivBackgroundImage;
    this.tvBackgroundVideo = tvBackgroundVideo;
  }

  @NonNull
  public static ActivityLoginForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginForResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginForResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The layout id is fixed, so
    // the result always matches activity_login_for_result.
    return ViewDataBinding.<ActivityLoginForResultBinding>inflateInternal(inflater, R.layout.activity_login_for_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginForResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginForResultBinding>inflateInternal(inflater, R.layout.activity_login_for_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginForResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login_for_result tree.
    return (ActivityLoginForResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_for_result);
  }

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);
}
