/*
 * Maps a Boolean to a View visibility: GONE frees the layout space, while INVISIBLE keeps it.
 */
package cz.mitalor.oriflame.appsuite.ui.ext

import android.view.View

fun Boolean.toVisibleOrGone(): Int = if (this) View.VISIBLE else View.GONE

fun Boolean.toVisibleOrInvisible(): Int = if (this) View.VISIBLE else View.INVISIBLE
