/*
 * Binds a screen layout holding a toolbar, logout and settings entries, and a version text view
 * under a LinearLayout root. inflate inflates detached, optionally adds the result to a parent,
 * then calls bind. bind finds the four children in order and throws a NullPointerException naming
 * the first absent one, so a returned binding always has every field set.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuMoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatableCheckedTextView btnLogout;

  @NonNull
  public final TranslatableCheckedTextView btnSettings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a reference; nothing here sets its text.
   */
  @NonNull
  public final TextView tvVersion;

  private SuMoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatableCheckedTextView btnLogout,
      @NonNull TranslatableCheckedTextView btnSettings, @NonNull Toolbar toolbar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnSettings = btnSettings;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static SuMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.su_more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuMoreFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below.
    // Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.btnLogout;
      TranslatableCheckedTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      TranslatableCheckedTextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout. The cast
      // happens only after all lookups succeed.
      return new SuMoreFragmentBinding((LinearLayout) rootView, btnLogout, btnSettings, toolbar,
          tvVersion);
    }
    // getResourceName yields the package, type and entry. For example, it gives the full name of
    // R.id.tv_version when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
