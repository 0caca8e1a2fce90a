/*
 * Declares a synchronous source of TranslatedStrings, returned directly rather than through an Rx
 * type.
 */
package cz.mitalor.feature.notificationlist.domain.repository

import cz.mitalor.feature.notificationlist.domain.model.TranslatedStrings

interface TranslationsRepository {
    fun getTranslatedStrings(): TranslatedStrings
}
