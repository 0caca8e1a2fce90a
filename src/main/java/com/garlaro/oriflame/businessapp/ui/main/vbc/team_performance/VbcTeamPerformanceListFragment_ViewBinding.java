/*
 * Binds the fragment's views by resource id into its fields and wires click and text-change
 * callbacks to its methods, then undoes all of it in unbind. The constructor looks up each view in
 * the source hierarchy and assigns it to the target. The search input and clear-text views are
 * also kept in fields of this binding, because unbind must detach the listeners attached to them
 * after the target's own fields are nulled. unbind works once; it clears target first, so a second
 * call throws.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;

public class VbcTeamPerformanceListFragment_ViewBinding implements Unbinder {
  private VbcTeamPerformanceListFragment target;

  private View inputSearchView;

  private TextWatcher inputSearchTextWatcher;

  private View btnClearTextView;

  public VbcTeamPerformanceListFragment_ViewBinding(VbcTeamPerformanceListFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
    // One view serves a field and two callbacks: clicks go to onSearchClick through a debouncing
    // listener, and every text change passes the new text to onSearchTextChanged; the quoted text
    // names these for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.input_search, "field 'mInputSearch', method 'onSearchClick', and method 'onSearchTextChanged'");
    target.mInputSearch = Utils.castView(view, R.id.input_search, "field 'mInputSearch'", EditText.class);
    inputSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // The watcher is stored in a field rather than only passed in, because
    // removeTextChangedListener in unbind needs this same instance.
    inputSearchTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(inputSearchTextWatcher);
    // The clear-text view is assigned as a plain View, so the target field needs no cast; its
    // click goes to onClearTextClicked.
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
  }

  @Override
  public void unbind() {
    VbcTeamPerformanceListFragment target = this.target;
    // target is read into a local and nulled before anything is cleared, so a repeated unbind
    // throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mLoadingLayout = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mInputSearch = null;
    target.mBtnClearText = null;
    target.mLabelNoData = null;

    // Listeners are detached through this binding's own references, since the fragment's fields
    // were already nulled above.
    inputSearchView.setOnClickListener(null);
    ((TextView) inputSearchView).removeTextChangedListener(inputSearchTextWatcher);
    inputSearchTextWatcher = null;
    inputSearchView = null;
    btnClearTextView.setOnClickListener(null);
    btnClearTextView = null;
  }
}
