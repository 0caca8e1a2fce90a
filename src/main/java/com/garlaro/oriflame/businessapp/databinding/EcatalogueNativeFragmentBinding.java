/*
 * Wraps an inflated ecatalogue_native_fragment view tree and keeps typed references to its
 * required views, so callers use fields instead of repeated lookups. Both inflate methods end in
 * bind, and bind can also take a root that was inflated elsewhere. bind resolves each view once
 * and either returns an instance with every field set or throws, so a returned instance never
 * holds a null field.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class EcatalogueNativeFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final TranslatableTextView buttonText;

  @NonNull
  public final FrameLayout forImage;

  @NonNull
  public final ImageView image;

  /**
   * Not a child: bind fills this by casting the root itself, so it is the same object as rootView
   * and as getRoot().
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TextView share;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  private EcatalogueNativeFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull TranslatableTextView buttonText, @NonNull FrameLayout forImage,
      @NonNull ImageView image, @NonNull CustomLoadingLayout loadingLayout,
      @NonNull TextView share, @NonNull Toolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.forImage = forImage;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.share = share;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcatalogueNativeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcatalogueNativeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is done by hand below because inflating with attachToRoot true would return the parent, and
    // bind must receive the inflated root.
    View root = inflater.inflate(R.layout.ecatalogue_native_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcatalogueNativeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leads to the exception below.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // When several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.buttonText;
      TranslatableTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.forImage;
      FrameLayout forImage = ViewBindings.findChildViewById(rootView, id);
      if (forImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so this view comes from a
      // cast. A root that is not a CustomLoadingLayout throws ClassCastException here, before
      // share, toolbar or topDivider are checked.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new EcatalogueNativeFragmentBinding((CustomLoadingLayout) rootView, buttonText,
          forImage, image, loadingLayout, share, toolbar, topDivider);
    }
    // getResourceName turns the numeric ID into its full name, so an absent share view gives a
    // message ending in a name of the form package:id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
