/*
 * Pairs the latest values of two LiveData sources: each source callback stores its value, then
 * emits a pair only when both stored values are non-null.
 */
package cz.mitalor.oriflame.appsuite.ui.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    return MediatorLiveData<Pair<A, B>>().apply {
        var lastA: A? = null
        var lastB: B? = null

        fun update() {
            // Copied to locals because captured vars cannot be smart-cast to non-null.
            val localLastA = lastA
            val localLastB = lastB
            // E.g. a=1 emits nothing, then b="x" emits (1,"x"), then a=2 emits (2,"x").
            if (localLastA != null && localLastB != null) {
                value = Pair(localLastA, localLastB)
            }
        }

        addSource(a) {
            lastA = it
            update()
        }
        addSource(b) {
            lastB = it
            update()
        }
    }
}
