/*
 * Binds the filter dialog's views and click handlers to a FilterDialogFragment, and unbinds them
 * again. inject looks up each view by id in the source through the ButterKnife finder and stores
 * it, cast, in the fragment's matching field. It then attaches a click listener that forwards to
 * one of four fragment methods: onSortSelected, onLabelClicked, onClearClick or onOkClick. reset
 * nulls every field that inject assigned. Every view is required, so each id must exist in the
 * inflated layout before inject runs.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.view.View;

import butterknife.ButterKnife;

import com.garlaro.oriflame.businessapp.R;

public class FilterDialogFragment$$ViewInjector {
  /**
   * Called with the inflated dialog root as source. Lookups run one after another, so if a view is
   * absent its lookup throws: fields set before it stay assigned and later ones stay unset. The
   * description string given to each lookup names the field and method and is used in the error
   * raised for a missing view.
   */
  public static void inject(ButterKnife.Finder finder, final com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sort_az_checkbox, "field 'mSortAzCheckbox' and method 'onSortSelected'");
    // The cast fails with a ClassCastException if the layout puts this id on a view that is not a
    // CheckBox.
    target.mSortAzCheckbox = (android.widget.CheckBox) view;
    // The listener passes on the clicked view itself, so onSortSelected can tell the four sort
    // options apart by the view's id. Every onSortSelected and onLabelClicked binding below
    // follows the same pattern.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sort_status_checkbox, "field 'mSortStatusCheckbox' and method 'onSortSelected'");
    target.mSortStatusCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sort_bp_checkbox, "field 'mSortBpCheckbox' and method 'onSortSelected'");
    target.mSortBpCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sort_group_checkbox, "field 'mSortGroupCheckbox' and method 'onSortSelected'");
    target.mSortGroupCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    // The seven filter checkboxes, from here down to the BP checkbox, all route to onLabelClicked.
    // That method maps the id to a filter and adds or removes it according to the checkbox's state
    // after the click.
    view = finder.findRequiredView(source, R.id.filter_starters_checkbox, "field 'mFilterStartersCheckbox' and method 'onLabelClicked'");
    target.mFilterStartersCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_recruits_checkbox, "field 'mFilterRecruitsCheckbox' and method 'onLabelClicked'");
    target.mFilterRecruitsCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_inactives_checkbox, "field 'mFilterInactivesCheckbox' and method 'onLabelClicked'");
    target.mFilterInactivesCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_actives_checkbox, "field 'mFilterActivesCheckbox' and method 'onLabelClicked'");
    target.mFilterActivesCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_salesforce_checkbox, "field 'mFilterSalesforceCheckbox' and method 'onLabelClicked'");
    target.mFilterSalesforceCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_credit_checkbox, "field 'mFilterCreditCheckbox' and method 'onLabelClicked'");
    target.mFilterCreditCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_bp_checkbox, "field 'mFilterBpCheckbox' and method 'onLabelClicked'");
    target.mFilterBpCheckbox = (android.widget.CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    // The BP label is both stored and clickable. A click reaches onLabelClicked with the label as
    // the view, and that method flips the BP checkbox itself before reading it. The fragment's
    // range listener calls the same method with this label.
    view = finder.findRequiredView(source, R.id.filter_bp_label, "field 'mBpLabel' and method 'onLabelClicked'");
    target.mBpLabel = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    // The range bar is only stored here; its change listener is attached later in onCreateDialog,
    // after the tick count and thumb positions are set.
    target.mRangeBarBp = (com.edmodo.rangebar.RangeBar) finder.findRequiredView(source, R.id.rangebar_bp, "field 'mRangeBarBp'");
    // Kept as a plain View because the fragment only changes its visibility.
    view = finder.findRequiredView(source, R.id.below_filter_credit, "field 'mBelowFilterCredit'");
    target.mBelowFilterCredit = view;
    target.mFilterCreditLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.filter_credit_layout, "field 'mFilterCreditLayout'");
    // The group-id row and its separator are both stored so the fragment can hide them together.
    view = finder.findRequiredView(source, R.id.llGroupId, "field 'llGroupId'");
    target.llGroupId = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.separator_group, "field 'separatorGroup'");
    target.separatorGroup = view;
    // The clear and OK buttons get no field; their listeners ignore the clicked view and call
    // no-argument methods.
    view = finder.findRequiredView(source, R.id.btn_clear, "method 'onClearClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClearClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onOkClick();
        }
      });
    // The sort labels, unlike their checkboxes, get no field. They share onSortSelected, whose
    // switch lists each label id beside its checkbox id, so both select the same sort.
    view = finder.findRequiredView(source, R.id.sort_az_label, "method 'onSortSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sort_status_label, "method 'onSortSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sort_bp_label, "method 'onSortSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sort_group_label, "method 'onSortSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSortSelected(p0);
        }
      });
    // The filter labels likewise get no field, apart from the BP label bound above. For a label
    // id, onLabelClicked toggles the matching checkbox before reading its state. Each binding is
    // independent, so their order here does not matter.
    view = finder.findRequiredView(source, R.id.filter_actives_label, "method 'onLabelClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_credit_label, "method 'onLabelClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_inactives_label, "method 'onLabelClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_recruits_label, "method 'onLabelClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_salesforce_label, "method 'onLabelClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.filter_starters_label, "method 'onLabelClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLabelClicked(p0);
        }
      });
  }

  /**
   * Drops the fragment's references to every view that inject stored. The click listeners stay on
   * the views themselves, and the fields read as null until inject runs again.
   */
  public static void reset(com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment target) {
    target.mSortAzCheckbox = null;
    target.mSortStatusCheckbox = null;
    target.mSortBpCheckbox = null;
    target.mSortGroupCheckbox = null;
    target.mFilterStartersCheckbox = null;
    target.mFilterRecruitsCheckbox = null;
    target.mFilterInactivesCheckbox = null;
    target.mFilterActivesCheckbox = null;
    target.mFilterSalesforceCheckbox = null;
    target.mFilterCreditCheckbox = null;
    target.mFilterBpCheckbox = null;
    target.mBpLabel = null;
    target.mRangeBarBp = null;
    target.mBelowFilterCredit = null;
    target.mFilterCreditLayout = null;
    target.llGroupId = null;
    target.separatorGroup = null;
  }
}
