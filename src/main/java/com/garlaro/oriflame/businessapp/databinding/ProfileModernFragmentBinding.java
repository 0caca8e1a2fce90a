/*
 * Holds typed references to the views of the profile_modern_fragment layout, so callers can reach
 * each view without looking up its id again. Either inflate method builds the view tree and passes
 * its root to bind. bind then finds each required child by id in a fixed order and passes them all
 * to the private constructor. The root must be a CustomLoadingLayout, and it serves as both the
 * value of getRoot and the loadingLayout field. If any child is absent, bind stops at the first
 * one and throws a NullPointerException naming its resource, so no instance ever holds a null
 * view.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableImageView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileTableView;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ProfileDetailsSectionView;

public final class ProfileModernFragmentBinding implements ViewBinding {
  /**
   * The root that bind received, cast to CustomLoadingLayout; getRoot returns it, and
   * loadingLayout refers to this same object.
   */
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final ImageView aboutArrow;

  @NonNull
  public final TranslatableTextView aboutContent;

  @NonNull
  public final TranslatableTextView aboutHeader;

  @NonNull
  public final TranslatableImageView bCall;

  @NonNull
  public final TranslatableImageView bEmail;

  @NonNull
  public final TranslatableImageView bSms;

  @NonNull
  public final TranslatableImageView bTelegram;

  @NonNull
  public final TranslatableImageView bWhatsApp;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final TranslatableTextView businessHeader;

  @NonNull
  public final ProfileTableView businessTable;

  @NonNull
  public final LinearLayout communicationButtons;

  @NonNull
  public final TranslatableTextView communityHeader;

  @NonNull
  public final LinearLayout communityItems;

  @NonNull
  public final View communitySeparator;

  @NonNull
  public final TextView consultantName;

  @NonNull
  public final ProfileDetailsSectionView detailsSection;

  /**
   * Not found by id: bind fills this with the root view itself, so this field and getRoot() are
   * one and the same instance.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final RelativeLayout shortAbout;

  @NonNull
  public final View shortAboutSeparator;

  @NonNull
  public final AvatarImageView sivProfilePhoto;

  @NonNull
  public final ImageView sponsorArrow;

  @NonNull
  public final TextView sponsorContent;

  @NonNull
  public final TranslatableTextView sponsorHeader;

  @NonNull
  public final RelativeLayout sponsorLayout;

  @NonNull
  public final TranslatableTextView status1;

  @NonNull
  public final TranslatableTextView status2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarNoAuto;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every argument is non-null;
   * rootView and loadingLayout arrive as the same object.
   */
  private ProfileModernFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull ImageView aboutArrow, @NonNull TranslatableTextView aboutContent,
      @NonNull TranslatableTextView aboutHeader, @NonNull TranslatableImageView bCall,
      @NonNull TranslatableImageView bEmail, @NonNull TranslatableImageView bSms,
      @NonNull TranslatableImageView bTelegram, @NonNull TranslatableImageView bWhatsApp,
      @NonNull LinearLayout bottomContent, @NonNull TranslatableTextView businessHeader,
      @NonNull ProfileTableView businessTable, @NonNull LinearLayout communicationButtons,
      @NonNull TranslatableTextView communityHeader, @NonNull LinearLayout communityItems,
      @NonNull View communitySeparator, @NonNull TextView consultantName,
      @NonNull ProfileDetailsSectionView detailsSection, @NonNull CustomLoadingLayout loadingLayout,
      @NonNull LinearLayout scrollContent, @NonNull RelativeLayout shortAbout,
      @NonNull View shortAboutSeparator, @NonNull AvatarImageView sivProfilePhoto,
      @NonNull ImageView sponsorArrow, @NonNull TextView sponsorContent,
      @NonNull TranslatableTextView sponsorHeader, @NonNull RelativeLayout sponsorLayout,
      @NonNull TranslatableTextView status1, @NonNull TranslatableTextView status2,
      @NonNull TextView title, @NonNull Toolbar toolbarNoAuto) {
    this.rootView = rootView;
    this.aboutArrow = aboutArrow;
    this.aboutContent = aboutContent;
    this.aboutHeader = aboutHeader;
    this.bCall = bCall;
    this.bEmail = bEmail;
    this.bSms = bSms;
    this.bTelegram = bTelegram;
    this.bWhatsApp = bWhatsApp;
    this.bottomContent = bottomContent;
    this.businessHeader = businessHeader;
    this.businessTable = businessTable;
    this.communicationButtons = communicationButtons;
    this.communityHeader = communityHeader;
    this.communityItems = communityItems;
    this.communitySeparator = communitySeparator;
    this.consultantName = consultantName;
    this.detailsSection = detailsSection;
    this.loadingLayout = loadingLayout;
    this.scrollContent = scrollContent;
    this.shortAbout = shortAbout;
    this.shortAboutSeparator = shortAboutSeparator;
    this.sivProfilePhoto = sivProfilePhoto;
    this.sponsorArrow = sponsorArrow;
    this.sponsorContent = sponsorContent;
    this.sponsorHeader = sponsorHeader;
    this.sponsorLayout = sponsorLayout;
    this.status1 = status1;
    this.status2 = status2;
    this.title = title;
    this.toolbarNoAuto = toolbarNoAuto;
  }

  /**
   * Returns the root with the narrower type CustomLoadingLayout instead of View, which the
   * ViewBinding contract allows through a covariant return.
   */
  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to become
   * LayoutParams for, and nothing is attached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ProfileModernFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileModernFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // passed only so the XML layout_* attributes become LayoutParams of the parent's type. With
    // false, LayoutInflater returns the inflated root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.profile_modern_fragment, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, such as a fragment's existing view. Lookups run in
   * field order. With both sponsorArrow and title missing, only sponsorArrow is reported, because
   * the block is left at the first null.
   */
  @NonNull
  public static ProfileModernFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      id = R.id.aboutArrow;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and returns null when nothing matches. Its result is cast to the declared
      // type, so a view with this id but a different class fails here with ClassCastException
      // rather than a null.
      ImageView aboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (aboutArrow == null) {
        break missingId;
      }

      id = R.id.aboutContent;
      TranslatableTextView aboutContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContent == null) {
        break missingId;
      }

      id = R.id.aboutHeader;
      TranslatableTextView aboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeader == null) {
        break missingId;
      }

      id = R.id.bCall;
      TranslatableImageView bCall = ViewBindings.findChildViewById(rootView, id);
      if (bCall == null) {
        break missingId;
      }

      id = R.id.bEmail;
      TranslatableImageView bEmail = ViewBindings.findChildViewById(rootView, id);
      if (bEmail == null) {
        break missingId;
      }

      id = R.id.bSms;
      TranslatableImageView bSms = ViewBindings.findChildViewById(rootView, id);
      if (bSms == null) {
        break missingId;
      }

      id = R.id.bTelegram;
      TranslatableImageView bTelegram = ViewBindings.findChildViewById(rootView, id);
      if (bTelegram == null) {
        break missingId;
      }

      id = R.id.bWhatsApp;
      TranslatableImageView bWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (bWhatsApp == null) {
        break missingId;
      }

      id = R.id.bottomContent;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.businessHeader;
      TranslatableTextView businessHeader = ViewBindings.findChildViewById(rootView, id);
      if (businessHeader == null) {
        break missingId;
      }

      id = R.id.businessTable;
      ProfileTableView businessTable = ViewBindings.findChildViewById(rootView, id);
      if (businessTable == null) {
        break missingId;
      }

      id = R.id.communicationButtons;
      LinearLayout communicationButtons = ViewBindings.findChildViewById(rootView, id);
      if (communicationButtons == null) {
        break missingId;
      }

      id = R.id.communityHeader;
      TranslatableTextView communityHeader = ViewBindings.findChildViewById(rootView, id);
      if (communityHeader == null) {
        break missingId;
      }

      id = R.id.communityItems;
      LinearLayout communityItems = ViewBindings.findChildViewById(rootView, id);
      if (communityItems == null) {
        break missingId;
      }

      id = R.id.communitySeparator;
      View communitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (communitySeparator == null) {
        break missingId;
      }

      id = R.id.consultantName;
      TextView consultantName = ViewBindings.findChildViewById(rootView, id);
      if (consultantName == null) {
        break missingId;
      }

      id = R.id.detailsSection;
      ProfileDetailsSectionView detailsSection = ViewBindings.findChildViewById(rootView, id);
      if (detailsSection == null) {
        break missingId;
      }

      // findChildViewById never considers the root, so the root is used directly here. The cast
      // sits between lookups, so a root of another type throws ClassCastException only after the
      // seventeen lookups above have succeeded.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.scrollContent;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.shortAbout;
      RelativeLayout shortAbout = ViewBindings.findChildViewById(rootView, id);
      if (shortAbout == null) {
        break missingId;
      }

      id = R.id.shortAboutSeparator;
      View shortAboutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shortAboutSeparator == null) {
        break missingId;
      }

      id = R.id.sivProfilePhoto;
      AvatarImageView sivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.sponsorArrow;
      ImageView sponsorArrow = ViewBindings.findChildViewById(rootView, id);
      if (sponsorArrow == null) {
        break missingId;
      }

      id = R.id.sponsorContent;
      TextView sponsorContent = ViewBindings.findChildViewById(rootView, id);
      if (sponsorContent == null) {
        break missingId;
      }

      id = R.id.sponsorHeader;
      TranslatableTextView sponsorHeader = ViewBindings.findChildViewById(rootView, id);
      if (sponsorHeader == null) {
        break missingId;
      }

      id = R.id.sponsorLayout;
      RelativeLayout sponsorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLayout == null) {
        break missingId;
      }

      id = R.id.status1;
      TranslatableTextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      TranslatableTextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarNoAuto;
      Toolbar toolbarNoAuto = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoAuto == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is passed twice, once as
      // rootView and once as loadingLayout.
      return new ProfileModernFragmentBinding((CustomLoadingLayout) rootView, aboutArrow,
          aboutContent, aboutHeader, bCall, bEmail, bSms, bTelegram, bWhatsApp, bottomContent,
          businessHeader, businessTable, communicationButtons, communityHeader, communityItems,
          communitySeparator, consultantName, detailsSection, loadingLayout, scrollContent,
          shortAbout, shortAboutSeparator, sivProfilePhoto, sponsorArrow, sponsorContent,
          sponsorHeader, sponsorLayout, status1, status2, title, toolbarNoAuto);
    }
    // getResourceName turns the numeric id of the first missing view into its full
    // package:type/entry form, so a missing title view yields a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, for example "Missing
    // required view with ID: " followed by the title resource name; no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
