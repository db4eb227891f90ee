/*
 * Static helpers that build text with StringBuilder or string concatenation, fill maps, JSON
 * objects and Bundles, run Kotlin Intrinsics null checks, and fetch Android and Jetpack objects
 * from fragments, view groups and parcels. The class holds no fields, so no call depends on an
 * earlier one. Helpers that take a StringBuilder append to the caller's builder in place, and
 * those that return one leave it open for more appends. The check-message and parameter-name
 * strings only label the exception Intrinsics throws on null. The block near the end gives extra
 * names that forward unchanged to earlier helpers.
 */
package app.util.helpers;

import android.animation.FloatEvaluator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvent;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mivenia.ui.login.LoginNeedDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class AppHelpers {

    /**
     * Only the first count elements of args are formatted. A count above args.length pads with
     * nulls, which %s prints as "null", and a negative count throws NegativeArraySizeException.
     * For example, args {"a","b","c"} with count 2 and "%s-%s" gives "a-b". String.format here
     * uses the default locale.
     */
    public static String formatCopiedArgs(Object[] args, int count, String fmt, String checkMessage) {
        String formatted = String.format(fmt, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, checkMessage);
        return formatted;
    }

    /**
     * Writes both pairs into the caller's map, overwriting existing keys; if kfa equals kld, the
     * kld value wins. The returned Gson is a fresh default instance with no link to the map.
     */
    public static Gson buildGson(HashMap map, String kfa, String kai, String kld, String ktd) {
        map.put(kfa, kai);
        map.put(kld, ktd);
        return new Gson();
    }

    /**
     * FloatEvaluator returns start + fract * (end - start), reading the Double through
     * Number.floatValue, so a null start throws. For example, start 0.0, end 10 and fract 0.25
     * give 2.5.
     */
    public static float evaluate(float end, FloatEvaluator fe, float fract, Double start) {
        return fe.evaluate(fract, start, Float.valueOf(end));
    }

    /**
     * A null s is appended as the text "null".
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * capacity only presizes the buffer and adds no text; a negative capacity throws
     * NegativeArraySizeException.
     */
    public static StringBuilder ensureCapacity(int capacity, String value) {
        return new StringBuilder(capacity).append(value);
    }

    /**
     * If str1 equals str3, the second put replaces the first value.
     */
    public static JSONObject createJsonObject(String str1, String str2, String str3, String str4) {
        JSONObject json = new JSONObject();
        try {
            json.put(str1, str2);
            json.put(str3, str4);
        } catch (JSONException e) {
            // put throws only for a null name; the callers pass fixed names.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /**
     * name() is lowercased with the given locale before comparing, so str2 must already be
     * lowercase. For example, constant HOME with Locale.US matches "home" but not "Home". A null
     * str2 compares false.
     */
    public static boolean isEnumNameEqual(Enum destination, Locale locale, String checkMessage, String str2) {
        String dest = destination.name().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(dest, checkMessage);
        return Intrinsics.areEqual(str2, dest);
    }

    public static StringBuilder seed(char c) {
        StringBuilder sb = new StringBuilder();

        sb.append(c);

        return sb;
    }

    /**
     * Both null checks run before the dialog is built. host and launcher are not passed to the
     * dialog or used in any other way.
     */
    public static LoginNeedDialogFragment createLoginDialog(FragmentActivity host, String hostName, ActivityResultLauncher launcher, String launcherName) {
        Intrinsics.checkNotNullParameter(host, hostName);
        Intrinsics.checkNotNullParameter(launcher, launcherName);
        return new LoginNeedDialogFragment();
    }

    /**
     * Appends to the caller's builder, so repeated calls with the same sb accumulate. For example,
     * sb holding "id_" with 42 and "_x" gives "id_42_x".
     */
    public static String key(StringBuilder sb, long value, String str) {
        return sb.append(value)
                .append(str).toString();
    }

    /**
     * A null value is stored as the empty string. The result is read from item.params under koo,
     * which sees this put only if m is that same map.
     */
    public static Object putOrEmptyAndGet(String value, HashMap m, String key, AnalyticsEvent item, String koo) {
        m.put(key, value == null ? "" : value);

        return item.params.get(koo);
    }

    /**
     * i only presizes the builder, and the warning text is str followed by value, such as
     * "count=3".
     */
    public static void log(int i, String str, int value, String tag) {
        Log.w(tag, new StringBuilder(i)
                .append(str)
                .append(value)
                .toString());
    }

    /**
     * i is the initial capacity only and is not written into the result.
     */
    public static String combine(int i, String spa, String str, String s) {
        return new StringBuilder(i)
                .append(spa)
                .append(str)
                .append(s)
                .toString();
    }

    public static String joinTwo(int i, String spa, String str) {
        return new StringBuilder(i)
                .append(spa)
                .append(str)
                .toString();
    }

    /**
     * The element at position in source is matched in items by equals. If it is absent, indexOf
     * gives -1 and that is passed to setSelection unchanged. A position outside source throws
     * IndexOutOfBoundsException.
     */
    public static void selectSpinnerItem(ArrayList source, int position, ArrayList items, Spinner spinner) {
        spinner.setSelection(items.indexOf(source.get(position)));
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only after attachment. The store belongs to the activity, so every fragment of that activity
     * gets the same one.
     */
    public static ViewModelStore viewModelStoreOf(Fragment fragment, String checkMessage) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, checkMessage);
        return store;
    }

    public static ViewModelProvider.Factory defaultViewModelFactory(Fragment fragment, String checkMessage) {
        // Same attachment rule as viewModelStoreOf; the factory comes from the activity, not the fragment.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, checkMessage);
        return factory;
    }

    /**
     * Int arithmetic wraps silently on overflow. For example, "a" hashes to 97, so offset 1 and
     * factor 31 give (97 + 1) * 31 = 3038.
     */
    public static int scaledHash(String text, int offset, int factor) {
        return (text.hashCode() + offset) * factor;
    }

    /**
     * The breadcrumb goes to the crashlytics argument and is logged before the exception is
     * recorded. The exception itself goes to the FirebaseCrashlytics.getInstance() singleton. A
     * null uri shows as "null" in the message.
     */
    public static void logAndRecordException(String message, Uri uri, FirebaseCrashlytics crashlytics, Exception e) {
        crashlytics.log(Intrinsics.stringPlus(message, uri));
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * Reads the binder at the parcel's current position and then recycles the parcel, so the
     * caller must not touch the parcel afterwards. A null binder gives a null wrapper.
     */
    public static IObjectWrapper wrapObject(Parcel parcel) {
        IObjectWrapper wr = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wr;
    }

    public static String joinFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * A null exception message is appended as "null", and any text already in sb stays at the
     * front.
     */
    public static String appendMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String appendFrame(StackTraceElement element, StringBuilder sb, String afterClass, String afterMethod) {
        sb.append(element.getClassName());
        sb.append(afterClass);
        sb.append(element.getMethodName());
        sb.append(afterMethod);
        sb.append(element.getLineNumber());
        return sb.toString();
    }

    public static void appendWithChar(StringBuilder sb, String first, char separator, String second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    public static String joinWithInt(String text, int value) {
        return text + value;
    }

    public static void appendTwoInts(StringBuilder sb, String first, int value, String second, int value2) {
        sb.append(first);
        sb.append(value);
        sb.append(second);
        sb.append(value2);
    }

    /**
     * endOffset is added to the length, so it is usually zero or negative. For example, "[abc]"
     * with endOffset -1 and start 1 gives "abc". Bounds that cross or fall outside the string
     * throw StringIndexOutOfBoundsException.
     */
    public static String cutEnds(String text, int endOffset, int start) {
        return text.substring(start, text.length() + endOffset);
    }

    public static void appendLong(StringBuilder sb, String first, long value, String second) {
        sb.append(first);
        sb.append(value);
        sb.append(second);
    }

    public static String joinAroundInt(String first, int value, String second) {
        return first + value + second;
    }

    public static void appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static String withTwoInts(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Dividing first truncates toward zero before scaling. For example, 7 / 2 * 3 + 1 is 10, where
     * multiplyDivideAdd gives 11 for the same numbers. A zero divisor throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int value, int divisor, int factor, int offset) {
        return value / divisor * factor + offset;
    }

    public static String withLong(String text, long value) {
        return text + value;
    }

    public static String withUri(String text, Uri uri) {
        return text + uri;
    }

    /**
     * The trace is taken inside this helper, so its first element normally names
     * currentStackTrace, and the caller's own frame follows it.
     */
    public static StackTraceElement[] currentStackTrace() {
        return new Throwable().getStackTrace();
    }

    /**
     * The fragment is appended through its toString, and a null fragment appears as "null".
     */
    public static String withFragment(String first, Fragment fragment, String second) {
        return first + fragment + second;
    }

    /**
     * Unlike inflaterFromGroup, this does not null-check the inflater it returns.
     */
    public static LayoutInflater inflaterFrom(ViewGroup parent, String paramName) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext());
    }

    public static String withObject(String text, Object value) {
        return text + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendLowerCase(String text, Locale locale, String checkMessage, StringBuilder sb, char separator, String suffix) {
        // Locale-sensitive lowercasing, as in isEnumNameEqual; a Turkish locale changes "I".
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, checkMessage);
        sb.append(lower);
        sb.append(separator);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatValue(String text, Object value) {
        return text + value;
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * String.valueOf turns a null text into "null", so null counts as length 4 plus extra instead
     * of throwing.
     */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntsString(StringBuilder sb, int value, String middle, int value2, String suffix) {
        sb.append(value);
        sb.append(middle);
        sb.append(value2);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Integer value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendObjectString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Maps value linearly from base. For example, value 5, base 2, factor 10 and offset 1 give (5
     * - 2) * 10 + 1 = 31.
     */
    public static float scaleOffset(float value, float base, float factor, float offset) {
        return (value - base) * factor + offset;
    }

    /**
     * The Object cast selects append(Object), and a null text still appears as "null".
     */
    public static String appendNullableStringAndChar(StringBuilder sb, String text, char c) {
        sb.append((Object) text);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Checks both the parent argument and the resulting inflater, each throwing with its own
     * label.
     */
    public static LayoutInflater inflaterFromGroup(ViewGroup parent, String paramName, String checkMessage) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, checkMessage);
        return inflater;
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThreeToString(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendFourToString(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * The list is appended through its toString, such as "[1, 2]" followed by c.
     */
    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The parser's position description lets a message show where in the XML the parser stands.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static int sumFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder builderWithTwoInts(int capacity, String first, int value, String second, int value2) {
        return new StringBuilder(capacity).append(first).append(value).append(second).append(value2);
    }

    /**
     * The key is boxed to Integer, so a map whose keys are Long or String versions of the same
     * number returns null. A missing key also returns null.
     */
    public static Object getByInt(int key, HashMap map) {
        return map.get(new Integer(key));
    }

    public static StringBuilder builderWithLong(int capacity, String first, long value, String second) {
        return new StringBuilder(capacity).append(first).append(value).append(second);
    }

    /**
     * value is only null-checked and plays no part in the lookup, and a key absent from the bundle
     * gives null.
     */
    public static Object getChecked(Bundle bundle, String bundleName, String value, String valueName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return bundle.get(key);
    }

    public static StringBuilder builderWithFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /**
     * The bundle holds exactly one string entry, and a null value is stored as a null entry.
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * offset counts back from the end: 1 is the last element, and size 5 with offset 2 reads index
     * 3. An offset of 0, or one larger than the size, throws IndexOutOfBoundsException.
     */
    public static Object fromEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * Returns the open builder rather than a String, so the caller can keep appending before
     * calling toString.
     */
    public static StringBuilder builderWithInt(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    public static StringBuilder builderWithIntsAndSuffix(String first, int value, String second, int value2, String third) {
        return new StringBuilder().append(first).append(value).append(second).append(value2).append(third);
    }

    public static String joinInt(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String joinIntSuffix(int capacity, String text, int value, String suffix) {
        return new StringBuilder(capacity).append(text).append(value).append(suffix).toString();
    }

    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static String joinTwoInts(int capacity, String first, int value, String second, int value2) {
        return new StringBuilder(capacity).append(first).append(value).append(second).append(value2).toString();
    }

    /**
     * The returned map is an ordinary mutable HashMap, so callers may add more entries.
     */
    public static HashMap singletonHashMap(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static String joinLong(int capacity, String first, long value, String second) {
        return new StringBuilder(capacity).append(first).append(value).append(second).toString();
    }

    /**
     * Multiplying first keeps the fraction until the division, but value * factor can overflow int
     * before dividing.
     */
    public static int multiplyDivideAdd(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Each int is boxed to Integer, and when keys repeat the later put wins.
     */
    public static void putFourInts(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * Same body as putFourInts, with the same boxing and last-put-wins rule.
     */
    public static void putFourIntValues(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    // Other names the callers use for the helpers above.

    public static Gson putPairsAndCreateGson(HashMap map, String kfa, String kai, String kld, String ktd) {
        return buildGson(map, kfa, kai, kld, ktd);
    }

    public static Gson putEntriesAndCreateGson(HashMap map, String kfa, String kai, String kld, String ktd) {
        return buildGson(map, kfa, kai, kld, ktd);
    }

    public static StringBuilder newBuilderWith(String s) {
        return newBuilder(s);
    }

    public static StringBuilder newStringBuilder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder stringBuilderOf(String s) {
        return newBuilder(s);
    }

    public static JSONObject buildPayload(String str1, String str2, String str3, String str4) {
        return createJsonObject(str1, str2, str3, str4);
    }

    public static JSONObject jsonObjectOf(String str1, String str2, String str3, String str4) {
        return createJsonObject(str1, str2, str3, str4);
    }

    public static boolean compare(Enum destination, Locale locale, String checkMessage, String str2) {
        return isEnumNameEqual(destination, locale, checkMessage, str2);
    }

    /**
     * All three login-dialog names forward to createLoginDialog, so they run the same null checks.
     */
    public static LoginNeedDialogFragment newLoginNeedDialogFragment(FragmentActivity host, String hostName, ActivityResultLauncher launcher, String launcherName) {
        return createLoginDialog(host, hostName, launcher, launcherName);
    }

    public static LoginNeedDialogFragment createLoginNeedDialog(FragmentActivity host, String hostName, ActivityResultLauncher launcher, String launcherName) {
        return createLoginDialog(host, hostName, launcher, launcherName);
    }

    public static LoginNeedDialogFragment newLoginNeedDialog(FragmentActivity host, String hostName, ActivityResultLauncher launcher, String launcherName) {
        return createLoginDialog(host, hostName, launcher, launcherName);
    }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String checkMessage) {
        return defaultViewModelFactory(fragment, checkMessage);
    }

    public static void recordException(String message, Uri uri, FirebaseCrashlytics crashlytics, Exception e) {
        logAndRecordException(message, uri, crashlytics, e);
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String paramName, String checkMessage) {
        return inflaterFromGroup(parent, paramName, checkMessage);
    }

    public static LayoutInflater layoutInflaterFrom(ViewGroup parent, String paramName, String checkMessage) {
        return inflaterFromGroup(parent, paramName, checkMessage);
    }

    /**
     * Both lowercase variants forward to appendLowerCase unchanged, so its locale rule applies to
     * them too.
     */
    public static String appendLowercase(String text, Locale locale, String checkMessage, StringBuilder sb, char separator, String suffix) {
        return appendLowerCase(text, locale, checkMessage, sb, separator, suffix);
    }

    public static String appendLowerCaseSegmentAndId(String text, Locale locale, String checkMessage, StringBuilder sb, char separator, String suffix) {
        return appendLowerCase(text, locale, checkMessage, sb, separator, suffix);
    }

}
