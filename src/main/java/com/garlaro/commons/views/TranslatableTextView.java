/*
 * Text view whose text is a string resource named in XML, replaced at inflation by the result of
 * Utils.getTranslatedString. setTranslatedText gives code the same lookup, with optional format
 * arguments passed on to Utils. The layout editor shows the raw resource instead.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

public class TranslatableTextView extends AppCompatTextView {
    /**
     * Built in code, so init never runs and no attribute text is applied.
     */
    public TranslatableTextView(final Context context) {
        super(context);
    }

    public TranslatableTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TranslatableTextView(final Context context, final AttributeSet attrs, final int defStyle) {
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
        if(theme == null) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.TranslatableTextView, defStyle, 0);
        // -1 means the attribute is absent or not a resource reference.
        int resId = ta.getResourceId(0, -1);

        if (resId != -1 && !isInEditMode()) {
            setTranslatedText(resId);
        }

        if (isInEditMode()) {
            if(resId == -1) {
                // Without the attribute, the editor keeps the text the parent constructor read,
                // such as a plain android:text.
                setText(getText());
            } else {
                setText(resId);
            }
        }

        ta.recycle();
    }
}
