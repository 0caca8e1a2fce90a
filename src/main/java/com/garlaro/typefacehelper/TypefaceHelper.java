package com.garlaro.typefacehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Applies the app's font family, set once by init(), to text views: to one view, or to every text
 * view inside a view group or an activity's window. Each text view keeps its style (bold, italic).
 */
public final class TypefaceHelper {

    private static TypefaceCollection collection;

    private TypefaceHelper() {
    }

    public static void init(TypefaceCollection typefaceCollection) {
        collection = typefaceCollection;
    }

    public static void typeface(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                typeface(group.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface current = textView.getTypeface();
            textView.setTypeface(checkInitialized().getTypeface(current != null ? current.getStyle() : Typeface.NORMAL));
        }
    }

    public static void typeface(Activity activity) {
        typeface(activity.getWindow().getDecorView());
    }

    private static TypefaceCollection checkInitialized() {
        if (collection == null) {
            throw new IllegalStateException("TypefaceHelper.init() must be called first");
        }
        return collection;
    }
}
