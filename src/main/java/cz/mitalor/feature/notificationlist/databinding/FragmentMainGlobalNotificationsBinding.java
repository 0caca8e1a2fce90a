/*
 * Gives typed access to the fragment_main_global_notifications layout and exposes its one
 * FrameLayout as a field. Instances come either from inflating the layout or from binding a view
 * that is already inflated. The inflate overloads all end in inflateInternal with this layout's
 * id. The bind overloads go through the mapper, which checks the root tag and builds
 * FragmentMainGlobalNotificationsBindingImpl.
 */
package cz.mitalor.feature.notificationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cz.mitalor.feature.notificationlist.R;

/**
 * Binding base for fragment_main_global_notifications: the views with ids as final fields.
 */
public abstract class FragmentMainGlobalNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGlobalNotifications;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the Impl passes 0.
   */
  protected FragmentMainGlobalNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGlobalNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGlobalNotifications = flGlobalNotifications;
  }

  @NonNull
  public static FragmentMainGlobalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGlobalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGlobalNotificationsBinding>inflateInternal(inflater, R.layout.fragment_main_global_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGlobalNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so a parent's layout params are not applied and the caller must
    // add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainGlobalNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGlobalNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view lacks this layout's root tag; the cast holds because the mapper builds
    // the Impl for this layout id.
    return (FragmentMainGlobalNotificationsBinding)bind(component, view, R.layout.fragment_main_global_notifications);
  }
}
