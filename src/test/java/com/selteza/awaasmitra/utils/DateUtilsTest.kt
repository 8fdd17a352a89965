/*
 * Checks DateUtils.formatDateTime on yyyy-MM-ddTHH:mm:ss input with up to three fraction digits.
 * It formats such input as day name, day, short month and year in the stored language, and throws
 * IllegalArgumentException naming any input it cannot parse.
 */
package com.selteza.awaasmitra.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** formatDateTime reads the stored language, so it runs with the app's preferences. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    @Before
    fun preferences() = AppPreferencesManager.with(RuntimeEnvironment.getApplication())

    @Test
    fun acceptsNoneToThreeFractionDigits() {
        listOf("", ".1", ".12", ".123").forEach {
            assertEquals("Monday, 6th Jan 2025", DateUtils.formatDateTime("2025-01-06T10:15:00$it"))
        }
    }

    @Test
    fun englishOrdinalsTreatElevenToThirteenApart() {
        val days = mapOf(1 to "1st", 2 to "2nd", 3 to "3rd", 4 to "4th", 11 to "11th", 12 to "12th",
            13 to "13th", 20 to "20th", 21 to "21st", 22 to "22nd", 23 to "23rd", 31 to "31st")
        days.forEach { (day, text) ->
            val formatted = DateUtils.formatDateTime("2020-03-%02dT08:00:00".format(day))
            // Index 1 of the space-split text is the day with its suffix, for example 11th in
            // "Wednesday, 11th Mar 2020".
            assertEquals(text, formatted.split(" ")[1])
            // The day alone takes the suffix, never the same digits inside the year.
            assert(formatted.endsWith(" Mar 2020")) { formatted }
        }
    }

    @Test
    fun marathiHasMarathiNamesAndNoOrdinal() {
        AppPreferencesManager.putString("mr", "Locale.Helper.Selected.Language")
        assertEquals("सोमवार, दि. 6 जाने 2025", DateUtils.formatDateTime("2025-01-06T10:15:00"))
    }

    @Test
    fun inputMatchingNoPatternIsRefused() {
        // A space in place of T, four fraction digits, and the app's own display format are all
        // rejected, as is empty input.
        listOf("", "2025-01-06 10:15:00", "2025-01-06T10:15:00.1234", "06-Jan-2025 10:15 AM").forEach {
            val error = assertThrows(IllegalArgumentException::class.java) { DateUtils.formatDateTime(it) }
            assertEquals("Invalid date format: $it", error.message)
        }
    }
}
