/*
 * Binds the layout named in inflate: a RelativeLayout root holding two TextView children and one
 * TranslatableEditText. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id in order, and either constructs the holder or throws naming the first absent one.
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

import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.oriflame.businessapp.R;

public final class DebugSitecoreItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defaultValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TranslatableEditText newValue;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private DebugSitecoreItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defaultValue, @NonNull TextView name,
      @NonNull TranslatableEditText newValue) {
    this.rootView = rootView;
    this.defaultValue = defaultValue;
    this.name = name;
    this.newValue = newValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSitecoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSitecoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. It must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.debug_sitecore_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSitecoreItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so the exception names the first missing child. If
    // default_value is found but name is not, the message names name and new_value is never
    // searched.
    missingId: {
      id = R.id.default_value;
      TextView defaultValue = ViewBindings.findChildViewById(rootView, id);
      if (defaultValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_value;
      TranslatableEditText newValue = ViewBindings.findChildViewById(rootView, id);
      if (newValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DebugSitecoreItemViewBinding((RelativeLayout) rootView, defaultValue, name,
          newValue);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
