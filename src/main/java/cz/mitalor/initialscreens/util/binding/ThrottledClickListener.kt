/*
 * Wraps a click listener and forwards a click only if more than 350 ms have passed since the last
 * forwarded click.
 */
package cz.mitalor.initialscreens.util.binding

import android.view.View

class ThrottledClickListener(
        private val onClickListener: View.OnClickListener
) : View.OnClickListener {

    companion object {
        private const val THROTTLE_INTERVAL = 350L//millis
    }

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        v?.let {
            val currentTime = System.currentTimeMillis()
            // A dropped click keeps lastClickTime, so with a click forwarded at 1000, a click at
            // 1300 is dropped and a click at 1351 is forwarded.
            if (currentTime - lastClickTime > THROTTLE_INTERVAL) {
                onClickListener.onClick(v)
                lastClickTime = currentTime
            }
        }
    }
}
