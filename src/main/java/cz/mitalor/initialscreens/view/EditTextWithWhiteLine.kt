/*
 * EditText that handles Back released while the keyboard is up by dropping its focus and notifying
 * onKeyBackListener. It returns super's result, so normal pre-IME handling still follows.
 */
package cz.mitalor.initialscreens.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class EditTextWithWhiteLine @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatEditText(context, attrs, defStyleAttr) {

    var onKeyBackListener: OnKeyboardEventListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
            onKeyBackListener?.onKeyBackEvent()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
