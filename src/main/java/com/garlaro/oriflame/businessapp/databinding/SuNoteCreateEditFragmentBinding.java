/*
 * Binds the note create/edit screen: a CustomLoadingLayout root holding a toolbar, a label,
 * editable note text, a save entry, an add-attachment control and two linear containers for new
 * and existing attachments. bind resolves nine ids under the root in a fixed order and stores the
 * root itself as loadingLayout. The first missing id aborts with a NullPointerException naming it.
 * inflate builds the tree detached, optionally attaches it to a parent, and delegates to bind, so
 * both entry points share the same checks and the resulting object is immutable.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuNoteCreateEditFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final RelativeLayout addAttachment;

  @NonNull
  public final View attachmentBg;

  /**
   * Container only; nothing here adds views to it.
   */
  @NonNull
  public final LinearLayout forNewAttachments;

  @NonNull
  public final LinearLayout forOldAttachments;

  /**
   * Alias of rootView: bind casts the root to this type instead of searching.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TranslatableTextView noteLabel;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final TranslatableTextView saveNote;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private SuNoteCreateEditFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull RelativeLayout addAttachment, @NonNull View attachmentBg,
      @NonNull LinearLayout forNewAttachments, @NonNull LinearLayout forOldAttachments,
      @NonNull CustomLoadingLayout loadingLayout, @NonNull TranslatableTextView noteLabel,
      @NonNull EditText noteText, @NonNull TranslatableTextView saveNote,
      @NonNull View separator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.attachmentBg = attachmentBg;
    this.forNewAttachments = forNewAttachments;
    this.forOldAttachments = forOldAttachments;
    this.loadingLayout = loadingLayout;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.saveNote = saveNote;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuNoteCreateEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static SuNoteCreateEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.su_note_create_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuNoteCreateEditFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Each step assigns id before searching, so the error path always knows which lookup failed.
    missingId: {
      id = R.id.addAttachment;
      RelativeLayout addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.attachmentBg;
      View attachmentBg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentBg == null) {
        break missingId;
      }

      id = R.id.forNewAttachments;
      LinearLayout forNewAttachments = ViewBindings.findChildViewById(rootView, id);
      if (forNewAttachments == null) {
        break missingId;
      }

      id = R.id.forOldAttachments;
      LinearLayout forOldAttachments = ViewBindings.findChildViewById(rootView, id);
      if (forOldAttachments == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the first four lookups have
      // already passed.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.noteLabel;
      TranslatableTextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.noteText;
      EditText noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.saveNote;
      TranslatableTextView saveNote = ViewBindings.findChildViewById(rootView, id);
      if (saveNote == null) {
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

      // Second cast of the same root, so loadingLayout and rootView end up as one object.
      return new SuNoteCreateEditFragmentBinding((CustomLoadingLayout) rootView, addAttachment,
          attachmentBg, forNewAttachments, forOldAttachments, loadingLayout, noteLabel, noteText,
          saveNote, separator, toolbar);
    }
    // If forNewAttachments and separator are both absent, only forNewAttachments is named, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
