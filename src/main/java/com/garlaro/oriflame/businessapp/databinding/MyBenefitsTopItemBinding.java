/*
 * Holds typed references to the views of the my_benefits_top_item layout, so callers can read and
 * set them without repeated id lookups. Either inflate overload creates the layout and passes its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up each
 * required child by id in a fixed order and calls the private constructor only once all of them
 * are found. The first absent id ends the search with a NullPointerException that names it. Every
 * field is final and is assigned once in the constructor, so the object does not change after bind
 * returns it.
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

import com.garlaro.commons.views.LeftRoundedView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

/**
 * Implements ViewBinding, so generic code can get the root of any binding through getRoot.
 */
public final class MyBenefitsTopItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the supplied view to LinearLayout only after every
   * child lookup has succeeded, so a root of another type fails with a ClassCastException at that
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null: bind throws before the constructor runs if any
   * lookup returns null, so callers need no null checks on these fields.
   */
  @NonNull
  public final TranslatableTextView bankAmountTitle;

  @NonNull
  public final TranslatableTextView bankDescription;

  @NonNull
  public final TranslatableTextView bankStatus;

  /**
   * Container fields like this one are found by id in the same way as the text fields. bind checks
   * only that each view is present and has the declared type, not where it sits in the hierarchy.
   */
  @NonNull
  public final RelativeLayout bankTransfer;

  @NonNull
  public final TextView bankValue;

  @NonNull
  public final RelativeLayout bonuses;

  @NonNull
  public final TranslatableTextView bonusesDescription;

  @NonNull
  public final TranslatableTextView bonusesTitle;

  @NonNull
  public final TextView bonusesValue;

  @NonNull
  public final RelativeLayout discount;

  @NonNull
  public final TranslatableTextView discountDescription;

  @NonNull
  public final TranslatableTextView discountTitle;

  @NonNull
  public final TextView discountValue;

  /**
   * Typed as plain View, so any view class declared under this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View fakeForLeftViewAlignment;

  @NonNull
  public final View fakeForLeftViewAlignmentBonuses;

  @NonNull
  public final View fakeForLeftViewAlignmentDiscount;

  @NonNull
  public final View fakeForLeftViewAlignmentWallet;

  /**
   * Each lookup casts to LeftRoundedView, so the layout must declare that class, or a subclass of
   * it, under each of these four ids.
   */
  @NonNull
  public final LeftRoundedView leftRoundBankTransfer;

  @NonNull
  public final LeftRoundedView leftRoundBonuses;

  @NonNull
  public final LeftRoundedView leftRoundDiscount;

  @NonNull
  public final LeftRoundedView leftRoundWallet;

  @NonNull
  public final TranslatableTextView totalBenefitsTitle;

  @NonNull
  public final TextView totalBenefitsValue;

  @NonNull
  public final TranslatableTextView viewDetails;

  @NonNull
  public final RelativeLayout wallet;

  @NonNull
  public final TranslatableTextView walletDescription;

  @NonNull
  public final TranslatableTextView walletTitle;

  @NonNull
  public final TextView walletValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Arguments are stored as given, in the same order as the fields are declared.
   */
  private MyBenefitsTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatableTextView bankAmountTitle,
      @NonNull TranslatableTextView bankDescription, @NonNull TranslatableTextView bankStatus,
      @NonNull RelativeLayout bankTransfer, @NonNull TextView bankValue,
      @NonNull RelativeLayout bonuses, @NonNull TranslatableTextView bonusesDescription,
      @NonNull TranslatableTextView bonusesTitle, @NonNull TextView bonusesValue,
      @NonNull RelativeLayout discount, @NonNull TranslatableTextView discountDescription,
      @NonNull TranslatableTextView discountTitle, @NonNull TextView discountValue,
      @NonNull View fakeForLeftViewAlignment, @NonNull View fakeForLeftViewAlignmentBonuses,
      @NonNull View fakeForLeftViewAlignmentDiscount,
      @NonNull View fakeForLeftViewAlignmentWallet,
      @NonNull LeftRoundedView leftRoundBankTransfer,
      @NonNull LeftRoundedView leftRoundBonuses, @NonNull LeftRoundedView leftRoundDiscount,
      @NonNull LeftRoundedView leftRoundWallet,
      @NonNull TranslatableTextView totalBenefitsTitle, @NonNull TextView totalBenefitsValue,
      @NonNull TranslatableTextView viewDetails, @NonNull RelativeLayout wallet,
      @NonNull TranslatableTextView walletDescription,
      @NonNull TranslatableTextView walletTitle, @NonNull TextView walletValue) {
    this.rootView = rootView;
    this.bankAmountTitle = bankAmountTitle;
    this.bankDescription = bankDescription;
    this.bankStatus = bankStatus;
    this.bankTransfer = bankTransfer;
    this.bankValue = bankValue;
    this.bonuses = bonuses;
    this.bonusesDescription = bonusesDescription;
    this.bonusesTitle = bonusesTitle;
    this.bonusesValue = bonusesValue;
    this.discount = discount;
    this.discountDescription = discountDescription;
    this.discountTitle = discountTitle;
    this.discountValue = discountValue;
    this.fakeForLeftViewAlignment = fakeForLeftViewAlignment;
    this.fakeForLeftViewAlignmentBonuses = fakeForLeftViewAlignmentBonuses;
    this.fakeForLeftViewAlignmentDiscount = fakeForLeftViewAlignmentDiscount;
    this.fakeForLeftViewAlignmentWallet = fakeForLeftViewAlignmentWallet;
    this.leftRoundBankTransfer = leftRoundBankTransfer;
    this.leftRoundBonuses = leftRoundBonuses;
    this.leftRoundDiscount = leftRoundDiscount;
    this.leftRoundWallet = leftRoundWallet;
    this.totalBenefitsTitle = totalBenefitsTitle;
    this.totalBenefitsValue = totalBenefitsValue;
    this.viewDetails = viewDetails;
    this.wallet = wallet;
    this.walletDescription = walletDescription;
    this.walletTitle = walletTitle;
    this.walletValue = walletValue;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is left detached, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static MyBenefitsTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static MyBenefitsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build layout params from
    // the parent, but it returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.my_benefits_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in the order of the field names. When several views are absent, only the first in
   * that order is reported. For example, with both bank_status and wallet_value missing, the
   * message names bank_status.
   */
  @NonNull
  public static MyBenefitsTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // The return inside this block is the only way out on success. The code after the block is
    // reached only through a break, and id is assigned before every break, so it is definitely
    // assigned there.
    missingId: {
      id = R.id.bank_amount_title;
      TranslatableTextView bankAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankAmountTitle == null) {
        break missingId;
      }

      id = R.id.bank_description;
      TranslatableTextView bankDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankDescription == null) {
        break missingId;
      }

      id = R.id.bank_status;
      TranslatableTextView bankStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankStatus == null) {
        break missingId;
      }

      id = R.id.bank_transfer;
      RelativeLayout bankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransfer == null) {
        break missingId;
      }

      id = R.id.bank_value;
      // Each lookup's result goes into a variable of the declared type, so a view of another type
      // under this id fails with a ClassCastException here instead of returning null.
      TextView bankValue = ViewBindings.findChildViewById(rootView, id);
      if (bankValue == null) {
        break missingId;
      }

      id = R.id.bonuses;
      RelativeLayout bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.bonuses_description;
      TranslatableTextView bonusesDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusesDescription == null) {
        break missingId;
      }

      id = R.id.bonuses_title;
      TranslatableTextView bonusesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusesTitle == null) {
        break missingId;
      }

      id = R.id.bonuses_value;
      TextView bonusesValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusesValue == null) {
        break missingId;
      }

      id = R.id.discount;
      RelativeLayout discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_description;
      TranslatableTextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TranslatableTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.fake_for_left_view_alignment;
      // Assigned to a plain View, so this lookup can fail only on absence, never on type.
      View fakeForLeftViewAlignment = ViewBindings.findChildViewById(rootView, id);
      if (fakeForLeftViewAlignment == null) {
        break missingId;
      }

      id = R.id.fake_for_left_view_alignment_bonuses;
      View fakeForLeftViewAlignmentBonuses = ViewBindings.findChildViewById(rootView, id);
      if (fakeForLeftViewAlignmentBonuses == null) {
        break missingId;
      }

      id = R.id.fake_for_left_view_alignment_discount;
      View fakeForLeftViewAlignmentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fakeForLeftViewAlignmentDiscount == null) {
        break missingId;
      }

      id = R.id.fake_for_left_view_alignment_wallet;
      View fakeForLeftViewAlignmentWallet = ViewBindings.findChildViewById(rootView, id);
      if (fakeForLeftViewAlignmentWallet == null) {
        break missingId;
      }

      id = R.id.left_round_bank_transfer;
      LeftRoundedView leftRoundBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (leftRoundBankTransfer == null) {
        break missingId;
      }

      id = R.id.left_round_bonuses;
      LeftRoundedView leftRoundBonuses = ViewBindings.findChildViewById(rootView, id);
      if (leftRoundBonuses == null) {
        break missingId;
      }

      id = R.id.left_round_discount;
      LeftRoundedView leftRoundDiscount = ViewBindings.findChildViewById(rootView, id);
      if (leftRoundDiscount == null) {
        break missingId;
      }

      id = R.id.left_round_wallet;
      LeftRoundedView leftRoundWallet = ViewBindings.findChildViewById(rootView, id);
      if (leftRoundWallet == null) {
        break missingId;
      }

      id = R.id.total_benefits_title;
      TranslatableTextView totalBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.total_benefits_value;
      TextView totalBenefitsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalBenefitsValue == null) {
        break missingId;
      }

      id = R.id.view_details;
      TranslatableTextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallet_description;
      TranslatableTextView walletDescription = ViewBindings.findChildViewById(rootView, id);
      if (walletDescription == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      TranslatableTextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      id = R.id.wallet_value;
      TextView walletValue = ViewBindings.findChildViewById(rootView, id);
      if (walletValue == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens here, after all 28 lookups, so a wrong root type
      // surfaces only when every child was found.
      return new MyBenefitsTopItemBinding((LinearLayout) rootView, bankAmountTitle,
          bankDescription, bankStatus, bankTransfer, bankValue, bonuses, bonusesDescription,
          bonusesTitle, bonusesValue, discount, discountDescription, discountTitle, discountValue,
          fakeForLeftViewAlignment, fakeForLeftViewAlignmentBonuses,
          fakeForLeftViewAlignmentDiscount, fakeForLeftViewAlignmentWallet, leftRoundBankTransfer,
          leftRoundBonuses, leftRoundDiscount, leftRoundWallet, totalBenefitsTitle,
          totalBenefitsValue, viewDetails, wallet, walletDescription, walletTitle, walletValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // bank_value reads as <package>:id/bank_value instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it, and it
    // propagates to their callers unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
