/*
 * Binds the wallet history screen layout: a RelativeLayout root with a no-data label, a loading
 * layout, a pull-to-refresh container, a RecyclerView, a Spinner and a Toolbar. Both inflate
 * overloads end in bind, which resolves the six ids in that fixed order. The private constructor
 * is reached only when all six are found; otherwise an exception names the first missing id.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class WalletHistoryFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TranslatableTextView labelNoData;

    @NonNull
    public final CustomLoadingLayout loadingLayout;

    /**
     * Typed as SwipeRefreshLayoutFix rather than a plain layout, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final SwipeRefreshLayoutFix pullToRefreshView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, so every field is set exactly once and is non-null.
     */
    private WalletHistoryFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TranslatableTextView labelNoData, @NonNull CustomLoadingLayout loadingLayout,
            @NonNull SwipeRefreshLayoutFix pullToRefreshView, @NonNull RecyclerView recyclerView,
            @NonNull Spinner spinner, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.labelNoData = labelNoData;
        this.loadingLayout = loadingLayout;
        this.pullToRefreshView = pullToRefreshView;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attach to false keeps the inflater's return value as the layout root; passing
        // parent still lets the inflater supply layout params.
        View root = inflater.inflate(R.layout.wallet_history_fragment, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletHistoryFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookup order decides which id is reported when several are absent. For example, if both
        // spinner and loading_layout are missing, loading_layout is reported because it is checked
        // second.
        missingId: {
            id = R.id.label_no_data;
            TranslatableTextView labelNoData = ViewBindings.findChildViewById(rootView, id);
            if (labelNoData == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.pull_to_refresh_view;
            SwipeRefreshLayoutFix pullToRefreshView = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefreshView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException even after
            // all six lookups succeed.
            return new WalletHistoryFragmentBinding((RelativeLayout) rootView, labelNoData,
                    loadingLayout, pullToRefreshView, recyclerView, spinner, toolbar);
        }
        // The error text uses the resource name of the failed id, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
