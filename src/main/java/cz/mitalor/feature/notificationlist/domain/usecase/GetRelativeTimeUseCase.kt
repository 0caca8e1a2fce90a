/*
 * Declares conversion of a Date into a relative-time String for a given Locale, returned
 * synchronously.
 */
package cz.mitalor.feature.notificationlist.domain.usecase

import java.util.Date
import java.util.Locale

interface GetRelativeTimeUseCase {

    fun getRelativeTime(date: Date, locale: Locale): String
}
