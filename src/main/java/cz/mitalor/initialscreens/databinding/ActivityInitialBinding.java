/*
 * Gives typed access to the views of the activity_initial layout and to the InitialViewModel bound
 * to them. Every static inflate and bind method ends in a ViewDataBinding helper called with this
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * A concrete subclass supplies setViewModel and the expression updates, while callers use only the
 * three named views and the current view model.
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
import cz.mitalor.initialscreens.viewmodel.InitialViewModel;

public abstract class ActivityInitialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoActivity;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final BackgroundTextureView tvBackgroundVideo;

  @Bindable
  protected InitialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already located and are stored unchanged.
   */
  public ActivityInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoActivity, ImageView ivBackgroundImage,
      BackgroundTextureView tvBackgroundVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoActivity = flVideoActivity;
    this.ivBackgroundImage = ivBackgroundImage;
    this.tvBackgroundVideo = tvBackgroundVideo;
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of an inflated
    // activity_initial layout.
    return (ActivityInitialBinding) ViewDataBinding.bind(component, view, R.layout.activity_initial);
  }

  @Nullable
  public InitialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InitialViewModel viewModel);
}
