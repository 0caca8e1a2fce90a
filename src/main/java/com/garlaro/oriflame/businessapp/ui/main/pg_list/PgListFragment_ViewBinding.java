/*
 * Wires PgListFragment to its inflated layout, and unwires it again. The constructor looks up each
 * view by resource id in the given root. It stores each view in a field of the fragment, casting
 * it where the field has a narrower type. Twelve of the views also get a debouncing click listener
 * that calls the matching fragment handler. Those twelve views are also kept in this object's own
 * fields, so that unbind() can detach their listeners after it has nulled every fragment field.
 * unbind() may run only once per binding.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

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

public class PgListFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind(). Setting it to null marks the binding as cleared, so a
     * second unbind() can detect that it is a repeat.
     */
    private PgListFragment target;

    /**
     * These fields keep only the views that were given a click listener, one per handler, so that
     * unbind() can remove those listeners. Views bound without a listener are not kept here.
     */
    private View inputSearchView;
    private View btnClearTextView;
    private View btnClearFiltersView;
    private View btnToggleAllView;
    private View btnReloadView;
    private View fabButtonView;
    private View bSmsView;
    private View bEmailView;
    private View bEcatView;
    private View btnStableGroupView;
    private View undoView;
    private View btnToggleAllConsentView;

    /**
     * The source must be the fragment's inflated root. Every lookup here is required, so a layout
     * that lacks any of these ids, or that declares one with an incompatible type, fails during
     * construction and no partial binding is returned.
     */
    public PgListFragment_ViewBinding(final PgListFragment target, View source) {
        this.target = target;

        // A scratch variable, reused for each view that needs both a field assignment and a
        // listener.
        View view;
        // The description string only feeds the error message thrown when the id is missing. It
        // names both the field and the handler that depend on this view.
        view = Utils.findRequiredView(source, R.id.input_search, "field 'mInputSearch' and method 'onSearchClick'");
        target.mInputSearch = Utils.castView(view, R.id.input_search, "field 'mInputSearch'", EditText.class);
        inputSearchView = view;
        // DebouncingOnClickListener routes the click through doClick, which drops rapid repeat
        // clicks instead of calling onSearchClick several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cleartext, "field 'mBtnClearText' and method 'onClearTextClicked'");
        // mBtnClearText is typed as a plain View, so no cast is needed, unlike mInputSearch above.
        target.mBtnClearText = view;
        btnClearTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearTextClicked();
            }
        });
        // findRequiredViewAsType combines the lookup and the cast. It is used for views that need
        // no listener, so their root view is not kept for unbind().
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.fakeRecyclerView = Utils.findRequiredViewAsType(source, R.id.fakeRecyclerView, "field 'fakeRecyclerView'", RecyclerView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", CustomLoadingLayout.class);
        // mLabelNoData, mSectionEdit, topShare, searchContainer and vBottomShadow are bound as
        // plain Views, so only their presence is checked, not their type.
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
        target.mSectionEdit = Utils.findRequiredView(source, R.id.section_edit, "field 'mSectionEdit'");
        target.topShare = Utils.findRequiredView(source, R.id.topShare, "field 'topShare'");
        target.searchContainer = Utils.findRequiredView(source, R.id.searchContainer, "field 'searchContainer'");
        target.vBottomShadow = Utils.findRequiredView(source, R.id.vBottomShadow, "field 'vBottomShadow'");
        view = Utils.findRequiredView(source, R.id.btn_toggle_all, "field 'mBtnToggleAll' and method 'onToggleAllClicked'");
        // The cast is to AppCompatCheckBox, but the listener below is a click listener.
        // onToggleAllClicked therefore runs on a tap rather than through a checked-change
        // callback.
        target.mBtnToggleAll = Utils.castView(view, R.id.btn_toggle_all, "field 'mBtnToggleAll'", AppCompatCheckBox.class);
        btnToggleAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleAllClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reload, "field 'mBtnReload' and method 'onReloadClick'");
        target.mBtnReload = Utils.castView(view, R.id.btn_reload, "field 'mBtnReload'", TranslatableTextView.class);
        btnReloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReloadClick();
            }
        });
        target.flSearchField = Utils.findRequiredViewAsType(source, R.id.flSearchField, "field 'flSearchField'", FrameLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutFix.class);
        view = Utils.findRequiredView(source, R.id.fabButton, "field 'fabButton' and method 'onFabClick'");
        target.fabButton = Utils.castView(view, R.id.fabButton, "field 'fabButton'", ImageView.class);
        fabButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFabClick();
            }
        });
        target.fabText = Utils.findRequiredViewAsType(source, R.id.fabText, "field 'fabText'", TextView.class);
        // The three channel toggles (bSms, bEmail, bEcat) differ from the other buttons. Their
        // handlers receive the clicked view as a parameter, rather than taking no arguments.
        view = Utils.findRequiredView(source, R.id.bSms, "field 'bSms' and method 'onSmsClicked'");
        target.bSms = Utils.castView(view, R.id.bSms, "field 'bSms'", CheckableImageView.class);
        bSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view p0 to CheckableImageView. The two index pairs
                // identify the listener parameter and the handler parameter for the error message
                // used if the cast fails. Because p0 is the view this listener is set on, the
                // handler receives the same instance as the bSms field.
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
        view = Utils.findRequiredView(source, R.id.btnStableGroup, "field 'btnStableGroup' and method 'onStableGroupClicked'");
        target.btnStableGroup = Utils.castView(view, R.id.btnStableGroup, "field 'btnStableGroup'", AppCompatCheckBox.class);
        btnStableGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStableGroupClicked();
            }
        });
        // The fields from here to toolbar are bound without listeners. switchButtons and header
        // use project view types, so a layout change to a different widget class fails at the
        // cast.
        target.switchButtons = Utils.findRequiredViewAsType(source, R.id.switchButtons, "field 'switchButtons'", SwitchButtons.class);
        target.tvSwitchButtonsSkeletonFake = Utils.findRequiredViewAsType(source, R.id.tvSwitchButtonsSkeletonFake, "field 'tvSwitchButtonsSkeletonFake'", TextView.class);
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
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent' and method 'onToggleAllConsentClicked'");
        target.btnToggleAllConsent = Utils.castView(view, R.id.btn_toggle_all_consent, "field 'btnToggleAllConsent'", AppCompatCheckBox.class);
        btnToggleAllConsentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleAllConsentClicked();
            }
        });
        // marketingConsent and downloadProgress are bound as plain Views with no listener. They
        // are nulled in unbind() but are not tracked in the listener fields.
        target.marketingConsent = Utils.findRequiredView(source, R.id.marketing_consent, "field 'marketingConsent'");
        target.downloadProgress = Utils.findRequiredView(source, R.id.downloadProgress, "field 'downloadProgress'");
    }

    /**
     * Releases the fragment's view references and detaches every listener set in the constructor.
     * Call it once, when the fragment's view goes away.
     */
    @Override
    public void unbind() {
        PgListFragment target = this.target;
        // A second call finds target already null and throws, so callers must not unbind twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy above keeps the fragment reachable for the nulling below, even though the
        // field is cleared first.
        this.target = null;

        // Every field assigned in the constructor is reset to null. This stops the fragment from
        // holding views of a layout that is being discarded. Any fragment code that reads these
        // fields after unbind must expect null.
        target.mInputSearch = null;
        target.mBtnClearText = null;
        target.mRecyclerView = null;
        target.fakeRecyclerView = null;
        target.mLoadingLayout = null;
        target.mLabelNoData = null;
        target.mBtnClearFilters = null;
        target.mSectionEdit = null;
        target.topShare = null;
        target.searchContainer = null;
        target.vBottomShadow = null;
        target.mBtnToggleAll = null;
        target.mBtnReload = null;
        target.flSearchField = null;
        target.mSwipeRefreshLayout = null;
        target.fabButton = null;
        target.fabText = null;
        target.bSms = null;
        target.bEmail = null;
        target.bEcat = null;
        target.btnStableGroup = null;
        target.switchButtons = null;
        target.tvSwitchButtonsSkeletonFake = null;
        target.include = null;
        target.header = null;
        target.undo = null;
        target.toolbar = null;
        target.btnToggleAllConsent = null;
        target.marketingConsent = null;
        target.downloadProgress = null;

        // Each anonymous listener captures the fragment as target. Clearing the listener breaks
        // the link from the view back to the fragment; nulling the field then drops this object's
        // own reference.
        inputSearchView.setOnClickListener(null);
        inputSearchView = null;
        btnClearTextView.setOnClickListener(null);
        btnClearTextView = null;
        btnClearFiltersView.setOnClickListener(null);
        btnClearFiltersView = null;
        btnToggleAllView.setOnClickListener(null);
        btnToggleAllView = null;
        btnReloadView.setOnClickListener(null);
        btnReloadView = null;
        fabButtonView.setOnClickListener(null);
        fabButtonView = null;
        bSmsView.setOnClickListener(null);
        bSmsView = null;
        bEmailView.setOnClickListener(null);
        bEmailView = null;
        bEcatView.setOnClickListener(null);
        bEcatView = null;
        btnStableGroupView.setOnClickListener(null);
        btnStableGroupView = null;
        undoView.setOnClickListener(null);
        undoView = null;
        btnToggleAllConsentView.setOnClickListener(null);
        btnToggleAllConsentView = null;
    }
}
