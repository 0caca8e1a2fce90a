/*
 * Binds the su_note_photo layout, a LinearLayout row, to typed references for its delete icon,
 * file name text and image. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the three children by id in a fixed order and fails fast with a
 * NullPointerException when one is absent.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class SuNotePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView image;

  private SuNotePhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView fileName, @NonNull ImageView image) {
    this.rootView = rootView;
    this.delete = delete;
    this.fileName = fileName;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuNotePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuNotePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout params, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.su_note_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuNotePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all three lookups pass, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new SuNotePhotoBinding((LinearLayout) rootView, delete, fileName, image);
    }
    // getResourceName gives the full form, for example
    // "com.garlaro.oriflame.businessapp:id/delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
