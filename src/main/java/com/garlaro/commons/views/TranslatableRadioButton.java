/*
 * Radio button whose label comes from a string resource named in XML and is translated through
 * Utils.getTranslatedString. Code gets the same lookup through setTranslatedText. In the layout
 * editor the raw resource is shown, and without the attribute the text set during inflation is
 * kept.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class TranslatableRadioButton extends AppCompatRadioButton {
    /**
     * No attribute set is available here, so init is skipped.
     */
    public TranslatableRadioButton(final Context context) {
        super(context);
    }

    public TranslatableRadioButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TranslatableRadioButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void setTranslatedText(@StringRes int id) {
        setText(Utils.getTranslatedString(getContext(), id));
    }

    public void setTranslatedText(@StringRes int id, Object... args) {
        setText(Utils.getTranslatedString(getContext(), id, args));
    }

    private void init(@NonNull Context context, AttributeSet attrs, int defStyle) {
        Resources.Theme theme = context.getTheme();
        if (theme == null) {
            return;
        }
        // Attributes are resolved against the TranslatableButton styleable, so index 0 follows
        // that styleable's attribute order.
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.TranslatableButton, defStyle, 0);
        int resId = ta.getResourceId(0, -1);

        if (resId != -1 && !isInEditMode()) {
            setTranslatedText(resId);
        }

        if (isInEditMode()) {
            if (resId == -1) {
                // Re-applies the current text, leaving what the parent constructor set in place.
                setText(getText());
            } else {
                setText(resId);
            }
        }

        ta.recycle();
    }
}
