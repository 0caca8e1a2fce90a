/*
 * Checked text view whose text comes from a string resource named in XML. Outside the layout
 * editor the text is translated through Utils.getTranslatedString; inside it the raw resource is
 * shown. Without the attribute, the inflated text stays as it is.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class TranslatableCheckedTextView extends AppCompatCheckedTextView {
    /**
     * Builds without attributes, so init is skipped and no text is set.
     */
    public TranslatableCheckedTextView(final Context context) {
        super(context);
    }

    public TranslatableCheckedTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TranslatableCheckedTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void setTranslatedText(@StringRes int id) {
        setText(Utils.getTranslatedString(getContext(), id));
    }

    private void init(@NonNull Context context, AttributeSet attrs, int defStyle) {
        Resources.Theme theme = context.getTheme();
        if (theme == null) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.TranslatableCheckedTextView, defStyle, 0);
        // Reads the first attribute of the TranslatableCheckedTextView styleable; -1 marks an
        // absent or non-resource value.
        int resId = ta.getResourceId(0, -1);

        if (resId != -1 && !isInEditMode()) {
            setTranslatedText(resId);
        }

        // The editor preview shows the untranslated resource string.
        if (resId != -1 && isInEditMode()) {
            setText(resId);
        }

        ta.recycle();
    }
}
