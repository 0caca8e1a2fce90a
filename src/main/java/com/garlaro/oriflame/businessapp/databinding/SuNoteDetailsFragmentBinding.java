/*
 * Holds typed references to the views of the su_note_details_fragment layout, whose root is a
 * CustomLoadingLayout, so callers reach the date, note text, labels, separator and toolbar without
 * doing their own lookups. Either inflate overload turns the layout into views and hands the root
 * to bind. bind looks up each required child by id and builds the object through the private
 * constructor. A missing child ends bind with a NullPointerException naming its id, so a returned
 * instance has every field set. The object keeps no state beyond these final references, which
 * stay tied to one view tree.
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

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuNoteDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TranslatableTextView editNote;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot always return
   * one object.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TextView noteContent;

  @NonNull
  public final TranslatableTextView noteLabel;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  private SuNoteDetailsFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull TextView date, @NonNull TranslatableTextView editNote,
      @NonNull CustomLoadingLayout loadingLayout, @NonNull TextView noteContent,
      @NonNull TranslatableTextView noteLabel, @NonNull LinearLayout noteLayout,
      @NonNull View separator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.date = date;
    this.editNote = editNote;
    this.loadingLayout = loadingLayout;
    this.noteContent = noteContent;
    this.noteLabel = noteLabel;
    this.noteLayout = noteLayout;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuNoteDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuNoteDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params from the parent
    // without attaching. The attach step is done below by hand, so attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.su_note_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuNoteDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.editNote;
      TranslatableTextView editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      // The root is cast here rather than looked up by id, so loadingLayout can never be reported
      // missing. A root of another type throws ClassCastException at this point, but only after
      // date and editNote were found.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.noteContent;
      TextView noteContent = ViewBindings.findChildViewById(rootView, id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.noteLabel;
      TranslatableTextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SuNoteDetailsFragmentBinding((CustomLoadingLayout) rootView, date, editNote,
          loadingLayout, noteContent, noteLabel, noteLayout, separator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
