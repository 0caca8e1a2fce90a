package cz.mitalor.initialscreens.view

/**
 * Told when back closes the keyboard of a field.
 */
interface OnKeyboardEventListener {
    fun onKeyBackEvent()
}
