/*
 * Gives typed access to the detail screen layout: the back button, the top bar, its title, the
 * body text and the NotificationDetailFragmentViewModel variable that the layout reads. Inflating
 * and binding use the same overloads as the other bindings in this package. For binding, the
 * mapper checks the root tag and returns FragmentNotificationDetailBindingImpl, which implements
 * setViewModel.
 */
package cz.mitalor.feature.notificationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cz.mitalor.feature.notificationlist.R;
import cz.mitalor.feature.notificationlist.presentation.ui.view.BoldFontedTextView;
import cz.mitalor.feature.notificationlist.presentation.ui.view.FontedTextView;
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationDetailFragmentViewModel;

/**
 * Binding base for fragment_notification_detail: the views with ids as final fields and the bindable view model.
 */
public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibTopActionbarBackArrow;

  @NonNull
  public final RelativeLayout rlTopActionbar;

  @NonNull
  public final FontedTextView tvNotificationDetailBody;

  @NonNull
  public final BoldFontedTextView tvTopActionbarTitle;

  /**
   * Read by getViewModel; the Impl's setViewModel writes it and schedules a rebind with each
   * change.
   */
  @Bindable
  protected NotificationDetailFragmentViewModel mViewModel;

  /**
   * The Impl passes 2 as _localFieldCount, one slot each for the observed title and body.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibTopActionbarBackArrow, RelativeLayout rlTopActionbar, FontedTextView tvNotificationDetailBody, BoldFontedTextView tvTopActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTopActionbarBackArrow = ibTopActionbarBackArrow;
    this.rlTopActionbar = rlTopActionbar;
    this.tvNotificationDetailBody = tvNotificationDetailBody;
    this.tvTopActionbarTitle = tvTopActionbarTitle;
  }

  /**
   * Null is accepted; the Impl then leaves the title and body text as they were.
   */
  public abstract void setViewModel(@Nullable NotificationDetailFragmentViewModel viewModel);

  @Nullable
  public NotificationDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id, so the view is built with its root tag and the mapper can check it.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view is not the tagged root of fragment_notification_detail.
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
