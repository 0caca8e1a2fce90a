/*
 * Counts outstanding work in an atomic integer: increment marks the resource busy, decrement marks
 * one piece done, and reaching zero tells the one registered Espresso callback that the resource
 * is idle.
 */
package cz.mitalor.initialscreens.espresso

import androidx.test.espresso.IdlingResource

import java.util.concurrent.atomic.AtomicInteger

class SimpleCountingIdlingResource(private val resourceName: String) : IdlingResource {

    private val busyCount = AtomicInteger(0)
    @Volatile
    private var idleCallback: IdlingResource.ResourceCallback? = null


    override fun getName() = resourceName

    override fun isIdleNow(): Boolean = busyCount.get() == 0

    fun setIdling() {
        // Decrements step by step down to zero, so the idle callback fires once, when the count
        // lands on zero.
        while (busyCount.get() != 0) decrement()
    }

    override fun registerIdleTransitionCallback(resourceCallback: IdlingResource.ResourceCallback) {
        idleCallback = resourceCallback
    }

    fun increment() {
        busyCount.incrementAndGet()
    }

    fun decrement() {
        val counterVal = busyCount.decrementAndGet()
        if (counterVal == 0) {
            // we've gone from non-zero to zero. That means we're idle now! Tell espresso.
            idleCallback?.onTransitionToIdle()
        }

        // Extra decrements past zero are clamped back to zero without firing the callback again.
        if (counterVal < 0) {
            busyCount.set(0)
        }
    }
}
