/*
 * Gives typed access to a container view and a no-items label whose layout is inflated straight
 * into a caller's parent. inflate requires a non-null parent, inflates into it, then hands that
 * parent to bind. bind looks up both children by id and throws if either is missing.
 */
package cz.mitalor.oriflameappsuite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.mitalor.oriflame.appsuite.ui.view.AppSuiteContainerView;
import cz.mitalor.oriflameappsuite.R;

public final class AppSuiteViewWithEmptyLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppSuiteContainerView rwAppSuiteContainer;

  @NonNull
  public final TextView tvNoItems;

  private AppSuiteViewWithEmptyLabelBinding(@NonNull View rootView,
      @NonNull AppSuiteContainerView rwAppSuiteContainer, @NonNull TextView tvNoItems) {
    this.rootView = rootView;
    this.rwAppSuiteContainer = rwAppSuiteContainer;
    this.tvNoItems = tvNoItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSuiteViewWithEmptyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so the null parent is rejected here before
    // inflating into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.app_suite_view_with_empty_label, parent);
    // The parent is passed as the root, so getRoot later returns the caller's parent, not a
    // separate inflated view.
    return bind(parent);
  }

  @NonNull
  public static AppSuiteViewWithEmptyLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that
    // failed, and that id is used for the error below.
    missingId: {
      id = R.id.rw_app_suite_container;
      AppSuiteContainerView rwAppSuiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (rwAppSuiteContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_items;
      TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        break missingId;
      }

      return new AppSuiteViewWithEmptyLabelBinding(rootView, rwAppSuiteContainer, tvNoItems);
    }
    // getResourceName turns the numeric id into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
