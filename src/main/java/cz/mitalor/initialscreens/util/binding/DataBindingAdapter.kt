/*
 * Binding adapters let layouts set up lists, images, HTML text, pager and focus listeners,
 * keyboard Done handling, visibility, EditText end drawables and texture listeners through custom
 * attributes. Generated binding code calls each static adapter whenever its bound value changes.
 * convertHtml is a plain helper that the htmlText adapter uses.
 */
package cz.mitalor.initialscreens.util.binding

import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.TextureView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cz.mitalor.initialscreens.util.Util

import kotlin.jvm.JvmStatic

object DataBindingAdapter {

  @BindingAdapter("adapter")
  @JvmStatic
  fun setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    // A new vertical LinearLayoutManager is set on every bind, before the adapter, and replaces
    // any manager already on the view.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
  }

  @BindingAdapter("imageResId")
  @JvmStatic
  fun setImageResId(view: ImageView, @DrawableRes drawableResId: Int) {
    // Zero is not a valid resource id, so a zero value leaves the current image in place instead
    // of clearing it.
    if (drawableResId != 0) {
      view.setImageResource(drawableResId)
    }
  }

  @BindingAdapter("drawableResId")
  @JvmStatic
  fun setDrawableResId(view: View, drawableResId: Int) {
    if (drawableResId != 0) {
      view.setBackgroundResource(drawableResId)
    }
  }

  @BindingAdapter("htmlText")
  @JvmStatic
  fun TextView.setHtmlText(value: String?) {
    // Backslashes are removed before parsing, and a null value ends up as empty text.
    val preparedHtml: String? = value?.replace("\\", "")
    // Auto-link stays off so it cannot relinkify the text and drop the link spans built from the
    // HTML. LinkMovementMethod makes those spans clickable.
    autoLinkMask = 0
    movementMethod = LinkMovementMethod.getInstance()
    setText(convertHtml(preparedHtml) ?: "")
  }

  fun convertHtml(html: String?): Spanned? {
    return if (html == null) {
      null
    } else {
      // FROM_HTML_MODE_LEGACY gives the same behaviour as the older fromHtml(String)
      Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
  }

  @BindingAdapter("onPageChangeListener")
  @JvmStatic
  fun onPageChangeListener(view: ViewPager, listener: ViewPager.OnPageChangeListener) {
    // Clearing first stops rebinding from stacking listeners, but it also removes any listener
    // added elsewhere.
    view.clearOnPageChangeListeners()
    view.addOnPageChangeListener(listener)
  }

  @BindingAdapter("focusChangeListener")
  @JvmStatic
  fun focusChangeListener(view: View, listener: View.OnFocusChangeListener) {
    view.onFocusChangeListener = listener
  }

  @BindingAdapter("onDoneListener")
  @JvmStatic
  fun onDoneListener(editText: EditText, onDoneListener: OnDoneListener) {
    editText.imeOptions = EditorInfo.IME_ACTION_DONE
    // Returning true consumes the Done action, and any other action returns false so the default
    // handling runs.
    editText.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        onDoneListener.onDone(editText)
        Util.hideKeyboard(editText.context, editText.windowToken)
        return@setOnEditorActionListener true
      } else {
        return@setOnEditorActionListener false
      }
    }
  }

  /**
   * Changes visibility of View
   * True - Visibility.VISIBLE
   * False - View.GONE
   */
  @BindingAdapter("show")
  @JvmStatic
  fun show(view: View, show: Boolean) {
    if (show) {
      view.visibility = View.VISIBLE
    } else {
      view.visibility = View.GONE
    }
  }

  /**
   * Sets an image on the right side of an EditText

   * @param resource Drawable ID to load image from
   */
  @BindingAdapter("setCompoundDrawableRight")
  @JvmStatic
  fun setCompoundDrawableRight(view: View, resource: Int) {
    if (view is EditText)
      // The zero arguments remove any left, top and bottom drawables, and views that are not
      // EditText are ignored.
      view.setCompoundDrawablesWithIntrinsicBounds(0, 0, resource, 0)
  }

  @BindingAdapter("surfaceTextureListener")
  @JvmStatic
  fun surfaceTextureListener(view: View, listener: TextureView.SurfaceTextureListener) {
    if (view is TextureView) {
      view.surfaceTextureListener = listener
    }
  }
}
