/*
 * createView first picks the context: the parent's when inheritContext is set and a parent exists,
 * otherwise the one given. Bare names of known widgets go straight to AppCompat constructors.
 * Other names go to createViewByName, which loads a dotted name as a full class name and tries a
 * bare name under each prefix in turn through the LayoutInflater. Any load failure becomes null,
 * so the next prefix, or the caller, can go on.
 */
package cz.mitalor.translations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Creates the views of inflated layouts for the translator's inflater factories: the AppCompat
 * version of a framework widget where there is one, any other view by its class name. Returns null
 * for tags it cannot create (such as "fragment"), which the LayoutInflater then creates itself.
 */
public class AppCompatViewInflater {

  /**
   * Prefixes are tried in this order and the first class that loads wins. "WebView" fails under
   * the first two and loads as android.webkit.WebView.
   */
  private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

  /**
   * Built from the context given to the constructor; it is used only to create views by class
   * name.
   */
  private final LayoutInflater layoutInflater;

  public AppCompatViewInflater(Context context) {
    layoutInflater = LayoutInflater.from(context);
  }

  public View createView(View parent, String name, Context context, AttributeSet attrs,
      boolean inheritContext, boolean readAndroidTheme) {
    // Inheriting lets a child take the theme of a parent whose context differs from the one given.
    Context viewContext = inheritContext && parent != null ? parent.getContext() : context;
    // The match is exact and case-sensitive. "TextView" gets AppCompatTextView, but
    // "android.widget.TextView" falls to the default and gets the framework class.
    switch (name) {
      case "TextView": return new AppCompatTextView(viewContext, attrs);
      case "ImageView": return new AppCompatImageView(viewContext, attrs);
      case "Button": return new AppCompatButton(viewContext, attrs);
      case "EditText": return new AppCompatEditText(viewContext, attrs);
      case "Spinner": return new AppCompatSpinner(viewContext, attrs);
      case "ImageButton": return new AppCompatImageButton(viewContext, attrs);
      case "CheckBox": return new AppCompatCheckBox(viewContext, attrs);
      case "RadioButton": return new AppCompatRadioButton(viewContext, attrs);
      case "CheckedTextView": return new AppCompatCheckedTextView(viewContext, attrs);
      case "AutoCompleteTextView": return new AppCompatAutoCompleteTextView(viewContext, attrs);
      default: return createViewByName(viewContext, name, attrs);
    }
  }

  private View createViewByName(Context context, String name, AttributeSet attrs) {
    // These tags name no view class, so null hands them back to the LayoutInflater.
    if (name.equals("fragment") || name.equals("include") || name.equals("merge") || name.equals("view")) {
      return null;
    }
    // A name with a dot is taken as a full class name with no prefix, for example
    // "androidx.recyclerview.widget.RecyclerView".
    if (name.indexOf('.') >= 0) {
      return tryCreate(context, name, null, attrs);
    }
    for (String prefix : PREFIXES) {
      View view = tryCreate(context, name, prefix, attrs);
      if (view != null) {
        return view;
      }
    }
    // No prefix produced a class, so the caller gets null.
    return null;
  }

  private View tryCreate(Context context, String name, String prefix, AttributeSet attrs) {
    try {
      return layoutInflater.createView(context, name, prefix, attrs);
    } catch (ClassNotFoundException | RuntimeException e) {
      return null;
    }
  }
}
