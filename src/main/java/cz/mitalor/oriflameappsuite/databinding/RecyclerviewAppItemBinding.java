/*
 * Gives typed access to a list app item with a download button, an open button, a share button, an
 * icon and a title, all under a ConstraintLayout root. inflate builds the layout and passes it to
 * bind, which finds all five children by id and throws on the first one missing.
 */
package cz.mitalor.oriflameappsuite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.mitalor.oriflameappsuite.R;

/**
 * All five view fields are non-null once bind returns, so callers can use them without checks.
 */
public final class RecyclerviewAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAppBottomDownload;

  @NonNull
  public final AppCompatButton btnAppBottomOpen;

  @NonNull
  public final AppCompatButton btnAppShare;

  @NonNull
  public final ImageView iwAppIcon;

  @NonNull
  public final TextView twAppTitle;

  private RecyclerviewAppItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAppBottomDownload, @NonNull AppCompatButton btnAppBottomOpen,
      @NonNull AppCompatButton btnAppShare, @NonNull ImageView iwAppIcon,
      @NonNull TextView twAppTitle) {
    this.rootView = rootView;
    this.btnAppBottomDownload = btnAppBottomDownload;
    this.btnAppBottomOpen = btnAppBottomOpen;
    this.btnAppShare = btnAppShare;
    this.iwAppIcon = iwAppIcon;
    this.twAppTitle = twAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent the root is added afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.recyclerview_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAppItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run download, open, share, icon, title. Whichever fails first sets id and ends the
    // block, so only that one view is named in the error.
    missingId: {
      id = R.id.btn_app_bottom_download;
      AppCompatButton btnAppBottomDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnAppBottomDownload == null) {
        break missingId;
      }

      id = R.id.btn_app_bottom_open;
      AppCompatButton btnAppBottomOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnAppBottomOpen == null) {
        break missingId;
      }

      id = R.id.btn_app_share;
      AppCompatButton btnAppShare = ViewBindings.findChildViewById(rootView, id);
      if (btnAppShare == null) {
        break missingId;
      }

      id = R.id.iw_app_icon;
      ImageView iwAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (iwAppIcon == null) {
        break missingId;
      }

      id = R.id.tw_app_title;
      TextView twAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (twAppTitle == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RecyclerviewAppItemBinding((ConstraintLayout) rootView, btnAppBottomDownload,
          btnAppBottomOpen, btnAppShare, iwAppIcon, twAppTitle);
    }
    // getResourceName gives a readable name for the failing id in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
