/*
 * Holds typed references into the su_activity layout: a RelativeLayout root with a FrameLayout,
 * container_su, and a nested bottom-navigation section. That section is found as a plain view and
 * bound through SuBottomNavigationBinding.bind, so its own children are resolved there. Callers
 * get one object reaching both the container and the nested binding.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class SuActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the ID container_su, which differs in spelling from this field name.
   */
  @NonNull
  public final FrameLayout containerSu;

  @NonNull
  public final SuBottomNavigationBinding rlBottomNavigation;

  private SuActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout containerSu,
      @NonNull SuBottomNavigationBinding rlBottomNavigation) {
    this.rootView = rootView;
    this.containerSu = containerSu;
    this.rlBottomNavigation = rlBottomNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.su_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_su;
      FrameLayout containerSu = ViewBindings.findChildViewById(rootView, id);
      if (containerSu == null) {
        break missingId;
      }

      id = R.id.rlBottomNavigation;
      // Only presence is checked here; the view is kept as a plain View because the nested binding
      // below handles its type and children.
      View rlBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomNavigation == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method unchanged, so a child missing inside
      // the bottom navigation surfaces from there rather than from the throw below.
      SuBottomNavigationBinding binding__rlBottomNavigation = SuBottomNavigationBinding.bind(rlBottomNavigation);

      // Runs only when both lookups and the nested bind succeeded; a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new SuActivityBinding((RelativeLayout) rootView, containerSu,
          binding__rlBottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
