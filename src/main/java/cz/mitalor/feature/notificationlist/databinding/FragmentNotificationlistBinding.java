/*
 * Gives typed access to the notification list layout: the top bar, four ImageButtons, the offset
 * ImageView, the RecyclerView and two BoldFontedTextViews. It carries two layout variables, a
 * NotificationListFragmentViewModel and a NotificationAdapter. Their setters are abstract and are
 * supplied by FragmentNotificationlistBindingImpl, the class the mapper builds for this layout.
 * Inflation and binding use the same overloads as the other bindings here, all tied to
 * R.layout.fragment_notificationlist.
 */
package cz.mitalor.feature.notificationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cz.mitalor.feature.notificationlist.presentation.ui.adapter.NotificationAdapter;
import androidx.recyclerview.widget.RecyclerView;
import cz.mitalor.feature.notificationlist.R;
import cz.mitalor.feature.notificationlist.presentation.ui.view.BoldFontedTextView;
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel;

/**
 * Binding base for fragment_notificationlist: the views with ids as final fields and the bindable view model.
 */
public abstract class FragmentNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDeleteNotifications;

  @NonNull
  public final ImageButton ibMoreNotifications;

  @NonNull
  public final ImageButton ibTopActionbarBackArrow;

  @NonNull
  public final ImageButton ibViewedNotifications;

  @NonNull
  public final ImageView offset;

  @NonNull
  public final RelativeLayout rlTopActionbar;

  @NonNull
  public final RecyclerView rvNotifFragmentList;

  @NonNull
  public final BoldFontedTextView tvNoNotificationsLabel;

  @NonNull
  public final BoldFontedTextView tvTopActionbarTitle;

  /**
   * Both variables start null, so getViewModel and getNotificationAdapter return null until the
   * setters run.
   */
  @Bindable
  protected NotificationListFragmentViewModel mViewModel;

  /**
   * Has its own BR id, notificationAdapter, alongside viewModel.
   */
  @Bindable
  protected NotificationAdapter mNotificationAdapter;

  /**
   * Each view is assigned once here and, being final, stays the same for the life of the binding.
   */
  protected FragmentNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibDeleteNotifications, ImageButton ibMoreNotifications, ImageButton ibTopActionbarBackArrow, ImageButton ibViewedNotifications, ImageView offset, RelativeLayout rlTopActionbar, RecyclerView rvNotifFragmentList, BoldFontedTextView tvNoNotificationsLabel, BoldFontedTextView tvTopActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDeleteNotifications = ibDeleteNotifications;
    this.ibMoreNotifications = ibMoreNotifications;
    this.ibTopActionbarBackArrow = ibTopActionbarBackArrow;
    this.ibViewedNotifications = ibViewedNotifications;
    this.offset = offset;
    this.rlTopActionbar = rlTopActionbar;
    this.rvNotifFragmentList = rvNotifFragmentList;
    this.tvNoNotificationsLabel = tvNoNotificationsLabel;
    this.tvTopActionbarTitle = tvTopActionbarTitle;
  }

  /**
   * Abstract: FragmentNotificationlistBindingImpl, built by the mapper, supplies the storing and
   * the rebind.
   */
  public abstract void setViewModel(@Nullable NotificationListFragmentViewModel viewModel);

  public abstract void setNotificationAdapter(@Nullable NotificationAdapter notificationAdapter);

  @Nullable
  public NotificationAdapter getNotificationAdapter() {
    return mNotificationAdapter;
  }

  @Nullable
  public NotificationListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notificationlist with its root tag, so the mapper can build the matching
    // binding.
    return ViewDataBinding.<FragmentNotificationlistBinding>inflateInternal(inflater, R.layout.fragment_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attaching: the caller adds the returned root view to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper rejects a view without this layout's root tag with an exception rather than
    // returning null.
    return (FragmentNotificationlistBinding)bind(component, view, R.layout.fragment_notificationlist);
  }
}
