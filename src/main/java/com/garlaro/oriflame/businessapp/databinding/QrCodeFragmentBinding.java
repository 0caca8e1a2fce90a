/*
 * Holds the child views of the qr_code_fragment layout in final fields: a toolbar, the QR image,
 * three checkable frame choices, scan texts, download and info texts, and a LoadingLayout, all
 * under a NestedScrollView root. inflate builds the view tree and passes it to bind. bind looks up
 * fourteen ids, in the same alphabetical order as the fields, and then either constructs the
 * binding or throws for the first id it cannot find. The root is not exposed as a public field;
 * only getRoot returns it.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.SquareImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class QrCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout codeFrame;

  @NonNull
  public final TranslatableTextView download;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TranslatableTextView info;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final CheckableImageView qrBottomFrame;

  @NonNull
  public final SquareImageView qrCodeImage;

  @NonNull
  public final CheckableImageView qrNoFramea;

  @NonNull
  public final CheckableImageView qrTopFrame;

  @NonNull
  public final TranslatableTextView scanBottom;

  @NonNull
  public final TranslatableTextView scanTop;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances. qrBottomFrame, qrNoFramea and qrTopFrame are adjacent
   * parameters of the same type, as are several TranslatableTextView ones, so misordered arguments
   * would compile and bind the wrong views.
   */
  private QrCodeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout codeFrame, @NonNull TranslatableTextView download,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TranslatableTextView info,
      @NonNull LoadingLayout loadingLayout, @NonNull CheckableImageView qrBottomFrame,
      @NonNull SquareImageView qrCodeImage, @NonNull CheckableImageView qrNoFramea,
      @NonNull CheckableImageView qrTopFrame, @NonNull TranslatableTextView scanBottom,
      @NonNull TranslatableTextView scanTop, @NonNull LinearLayout scrollContent,
      @NonNull Space space, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.codeFrame = codeFrame;
    this.download = download;
    this.horizontalScrollView = horizontalScrollView;
    this.info = info;
    this.loadingLayout = loadingLayout;
    this.qrBottomFrame = qrBottomFrame;
    this.qrCodeImage = qrCodeImage;
    this.qrNoFramea = qrNoFramea;
    this.qrTopFrame = qrTopFrame;
    this.scanBottom = scanBottom;
    this.scanTop = scanTop;
    this.scrollContent = scrollContent;
    this.space = space;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, the view to attach to a parent or window.
    return rootView;
  }

  @NonNull
  public static QrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; the explicit addView
    // below does the attaching, and the layout root is what gets bound.
    View root = inflater.inflate(R.layout.qr_code_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeFragmentBinding bind(@NonNull View rootView) {
    // Records the id being searched. When a lookup fails, the break leaves this value in place for
    // the error message.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and reaching the
    // throw below.
    missingId: {
      id = R.id.code_frame;
      LinearLayout codeFrame = ViewBindings.findChildViewById(rootView, id);
      if (codeFrame == null) {
        break missingId;
      }

      id = R.id.download;
      TranslatableTextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.info;
      TranslatableTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // findChildViewById searches each child of the root with findViewById, which descends the
      // whole subtree, so views nested deep inside scrollContent or horizontalScrollView are still
      // found.
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.qr_bottom_frame;
      CheckableImageView qrBottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrBottomFrame == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      SquareImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.qr_no_framea;
      CheckableImageView qrNoFramea = ViewBindings.findChildViewById(rootView, id);
      if (qrNoFramea == null) {
        break missingId;
      }

      id = R.id.qr_top_frame;
      CheckableImageView qrTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrTopFrame == null) {
        break missingId;
      }

      id = R.id.scan_bottom;
      TranslatableTextView scanBottom = ViewBindings.findChildViewById(rootView, id);
      if (scanBottom == null) {
        break missingId;
      }

      id = R.id.scan_top;
      TranslatableTextView scanTop = ViewBindings.findChildViewById(rootView, id);
      if (scanTop == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all fourteen lookups succeed, so a
      // root of the wrong type fails with ClassCastException rather than a missing-id error.
      return new QrCodeFragmentBinding((NestedScrollView) rootView, codeFrame, download,
          horizontalScrollView, info, loadingLayout, qrBottomFrame, qrCodeImage, qrNoFramea,
          qrTopFrame, scanBottom, scanTop, scrollContent, space, toolbar);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in check order is named, since the break skips every later lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
