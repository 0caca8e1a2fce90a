/*
 * Creates views through AppCompatViewInflater. For each created view it then replaces
 * string-resource attributes with translated text and, when a typeface switcher is configured,
 * lets the switcher restyle text views.
 */
package cz.mitalor.translations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.LayoutInflaterFactory;

@Deprecated
public class CustomInflaterFactory implements LayoutInflaterFactory {
  public AppCompatViewInflater appCompatViewInflater;

  public CustomInflaterFactory(final Context context) {
    appCompatViewInflater = new AppCompatViewInflater(context);
  }

  @Override public View onCreateView(final View parent, final String name,
      final Context context, final AttributeSet attrs) {
    final View view = appCompatViewInflater.createView(parent, name, context, attrs, false, false);
    // A failure while translating is printed and swallowed, so inflation still returns the view
    // created above.
    try {
      Translator.get().applyStringAttributes(view, attrs);
      if (Translator.get().getTypefaceSwitcher() != null && view instanceof TextView) {
        Translator.get().getTypefaceSwitcher().switchTypeface((TextView) view, attrs);
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
    return view;
  }
}
