/*
 * Connects a PgListFragment to the views of its layout and undoes that link on unbind. The
 * constructor first lets the base binding attach its own views, then looks up each required view
 * in source and stores it, cast to a narrower type where the field needs one, on the target. It
 * also routes search-text edits and button taps to the fragment's handler methods. unbind clears
 * the target's fields, detaches every listener it added, and only then calls the base unbind, so
 * unbind must be called once, after the constructor.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PgListFragment_ViewBinding extends BusinessAppFragment_ViewBinding {

  /**
   * Holds the fragment until unbind; null means the bindings are already cleared, and unbind uses
   * that to reject a second call.
   */
  private PgListFragment target;

  /**
   * References to each view that has a listener are kept here as well as on the target, because
   * unbind nulls the target's fields before it detaches the listeners.
   */
  private View inputSearchView;
  private TextWatcher inputSearchTextWatcher;
  private View btnClearTextView;
  private View btnClearFiltersView;
  private View btnSmsView;
  private View btnMailView;
  private View btnToggleAllView;
  private View btnReloadView;
  private View fabButtonView;

  /**
   * Each Utils.findRequiredView call fails with an exception naming the quoted field and method if
   * the layout lacks that id, so the layout and the fragment's fields must stay in step.
   */
  @UiThread public PgListFragment_ViewBinding(final PgListFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.input_search, "field 'mInputSearch' and method 'onSearchTextChanged'");
    target.mInputSearch = Utils.castView(view, R.id.input_search, "field 'mInputSearch'", EditText.class);
    inputSearchView = view;
    // Only onTextChanged forwards anything, passing the whole current text, so the fragment gets
    // one call per edit; the other two callbacks are left empty on purpose.
    inputSearchTextWatcher = new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged(p0);
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
    target.mBtnClearText = view;
    btnClearTextView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the previous
    // one has been handled, so a fast double tap calls onClearTextClicked only once; the other
    // buttons below use the same listener type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClearTextClicked();
      }
    });
    target.mFocusList = Utils.findRequiredViewAsType(source, R.id.focus_list, "field 'mFocusList'", StickyListHeadersListView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    // mLabelNoData, mSectionEdit and vBottomShadow are stored as plain View with no cast, and get
    // no listener, so unbind only has to null them.
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    view = Utils.findRequiredView(source, R.id.btn_clear_filters, "field 'mBtnClearFilters' and method 'onClearFiltersClicked'");
    target.mBtnClearFilters = view;
    btnClearFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClearFiltersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'mBtnSms' and method 'onSmsClicked'");
    target.mBtnSms = view;
    btnSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mail, "field 'mBtnMail' and method 'onMailClicked'");
    target.mBtnMail = view;
    btnMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMailClicked();
      }
    });
    target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    // castView throws if the view with this id is not a TranslatableCheckedTextView, so changing
    // the widget type in the layout breaks the binding at creation.
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", TranslatableCheckedTextView.class);
    btnToggleAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onToggleAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'mBtnReload' and method 'onReloadClick'");
    target.mBtnReload = Utils.castView(view, R.id.btn_reload, "field 'mBtnReload'", TranslatableTextView.class);
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    target.flSearchField = Utils.findRequiredViewAsType(source, R.id.flSearchField, "field 'flSearchField'", FrameLayout.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fabButton, "field 'fabButton' and method 'onFabClick'");
    target.fabButton = view;
    fabButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFabClick();
      }
    });
  }

  /**
   * Setting this.target to null first means a second call hits the IllegalStateException above,
   * not a NullPointerException on the listener references.
   */
  @Override public void unbind() {
    PgListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment see its views as gone, while the private references
    // still give unbind access to the views whose listeners must be removed.
    target.mInputSearch = null;
    target.mBtnClearText = null;
    target.mFocusList = null;
    target.mLoadingLayout = null;
    target.mLabelNoData = null;
    target.mBtnClearFilters = null;
    target.mBtnSms = null;
    target.mBtnMail = null;
    target.mSectionEdit = null;
    target.vBottomShadow = null;
    target.mBtnToggleAll = null;
    target.mBtnReload = null;
    target.flSearchField = null;
    target.rlContentLayout = null;
    target.fabButton = null;

    ((TextView) inputSearchView).removeTextChangedListener(inputSearchTextWatcher);
    inputSearchTextWatcher = null;
    inputSearchView = null;
    // Clearing each click listener drops the anonymous listener, which holds the fragment, so the
    // view hierarchy no longer keeps the fragment reachable.
    btnClearTextView.setOnClickListener(null);
    btnClearTextView = null;
    btnClearFiltersView.setOnClickListener(null);
    btnClearFiltersView = null;
    btnSmsView.setOnClickListener(null);
    btnSmsView = null;
    btnMailView.setOnClickListener(null);
    btnMailView = null;
    btnToggleAllView.setOnClickListener(null);
    btnToggleAllView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    fabButtonView.setOnClickListener(null);
    fabButtonView = null;

    // The base unbind runs last, mirroring the constructor, which bound the base views first.
    super.unbind();
  }
}
