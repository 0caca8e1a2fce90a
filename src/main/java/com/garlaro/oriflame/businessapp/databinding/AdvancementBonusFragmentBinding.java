/*
 * Binds the thirteen required children of the advancement_bonus_fragment layout, whose root is a
 * NestedScrollView, to public fields. inflate creates the root without attaching it during
 * inflation and passes it to bind; callers holding an inflated view may call bind directly. bind
 * walks the children in a fixed order and constructs the object only after all thirteen lookups
 * succeed, so no field is ever null. The first missing child stops the walk and is reported by
 * resource name in a NullPointerException.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class AdvancementBonusFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TranslatableTextView info;

  @NonNull
  public final TranslatableTextView infoVideo;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group helper: changing its visibility changes the visibility of every view
   * it references rather than drawing anything itself.
   */
  @NonNull
  public final Group timersGroup;

  @NonNull
  public final TranslatableTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Barrier videoBarrier;

  @NonNull
  public final View videoBg;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TranslatableTextView videoTitle;

  private AdvancementBonusFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrow, @NonNull ImageView image, @NonNull TranslatableTextView info,
      @NonNull TranslatableTextView infoVideo, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull Group timersGroup,
      @NonNull TranslatableTextView title, @NonNull Toolbar toolbar, @NonNull Barrier videoBarrier,
      @NonNull View videoBg, @NonNull ImageView videoImage,
      @NonNull TranslatableTextView videoTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.image = image;
    this.info = info;
    this.infoVideo = infoVideo;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.timersGroup = timersGroup;
    this.title = title;
    this.toolbar = toolbar;
    this.videoBarrier = videoBarrier;
    this.videoBg = videoBg;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancementBonusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, the only combination that works without a
    // parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancementBonusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, since true would make LayoutInflater return parent rather than
    // the NestedScrollView root that bind must receive.
    View root = inflater.inflate(R.layout.advancement_bonus_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation needs a non-null parent; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancementBonusFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after a break id still names the view that
    // failed; with arrow through infoVideo present but loading_layout absent, the message names
    // loading_layout.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TranslatableTextView info = ViewBindings.findChildViewById(rootView, R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoVideo;
      TranslatableTextView infoVideo = ViewBindings.findChildViewById(rootView, R.id.infoVideo);
      if (infoVideo == null) {
        break missingId;
      }

      // The resource id loading_layout is bound to the field loadingLayout, so the id string and
      // the field name differ here.
      id = R.id.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timersGroup;
      Group timersGroup = ViewBindings.findChildViewById(rootView, R.id.timersGroup);
      if (timersGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoBarrier;
      Barrier videoBarrier = ViewBindings.findChildViewById(rootView, R.id.videoBarrier);
      if (videoBarrier == null) {
        break missingId;
      }

      id = R.id.videoBg;
      View videoBg = ViewBindings.findChildViewById(rootView, R.id.videoBg);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, R.id.videoImage);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TranslatableTextView videoTitle = ViewBindings.findChildViewById(rootView, R.id.videoTitle);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the given root is not a NestedScrollView.
      return new AdvancementBonusFragmentBinding((NestedScrollView) rootView, arrow, image, info,
          infoVideo, loadingLayout, recyclerView, timersGroup, title, toolbar, videoBarrier, videoBg,
          videoImage, videoTitle);
    }
    // Runs only after a break; getResourceName turns the failing numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
