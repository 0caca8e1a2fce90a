/*
 * Holds one shared counting idling resource named GLOBAL, so any app code can mark work as busy or
 * finished for Espresso tests.
 */
package cz.mitalor.initialscreens.espresso

import androidx.test.espresso.IdlingResource

object EspressoIdlingResource {

    private val globalResource = SimpleCountingIdlingResource("GLOBAL")

    val idlingResource: IdlingResource
        get() = globalResource

    fun setIdling() {
        globalResource.setIdling()
    }

    fun increment() {
        globalResource.increment()
    }

    fun decrement() {
        globalResource.decrement()
    }
}
