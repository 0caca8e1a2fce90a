package cz.mitalor.translations;

import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Sets the typeface of each inflated text view; registered in {@link Config}.
 */
public interface TypefaceSwitcher {
  void switchTypeface(TextView textView, AttributeSet attrs);
}
