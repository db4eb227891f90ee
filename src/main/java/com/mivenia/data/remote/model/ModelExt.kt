/*
 * Null-to-default and date helpers for the response models. Every date path goes through
 * parseStringDate and Date.format, which build a new SimpleDateFormat in the default locale on
 * each call. toDayString and toTimeString read the server's yyyy-MM-dd'T'HH:mm:ss timestamps and
 * return "" when the text does not parse. clearTime and isSameDate compare dates by local calendar
 * day.
 */
package com.mivenia.data.remote.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The small null and date helpers the response models read their fields through.
 */
fun Int?.intOrZero(): Int = this ?: 0

/** Parses this server text with [pattern]; null when it is null or does not parse. */
fun String?.parseStringDate(pattern: String): Date? {
    if (this == null) return null
    return try {
        // Lenient parse: text after a match is ignored, and out-of-range fields such as hour 25
        // roll into the next day instead of failing. An invalid pattern throws
        // IllegalArgumentException, which is not caught.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** A server timestamp (yyyy-MM-dd'T'HH:mm:ss) as dd MMMM yyyy HH:mm. */
fun String.toDayString(): String = parseStringDate("yyyy-MM-dd'T'HH:mm:ss")?.format("dd MMMM yyyy HH:mm") ?: ""

/** Only the hour and minute of a server timestamp. */
fun String.toTimeString(): String = parseStringDate("yyyy-MM-dd'T'HH:mm:ss")?.format("HH:mm") ?: ""

/**
 * The property form of intOrZero, with the same result: null becomes 0.
 */
val Int?.intOrZero: Int get() = this ?: 0

fun String.toDate(pattern: String): Date? = parseStringDate(pattern)

fun Date?.toFormattedString(pattern: String): String = this?.format(pattern) ?: ""

/**
 * null becomes 0.0; any other value, NaN included, is returned unchanged.
 */
fun Double?.doubleOrZero(): Double = this ?: 0.0

/** [date] parsed with [pattern]; null when it is null or does not parse. */
fun parseDate(date: String?, pattern: String): Date? = date.parseStringDate(pattern)

fun formatDate(date: Date?, pattern: String): String = date.toFormattedString(pattern)

/** The start (00:00:00.000) of [date]'s day. */
fun clearTime(date: Date): Date = Calendar.getInstance().apply {
    // Works in the default time zone, so the start of the day is local midnight. Two instants on
    // one UTC day can still give false from isSameDate.
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** Whether both dates fall on the same calendar day. */
fun isSameDate(first: Date, second: Date): Boolean = clearTime(first) == clearTime(second)
