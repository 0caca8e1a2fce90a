/*
 * Binds the layout named in inflate: a RelativeLayout root holding a Toolbar, a search
 * TranslatableEditText, an ImageView, a TextView and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind finds five children by id, and either builds the holder or throws
 * naming the first missing one. The root is exposed both through getRoot and as the field root,
 * and both refer to the same view.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.oriflame.businessapp.R;

public final class DebugSitecoreActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCleartext;

  @NonNull
  public final TextView fetchTime;

  @NonNull
  public final TranslatableEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView; it is not looked up among the children.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private DebugSitecoreActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCleartext, @NonNull TextView fetchTime,
      @NonNull TranslatableEditText inputSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCleartext = btnCleartext;
    this.fetchTime = fetchTime;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSitecoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSitecoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent, if any, only provides layout parameters; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_sitecore_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSitecoreActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break reports the first missing child. For example, if
    // btn_cleartext is found but fetchTime is not, the message names fetchTime.
    missingId: {
      id = R.id.btn_cleartext;
      ImageView btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.fetchTime;
      TextView fetchTime = ViewBindings.findChildViewById(rootView, id);
      if (fetchTime == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken directly from rootView, so it needs no null check. Because this cast runs after four
      // lookups, a missing earlier child throws NullPointerException before a wrong root type
      // could throw ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here, so the first argument and root are the same view.
      return new DebugSitecoreActivityBinding((RelativeLayout) rootView, btnCleartext, fetchTime,
          inputSearch, recyclerView, root, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
