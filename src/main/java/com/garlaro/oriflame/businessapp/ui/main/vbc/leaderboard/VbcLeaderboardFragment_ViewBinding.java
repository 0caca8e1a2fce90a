/*
 * Connects a VbcLeaderboardFragment to its inflated layout and removes that connection again. The
 * constructor looks up each required view in source, stores it in the fragment's fields, and wires
 * the search box and clear button to the fragment's callback methods. unbind clears those fields
 * and detaches both listeners. It may run only once per binding, because a second call throws. The
 * search view, the clear button view and the text watcher are also kept here, so that unbind can
 * still detach the listeners after it has nulled the fragment's own references.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard;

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

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.oriflame.businessapp.R;

public class VbcLeaderboardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private VbcLeaderboardFragment target;

  /**
   * Kept here because unbind nulls target.mInputSearch before it removes the watcher.
   */
  private View inputSearchView;

  private TextWatcher inputSearchTextWatcher;

  private View btnClearTextView;

  public VbcLeaderboardFragment_ViewBinding(final VbcLeaderboardFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup fails with the quoted field description if the id is missing from
    // the layout.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.switchButtons = Utils.findRequiredViewAsType(source, R.id.switchButtons, "field 'switchButtons'", SwitchButtons.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchContainer = Utils.findRequiredView(source, R.id.searchContainer, "field 'searchContainer'");
    target.labelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'labelNoData'");
    // Looked up once as a plain View so that the same object can be cast for the field and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.inputSearch, "field 'mInputSearch' and method 'onSearchTextChanged'");
    target.mInputSearch = Utils.castView(view, R.id.inputSearch, "field 'mInputSearch'", EditText.class);
    inputSearchView = view;
    // Only onTextChanged forwards to the fragment, passing the full current text; the before and
    // after hooks do nothing.
    inputSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inputSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
    target.mBtnClearText = view;
    btnClearTextView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so onClearTextClicked
    // is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VbcLeaderboardFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.recyclerView = null;
    target.switchButtons = null;
    target.toolbar = null;
    target.searchContainer = null;
    target.labelNoData = null;
    target.mInputSearch = null;
    target.mBtnClearText = null;

    ((TextView) inputSearchView).removeTextChangedListener(inputSearchTextWatcher);
    inputSearchTextWatcher = null;
    inputSearchView = null;
    // Detaches the click listener so the view no longer holds the fragment through the anonymous
    // listener.
    btnClearTextView.setOnClickListener(null);
    btnClearTextView = null;
  }
}
