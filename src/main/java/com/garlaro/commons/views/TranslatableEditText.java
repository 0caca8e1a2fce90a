/*
 * Text input field whose initial text and hint come from string resources named in XML. Both
 * single-argument setters choose the source by mode: in the layout editor they set the plain
 * resource, elsewhere the string from Utils.getTranslatedString. That is why init can call them
 * without checking the mode itself.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputEditText;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class TranslatableEditText extends TextInputEditText {
    public TranslatableEditText(Context context) {
        // No attributes are read here, so neither text nor hint is set.
        super(context);
    }

    public TranslatableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TranslatableEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void setTranslatedText(@StringRes int id) {
        if (isInEditMode()) {
            setText(id);
        } else {
            setText(Utils.getTranslatedString(getContext(), id));
        }
    }

    public void setTranslatedHint(@StringRes int id) {
        if (isInEditMode()) {
            setHint(id);
        } else {
            setHint(Utils.getTranslatedString(getContext(), id));
        }
    }

    /**
     * Unlike the single-argument form, this overload always goes through Utils, even in the layout
     * editor.
     */
    public void setTranslatedText(@StringRes int id, Object... args) {
        setText(Utils.getTranslatedString(getContext(), id, args));
    }

    private void init(@NonNull Context context, AttributeSet attrs, int defStyle) {
        Resources.Theme theme = context.getTheme();
        if (theme == null) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.TranslatableEditText, defStyle, 0);
        // Indexes follow the attribute order of the styleable: 0 is the text, 1 the hint.
        int resId = ta.getResourceId(0, -1);

        if (resId != -1) {
            setTranslatedText(resId);
        }

        // A missing hint attribute leaves any hint set by the parent constructor untouched.
        int hintId = ta.getResourceId(1, -1);
        if (hintId != -1) {
            setTranslatedHint(hintId);
        }

        ta.recycle();
    }
}
