/*
 * Binds the wallet history item layout: a ConstraintLayout root holding amount and date as plain
 * TextViews, and description, header and status as TranslatableTextViews. inflate delegates to
 * bind, which resolves the five ids in order. bind either builds the binding through the private
 * constructor or throws an exception naming the first id it could not find.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class WalletHistoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TranslatableTextView description;

    @NonNull
    public final TranslatableTextView header;

    @NonNull
    public final TranslatableTextView status;

    /**
     * Private, so the only way to get an instance runs through bind's null checks.
     */
    private WalletHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
            @NonNull TextView date, @NonNull TranslatableTextView description,
            @NonNull TranslatableTextView header, @NonNull TranslatableTextView status) {
        this.rootView = rootView;
        this.amount = amount;
        this.date = date;
        this.description = description;
        this.header = header;
        this.status = status;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach forced to false, the inflater returns the item's own root, which bind
        // requires.
        View root = inflater.inflate(R.layout.wallet_history_item, parent, false);
        // A null parent with attachToParent true fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletHistoryItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks stop at the first null. For example, an item layout lacking both header and
        // status breaks at header, with id still equal to R.id.header.
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.description;
            TranslatableTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.header;
            TranslatableTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.status;
            TranslatableTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Reached only after all five views are found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new WalletHistoryItemBinding((ConstraintLayout) rootView, amount, date,
                    description, header, status);
        }
        // The message carries the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
