/*
 * Creates each view with AppCompatViewInflater, then has the shared Translator rewrite its
 * string-resource attributes and, if a typeface switcher is set, restyle text views.
 */
package cz.mitalor.translations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class CustomInflaterFactory2 implements LayoutInflater.Factory2 {
  public AppCompatViewInflater appCompatViewInflater;

  public CustomInflaterFactory2(final Context context) {
    appCompatViewInflater = new AppCompatViewInflater(context);
  }

  @Override
  public View onCreateView(final View parent, final String name, final Context context,
      final AttributeSet attrs) {
    final View view = appCompatViewInflater.createView(parent, name, context, attrs, false, false);
    try {
      Translator.get().applyStringAttributes(view, attrs);
      if (Translator.get().getTypefaceSwitcher() != null && view instanceof TextView) {
        Translator.get().getTypefaceSwitcher().switchTypeface((TextView) view, attrs);
      }
    } catch (final Exception ignored) {
    }
    return view;
  }

  /**
   * The variant without a parent returns null, and Android then falls back to its default view
   * creation.
   */
  @Override
  public View onCreateView(String name, Context context, AttributeSet attrs) {
    return null;
  }
}
