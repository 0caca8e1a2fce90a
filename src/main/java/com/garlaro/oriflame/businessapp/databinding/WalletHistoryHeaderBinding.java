/*
 * Binds the wallet history header layout, whose root is itself a TranslatableTextView. bind does
 * no child lookup: it casts the given view and stores it as both the root and headerTitle, so the
 * two fields hold the same object.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class WalletHistoryHeaderBinding implements ViewBinding {
    @NonNull
    private final TranslatableTextView rootView;

    @NonNull
    public final TranslatableTextView headerTitle;

    private WalletHistoryHeaderBinding(@NonNull TranslatableTextView rootView,
            @NonNull TranslatableTextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public TranslatableTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletHistoryHeaderBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of the id lookups the other bindings use; with no
        // id to report, the message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TranslatableTextView.
        TranslatableTextView headerTitle = (TranslatableTextView) rootView;
        return new WalletHistoryHeaderBinding((TranslatableTextView) rootView, headerTitle);
    }
}
