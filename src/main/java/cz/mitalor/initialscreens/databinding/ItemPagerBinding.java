/*
 * Wraps the pager item layout's root LinearLayout and its title and subtitle TextViews. Instances
 * come from inflating item_pager or from binding an existing view, and both paths go through bind,
 * which requires both text views.
 */
package cz.mitalor.initialscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.mitalor.initialscreens.R;

public final class ItemPagerBinding implements ViewBinding {
    @NonNull
    public final TextView itemPagerSubtitle;

    @NonNull
    public final TextView itemPagerTitle;

    @NonNull
    public final LinearLayout rootView;

    public ItemPagerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPagerSubtitle,
            @NonNull TextView itemPagerTitle) {
        this.rootView = rootView;
        this.itemPagerSubtitle = itemPagerSubtitle;
        this.itemPagerTitle = itemPagerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root itself only when attachToParent is true;
        // that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerBinding bind(@NonNull View rootView) {
        int id;
        // The subtitle is looked up before the title, so when both are missing the exception names
        // the subtitle.
        missingId: {
            id = R.id.item_pager_subtitle;
            TextView itemPagerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPagerSubtitle == null) {
                break missingId;
            }

            id = R.id.item_pager_title;
            TextView itemPagerTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPagerTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws.
            return new ItemPagerBinding((LinearLayout) rootView, itemPagerSubtitle, itemPagerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
