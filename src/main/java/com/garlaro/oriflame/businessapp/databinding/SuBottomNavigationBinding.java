/*
 * Binds su_bottom_navigation, whose LinearLayout root holds two BottomNavigationIconView children
 * found by ID. The root is also exposed a second time as rlBottomNavigation, so getRoot() and that
 * field return the same object. bind throws, naming the first missing ID, if either child is
 * absent.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.BottomNavigationIconView;
import com.garlaro.oriflame.businessapp.R;

public final class SuBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationIconView btnDashboard;

  @NonNull
  public final BottomNavigationIconView btnMore;

  /**
   * The same object as rootView. It is set from the root cast in bind, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout rlBottomNavigation;

  private SuBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationIconView btnDashboard, @NonNull BottomNavigationIconView btnMore,
      @NonNull LinearLayout rlBottomNavigation) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.btnMore = btnMore;
    this.rlBottomNavigation = rlBottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.su_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dashboard;
      BottomNavigationIconView btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btn_more;
      BottomNavigationIconView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView and not rootView itself, so a
      // field that refers to the root is filled by a cast instead. This step cannot break out of
      // the block.
      LinearLayout rlBottomNavigation = (LinearLayout) rootView;

      return new SuBottomNavigationBinding((LinearLayout) rootView, btnDashboard, btnMore,
          rlBottomNavigation);
    }
    // Example: if btn_dashboard is missing, id is still R.id.btn_dashboard and that name is
    // reported; btn_more is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
