/*
 * Holds typed references to the views of the notification item layout, plus the view holder bound
 * to it, whose setter each subclass supplies. Every static inflate and bind overload works with
 * R.layout.item_notification_global, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cz.mitalor.feature.notificationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.mitalor.feature.notificationlist.R;
import cz.mitalor.feature.notificationlist.presentation.ui.view.BoldFontedTextView;
import cz.mitalor.feature.notificationlist.presentation.ui.view.FontedTextView;
import cz.mitalor.feature.notificationlist.presentation.ui.viewholder.NotificationViewHolder;

public abstract class ItemNotificationGlobalBinding extends ViewDataBinding {
  public final ImageView ibNotificationBellIcon;

  public final RelativeLayout llNotificationRoot;

  public final LinearLayout llNotificationText;

  public final RelativeLayout rlNotificationBellIcon;

  public final FontedTextView tvNotificationSubtitle;

  public final FontedTextView tvNotificationTimeReceived;

  public final BoldFontedTextView tvNotificationTitle;

  /**
   * Marked bindable so layout expressions can refer to it; it stays null until setViewHolder is
   * called, and getViewHolder returns it unchanged.
   */
  @Bindable
  protected NotificationViewHolder mViewHolder;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the view
   * arguments are stored as the public final fields.
   */
  protected ItemNotificationGlobalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibNotificationBellIcon, RelativeLayout llNotificationRoot,
      LinearLayout llNotificationText, RelativeLayout rlNotificationBellIcon,
      FontedTextView tvNotificationSubtitle, FontedTextView tvNotificationTimeReceived,
      BoldFontedTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNotificationBellIcon = ibNotificationBellIcon;
    this.llNotificationRoot = llNotificationRoot;
    this.llNotificationText = llNotificationText;
    this.rlNotificationBellIcon = rlNotificationBellIcon;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.tvNotificationTimeReceived = tvNotificationTimeReceived;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public abstract void setViewHolder(@Nullable NotificationViewHolder viewHolder);

  @Nullable
  public NotificationViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * root and attachToRoot have the meaning they have for LayoutInflater.inflate; root may be null.
   */
  public static ItemNotificationGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationGlobalBinding)inflateInternal(inflater, R.layout.item_notification_global, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  public static ItemNotificationGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which is what the one-argument overload
    // relies on.
    return (ItemNotificationGlobalBinding)inflateInternal(inflater, R.layout.item_notification_global, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemNotificationGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationGlobalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this item layout.
    return (ItemNotificationGlobalBinding)bind(component, view, R.layout.item_notification_global);
  }
}
