package cz.mitalor.initialscreens.util.rx

/**
 * The soft keyboard opened over a login field.
 */
class RxEventKeyboardShown
