package cz.mitalor.feature.notificationlist.domain.usecase

import android.text.format.DateUtils
import java.util.Date
import java.util.Locale

/**
 * "5 minutes ago", "2 days ago" and so on, relative to now.
 */
class GetRelativeTimeUseCaseImpl : GetRelativeTimeUseCase {
    override fun getRelativeTime(date: Date, locale: Locale): String =
        DateUtils.getRelativeTimeSpanString(
            date.time,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        ).toString()
}
