/*
 * Static helpers that turn server date-time strings into display text, replace null wrapper values
 * with false, zero or an empty string, and pull the digits out of free text as a long. toDayString
 * uses the shared static SimpleDateFormat instances declared below, while toTimeString goes
 * through BindingAdapters.
 */
package app.media;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import app.ui.transactions.bank_accounts.list.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtilsKt {
   /**
    * dateFormat and DATE_FORMAT below are this same object, so any setting changed on one, such as
    * time zone or leniency, changes all three.
    */
   public static final SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
   public static final SimpleDateFormat simpleDayFormatString;
   public static final SimpleDateFormat isoDateFormat;
   // The names other callers read the server format under.
   public static final SimpleDateFormat dateFormat = serverDateFormat;
   public static final SimpleDateFormat DATE_FORMAT = serverDateFormat;

   static {
      isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ");
      new SimpleDateFormat("dd");
      simpleDayFormatString = new SimpleDateFormat("dd MMMM yyyy HH:mm");
      new SimpleDateFormat("MMMM");
      new SimpleDateFormat("HH:mm");
      new SimpleDateFormat("dd MMMM yyyy");
      new SimpleDateFormat("dd MMMM");
      new SimpleDateFormat("HH:mm");
   }

   public static final String toDayString(String startDate) throws ParseException {
      Intrinsics.checkNotNullParameter(startDate, "<this>");
      // parse throws ParseException when the text doesn't start with the server pattern; text
      // after the seconds is ignored, so a string that also has a fraction or zone still parses.
      Date date = serverDateFormat.parse(startDate);
      return date == null ? "" : simpleDayFormatString.format(date);
   }

   public static final String toTimeString(String startDate) {
      Intrinsics.checkNotNullParameter(startDate, "<this>");
      // Reads with the same server pattern as toDayString, but leaves parsing and formatting to
      // BindingAdapters, passing the 24-hour "HH:mm" pattern for output.
      return BindingAdapters.formatDate(BindingAdapters.parseDate(startDate, "yyyy-MM-dd'T'HH:mm:ss"), "HH:mm");
   }

   public static final boolean booleanOrFalse(Boolean value) {
      return value == null ? Boolean.FALSE : value;
   }

   // Keeps only the digits of the text and reads them as a number.
   public static final long digitsToLong(String text) {
      if (!(text == null || text.length() == 0)) {
         String pattern = "[^\\d]";
            Pattern nativePattern = Pattern.compile(pattern);
            String replacement = "";
            Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
            Intrinsics.checkNotNullParameter(text, "input");
            Intrinsics.checkNotNullParameter(replacement, "replacement");
            String digitsString = nativePattern.matcher(text).replaceAll(replacement);
            Intrinsics.checkNotNullExpressionValue(digitsString, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
         // Every non-digit is dropped first, so "-12" gives 12 and "+1 (234) 56" gives 123456.
         // Non-empty text with no digits leaves an empty string, and parseLong then throws
         // NumberFormatException, as it also does above Long.MAX_VALUE.
         return Long.parseLong(digitsString);
      } else {
         return 0L;
      }
   }

   public static final int intOrZero(Integer value) {
      return value == null ? Integer.valueOf(0) : value;
   }

   public static final double doubleOrZero(Double value) {
      return value == null ? 0.0d : value;
   }

   public static final double parseDoubleOrZero(String value) {
      // Non-numeric text throws NumberFormatException; only null maps to 0.0.
      return value == null ? 0.0d : Double.parseDouble(value);
   }

   public static final String nullToEmpty(String value) {
      if (value == null) {
         value = "";
      }

      return value;
   }

   public static final boolean orFalse(Boolean value) {
      return booleanOrFalse(value);
   }

   /** A user's status flag as the muted list sends it back: a missing flag is false. */
   public static final boolean isMuted(Boolean value) {
      return booleanOrFalse(value);
   }

   /** The number in a price text such as "500 coins": its digits; -1 when it holds none (a free video). */
   public static final long parsePrice(String text) {
      String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
      // Unlike digitsToLong, null and digit-free text both give -1 rather than 0 or an exception;
      // "1,200" gives 1200.
      return digits.isEmpty() ? -1L : Long.parseLong(digits);
   }
}
