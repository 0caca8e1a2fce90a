package com.garlaro.typefacehelper;

import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * The typefaces of one font family by style: Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC. A style
 * that was not set falls back to NORMAL.
 */
public final class TypefaceCollection {

    private final SparseArray<Typeface> typefaces;

    private TypefaceCollection(SparseArray<Typeface> typefaces) {
        this.typefaces = typefaces;
    }

    /** The system's default family in its four styles. */
    public static TypefaceCollection createSystemDefault() {
        return new Builder()
                .set(Typeface.NORMAL, Typeface.defaultFromStyle(Typeface.NORMAL))
                .set(Typeface.BOLD, Typeface.defaultFromStyle(Typeface.BOLD))
                .set(Typeface.ITALIC, Typeface.defaultFromStyle(Typeface.ITALIC))
                .set(Typeface.BOLD_ITALIC, Typeface.defaultFromStyle(Typeface.BOLD_ITALIC))
                .create();
    }

    public Typeface getTypeface(int style) {
        Typeface typeface = typefaces.get(style);
        return typeface != null ? typeface : typefaces.get(Typeface.NORMAL);
    }

    public static final class Builder {
        private final SparseArray<Typeface> typefaces = new SparseArray<>();

        public Builder set(int style, Typeface typeface) {
            typefaces.put(style, typeface);
            return this;
        }

        /** Needs the NORMAL style. */
        public TypefaceCollection create() {
            if (typefaces.get(Typeface.NORMAL) == null) {
                throw new IllegalStateException("A TypefaceCollection needs the NORMAL style");
            }
            return new TypefaceCollection(typefaces.clone());
        }
    }
}
