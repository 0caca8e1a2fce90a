package cz.mitalor.base.databinding

import android.graphics.Paint
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

/**
 * An extension that sets a string resource ID on a TextView's text
 */
@BindingAdapter("textStringRes")
fun TextView.setStringResourceBindingAdapter(@StringRes resourceId: Int) {
  // 0 means no resource, so the text is cleared rather than looked up.
  if (resourceId == 0) {
    text = ""
  } else {
    setText(resourceId)
  }
}

/**
 * An extension that sets a HTML string into a TextView's text
 */
@BindingAdapter("htmlText")
fun TextView.setHtmlTextBindingAdapter(value: String?) {

  value?.let {

    // Every backslash is removed, including any the HTML meant literally.
    val html = value.replace("\\", "") // Remove backslashes

    // Auto-linking is turned off so it does not replace the HTML's own link spans;
    // LinkMovementMethod makes those spans clickable.
    autoLinkMask = 0
    movementMethod = LinkMovementMethod.getInstance()
    text = fromHtml(html)
  } ?: run {
    text = ""
  }
}

private fun fromHtml(html: String): Spanned {
  return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)!!
}

/**
 * An extension adds a strikethrough to TextView (or subclass: EditTextView)
 */
@BindingAdapter("strikethrough")
fun TextView.setStrikethrough(strikethrough: Boolean) {
  this.paintFlags = if (strikethrough) {
    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
  } else {
    // Only the strikethrough bit is cleared; other paint flags are kept.
    paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
  }
}
