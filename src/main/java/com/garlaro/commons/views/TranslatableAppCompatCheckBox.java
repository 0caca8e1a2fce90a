/*
 * A checkbox that takes its label from a translation resource named in XML or set in code. The
 * constructors with attributes read the first TranslatableButton attribute as a string resource
 * and show its translated text. In the layout editor they show the raw resource or the existing
 * text instead. The single-argument constructor skips this lookup.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

/**
 * Extended version of AppCompatCheckBox with {@code R.styleable.TranslatableButton} support.
 */
public class TranslatableAppCompatCheckBox extends AppCompatCheckBox {
    public TranslatableAppCompatCheckBox(Context context) {
        super(context);
    }
    public TranslatableAppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }
    public TranslatableAppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void setTranslatedText(int stringRes) {
        setText(Utils.getTranslatedString(getContext(), stringRes));
    }

    public void setTranslatedText(int stringRes, Object... formatArgs) {
        setText(Utils.getTranslatedString(getContext(), stringRes, formatArgs));
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final Resources.Theme theme = context.getTheme();
        if (theme == null) {
            return;
        }
        // Index 0 is the first attribute of the TranslatableButton styleable; -1 marks it as
        // absent.
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.TranslatableButton, defStyle, 0);
        int translationId = a.getResourceId(0, -1);

        if (translationId != -1 && !isInEditMode()) {
            setTranslatedText(translationId);
        }
        // In the layout editor the raw resource text is shown, since the translation helper is not
        // used there; with no attribute the existing text is set again.
        if (isInEditMode()) {
            if (translationId == -1) {
                setText(getText());
            } else {
                setText(translationId);
            }
        }
        // The TypedArray must be recycled after reading; init returns early only before it is
        // obtained.
        a.recycle();
    }
}
