/*
 * Binds the community_section_view layout to typed fields for about, birthday, city, email,
 * location and phone rows, built from section, header, content, separator and icon views. inflate
 * feeds bind, which looks up twenty-three children by id in a fixed order. bind also takes the
 * root LinearLayout itself as detailsSection and passes everything to the private constructor.
 * Nothing beyond these references is kept, and a missing child stops bind with an exception naming
 * the first absent id.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Built only by bind. detailsSection and the private rootView are the same LinearLayout, so
 * changes made through either show in the other.
 */
public final class CommunitySectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatableTextView aboutFullContent;

  @NonNull
  public final TranslatableTextView aboutFullHeader;

  @NonNull
  public final RelativeLayout aboutSection;

  @NonNull
  public final TextView birthdayContent;

  @NonNull
  public final TranslatableTextView birthdayHeader;

  @NonNull
  public final RelativeLayout birthdaySection;

  @NonNull
  public final View birthdaySeparator;

  @NonNull
  public final RelativeLayout citySection;

  @NonNull
  public final View citySeparator;

  /**
   * Unlike the other fields, this is not a child view: bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout detailsSection;

  @NonNull
  public final TextView emailContent;

  @NonNull
  public final TranslatableTextView emailHeader;

  @NonNull
  public final TranslatableImageView emailIcon;

  @NonNull
  public final RelativeLayout emailSection;

  @NonNull
  public final View emailSeparator;

  @NonNull
  public final TextView locationContent;

  @NonNull
  public final TranslatableTextView locationHeader;

  @NonNull
  public final TextView phoneContent;

  @NonNull
  public final TranslatableTextView phoneHeader;

  @NonNull
  public final TranslatableImageView phoneIcon;

  @NonNull
  public final RelativeLayout phoneLongClickSection;

  @NonNull
  public final RelativeLayout phoneSection;

  @NonNull
  public final View phoneSeparator;

  @NonNull
  public final TranslatableImageView smsIcon;

  /**
   * Arguments come in field order after the root. This order must match the call at the end of
   * bind, because neighbouring parameters share types and a swapped pair would still compile.
   */
  private CommunitySectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatableTextView aboutFullContent,
      @NonNull TranslatableTextView aboutFullHeader, @NonNull RelativeLayout aboutSection,
      @NonNull TextView birthdayContent, @NonNull TranslatableTextView birthdayHeader,
      @NonNull RelativeLayout birthdaySection, @NonNull View birthdaySeparator,
      @NonNull RelativeLayout citySection, @NonNull View citySeparator,
      @NonNull LinearLayout detailsSection, @NonNull TextView emailContent,
      @NonNull TranslatableTextView emailHeader, @NonNull TranslatableImageView emailIcon,
      @NonNull RelativeLayout emailSection, @NonNull View emailSeparator,
      @NonNull TextView locationContent, @NonNull TranslatableTextView locationHeader,
      @NonNull TextView phoneContent, @NonNull TranslatableTextView phoneHeader,
      @NonNull TranslatableImageView phoneIcon, @NonNull RelativeLayout phoneLongClickSection,
      @NonNull RelativeLayout phoneSection, @NonNull View phoneSeparator,
      @NonNull TranslatableImageView smsIcon) {
    this.rootView = rootView;
    this.aboutFullContent = aboutFullContent;
    this.aboutFullHeader = aboutFullHeader;
    this.aboutSection = aboutSection;
    this.birthdayContent = birthdayContent;
    this.birthdayHeader = birthdayHeader;
    this.birthdaySection = birthdaySection;
    this.birthdaySeparator = birthdaySeparator;
    this.citySection = citySection;
    this.citySeparator = citySeparator;
    this.detailsSection = detailsSection;
    this.emailContent = emailContent;
    this.emailHeader = emailHeader;
    this.emailIcon = emailIcon;
    this.emailSection = emailSection;
    this.emailSeparator = emailSeparator;
    this.locationContent = locationContent;
    this.locationHeader = locationHeader;
    this.phoneContent = phoneContent;
    this.phoneHeader = phoneHeader;
    this.phoneIcon = phoneIcon;
    this.phoneLongClickSection = phoneLongClickSection;
    this.phoneSection = phoneSection;
    this.phoneSeparator = phoneSeparator;
    this.smsIcon = smsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root for bind. Attaching, if
    // requested, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.community_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySectionViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null result leaves the block at once, with id still holding that lookup's id. For example,
    // if every view through emailIcon is present and emailSection is absent, the break happens
    // with id equal to R.id.emailSection, and the views found so far are discarded.
    missingId: {
      id = R.id.aboutFullContent;
      // The generic result is cast to the declared type at assignment. An id that names a view of
      // another class throws ClassCastException here instead of breaking out.
      TranslatableTextView aboutFullContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutFullContent == null) {
        break missingId;
      }

      id = R.id.aboutFullHeader;
      TranslatableTextView aboutFullHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutFullHeader == null) {
        break missingId;
      }

      id = R.id.aboutSection;
      RelativeLayout aboutSection = ViewBindings.findChildViewById(rootView, id);
      if (aboutSection == null) {
        break missingId;
      }

      id = R.id.birthdayContent;
      TextView birthdayContent = ViewBindings.findChildViewById(rootView, id);
      if (birthdayContent == null) {
        break missingId;
      }

      id = R.id.birthdayHeader;
      TranslatableTextView birthdayHeader = ViewBindings.findChildViewById(rootView, id);
      if (birthdayHeader == null) {
        break missingId;
      }

      id = R.id.birthdaySection;
      RelativeLayout birthdaySection = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySection == null) {
        break missingId;
      }

      id = R.id.birthdaySeparator;
      View birthdaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySeparator == null) {
        break missingId;
      }

      id = R.id.citySection;
      RelativeLayout citySection = ViewBindings.findChildViewById(rootView, id);
      if (citySection == null) {
        break missingId;
      }

      id = R.id.citySeparator;
      View citySeparator = ViewBindings.findChildViewById(rootView, id);
      if (citySeparator == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup or null check, so it can fail only with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout detailsSection = (LinearLayout) rootView;

      id = R.id.emailContent;
      TextView emailContent = ViewBindings.findChildViewById(rootView, id);
      if (emailContent == null) {
        break missingId;
      }

      id = R.id.emailHeader;
      TranslatableTextView emailHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailHeader == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      TranslatableImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailSection;
      RelativeLayout emailSection = ViewBindings.findChildViewById(rootView, id);
      if (emailSection == null) {
        break missingId;
      }

      id = R.id.emailSeparator;
      View emailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (emailSeparator == null) {
        break missingId;
      }

      id = R.id.locationContent;
      TextView locationContent = ViewBindings.findChildViewById(rootView, id);
      if (locationContent == null) {
        break missingId;
      }

      id = R.id.locationHeader;
      TranslatableTextView locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }

      id = R.id.phoneContent;
      TextView phoneContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneContent == null) {
        break missingId;
      }

      id = R.id.phoneHeader;
      TranslatableTextView phoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneHeader == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      TranslatableImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneLongClickSection;
      RelativeLayout phoneLongClickSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneLongClickSection == null) {
        break missingId;
      }

      id = R.id.phoneSection;
      RelativeLayout phoneSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneSection == null) {
        break missingId;
      }

      id = R.id.phoneSeparator;
      View phoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (phoneSeparator == null) {
        break missingId;
      }

      id = R.id.smsIcon;
      TranslatableImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      // Reached only if all twenty-three lookups returned non-null. The root is cast again for
      // rootView, the same object already held as detailsSection.
      return new CommunitySectionViewBinding((LinearLayout) rootView, aboutFullContent,
          aboutFullHeader, aboutSection, birthdayContent, birthdayHeader, birthdaySection,
          birthdaySeparator, citySection, citySeparator, detailsSection, emailContent, emailHeader,
          emailIcon, emailSection, emailSeparator, locationContent, locationHeader, phoneContent,
          phoneHeader, phoneIcon, phoneLongClickSection, phoneSection, phoneSeparator, smsIcon);
    }
    // Reachable only through a break. getResourceName yields the package:type/entry form, so the
    // message says which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning a partly filled binding, so a caller never holds an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
