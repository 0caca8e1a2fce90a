package cz.mitalor.initialscreens.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cz.mitalor.translations.TypefaceSwitcher;

import java.io.Serializable;

/**
 * All state is static, so every instance shares one pair of fonts; static fields are also left out
 * of serialization.
 */
public class FontSwitcher implements TypefaceSwitcher, Serializable {

    public static Typeface fontRegular;
    public static Typeface fontBold;
    public static String fontRegularName;
    public static String fontBoldName;

    /**
     * Overwrites the names for all instances, but an already loaded Typeface is kept, so a new
     * name applies only before first use.
     */
    public FontSwitcher(String fontRegularName, String fontBoldName) {
        FontSwitcher.fontRegularName = fontRegularName;
        FontSwitcher.fontBoldName = fontBoldName;
    }

    /**
     * Public method for changing fonts
     *
     * @param c activity or fragment context view parent view
     */

    public static void changeFonts(ViewGroup c) {
        changeFonts(c, false);
    }

    /**
     * Public method for changing fonts
     *
     * @param c            activity or fragment context view parent view
     * @param forcedToBold change to bold
     */

    public static void changeFonts(ViewGroup c, boolean forcedToBold) {
        // Recurses into nested groups; TextView subclasses such as Button match the TextView check
        // before the ViewGroup one.
        int cCount = c.getChildCount();

        for (int i = 0; i < cCount; i++) {
            View view = c.getChildAt(i);
            if (view instanceof TextView) {
                changeFont((TextView) view, forcedToBold);
            } else if (view instanceof ViewGroup) {
                changeFonts((ViewGroup) view, forcedToBold);
            }
        }
    }

    /**
     * Public method for changing fonts
     *
     * @param view activity or fragment context view parent view
     */

    public static void changeFonts(View view, AttributeSet attrs) {
        // attrs is ignored; views that are not TextViews are left unchanged.
        if (view instanceof TextView) {
            changeFont((TextView) view);
        }
    }

    /**
     * Public method for changing font
     *
     * @param textView activity or fragment context view parent TextView
     */

    public static void changeFont(TextView textView) {
        changeFont(textView, false);
    }

    /**
     * Public method for changing font
     *
     * @param textView     activity or fragment context view parent TextView
     * @param forcedToBold change to bold
     */

    public static void changeFont(TextView textView, boolean forcedToBold) {
        Typeface typeface = textView.getTypeface();
        // Bold when forced or when the current typeface is bold, otherwise regular
        if (forcedToBold || (typeface != null && typeface.isBold())) {
            typeface = getFontBold(textView.getContext());
            // If the font can't be loaded, the view keeps its current typeface.
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        } else {
            typeface = getFontRegular(textView.getContext());
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        }
    }

    @Override
    public void switchTypeface(TextView textView, AttributeSet attrs) {
        changeFont(textView);
    }

    /**
     * Lazily loads the regular font from assets
     *
     * @param context activity or fragment context
     */

    public static Typeface getFontRegular(Context context) {
        // Loads once and caches; with a null context or a null or empty name it returns whatever
        // is cached, possibly null. createFromAsset throws if the asset is missing.
        if (context != null && fontRegular == null && fontRegularName != null && !FontSwitcher.fontRegularName.isEmpty()) {
            fontRegular = Typeface.createFromAsset(context.getAssets(), FontSwitcher.fontRegularName);
        }
        return fontRegular;
    }

    /**
     * Lazily loads the bold font from assets
     *
     * @param context activity or fragment context
     */

    public static Typeface getFontBold(Context context) {
        if (context != null && fontBold == null && fontBoldName != null && !FontSwitcher.fontBoldName.isEmpty()) {
            fontBold = Typeface.createFromAsset(context.getAssets(), FontSwitcher.fontBoldName);
        }
        return fontBold;
    }
}
