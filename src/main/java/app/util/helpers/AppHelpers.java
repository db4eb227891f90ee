package app.util.helpers;

import android.animation.FloatEvaluator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.live.stream.LiveViewModel;
import app.media.DateTimeUtilsKt;
import app.media.NavDestination;
import app.analytics.AnalyticsEvent;

import b.f.a.b_2;
import b.f.a.i_2;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbbf;
import com.google.android.gms.internal.ads.zzbbl;
import com.google.android.gms.internal.ads.zzbkh;
import com.google.android.gms.internal.ads.zzeyc;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzge;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.gson.Gson;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.visilabs.inappnotification.InAppNotificationFragment;

import g.a.e.c;
import g.q.c.q_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import n.v.c.k_2;

import org.xmlpull.v1.XmlPullParser;

import s.f.a.w.j_2;

public class AppHelpers {

    public static String formatCopiedArgs(Object[] args, int count, String fmt, String checkMessage) {
        // Only the first count args reach the format. If count exceeds args.length, Arrays.copyOf
        // pads with nulls, which format as "null". If count is less than the placeholders,
        // String.format throws.
        String formatted = String.format(fmt, Arrays.copyOf(args, count));
        k_2.d(formatted, checkMessage);
        return formatted;
    }

    public static Object constructList(zzbl zzblVar, int count, List elements, int idx) {
        zzh.zzh(zzblVar.name(), count, elements);
        // idx must lie in 0..elements.size()-1.
        return elements.get(idx);
    }

    public static Gson buildGson(HashMap map, String kfa, String kai, String kld, String ktd) {
        // If kfa equals kld, the second put overwrites the first. The returned Gson is new and
        // does not depend on the map.
        map.put(kfa, kai);
        map.put(kld, ktd);
        return new Gson();
    }

    public static float evaluate(float end, FloatEvaluator fe, float fract, Double start) {
        // FloatEvaluator interpolates start + fract * (end - start), e.g. start 0, end 10, fract
        // 0.25 gives 2.5; fract outside 0..1 extrapolates.
        return fe.evaluate(fract, start, Float.valueOf(end));
    }

    public static zzbbl unwrap(zzbkh component) {
        zzbbl zzbbl = zzbkh.zzC(component).zzc();
        zzeyc.zzb(zzbbl);
        return zzbbl;
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder ensureCapacity(int capacity, String value) {
        return new StringBuilder(capacity).append(value);
    }

    public static s.c.c build(String str1, String str2, String str3, String str4) {
        s.c.c json = new s.c.c();
        json.put(str1, str2);
        json.put(str3, str4);
        return json;
    }

    public static boolean compare(NavDestination destination, Locale locale, String checkMessage, String str2) {
        // Lowercasing uses the given locale, so under a Turkish locale "I" becomes a dotless "ı"
        // and no longer equals an ASCII-lowercase str2.
        String dest = destination.name().toLowerCase(locale);
        k_2.d(dest, checkMessage);
        return k_2.a(str2, dest);
    }

    public static i_2 sharedInstance(InAppNotificationFragment f) {
        // getActivity() returns null while the fragment is not attached.
        return b_2.d(f.getActivity()).h();
    }

    public static StringBuilder seed(char c) {
        StringBuilder sb = new StringBuilder();

        sb.append(c);

        return sb;
    }

    public static LoginNeedDialogFragment showLogin(q_2 host, String hostName, c launcher, String launcherName) {
        k_2.e(host, hostName);
        k_2.e(launcher, launcherName);
        return new LoginNeedDialogFragment();
    }

    public static String key(StringBuilder sb, long value, String str) {
        return sb.append(value)
                .append(str).toString();
    }

    public static Object putOrEmptyAndGet(String value, HashMap m, String key, AnalyticsEvent item, String koo) {
        // unused read of the shared date format
        SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
        // A null value is stored as "", so this key never maps to null.
        m.put(key, value == null ? "" : value);

        // Reads koo from the event params, not the value just stored under key.
        return item.params.get(koo);
    }

    public static void log(int i, String str, int value, String tag) {
        // i is only the builder's starting capacity, not part of the message; a small value just
        // grows, a negative one throws NegativeArraySizeException.
        Log.w(tag, new StringBuilder(i)
                .append(str)
                .append(value)
                .toString());
    }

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

    public static void selectSameItem(ArrayList source, int position, ArrayList items, Spinner spinner) {
        // indexOf matches by equals and takes the first match among duplicates; it returns -1 when
        // the item is absent from items.
        spinner.setSelection(items.indexOf(source.get(position)));
    }

    public static ViewModelStore provide(Fragment fragment, String checkMessage) {
        // requireActivity() throws IllegalStateException when the fragment is detached. The store
        // is activity-scoped, so its ViewModels are shared by every fragment of that activity.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        k_2.d(store, checkMessage);
        return store;
    }

    public static ViewModelProvider.Factory common(Fragment fragment, String checkMessage) {
        // Same attachment rule as provide; the factory comes from the activity, not the fragment.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        k_2.d(factory, checkMessage);
        return factory;
    }

    public static int scaledHash(String text, int offset, int factor) {
        // Int arithmetic wraps on overflow and hashCode may be negative, so the result can be any
        // int. Example: "a" hashes to 97, so offset 1 and factor 31 give 3038.
        return (text.hashCode() + offset) * factor;
    }

    public static RemoteException remoteException(String msg, Throwable t) {
        zzbbf.zzg(msg, t);
        // msg and t are not attached to the returned exception, and it is returned, not thrown;
        // the caller must throw it.
        return new RemoteException();
    }

    public static void logUriAndRecord(String message, Uri uri, FirebaseCrashlytics crashlytics, Exception e) {
        crashlytics.log(k_2.j(message, uri));
        // The message goes to the passed instance, while the exception is recorded through
        // getInstance().
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public static IObjectWrapper wrapObject(Parcel parcel) {
        IObjectWrapper wr = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The binder is read before the parcel is recycled; the caller must not touch the parcel
        // after this returns.
        parcel.recycle();
        return wr;
    }

    public static String joinFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder sb) {
        sb.append(view.exceptionLabel());
        return sb.toString();
    }

    public static void logToMeasurement(zzge service, String message) {
        service.zzay().zzd().zza(message);
    }

    public static String appendMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String appendFrame(StackTraceElement element, StringBuilder sb, String afterClass, String afterMethod) {
        sb.append(element.getClassName());
        sb.append(afterClass);
        sb.append(element.getMethodName());
        sb.append(afterMethod);
        // getLineNumber() is negative when the line is unknown or the frame is native.
        sb.append(element.getLineNumber());
        return sb.toString();
    }

    public static void appendWithChar(StringBuilder sb, String first, char separator, String second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    public static String withInt(String text, int value) {
        return text + value;
    }

    public static void appendTwoInts(StringBuilder sb, String first, int value, String second, int value2) {
        sb.append(first);
        sb.append(value);
        sb.append(second);
        sb.append(value2);
    }

    public static String cutEnds(String text, int endOffset, int start) {
        // endOffset is added to the length, so a negative value trims the tail: "abcdef" with
        // endOffset -1 and start 2 gives "cde". Throws if start exceeds the computed end or either
        // bound is out of range.
        return text.substring(start, text.length() + endOffset);
    }

    public static void appendLong(StringBuilder sb, String first, long value, String second) {
        sb.append(first);
        sb.append(value);
        sb.append(second);
    }

    public static String withIntBetween(String first, int value, String second) {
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

    public static int divideMultiplyAdd(int value, int divisor, int factor, int offset) {
        // Integer division comes first and truncates: value 7, divisor 2, factor 3, offset 1 gives
        // 10, whereas multiplying first would give 11. divisor 0 throws ArithmeticException.
        return value / divisor * factor + offset;
    }

    public static String withLong(String text, long value) {
        return text + value;
    }

    public static String withUri(String text, Uri uri) {
        return text + uri;
    }

    public static StackTraceElement[] currentStackTrace() {
        // Element 0 is normally this method itself, so callers skip it to reach their own frame.
        return new Throwable().getStackTrace();
    }

    public static String withFragment(String first, Fragment fragment, String second) {
        return first + fragment + second;
    }

    public static LayoutInflater inflaterOf(ViewGroup parent, String paramName) {
        k_2.e(parent, paramName);
        // Inflating from the parent's context applies the parent's theme to the new views.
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
        // Locale-sensitive lowercasing, as in compare; a Turkish locale changes "I".
        String lower = text.toLowerCase(locale);
        k_2.d(lower, checkMessage);
        sb.append(lower);
        sb.append(separator);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatValue(String text, j_2 value) {
        return text + value;
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static int lengthPlus(String text, int extra) {
        // String.valueOf turns null into "null", so a null text counts as 4 before extra is added.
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

    public static String appendIntegerChar(StringBuilder sb, Integer value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendObjectString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static float scaleOffset(float value, float base, float factor, float offset) {
        // Linear mapping: value 15, base 10, factor 2, offset 1 gives 11.
        return (value - base) * factor + offset;
    }

    public static String appendAsObjectChar(StringBuilder sb, String text, char c) {
        sb.append((Object) text);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static LayoutInflater checkedInflaterOf(ViewGroup parent, String paramName, String checkMessage) {
        k_2.e(parent, paramName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        k_2.d(inflater, checkMessage);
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

    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
        // tag becomes the protobuf field number under which this field is encoded.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static LiveViewModel withLifecycleOwner(BaseFragment fragment, g.t.w_2 data) {
        // getViewLifecycleOwner() throws IllegalStateException before the view is created or after
        // it is destroyed, so this must run only while the view exists.
        data.j(fragment.getViewLifecycleOwner());
        return fragment.getViewModel();
    }

    public static int sumFour(int first, int second, int third, int fourth) {
        // Int sum wraps silently on overflow.
        return first + second + third + fourth;
    }

    public static StringBuilder builderWithTwoInts(int capacity, String first, int value, String second, int value2) {
        return new StringBuilder(capacity).append(first).append(value).append(second).append(value2);
    }

    public static Object getByInt(int key, HashMap map) {
        // The key is boxed as Integer, so it only matches maps keyed by Integer; a Long or String
        // key with the same digits is not found.
        return map.get(new Integer(key));
    }

    public static StringBuilder builderWithLong(int capacity, String first, long value, String second) {
        return new StringBuilder(capacity).append(first).append(value).append(second);
    }

    public static Object getChecked(Bundle bundle, String bundleName, String value, String valueName, String key) {
        k_2.e(bundle, bundleName);
        k_2.e(value, valueName);
        return bundle.get(key);
    }

    public static StringBuilder builderWithFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Object fromEnd(List list, int offset) {
        // offset 1 yields the last element: size 5 with offset 2 reads index 3. offset 0, an
        // offset above the size, or an empty list throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static StringBuilder builderWithInt(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    public static String appendSumAndValue(int first, int second, StringBuilder sb, String separator, b.s.b.a.a.c0.a value) {
        // The two ints are summed before appending, so 2 and 3 append "5", not "23".
        sb.append(first + second);
        sb.append(separator);
        sb.append(value.w());
        return sb.toString();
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

    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static String joinLong(int capacity, String first, long value, String second) {
        return new StringBuilder(capacity).append(first).append(value).append(second).toString();
    }

    public static int multiplyDivideAdd(int value, int factor, int divisor, int offset) {
        // Multiplying first keeps precision: 7 * 3 / 2 + 1 gives 11. value * factor can overflow
        // int before the division. divisor 0 throws ArithmeticException.
        return value * factor / divisor + offset;
    }

    public static void putFourInts(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        // The ints are boxed to Integer; a repeated key keeps only the last value put under it.
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void putFourIntValues(int value, HashMap map, String key, int value2, String key2, int value3, String key3, int value4, String key4) {
        // Same as putFourInts: boxed Integer values, and the last write wins for a repeated key.
        map.put(key, value);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

}
