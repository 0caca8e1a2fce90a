/*
 * Connects a focus-list fragment to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the fragment's fields. It also attaches click, focus and
 * text listeners that forward to the fragment's handler methods. Every view that gets a listener
 * is also kept in this binder so unbind can detach it. The binder refers to the fragment only
 * between construction and unbind; unbind nulls the fragment's view fields, removes every
 * listener, and may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CircleProgressView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class FocusListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it as the flag that the bindings
   * are still live.
   */
  private FocusListFragment target;

  /**
   * These View fields hold every widget that has a listener, including btn_all and btn_done, which
   * have no fragment field, so unbind can clear each listener.
   */
  private View btnReloadView;

  private View inputSearchView;

  private TextWatcher inputSearchTextWatcher;

  private View btnClearTextView;

  private View btnClearFiltersView;

  private View btnToFocusOnView;

  private View btnToggleAllView;

  private View bSmsView;

  private View bEmailView;

  private View bEcatView;

  private View undoView;

  private View btnStableGroupView;

  private View btnToggleAllConsentView;

  private View btnAllView;

  private View btnDoneView;

  /**
   * If an id is missing from source or a view has the wrong class, the lookup throws and binding
   * stops part way, leaving the earlier fields already set. The quoted text names the field or
   * method in that error.
   */
  public FocusListFragment_ViewBinding(final FocusListFragment target, View source) {
    this.target = target;

    // One local is reused for every widget that gets a listener. Each such view is copied into its
    // own binder field before the local is overwritten.
    View view;
    // Views that only need a typed reference use findRequiredViewAsType in one step. Views with
    // listeners go through the fetch-then-cast path below.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.focus_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSalesForce = Utils.findRequiredViewAsType(source, R.id.sales_force, "field 'mSalesForce'", CheckedTextView.class);
    target.mActives = Utils.findRequiredViewAsType(source, R.id.actives, "field 'mActives'", CheckedTextView.class);
    target.mFocusOn = Utils.findRequiredViewAsType(source, R.id.focus_on, "field 'mFocusOn'", CheckedTextView.class);
    target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgress'", CircleProgressView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSalesForceLabel = Utils.findRequiredViewAsType(source, R.id.sales_force_label, "field 'mSalesForceLabel'", TranslatableTextView.class);
    target.mActivesLabel = Utils.findRequiredViewAsType(source, R.id.actives_label, "field 'mActivesLabel'", TranslatableTextView.class);
    target.mHaventBeenActiveLabel = Utils.findRequiredViewAsType(source, R.id.havent_been_active_label, "field 'mHaventBeenActiveLabel'", TranslatableTextView.class);
    target.mListLoadingLayout = Utils.findRequiredViewAsType(source, R.id.list_loading_layout, "field 'mListLoadingLayout'", CustomLoadingLayout.class);
    target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    // The view is fetched untyped first and then cast for the field, so the same reference serves
    // the fragment field, the binder field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'mBtnReload' and method 'onReloadClick'");
    target.mBtnReload = Utils.castView(view, R.id.btn_reload, "field 'mBtnReload'", TranslatableTextView.class);
    btnReloadView = view;
    // DebouncingOnClickListener drops a click that follows another debounced click before the main
    // thread re-enables clicks. A quick double tap therefore calls onReloadClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    target.mTopSection = Utils.findRequiredView(source, R.id.top_section, "field 'mTopSection'");
    // The search box gets three listeners, for click, focus change and text change, and each
    // forwards to the fragment.
    view = Utils.findRequiredView(source, R.id.input_search, "field 'mInputSearch', method 'onSearchClick', method 'onSearchClick', and method 'onSearchTextChanged'");
    target.mInputSearch = Utils.castView(view, R.id.input_search, "field 'mInputSearch'", EditText.class);
    inputSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // Focus changes go to an onSearchClick overload that takes the view and the new focus state,
    // so both gaining and losing focus reach the fragment.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onSearchClick(p0, p1);
      }
    });
    // The watcher is kept in a field because removeTextChangedListener needs this same instance to
    // detach it in unbind.
    inputSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only this callback forwards, passing the full current text. The start, before and count
        // arguments are dropped.
        target.onSearchTextChanged(p0);
      }

      // This callback and afterTextChanged do nothing, so edits reach the fragment only through
      // onTextChanged.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inputSearchTextWatcher);
    // btn_cleartext, btn_clear_filters and btn_to_focus_on are stored as plain View, so no cast
    // can fail for them.
    view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
    target.mBtnClearText = view;
    btnClearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextClicked();
      }
    });
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    view = Utils.findRequiredView(source, R.id.btn_clear_filters, "field 'mBtnClearFilters' and method 'onClearFiltersClicked'");
    target.mBtnClearFilters = view;
    btnClearFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearFiltersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_focus_on, "field 'mBtnToFocusOn' and method 'onToFocusOnClick'");
    target.mBtnToFocusOn = view;
    btnToFocusOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToFocusOnClick();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.focusOnLabel = Utils.findRequiredViewAsType(source, R.id.focus_on_label, "field 'focusOnLabel'", TranslatableTextView.class);
    target.topShare = Utils.findRequiredView(source, R.id.topShare, "field 'topShare'");
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    // The checkbox reports through a click listener, not a checked-change listener. Calling
    // setChecked from code therefore does not reach onToggleAllClicked.
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", AppCompatCheckBox.class);
    btnToggleAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onSmsClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", CheckableImageView.class);
    bSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to CheckableImageView for the handler. The listener
        // sits on bSms only, so the argument is the same object as target.bSms; the email and
        // catalogue buttons below follow the same pattern.
        target.onSmsClicked(Utils.castParam(p0, "doClick", 0, "onSmsClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onMailClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", CheckableImageView.class);
    bEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked(Utils.castParam(p0, "doClick", 0, "onMailClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEcat, "field 'bEcat' and method 'onEcatClicked'");
    target.bEcat = Utils.castView(view, R.id.bEcat, "field 'bEcat'", CheckableImageView.class);
    bEcatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEcatClicked(Utils.castParam(p0, "doClick", 0, "onEcatClicked", 0, CheckableImageView.class));
      }
    });
    target.include = Utils.findRequiredView(source, R.id.include, "field 'include'");
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TranslatableTextView.class);
    view = Utils.findRequiredView(source, R.id.undo, "field 'undo' and method 'onUndoClicked'");
    target.undo = Utils.castView(view, R.id.undo, "field 'undo'", TranslatableTextView.class);
    undoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStableGroup, "field 'btnStableGroup' and method 'onStableGroupClicked'");
    // Like the other checkboxes, this one reaches onStableGroupClicked only through user clicks,
    // not through checked-state changes made in code.
    target.btnStableGroup = Utils.castView(view, R.id.btnStableGroup, "field 'btnStableGroup'", AppCompatCheckBox.class);
    btnStableGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStableGroupClicked();
      }
    });
    target.switchButtons = Utils.findRequiredViewAsType(source, R.id.switchButtons, "field 'switchButtons'", SwitchButtons.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent' and method 'onToggleAllConsentClicked'");
    target.btnToggleAllConsent = Utils.castView(view, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent'", AppCompatCheckBox.class);
    btnToggleAllConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllConsentClicked();
      }
    });
    target.marketingConsent = Utils.findRequiredView(source, R.id.marketing_consent, "field 'marketingConsent'");
    // btn_all and btn_done get no fragment field. Only this binder keeps them, so their listeners
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_all, "method 'onAllClick'");
    btnAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  /**
   * Call this once the fragment is done with the layout this binder was built for.
   */
  @Override
  public void unbind() {
    FocusListFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first, so the binder stops referring to the fragment even though the steps
    // below still use the local copy.
    this.target = null;

    // Nulling these fields means the fragment no longer holds views from the old layout, so that
    // layout can be freed while the fragment object lives on.
    target.mRecyclerView = null;
    target.mSalesForce = null;
    target.mActives = null;
    target.mFocusOn = null;
    target.mCircleProgress = null;
    target.mLoadingLayout = null;
    target.mSalesForceLabel = null;
    target.mActivesLabel = null;
    target.mHaventBeenActiveLabel = null;
    target.mListLoadingLayout = null;
    target.mSectionEdit = null;
    target.vBottomShadow = null;
    target.mBtnReload = null;
    target.mTopSection = null;
    target.mInputSearch = null;
    target.mBtnClearText = null;
    target.mLabelNoData = null;
    target.mBtnClearFilters = null;
    target.mBtnToFocusOn = null;
    target.mSwipeRefreshLayout = null;
    target.focusOnLabel = null;
    target.topShare = null;
    target.mBtnToggleAll = null;
    target.bSms = null;
    target.bEmail = null;
    target.bEcat = null;
    target.include = null;
    target.header = null;
    target.undo = null;
    target.btnStableGroup = null;
    target.switchButtons = null;
    target.coordinatorLayout = null;
    target.btnToggleAllConsent = null;
    target.marketingConsent = null;

    // Each listener is an anonymous class that captures target. Each one must be removed from its
    // view; otherwise the old views would still reach the fragment, and a late click could call a
    // handler on an unbound fragment.
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    // The search box had three listeners attached, so all three are detached here before its
    // reference is dropped.
    inputSearchView.setOnClickListener(null);
    inputSearchView.setOnFocusChangeListener(null);
    ((TextView) inputSearchView).removeTextChangedListener(inputSearchTextWatcher);
    // The watcher is removed before its field is nulled. Reversing the two steps would pass null
    // to removeTextChangedListener and leave the original watcher attached.
    inputSearchTextWatcher = null;
    inputSearchView = null;
    btnClearTextView.setOnClickListener(null);
    btnClearTextView = null;
    btnClearFiltersView.setOnClickListener(null);
    btnClearFiltersView = null;
    btnToFocusOnView.setOnClickListener(null);
    btnToFocusOnView = null;
    btnToggleAllView.setOnClickListener(null);
    btnToggleAllView = null;
    bSmsView.setOnClickListener(null);
    bSmsView = null;
    bEmailView.setOnClickListener(null);
    bEmailView = null;
    bEcatView.setOnClickListener(null);
    bEcatView = null;
    undoView.setOnClickListener(null);
    undoView = null;
    btnStableGroupView.setOnClickListener(null);
    btnStableGroupView = null;
    btnToggleAllConsentView.setOnClickListener(null);
    btnToggleAllConsentView = null;
    // These two views exist only in the binder, so clearing their listeners here is the only
    // cleanup they get.
    btnAllView.setOnClickListener(null);
    btnAllView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
