/*
 * Connects a FocusListFragment to the views of its inflated layout and routes their events back to
 * it, using ButterKnife helpers. The constructor first lets the base binding bind its own views.
 * It then looks up each required view by id, stores it in the fragment's fields (often cast to a
 * concrete type), and attaches click, focus and text listeners that call the fragment's handler
 * methods. Each view that gets a listener is also kept in a private field, so unbind can later
 * detach exactly those listeners. unbind may run only once per binding; it undoes this work and
 * then hands over to the base class.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.CircleProgressView;
import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FocusListFragment_ViewBinding extends BusinessAppFragment_ViewBinding {
  /**
   * The fragment being bound. unbind sets it to null and uses that null to detect a second call.
   */
  private FocusListFragment target;

  private View view2131755563;

  private View view2131755565;

  private View view2131755566;

  private View view2131755567;

  private View view2131755569;

  /**
   * Kept in its own field because removeTextChangedListener needs the very same watcher instance
   * that was added; a new instance would not remove it.
   */
  private TextWatcher view2131755569TextWatcher;

  private View view2131755572;

  private View view2131755579;

  private View view2131755580;

  private View view2131755690;

  private View view2131755573;

  @UiThread
  public FocusListFragment_ViewBinding(final FocusListFragment target, View source) {
    // The base binding binds its own fields first, so the fragment's shared views are in place
    // before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Every lookup here is required. If an id is missing from the layout, Utils throws an
    // IllegalStateException whose message includes the quoted field description, so layout changes
    // fail at bind time.
    target.mFocusList = Utils.findRequiredViewAsType(source, R.id.focus_list, "field 'mFocusList'", StickyListHeadersListView.class);
    target.mSalesForce = Utils.findRequiredViewAsType(source, R.id.sales_force, "field 'mSalesForce'", CheckedTextView.class);
    target.mActives = Utils.findRequiredViewAsType(source, R.id.actives, "field 'mActives'", CheckedTextView.class);
    target.mFocusOn = Utils.findRequiredViewAsType(source, R.id.focus_on, "field 'mFocusOn'", CheckedTextView.class);
    target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgress'", CircleProgressView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mListLoadingLayout = Utils.findRequiredViewAsType(source, R.id.list_loading_layout, "field 'mListLoadingLayout'", LoadingLayout.class);
    target.mSalesForceLabel = Utils.findRequiredViewAsType(source, R.id.sales_force_label, "field 'mSalesForceLabel'", TranslatableTextView.class);
    target.mActivesLabel = Utils.findRequiredViewAsType(source, R.id.actives_label, "field 'mActivesLabel'", TranslatableTextView.class);
    target.mHaventBeenActiveLabel = Utils.findRequiredViewAsType(source, R.id.havent_been_active_label, "field 'mHaventBeenActiveLabel'", TranslatableTextView.class);
    // These fields are bound as plain View with no cast, so any view type in the layout is
    // accepted.
    target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    target.mSectionToAnimate = Utils.findRequiredView(source, R.id.section_to_animate, "field 'mSectionToAnimate'");
    // When a view backs both a field and a handler, it is looked up once and cast for the field,
    // while the uncast view is kept for unbind. A type mismatch makes castView throw rather than
    // leave the field unset.
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", TranslatableCheckedTextView.class);
    view2131755563 = view;
    // DebouncingOnClickListener forwards to doClick but ignores further clicks that arrive before
    // the previous one has been processed, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'mBtnSms' and method 'onSmsClicked'");
    target.mBtnSms = view;
    view2131755565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mail, "field 'mBtnMail' and method 'onMailClicked'");
    target.mBtnMail = view;
    view2131755566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'mBtnReload' and method 'onReloadClick'");
    target.mBtnReload = Utils.castView(view, R.id.btn_reload, "field 'mBtnReload'", TranslatableTextView.class);
    view2131755567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    target.mSearchField = Utils.findRequiredView(source, R.id.flSearchField, "field 'mSearchField'");
    target.mTopSection = Utils.findRequiredView(source, R.id.top_section, "field 'mTopSection'");
    // The search input gets three listeners: click, focus change and a text watcher. unbind must
    // remove each of them again.
    view = Utils.findRequiredView(source, R.id.input_search, "field 'mInputSearch', method 'onSearchClick', method 'onSearchClick', and method 'onSearchTextChanged'");
    target.mInputSearch = Utils.castView(view, R.id.input_search, "field 'mInputSearch'", EditText.class);
    view2131755569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Unlike the no-argument click overload, the focus overload receives the view and whether
        // it gained focus.
        target.onSearchClick(p0, p1);
      }
    });
    view2131755569TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards to the fragment, passing the current text; the before and
        // after callbacks do nothing.
        target.onSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755569TextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
    target.mBtnClearText = view;
    view2131755572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextClicked();
      }
    });
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    view = Utils.findRequiredView(source, R.id.btn_clear_filters, "field 'mBtnClearFilters' and method 'onClearFiltersClicked'");
    target.mBtnClearFilters = view;
    view2131755579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearFiltersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_focus_on, "field 'mBtnToFocusOn' and method 'onToFocusOnClick'");
    target.mBtnToFocusOn = view;
    view2131755580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToFocusOnClick();
      }
    });
    // btn_all and btn_done bind only a handler, with no field on the fragment. Their views are
    // still kept so their listeners can be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.btn_all, "method 'onAllClick'");
    view2131755690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
    view2131755573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    FocusListFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets views released with the layout be collected even if the
    // fragment object lives on.
    target.mFocusList = null;
    target.mSalesForce = null;
    target.mActives = null;
    target.mFocusOn = null;
    target.mCircleProgress = null;
    target.mLoadingLayout = null;
    target.mListLoadingLayout = null;
    target.mSalesForceLabel = null;
    target.mActivesLabel = null;
    target.mHaventBeenActiveLabel = null;
    target.mSectionEdit = null;
    target.vBottomShadow = null;
    target.mSectionToAnimate = null;
    target.mBtnToggleAll = null;
    target.mBtnSms = null;
    target.mBtnMail = null;
    target.mBtnReload = null;
    target.mSearchField = null;
    target.mTopSection = null;
    target.mInputSearch = null;
    target.mBtnClearText = null;
    target.mLabelNoData = null;
    target.mBtnClearFilters = null;
    target.mBtnToFocusOn = null;

    // The anonymous listeners capture the fragment, so each must be detached from its view.
    // Otherwise a view that is still referenced elsewhere would keep the fragment reachable.
    view2131755563.setOnClickListener(null);
    view2131755563 = null;
    view2131755565.setOnClickListener(null);
    view2131755565 = null;
    view2131755566.setOnClickListener(null);
    view2131755566 = null;
    view2131755567.setOnClickListener(null);
    view2131755567 = null;
    view2131755569.setOnClickListener(null);
    view2131755569.setOnFocusChangeListener(null);
    ((TextView) view2131755569).removeTextChangedListener(view2131755569TextWatcher);
    view2131755569TextWatcher = null;
    view2131755569 = null;
    view2131755572.setOnClickListener(null);
    view2131755572 = null;
    view2131755579.setOnClickListener(null);
    view2131755579 = null;
    view2131755580.setOnClickListener(null);
    view2131755580 = null;
    view2131755690.setOnClickListener(null);
    view2131755690 = null;
    view2131755573.setOnClickListener(null);
    view2131755573 = null;

    // Called last, so the base binding clears its own fields only after this class has finished
    // with the fragment.
    super.unbind();
  }
}
