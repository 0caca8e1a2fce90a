/*
 * Reports whether a possibly null filter set contains a filter whose runtime class is exactly the
 * given class.
 */
package com.garlaro.oriflame.businessapp.data.repository.pglist

import com.garlaro.oriflame.businessapp.model_domain.PgListFilter

object PgListHelper {
    fun hasFilterOnList(filters: Set<PgListFilter>?, clazz: Class<*>): Boolean {
        val theFilters = filters ?: emptySet()
        if (theFilters.isEmpty()) {
            return false
        }
        for (filter in theFilters) {
            // This is an exact class comparison, so subclasses of clazz do not match.
            if (filter.javaClass == clazz) {
                return true
            }
        }
        return false
    }
}
