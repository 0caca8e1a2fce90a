/*
 * Binds the perfect_start_pager layout, a LinearLayout root with a FrameLayout, a material
 * TabLayout and an appcompat Toolbar under it, to typed fields. inflate creates the layout and
 * passes its root to bind. bind checks the three ids in order and constructs the binding only when
 * all are present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.oriflame.businessapp.R;

public final class PerfectStartPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to FrameLayout at lookup, so the layout must declare a FrameLayout or a subclass of it
   * under forChildFragment.
   */
  @NonNull
  public final FrameLayout forChildFragment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private PerfectStartPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout forChildFragment, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forChildFragment = forChildFragment;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps parent-derived layout params while returning the
    // layout root. The addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_start_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both forChildFragment and toolbar are absent, the message names forChildFragment, the first
   * lookup.
   */
  @NonNull
  public static PerfectStartPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.forChildFragment;
      FrameLayout forChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (forChildFragment == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three lookups have succeeded.
      return new PerfectStartPagerBinding((LinearLayout) rootView, forChildFragment, tabLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
