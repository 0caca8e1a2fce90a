/*
 * Looks up the VIP screen's views in a given root view, stores them in the fragment's fields, and
 * wires their clicks and the search field's text changes to the fragment's handler methods. The
 * constructor does all the binding at once. Each view that gets a listener is also kept in a
 * private field so that unbind can detach it later. unbind clears the fragment's fields and those
 * listeners and may be called only once per binding; a second call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.CheckableImageView;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public class VipFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and whose handlers are called. unbind sets it to null, which
   * is how a repeated unbind is detected.
   */
  private VipFragment target;

  /**
   * Search field, kept together with its text watcher so that unbind can remove both the click
   * listener and the watcher.
   */
  private View view2131296400;

  private TextWatcher view2131296400TextWatcher;

  /**
   * This and the later View fields hold each clickable view only so unbind can clear its click
   * listener; nothing else reads them.
   */
  private View view2131296403;

  private View view2131296560;

  private View view2131296894;

  private View view2131296508;

  private View view2131296329;

  private View view2131296289;

  private View view2131296280;

  private View view2131296762;

  private View view2131296534;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * so a layout lacking any of these views fails here instead of leaving a null field. The string
   * argument only names the field or method in that error message.
   */
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.input_search, "field 'mInputSearch', method 'onSearchClick', and method 'onSearchTextChanged'");
    target.mInputSearch = Utils.castView(view, R.id.input_search, "field 'mInputSearch'", EditText.class);
    view2131296400 = view;
    // Clicks go through a debouncing listener whose enabled flag is shared by all such listeners,
    // so taps repeated in quick succession, on this or any other bound button, reach the fragment
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // Only onTextChanged is forwarded, and it passes the whole text as it reads after the change;
    // the before and after callbacks are deliberately empty.
    view2131296400TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296400TextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
    target.mBtnClearText = view;
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextClicked();
      }
    });
    target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    view = Utils.findRequiredView(source, R.id.btn_clear_filters, "field 'mBtnClearFilters' and method 'onClearFiltersClicked'");
    target.mBtnClearFilters = view;
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearFiltersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabButton, "field 'fabButton' and method 'onFabClick'");
    target.fabButton = Utils.castView(view, R.id.fabButton, "field 'fabButton'", ImageView.class);
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClick();
      }
    });
    // Views bound only as fields get no listener, so no private reference to them is needed for
    // unbind.
    target.fabText = Utils.findRequiredViewAsType(source, R.id.fabText, "field 'fabText'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
    target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
    target.topShare = Utils.findRequiredView(source, R.id.topShare, "field 'topShare'");
    view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
    target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", AppCompatCheckBox.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onSmsClicked'");
    target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", CheckableImageView.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands the clicked view to the handler typed as CheckableImageView and throws
        // if it is some other type, so onSmsClicked receives the tapped button itself.
        target.onSmsClicked(Utils.castParam(p0, "doClick", 0, "onSmsClicked", 0, CheckableImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bEmail, "field 'bEmail' and method 'onMailClicked'");
    target.bEmail = Utils.castView(view, R.id.bEmail, "field 'bEmail'", CheckableImageView.class);
    view2131296289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked(Utils.castParam(p0, "doClick", 0, "onMailClicked", 0, CheckableImageView.class));
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    target.flSearchField = Utils.findRequiredViewAsType(source, R.id.flSearchField, "field 'flSearchField'", FrameLayout.class);
    target.searchContainer = Utils.findRequiredView(source, R.id.searchContainer, "field 'searchContainer'");
    target.btnStableGroup = Utils.findRequiredViewAsType(source, R.id.btnStableGroup, "field 'btnStableGroup'", AppCompatCheckBox.class);
    target.switchButtons = Utils.findRequiredViewAsType(source, R.id.switchButtons, "field 'switchButtons'", SwitchButtons.class);
    view = Utils.findRequiredView(source, R.id.bEcat, "field 'bEcat' and method 'onEcatClicked'");
    target.bEcat = Utils.castView(view, R.id.bEcat, "field 'bEcat'", CheckableImageView.class);
    view2131296280 = view;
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
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClicked();
      }
    });
    target.btnToggleAllConsent = Utils.findRequiredViewAsType(source, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent'", AppCompatCheckBox.class);
    target.marketingConsent = Utils.findRequiredView(source, R.id.marketing_consent, "field 'marketingConsent'");
    // The reload button has no matching field in the fragment. It is looked up only to attach
    // onReloadClick, but it is still kept so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onReloadClick'");
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local and nulling it first means a second unbind finds null and
    // throws instead of touching the views again.
    VipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to views from the layout being
    // released.
    target.toolbar = null;
    target.mInputSearch = null;
    target.mBtnClearText = null;
    target.mLabelNoData = null;
    target.mBtnClearFilters = null;
    target.fabButton = null;
    target.fabText = null;
    target.mLoadingLayout = null;
    target.recyclerView = null;
    target.mSectionEdit = null;
    target.vBottomShadow = null;
    target.topShare = null;
    target.mBtnToggleAll = null;
    target.bSms = null;
    target.bEmail = null;
    target.mSwipeRefreshLayout = null;
    target.flSearchField = null;
    target.searchContainer = null;
    target.btnStableGroup = null;
    target.switchButtons = null;
    target.bEcat = null;
    target.include = null;
    target.header = null;
    target.undo = null;
    target.btnToggleAllConsent = null;
    target.marketingConsent = null;

    // The anonymous listeners capture the fragment, so removing them breaks the link from the
    // views back to it. The search field needs both its click listener and its text watcher
    // removed.
    view2131296400.setOnClickListener(null);
    ((TextView) view2131296400).removeTextChangedListener(view2131296400TextWatcher);
    view2131296400TextWatcher = null;
    view2131296400 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296289.setOnClickListener(null);
    view2131296289 = null;
    view2131296280.setOnClickListener(null);
    view2131296280 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
  }
}
