/*
 * Wraps the ConstraintLayout-rooted mini-structures dialog layout with typed, final references to
 * eight of its views: four text views, two buttons and two radio buttons. Both inflate overloads
 * end in bind, which resolves the ids in a fixed order. It then either builds the binding through
 * the private constructor or throws an exception naming the first id it could not find.
 */
package com.garlaro.oriflame.businessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.commons.views.TranslatableButton;
import com.garlaro.commons.views.TranslatableRadioButton;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;

public final class VbcMiniStructuresDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TranslatableTextView message;

    @NonNull
    public final TranslatableButton tbCancel;

    @NonNull
    public final TranslatableButton tbNext;

    @NonNull
    public final TranslatableTextView title;

    @NonNull
    public final TranslatableRadioButton trbRecommend;

    @NonNull
    public final TranslatableRadioButton trbSelected;

    @NonNull
    public final TranslatableTextView ttvMessageSelected;

    @NonNull
    public final TranslatableTextView ttvRecommend;

    /**
     * Private so that instances come only from bind, after all eight lookups have returned
     * non-null.
     */
    private VbcMiniStructuresDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TranslatableTextView message, @NonNull TranslatableButton tbCancel,
            @NonNull TranslatableButton tbNext, @NonNull TranslatableTextView title,
            @NonNull TranslatableRadioButton trbRecommend,
            @NonNull TranslatableRadioButton trbSelected,
            @NonNull TranslatableTextView ttvMessageSelected,
            @NonNull TranslatableTextView ttvRecommend) {
        this.rootView = rootView;
        this.message = message;
        this.tbCancel = tbCancel;
        this.tbNext = tbNext;
        this.title = title;
        this.trbRecommend = trbRecommend;
        this.trbSelected = trbSelected;
        this.ttvMessageSelected = ttvMessageSelected;
        this.ttvRecommend = ttvRecommend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VbcMiniStructuresDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VbcMiniStructuresDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false because inflating with attach true would return the parent
        // rather than this layout's root, and bind needs the root.
        View root = inflater.inflate(R.layout.vbc_mini_structures_dialog_fragment, parent, false);
        // A true flag with a null parent fails here, so callers who want the view attached must
        // supply the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VbcMiniStructuresDialogFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so a null result leaves id pointing at that view.
        // For example, a layout lacking trbSelected passes message through trbRecommend, then
        // breaks and reports trbSelected.
        missingId: {
            id = R.id.message;
            TranslatableTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.tbCancel;
            TranslatableButton tbCancel = ViewBindings.findChildViewById(rootView, id);
            if (tbCancel == null) {
                break missingId;
            }

            id = R.id.tbNext;
            TranslatableButton tbNext = ViewBindings.findChildViewById(rootView, id);
            if (tbNext == null) {
                break missingId;
            }

            id = R.id.title;
            TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trbRecommend;
            TranslatableRadioButton trbRecommend = ViewBindings.findChildViewById(rootView, id);
            if (trbRecommend == null) {
                break missingId;
            }

            id = R.id.trbSelected;
            TranslatableRadioButton trbSelected = ViewBindings.findChildViewById(rootView, id);
            if (trbSelected == null) {
                break missingId;
            }

            id = R.id.ttvMessageSelected;
            TranslatableTextView ttvMessageSelected = ViewBindings.findChildViewById(rootView, id);
            if (ttvMessageSelected == null) {
                break missingId;
            }

            id = R.id.ttvRecommend;
            TranslatableTextView ttvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (ttvRecommend == null) {
                break missingId;
            }

            // Reached only after the eighth lookup succeeds; if the root is not a
            // ConstraintLayout, this cast throws ClassCastException.
            return new VbcMiniStructuresDialogFragmentBinding((ConstraintLayout) rootView, message,
                    tbCancel, tbNext, title, trbRecommend, trbSelected, ttvMessageSelected,
                    ttvRecommend);
        }
        // Turns the numeric id into its package:type/entry name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
