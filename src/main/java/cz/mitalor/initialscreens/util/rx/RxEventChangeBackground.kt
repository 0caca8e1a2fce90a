/*
 * Bus event that carries a background drawable resource id.
 */
package cz.mitalor.initialscreens.util.rx

class RxEventChangeBackground(val drawableId: Int)
