/*
 * One-shot marker: consumed starts false, and once consume() is called it stays true.
 */
package cz.mitalor.base.livedata.model

open class Event {

    var consumed = false
        private set

    fun consume() {
        consumed = true
    }

}
