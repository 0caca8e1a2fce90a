package cz.mitalor.initialscreens.util.binding

import android.widget.EditText

/**
 * Told when the keyboard's done action is pressed in a field.
 */
interface OnDoneListener {
    fun onDone(editText: EditText)
}
