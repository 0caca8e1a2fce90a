package cz.mitalor.initialscreens.util

/**
 * The buttons of an error dialog.
 */
interface OnDialogClicked {
    fun onPositiveButtonClicked()

    fun onNegativeButtonClicked()
}
