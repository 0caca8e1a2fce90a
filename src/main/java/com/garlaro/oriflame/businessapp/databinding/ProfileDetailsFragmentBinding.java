/*
 * Binds the profile_details_fragment layout, a ScrollView root with a content LinearLayout, an
 * about section view and a toolbar, to typed fields. inflate builds the tree and passes its root
 * to bind. bind looks up the three children by id in order and throws on the first one it cannot
 * find, so any binding it returns has all three fields set. The cast to ScrollView happens only
 * once every lookup has succeeded.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ProfileDetailsSectionView;

public final class ProfileDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProfileDetailsSectionView aboutSection;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final Toolbar toolbarNoAuto;

  private ProfileDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ProfileDetailsSectionView aboutSection, @NonNull LinearLayout scrollContent,
      @NonNull Toolbar toolbarNoAuto) {
    this.rootView = rootView;
    this.aboutSection = aboutSection;
    this.scrollContent = scrollContent;
    this.toolbarNoAuto = toolbarNoAuto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the ScrollView root rather than parent, while
    // parent still shapes its layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.profile_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aboutSection;
      ProfileDetailsSectionView aboutSection = ViewBindings.findChildViewById(rootView, id);
      if (aboutSection == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.toolbarNoAuto;
      Toolbar toolbarNoAuto = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoAuto == null) {
        break missingId;
      }

      return new ProfileDetailsFragmentBinding((ScrollView) rootView, aboutSection, scrollContent,
          toolbarNoAuto);
    }
    // Reaching this point means one of the three lookups returned null. id still holds that
    // lookup's resource id, which getResourceName turns into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
