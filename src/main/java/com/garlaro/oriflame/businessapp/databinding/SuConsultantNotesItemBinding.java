/*
 * Binds su_consultant_notes_item, a RelativeLayout root with two TextViews for note and time. The
 * root is exposed both by getRoot() and as the background field. bind throws, naming the first
 * missing ID, if either text view is absent.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;

public final class SuConsultantNotesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView time;

  private SuConsultantNotesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView note, @NonNull TextView time) {
    this.rootView = rootView;
    this.background = background;
    this.note = note;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuConsultantNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuConsultantNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.su_consultant_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuConsultantNotesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, because findChildViewById does not search rootView itself.
      // A root of another type throws ClassCastException here, before any lookup.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Looked up after note, so if both are missing only note is reported.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new SuConsultantNotesItemBinding((RelativeLayout) rootView, background, note, time);
    }
    // getResourceName turns the stored int ID into a resource name string, for example
    // package:id/time when only time is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
