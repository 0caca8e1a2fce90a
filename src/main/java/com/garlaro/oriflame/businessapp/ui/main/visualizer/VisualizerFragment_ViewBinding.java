/*
 * Connects VisualizerFragment's fields and handlers to views inside a given root view. The
 * constructor looks up each required view by id and stores it in the fragment, then attaches click
 * listeners and a text watcher that forward to the fragment's methods. Views that carry listeners
 * are also kept in this object's own fields so that unbind can detach those listeners later. The
 * constructor must run before the fragment touches any bound field. unbind may be called only
 * once, and afterwards every bound field of the fragment is null.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.oriflame.businessapp.R;

public class VisualizerFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bindings. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private VisualizerFragment target;

    private View view7f0902e0;
    /**
     * removeTextChangedListener in unbind must be given the same watcher instance that the
     * constructor added, so it is kept here.
     */
    private TextWatcher view7f0902e0TextWatcher;
    private View view7f09010b;
    private View view7f09010a;

    @UiThread
    public VisualizerFragment_ViewBinding(final VisualizerFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with a message naming the field if the id is missing from the
        // layout, so the layout and the fragment's fields must stay in step.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", CustomLoadingLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        target.flyingHeadsContainer = Utils.findRequiredViewAsType(source, R.id.flyingHeadsContainer, "field 'flyingHeadsContainer'", LinearLayout.class);
        target.flyingHeadsScrollView = Utils.findRequiredViewAsType(source, R.id.flyingHeadsScrollView, "field 'flyingHeadsScrollView'", HorizontalScrollView.class);
        target.flSearchField = Utils.findRequiredView(source, R.id.flSearchField, "field 'flSearchField'");
        // The search input is looked up once and serves three bindings: the field, the click
        // handler and the text-change handler.
        view = Utils.findRequiredView(source, R.id.input_search, "field 'inputSearch', method 'onSearchClick', and method 'onSearchTextChanged'");
        target.inputSearch = Utils.castView(view, R.id.input_search, "field 'inputSearch'", TranslatableEditText.class);
        view7f0902e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        // Only onTextChanged forwards to the fragment, passing the whole current text on each
        // edit. The before and after callbacks do nothing.
        view7f0902e0TextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(view7f0902e0TextWatcher);
        // The clear-text button is stored as a plain View, and its clicks call onClearTextClicked.
        view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
        target.mBtnClearText = view;
        view7f09010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearTextClicked();
            }
        });
        target.mLabelNoData = Utils.findRequiredView(source, R.id.label_no_data, "field 'mLabelNoData'");
        view = Utils.findRequiredView(source, R.id.btn_clear_filters, "field 'mBtnClearFilters' and method 'onClearFiltersClicked'");
        target.mBtnClearFilters = view;
        view7f09010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearFiltersClicked();
            }
        });
        target.fakeForAnimation = Utils.findRequiredViewAsType(source, R.id.fakeForAnimation, "field 'fakeForAnimation'", ImageView.class);
        target.topContainer = Utils.findRequiredView(source, R.id.topContainer, "field 'topContainer'");
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main, "field 'mainLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VisualizerFragment target = this.target;
        // A second call fails at once instead of dereferencing the listener views, which are
        // already null after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingLayout = null;
        target.recyclerView = null;
        target.flyingHeadsContainer = null;
        target.flyingHeadsScrollView = null;
        target.flSearchField = null;
        target.inputSearch = null;
        target.mBtnClearText = null;
        target.mLabelNoData = null;
        target.mBtnClearFilters = null;
        target.fakeForAnimation = null;
        target.topContainer = null;
        target.mainLayout = null;

        // Listeners are removed so the views no longer reference the unbound fragment.
        view7f0902e0.setOnClickListener(null);
        ((TextView) view7f0902e0).removeTextChangedListener(view7f0902e0TextWatcher);
        view7f0902e0TextWatcher = null;
        view7f0902e0 = null;
        view7f09010b.setOnClickListener(null);
        view7f09010b = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
    }
}
