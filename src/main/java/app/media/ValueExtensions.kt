/*
 * Each extension hands its receiver to a static helper, so null handling is set there. Only asLong
 * converts on its own, widening 7 to 7L.
 */
package app.media

// The Kotlin forms of the value helpers in DateTimeUtilsKt and UiUtilsKt, for Kotlin callers.

fun Int?.orZero(): Int = UiUtilsKt.orZero(this)

fun Double?.orZero(): Double = DateTimeUtilsKt.doubleOrZero(this)

fun Int.asLong(): Long = toLong()

fun String?.digitsToLong(): Long = DateTimeUtilsKt.digitsToLong(this)

fun String?.nullToEmpty(): String = DateTimeUtilsKt.nullToEmpty(this)

fun String?.parseDoubleOrZero(): Double = DateTimeUtilsKt.parseDoubleOrZero(this)
