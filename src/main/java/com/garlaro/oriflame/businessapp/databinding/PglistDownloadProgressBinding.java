/*
 * Binds the pglist_download_progress layout, whose RelativeLayout root holds a progress bar, a
 * toolbar and a text view, to typed fields. inflate builds the tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * progressFrame and getRoot return the same view, since bind takes both from the root.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class PglistDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final RelativeLayout progressFrame;

  @NonNull
  public final TextView progressText;

  private PglistDownloadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull Toolbar fakeToolbar,
      @NonNull RelativeLayout progressFrame, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.fakeToolbar = fakeToolbar;
    this.progressFrame = progressFrame;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PglistDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PglistDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout parameters while
    // returning the layout root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pglist_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PglistDownloadProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      // No lookup happens here because progressFrame is the root itself. A root that is not a
      // RelativeLayout throws ClassCastException, but only after the two lookups above succeed.
      RelativeLayout progressFrame = (RelativeLayout) rootView;

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new PglistDownloadProgressBinding((RelativeLayout) rootView, downloadProgressBar,
          fakeToolbar, progressFrame, progressText);
    }
    // id holds whichever lookup failed, and getResourceName turns that integer into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
