/*
 * Connects the fragment's view fields and handlers to the inflated layout. The constructor looks
 * up each required view by id, casts it where the field is typed, and attaches click listeners and
 * a text watcher that call onSearchClick, onSearchTextChanged, onClearTextClicked and
 * onClearFiltersClicked. It keeps the views that got listeners so unbind can detach them. unbind
 * may run once, and afterwards every bound field on the fragment is null.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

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
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;

public class DeepDiveReportListFragment_ViewBinding implements Unbinder {
    private DeepDiveReportListFragment target;

    private View view2131296992;
    private TextWatcher view2131296992TextWatcher;
    private View view2131296523;
    private View view2131296522;

    public DeepDiveReportListFragment_ViewBinding(final DeepDiveReportListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the layout lacks the id, so the
        // layout and these fields must stay in step.
        target.contentLayer = Utils.findRequiredView(source, R.id.content_layer, "field 'contentLayer'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
        // This view carries three bindings: the EditText field, a click handler and a text
        // watcher. It is looked up once and cast for the field afterwards.
        view = Utils.findRequiredView(source, R.id.input_search, "field 'mInputSearch', method 'onSearchClick', and method 'onSearchTextChanged'");
        target.mInputSearch = Utils.castView(view, R.id.input_search, "field 'mInputSearch'", EditText.class);
        view2131296992 = view;
        // The debouncing listener turns rapid repeated taps into a single handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        // Only onTextChanged is forwarded, and the fragment receives the whole current text, not
        // the changed range.
        view2131296992TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onSearchTextChanged(p0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296992TextWatcher);
        view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
        target.mBtnClearText = view;
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearTextClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_filters, "field 'mBtnClearFilters' and method 'onClearFiltersClicked'");
        target.mBtnClearFilters = view;
        view2131296522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearFiltersClicked();
            }
        });
        target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
    }

    @Override
    public void unbind() {
        DeepDiveReportListFragment target = this.target;
        // A second unbind throws, since the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the fragment from keeping destroyed views. Any use of these
        // fields after onDestroyView then throws a NullPointerException.
        target.contentLayer = null;
        target.toolbar = null;
        target.mLoadingLayout = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mInputSearch = null;
        target.mBtnClearText = null;
        target.mBtnClearFilters = null;
        target.mLabelNoData = null;

        // Listeners are removed from the views themselves, so the views no longer reach the
        // fragment through the anonymous classes.
        view2131296992.setOnClickListener(null);
        ((TextView) view2131296992).removeTextChangedListener(view2131296992TextWatcher);
        view2131296992TextWatcher = null;
        view2131296992 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
        view2131296522.setOnClickListener(null);
        view2131296522 = null;
    }
}
