/*
 * Turns the server's date-time strings into Date values read as UTC. It has one pattern for
 * strings with milliseconds and one for strings without. Each public method passes its pattern to
 * the shared parse.
 */
package cz.mitalor.oriflamebackend.api.gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses the server's UTC date-times ("2024-05-01T10:00:00.123" or without the milliseconds).
 */
object DateParser {

    @JvmStatic
    fun parseTimeWithMilliseconds(time: String?): Date? = parse(time, "yyyy-MM-dd'T'HH:mm:ss.SSS")

    @JvmStatic
    fun parseTimeWithoutMilliseconds(time: String?): Date? = parse(time, "yyyy-MM-dd'T'HH:mm:ss")

    private fun parse(time: String?, pattern: String): Date? {
        // Null or empty input returns null without parsing.
        if (time.isNullOrEmpty()) return null
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Strict mode rejects "2024-13-01T10:00:00" instead of rolling month 13 into the next
        // year.
        format.isLenient = false
        return try {
            // DateFormat.parse may stop before the end, so "2024-05-01T10:00:00.123" with the
            // pattern without milliseconds gives 10:00:00 and ignores ".123".
            format.parse(time)
        } catch (e: ParseException) {
            // Unparseable text gives null, the same as empty input.
            null
        }
    }
}
