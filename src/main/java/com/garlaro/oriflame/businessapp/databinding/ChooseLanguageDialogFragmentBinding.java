/*
 * Binds the choose_language_dialog_fragment layout. inflate creates the view tree, and bind looks
 * up the congratulations text and then the languages radio group, failing on the first one absent.
 * Both are stored alongside the ConstraintLayout root.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class ChooseLanguageDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView congratulations;

  @NonNull
  public final RadioGroup languages;

  private ChooseLanguageDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView congratulations, @NonNull RadioGroup languages) {
    this.rootView = rootView;
    this.congratulations = congratulations;
    this.languages = languages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.choose_language_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // congratulations is checked before languages, so when both are absent only congratulations is
    // named in the exception.
    missingId: {
      id = R.id.congratulations;
      TranslatableTextView congratulations = ViewBindings.findChildViewById(rootView, id);
      if (congratulations == null) {
        break missingId;
      }

      id = R.id.languages;
      RadioGroup languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even after both lookups succeed.
      return new ChooseLanguageDialogFragmentBinding((ConstraintLayout) rootView, congratulations,
          languages);
    }
    // Turns the id left by the break into its resource name. For example, the name ends in
    // id/languages when only the radio group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
