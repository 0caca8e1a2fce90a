/*
 * Binds su_consultant_notes_fragment, a layout whose root is a CustomLoadingLayout holding a
 * toolbar, avatar and text views, and a RecyclerView. inflate creates the tree, and bind resolves
 * the nine child views by ID in a fixed order, throwing on the first one that is absent. The root
 * appears twice: as rootView behind getRoot(), and as the public loadingLayout field, which gives
 * the same CustomLoadingLayout object.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuConsultantNotesFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final TranslatableTextView addNote;

  @NonNull
  public final ImageView byHeightSquareView;

  @NonNull
  public final AvatarImageView imageAvatar;

  @NonNull
  public final TextView joined;

  /**
   * The same object as the root returned by getRoot(). It is assigned by a cast in bind, not found
   * by ID.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TranslatableTextView noNotes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar type, so the layout must use that class for this ID;
   * the platform Toolbar would make the lookup fail with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private SuConsultantNotesFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull TranslatableTextView addNote, @NonNull ImageView byHeightSquareView,
      @NonNull AvatarImageView imageAvatar, @NonNull TextView joined,
      @NonNull CustomLoadingLayout loadingLayout, @NonNull TextView name,
      @NonNull TranslatableTextView noNotes, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.byHeightSquareView = byHeightSquareView;
    this.imageAvatar = imageAvatar;
    this.joined = joined;
    this.loadingLayout = loadingLayout;
    this.name = name;
    this.noNotes = noNotes;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuConsultantNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuConsultantNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root; with true, LayoutInflater
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.su_consultant_notes_fragment, parent, false);
    // parent must be non-null here, or NullPointerException is thrown. The root is added before
    // bind, so a bind failure leaves it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuConsultantNotesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNote;
      TranslatableTextView addNote = ViewBindings.findChildViewById(rootView, id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.byHeightSquareView;
      ImageView byHeightSquareView = ViewBindings.findChildViewById(rootView, id);
      if (byHeightSquareView == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AvatarImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.joined;
      TextView joined = ViewBindings.findChildViewById(rootView, id);
      if (joined == null) {
        break missingId;
      }

      // The root cast sits between lookups but is not a lookup, so it never breaks the block. It
      // throws ClassCastException at once if rootView is not a CustomLoadingLayout, before name
      // and the later IDs are checked.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noNotes;
      TranslatableTextView noNotes = ViewBindings.findChildViewById(rootView, id);
      if (noNotes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor, and it is the same object as
      // loadingLayout.
      return new SuConsultantNotesFragmentBinding((CustomLoadingLayout) rootView, addNote,
          byHeightSquareView, imageAvatar, joined, loadingLayout, name, noNotes, recyclerView,
          title, toolbar);
    }
    // Example: with toolbar missing, the first eight lookups pass, id stays R.id.toolbar, and the
    // message names that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
