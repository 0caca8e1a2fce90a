package cz.mitalor.initialscreens.util.rx

/**
 * The soft keyboard closed.
 */
class RxEventKeyboardHidden
