/*
 * Declares the letters a list offers and a lookup from each letter to a position.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

internal interface AdapterScrollToListener {
    val allLetters: List<String>

    fun getLetterPosition(letter: String): Int
}
