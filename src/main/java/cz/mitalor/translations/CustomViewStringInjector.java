package cz.mitalor.translations;

import android.view.View;

import java.io.Serializable;

/**
 * Puts a translated string into a custom view for an XML attribute that is not text or hint.
 */
public interface CustomViewStringInjector extends Serializable {
  /** Name of the XML attribute that holds the string resource. */
  String getAttribute();

  /** Views of this class (or subclasses) get the string. */
  Class<? extends View> getViewClass();

  void setString(View view, String value);
}
