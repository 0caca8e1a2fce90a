/*
 * Wraps the RelativeLayout-rooted activate screen layout in an object that holds typed, final
 * references to thirteen of its views, one of which is a nested binding for the marketing consent
 * block. Both inflate overloads lead into bind, which looks up every view by id and stops at the
 * first one it cannot find. If all are found, bind passes them to the private constructor. Callers
 * therefore get either a fully populated binding or an exception naming the missing id, never a
 * partly filled instance.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.TranslatableAppCompatCheckBox;
import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableEditText;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class VbcActivateFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCleartext;

    @NonNull
    public final AppCompatCheckBox btnToggleAll;

    @NonNull
    public final TranslatableAppCompatCheckBox btnToggleAllConsent;

    @NonNull
    public final TranslatableTextView header;

    @NonNull
    public final RelativeLayout idToggleAll;

    @NonNull
    public final TranslatableEditText inputSearch;

    @NonNull
    public final CustomLoadingLayout loadingLayout;

    @NonNull
    public final MarketingConsentInfoLayoutBinding marketingConsent;

    @NonNull
    public final TranslatableButton next;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View vBottomShadow;

    /**
     * Only bind calls this, and only after every lookup has returned non-null; that is what makes
     * the NonNull markers on the fields hold.
     */
    private VbcActivateFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnCleartext, @NonNull AppCompatCheckBox btnToggleAll,
            @NonNull TranslatableAppCompatCheckBox btnToggleAllConsent,
            @NonNull TranslatableTextView header, @NonNull RelativeLayout idToggleAll,
            @NonNull TranslatableEditText inputSearch, @NonNull CustomLoadingLayout loadingLayout,
            @NonNull MarketingConsentInfoLayoutBinding marketingConsent,
            @NonNull TranslatableButton next, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout searchContainer, @NonNull Toolbar toolbar,
            @NonNull View vBottomShadow) {
        this.rootView = rootView;
        this.btnCleartext = btnCleartext;
        this.btnToggleAll = btnToggleAll;
        this.btnToggleAllConsent = btnToggleAllConsent;
        this.header = header;
        this.idToggleAll = idToggleAll;
        this.inputSearch = inputSearch;
        this.loadingLayout = loadingLayout;
        this.marketingConsent = marketingConsent;
        this.next = next;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
        this.vBottomShadow = vBottomShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VbcActivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VbcActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, because inflating with attach true would return the parent
        // instead of this layout's root. The parent is still passed so the inflater can build
        // layout params for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.vbc_activate_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, not only on views from inflate.
     * ViewBindings searches the views below rootView, so rootView itself is never matched.
     */
    @NonNull
    public static VbcActivateFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, on a break, it still holds the id that
            // failed. For example, if header and next are both absent, the checks stop at header
            // and only header is reported.
            id = R.id.btn_cleartext;
            ImageView btnCleartext = ViewBindings.findChildViewById(rootView, id);
            if (btnCleartext == null) {
                break missingId;
            }

            id = R.id.btnToggleAll;
            AppCompatCheckBox btnToggleAll = ViewBindings.findChildViewById(rootView, id);
            if (btnToggleAll == null) {
                break missingId;
            }

            id = R.id.btn_toggle_all_consent;
            TranslatableAppCompatCheckBox btnToggleAllConsent = ViewBindings.findChildViewById(rootView, id);
            if (btnToggleAllConsent == null) {
                break missingId;
            }

            id = R.id.header;
            TranslatableTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.idToggleAll;
            RelativeLayout idToggleAll = ViewBindings.findChildViewById(rootView, id);
            if (idToggleAll == null) {
                break missingId;
            }

            id = R.id.inputSearch;
            TranslatableEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.marketing_consent;
            // Taken as a plain View because it is wrapped in its own binding type next; it is
            // null-checked before being handed to that nested bind.
            View marketingConsent = ViewBindings.findChildViewById(rootView, id);
            if (marketingConsent == null) {
                break missingId;
            }
            // Built as soon as its view is found, ahead of the later lookups; if a later view
            // turns out missing, this binding is dropped with the rest.
            MarketingConsentInfoLayoutBinding binding_marketingConsent = MarketingConsentInfoLayoutBinding.bind(marketingConsent);

            id = R.id.next;
            TranslatableButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchContainer;
            FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vBottomShadow;
            View vBottomShadow = ViewBindings.findChildViewById(rootView, id);
            if (vBottomShadow == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the cast to RelativeLayout is the
            // one place where the root's type is checked.
            return new VbcActivateFragmentBinding((RelativeLayout) rootView, btnCleartext,
                    btnToggleAll, btnToggleAllConsent, header, idToggleAll, inputSearch,
                    loadingLayout, binding_marketingConsent, next, recyclerView, searchContainer,
                    toolbar, vBottomShadow);
        }
        // getResourceName gives the id in package:type/entry form, so the message names the exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException although nothing was dereferenced, so callers that
        // handle bind failures must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
