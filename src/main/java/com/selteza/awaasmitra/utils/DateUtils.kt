/*
 * Formats dates and times as strings. convertDate and the current* helpers use SimpleDateFormat.
 * formatDateTime parses ISO-style local date-times with java.time and renders them in the language
 * stored in AppPreferencesManager, so preferences must be set up first.
 */
package com.selteza.awaasmitra.utils

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Locale

object DateUtils {
    /**
     * If parsing fails, the error is printed and the input string comes back unchanged.
     */
    fun convertDate(date: String): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)
        var outputDateString = date
        try {
            val inputDate = inputDateFormat.parse(date)
            outputDateString = outputDateFormat.format(inputDate)
        } catch (e: Exception) {
            // Handle parsing error
            e.printStackTrace()
        }
        return outputDateString
    }

    fun currentDateTime(): String {
        return Calendar.getInstance().let { localDateFormat("yyyy-MM-dd HH:mm:ss", it.timeInMillis) }
    }

    fun currentTime(): String {
        return Calendar.getInstance().let { localDateFormat("HH:mm:ss", it.timeInMillis) }
    }

    fun currentDate(): String {
        return Calendar.getInstance().let { localDateFormat("yyyy-MM-dd", it.timeInMillis) }
    }

    /**
     * A new formatter is made on each call, so no SimpleDateFormat instance is shared between
     * threads. Locale.ENGLISH keeps the month names and digits the same on any device locale.
     */
    private fun localDateFormat(format: String, timeInMillis: Long): String =
        SimpleDateFormat(format, Locale.ENGLISH).format(timeInMillis)

    fun formatDateTime(input: String): String {
        // With no stored language, English formatting is used.
        val selectedLang = AppPreferencesManager.getString("Locale.Helper.Selected.Language") ?: "en"

        // Each pattern needs an exact count of fraction digits, so they run from three down to
        // none. Input with more digits or a zone offset matches none of them and throws.
        val formatter = listOf(
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        )

        val dateTime = formatter.asSequence().mapNotNull { fmt ->
            try {
                LocalDateTime.parse(input, fmt)
            } catch (_: DateTimeParseException) {
                null
            }
        }.firstOrNull() ?: throw IllegalArgumentException("Invalid date format: $input")


        // The Marathi form adds a literal prefix before the day and no ordinal suffix.
        if (selectedLang == "mr") {
            val marathiFormatter = DateTimeFormatter.ofPattern("EEEE, 'दि.' d MMM yyyy", Locale("mr"))
            return dateTime.format(marathiFormatter)
        } else {
            val day = dateTime.dayOfMonth
            // 11 to 13 are checked first, so 12 gets "th" and 22 gets "nd".
            val suffix = when {
                day in 11..13 -> "th"
                day % 10 == 1 -> "st"
                day % 10 == 2 -> "nd"
                day % 10 == 3 -> "rd"
                else -> "th"
            }
            val pattern = DateTimeFormatter.ofPattern("EEEE, d MMM yyyy", Locale.ENGLISH)
            // The word boundaries stop the day from matching inside the four-digit year, so 2
            // becomes 2nd only where it stands alone.
            return dateTime.format(pattern).replace(Regex("\\b$day\\b"), "$day$suffix")
        }
    }

}
