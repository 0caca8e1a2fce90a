/*
 * Wraps the country-row layout's root LinearLayout and its single TextView. Instances come either
 * from inflating item_country_row or from binding a view that already exists, and both paths end
 * in bind, which throws when the text view is absent.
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

public final class ItemCountryRowBinding implements ViewBinding {
    @NonNull
    public final TextView itemCountryRowText;

    @NonNull
    public final LinearLayout rootView;

    public ItemCountryRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemCountryRowText) {
        this.rootView = rootView;
        this.itemCountryRowText = itemCountryRowText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching; a non-null parent still supplies layout params. The
        // root is added only when attachToParent is true, and true with a null parent fails at
        // parent.addView.
        View root = inflater.inflate(R.layout.item_country_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryRowBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out with id still holding the missing
        // view's id, which becomes the resource name in the exception.
        missingId: {
            id = R.id.item_country_row_text;
            TextView itemCountryRowText = ViewBindings.findChildViewById(rootView, id);
            if (itemCountryRowText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws.
            return new ItemCountryRowBinding((LinearLayout) rootView, itemCountryRowText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
