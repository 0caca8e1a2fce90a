/*
 * Binds the message screen layout, whose root is a CustomLoadingLayout, and exposes seventeen
 * public fields, one of which is the root itself. These cover a search input with a clear button,
 * email, sms and whatsapp toggles, a consent checkbox, sort controls, a list and plain separator
 * views. bind resolves each id under the root in a fixed order and wraps the marketing consent
 * view in its own nested binding. It throws a NullPointerException naming the first id it cannot
 * find. inflate only creates the tree and delegates to bind, so both paths apply the same checks.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableAppCompatCheckBox;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class SuMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomLoadingLayout rootView;

  @NonNull
  public final ImageView btnCleartext;

  @NonNull
  public final TranslatableAppCompatCheckBox btnToggleAllConsent;

  @NonNull
  public final TranslatableTextView chooseLabel;

  @NonNull
  public final CheckableImageView email;

  @NonNull
  public final TranslatableEditText inputSearch;

  /**
   * Not looked up: bind casts the root to this type, so this is the same object as rootView.
   */
  @NonNull
  public final CustomLoadingLayout loadingLayout;

  @NonNull
  public final View marginStart;

  /**
   * A nested binding object, not a view; its own root is the view with id marketing_consent.
   */
  @NonNull
  public final MarketingConsentInfoLayoutBinding marketingConsent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final CheckableImageView sms;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TranslatableTextView sortText;

  @NonNull
  public final RelativeLayout toggleAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vBottomShadow;

  @NonNull
  public final CheckableImageView whatsapp;

  /**
   * Private, so callers obtain instances through bind or inflate, which pass non-null values for
   * every parameter.
   */
  private SuMessageFragmentBinding(@NonNull CustomLoadingLayout rootView,
      @NonNull ImageView btnCleartext, @NonNull TranslatableAppCompatCheckBox btnToggleAllConsent,
      @NonNull TranslatableTextView chooseLabel, @NonNull CheckableImageView email,
      @NonNull TranslatableEditText inputSearch, @NonNull CustomLoadingLayout loadingLayout,
      @NonNull View marginStart, @NonNull MarketingConsentInfoLayoutBinding marketingConsent,
      @NonNull RecyclerView recyclerView, @NonNull View separator, @NonNull CheckableImageView sms,
      @NonNull ImageView sortIcon, @NonNull TranslatableTextView sortText,
      @NonNull RelativeLayout toggleAll, @NonNull Toolbar toolbar, @NonNull View vBottomShadow,
      @NonNull CheckableImageView whatsapp) {
    this.rootView = rootView;
    this.btnCleartext = btnCleartext;
    this.btnToggleAllConsent = btnToggleAllConsent;
    this.chooseLabel = chooseLabel;
    this.email = email;
    this.inputSearch = inputSearch;
    this.loadingLayout = loadingLayout;
    this.marginStart = marginStart;
    this.marketingConsent = marketingConsent;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.sms = sms;
    this.sortIcon = sortIcon;
    this.sortText = sortText;
    this.toggleAll = toggleAll;
    this.toolbar = toolbar;
    this.vBottomShadow = vBottomShadow;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public CustomLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root is returned rather than parent; attachment to parent
    // is done below.
    View root = inflater.inflate(R.layout.su_message_fragment, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuMessageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    // Lookup order decides which id is reported. For example, if both email and sms are absent,
    // the message names email because it is checked first.
    missingId: {
      id = R.id.btn_cleartext;
      ImageView btnCleartext = ViewBindings.findChildViewById(rootView, id);
      if (btnCleartext == null) {
        break missingId;
      }

      id = R.id.btn_toggle_all_consent;
      TranslatableAppCompatCheckBox btnToggleAllConsent = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleAllConsent == null) {
        break missingId;
      }

      id = R.id.chooseLabel;
      TranslatableTextView chooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLabel == null) {
        break missingId;
      }

      id = R.id.email;
      CheckableImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // Sits between lookups but performs no search. A root of another type throws
      // ClassCastException here, before any later id is checked.
      CustomLoadingLayout loadingLayout = (CustomLoadingLayout) rootView;

      id = R.id.marginStart;
      View marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.marketing_consent;
      // Held as a plain View first, so it can be null-checked and reported by id before the nested
      // bind runs.
      View marketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsent == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, without the id
      // message built below.
      MarketingConsentInfoLayoutBinding binding_marketingConsent = MarketingConsentInfoLayoutBinding.bind(marketingConsent);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sms;
      CheckableImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.sortText;
      TranslatableTextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.toggle_all;
      RelativeLayout toggleAll = ViewBindings.findChildViewById(rootView, id);
      if (toggleAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vBottomShadow;
      View vBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBottomShadow == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      CheckableImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored as loadingLayout.
      return new SuMessageFragmentBinding((CustomLoadingLayout) rootView, btnCleartext,
          btnToggleAllConsent, chooseLabel, email, inputSearch, loadingLayout, marginStart,
          binding_marketingConsent, recyclerView, separator, sms, sortIcon, sortText, toggleAll,
          toolbar, vBottomShadow, whatsapp);
    }
    // id holds the last assigned lookup, which is the failed one, since every break follows its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
