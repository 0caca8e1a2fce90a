/*
 * Binds a dashboard_wallet_history tree: a RelativeLayout root holding an arrow ImageView, a plain
 * View, and two TranslatableTextView children. inflate builds the tree and hands its root to bind.
 * bind finds the four children by id in order, then constructs the holder or throws naming the
 * first one absent. The public fields give callers direct access without repeated lookups.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class DashboardWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowWalletHistory;

  /**
   * Typed only as View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TranslatableTextView walletHistoryDescription;

  @NonNull
  public final TranslatableTextView walletHistoryTitle;

  /**
   * Private, so construction always goes through bind's lookups.
   */
  private DashboardWalletHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowWalletHistory, @NonNull View separator,
      @NonNull TranslatableTextView walletHistoryDescription,
      @NonNull TranslatableTextView walletHistoryTitle) {
    this.rootView = rootView;
    this.ivArrowWalletHistory = ivArrowWalletHistory;
    this.separator = separator;
    this.walletHistoryDescription = walletHistoryDescription;
    this.walletHistoryTitle = walletHistoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. addView
    // below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWalletHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the exception reports the first absent child. If
    // iv_arrow_wallet_history and separator exist but wallet_history_description does not, the
    // message names wallet_history_description.
    missingId: {
      id = R.id.iv_arrow_wallet_history;
      ImageView ivArrowWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWalletHistory == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.wallet_history_description;
      TranslatableTextView walletHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryDescription == null) {
        break missingId;
      }

      id = R.id.wallet_history_title;
      TranslatableTextView walletHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DashboardWalletHistoryBinding((RelativeLayout) rootView, ivArrowWalletHistory,
          separator, walletHistoryDescription, walletHistoryTitle);
    }
    // Only reached through a break, so id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
