/*
 * Static helpers for Java screens. @JvmStatic makes them plain static methods, and @JvmOverloads
 * generates the shorter Java forms that fill in the defaults. All message helpers end in one Toast
 * call; the five-argument and ApiError variants only forward to it. The rest stand alone: date
 * text through SimpleDateFormat, PopupTheme dialogs, a keyboard guess from window sizes, a
 * push-to-notification builder, LiveData observation and a SearchView callback flow.
 */
package app.ui.transactions.bank_accounts.list

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.media.SearchViewQueryTextEvent
import app.media.UiUtilsKt
import app.notification.PaymentBinding
import com.mivenia.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Shared helpers of the screens: date text, user messages and dialogs, keyboard state.
 */
object BindingAdapters {

    /** Formats the date with the pattern; a null date gives "". */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date?, format: String, locale: Locale = Locale.getDefault()): String =
        if (date == null) "" else SimpleDateFormat(format, locale).format(date)

    /** Reads the text with the pattern; null text or text that does not fit gives null. */
    @JvmStatic
    @JvmOverloads
    fun parseDate(text: String?, format: String, locale: Locale = Locale.getDefault()): Date? =
        if (text == null) null else try {
            // A new SimpleDateFormat is made per call, so no formatter is shared between threads.
            // It is lenient, so a month of 13 rolls into the next year instead of failing. Text
            // left over after a matching date is ignored.
            SimpleDateFormat(format, locale).parse(text)
        } catch (e: ParseException) {
            // Only ParseException is caught. An invalid pattern throws IllegalArgumentException
            // from the constructor and reaches the caller.
            null
        }

    /**
     * The Java overload without isLong passes false, giving a short toast.
     */
    @JvmStatic
    @JvmOverloads
    fun showMessage(activity: Activity, message: String, isLong: Boolean = false) {
        // The activity is the toast's context. Toast needs a thread with a Looper, so call this
        // from the main thread.
        Toast.makeText(activity, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    @JvmOverloads
    fun showMessage(fragment: Fragment, message: String, isLong: Boolean = false) {
        // requireActivity throws IllegalStateException when the fragment is detached, so a late
        // message fails instead of being dropped.
        showMessage(fragment.requireActivity(), message, isLong)
    }

    // The forms the live screens call (a trailing action, unused, and the defaults mask).
    @JvmStatic
    fun showMessage(activity: Activity, message: String, isLong: Boolean, action: Any?, mask: Int) =
        showMessage(activity, message, isLong)

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String, isLong: Boolean, action: Any?, mask: Int) =
        showMessage(fragment, message, isLong)

    /**
     * Behaves exactly as the five-argument Activity showMessage; only isLong changes the toast.
     */
    @JvmStatic
    fun showActivityMessage(activity: Activity, message: String, isLong: Boolean, action: Any?, mask: Int) =
        showMessage(activity, message, isLong)

    /**
     * Behaves exactly as the five-argument Fragment showMessage.
     */
    @JvmStatic
    fun showFragmentMessage(fragment: Fragment, message: String, isLong: Boolean, action: Any?, mask: Int) =
        showMessage(fragment, message, isLong)

    /** Paints the view's text with a left-to-right gradient of the three colours. */
    @JvmStatic
    fun setTextGradient(view: TextView, @ColorRes start: Int, @ColorRes center: Int, @ColorRes end: Int) {
        // The arguments are colour resource ids, resolved here. An unknown id throws
        // Resources.NotFoundException.
        val colors = intArrayOf(
            ContextCompat.getColor(view.context, start),
            ContextCompat.getColor(view.context, center),
            ContextCompat.getColor(view.context, end)
        )
        // The text is measured once, at call time. If the text changes later the old shader stays,
        // so call this again.
        val width = view.paint.measureText(view.text.toString())
        // With null positions the three colours are spaced evenly at 0, 0.5 and 1, so on text
        // 200px wide the centre colour sits at 100px. The line runs to (width, textSize), not
        // straight across. CLAMP extends the end colours past the edges.
        view.paint.shader = LinearGradient(0f, 0f, width, view.textSize, colors, null, Shader.TileMode.CLAMP)
        // A shader change alone does not redraw the view, so invalidate forces it.
        view.invalidate()
    }

    @JvmStatic
    fun applyGradient(view: TextView, @ColorRes start: Int, @ColorRes center: Int, @ColorRes end: Int) =
        setTextGradient(view, start, center, end)

    /**
     * An API error is shown as a plain toast, the same as showMessage.
     */
    @JvmStatic
    @JvmOverloads
    fun showApiError(activity: Activity, message: String, isLong: Boolean = false) = showMessage(activity, message, isLong)

    /**
     * The same as the Fragment showMessage, with a short toast by default.
     */
    @JvmStatic
    @JvmOverloads
    fun showFragmentApiError(fragment: Fragment, message: String, isLong: Boolean = false) = showMessage(fragment, message, isLong)

    /** An error message with one OK button. */
    @JvmStatic
    fun showErrorDialog(activity: Activity, error: String, isCancelable: Boolean) {
        // The dialog is shown at once. OK only dismisses it. With isCancelable false, back presses
        // and outside taps do not close it.
        AlertDialog.Builder(activity, R.style.PopupTheme)
            .setMessage(error)
            .setCancelable(isCancelable)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** A message whose OK button runs the retry action. */
    @JvmStatic
    fun showRetryDialog(activity: Activity, message: String, isCancelable: Boolean, action: () -> Unit) {
        // AlertDialog closes itself after a button click, so a retry that fails again must open a
        // new dialog.
        AlertDialog.Builder(activity, R.style.PopupTheme)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(R.string.ok) { _, _ -> action() }
            .show()
    }

    /** The first child of the activity's content frame. */
    @JvmStatic
    fun getRootView(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** True when the visible frame is smaller than the root by more than a quarter of its height. */
    @JvmStatic
    fun isKeyboardVisible(activity: Activity): Boolean {
        // The rect is filled below with the part of the window left visible by system windows such
        // as the keyboard.
        val rect = Rect()
        // With an empty content frame, getChildAt returns null, and the non-null View return type
        // makes Kotlin throw.
        val root = getRootView(activity)
        root.getWindowVisibleDisplayFrame(rect)
        val height = root.rootView.height
        // Example: a 2000px root with a 1200px visible frame differs by 800, more than 500, so the
        // result is true. A 1900px frame differs by only 100, giving false. The quarter uses
        // integer division.
        return height - rect.height() > height / 4
    }

    /**
     * Shows a received push message ("title", "alert") as a notification that opens the app at the
     * message's "url", if it has one.
     */
    @JvmStatic
    fun processNotificationBundle(context: Context, bundle: Bundle, binding: PaymentBinding) {
        // If the package has no launch activity, an empty Intent is used instead.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        val url = bundle.getString("url")
        // A url becomes the intent's data, for the launched activity to read. An absent or empty
        // url leaves a plain launch.
        if (!url.isNullOrEmpty()) open.data = Uri.parse(url)
        // The clock in milliseconds, cut to its low 32 bits (so possibly negative), is both
        // request code and notification id. Each push gets its own PendingIntent and notification;
        // two pushes in the same millisecond share one.
        val id = System.currentTimeMillis().toInt()
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent. Android 12 and
        // later require an explicit mutability flag such as FLAG_IMMUTABLE.
        val contentIntent = PendingIntent.getActivity(context, id, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from Android 8 on. Creating the "push" channel again does not reset
            // the user's settings for it, so doing it on every message is harmless.
            manager.createNotificationChannel(NotificationChannel("push", "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // applicationInfo.icon is 0 when no icon is declared. A notification without a valid small
        // icon is rejected, so the system info icon is used instead.
        val icon = context.applicationInfo.icon
        // Missing "title" or "alert" keys read as null, which leaves that line of the notification
        // empty.
        manager.notify(id, NotificationCompat.Builder(context, "push")
            .setSmallIcon(if (icon != 0) icon else android.R.drawable.ic_dialog_info)
            .setContentTitle(bundle.getString("title"))
            .setContentText(bundle.getString("alert"))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build())
    }

    /** Calls action with every value the LiveData takes while owner is at least started. */
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Unit) {
        // Null values are passed to action as they are, unlike the LifecycleOwner.observe
        // extension. Observation ends by itself when owner is destroyed.
        data.observe(owner) { action(it) }
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = UiUtilsKt.setVisible(view, visible)

    /** The notifications among the given push items (MessagePushCallback's merge). */
    @JvmStatic
    fun toNotificationList(items: List<*>): List<com.mivenia.data.remote.model.response.Notification> =
        items.filterIsInstance<com.mivenia.data.remote.model.response.Notification>()

    /** The SearchView's query changes and submits, as long as the flow is collected. */
    @JvmStatic
    fun textChanges(view: SearchView): Flow<SearchViewQueryTextEvent> = callbackFlow {
        // SearchView keeps a single query listener, so this replaces any listener set earlier.
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // trySend never suspends. If the flow's buffer is full the event is dropped rather
                // than blocking the UI thread. A null query is sent as "".
                trySend(SearchViewQueryTextEvent(view, query ?: "", true))
                // false lets SearchView run its default submit action.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                trySend(SearchViewQueryTextEvent(view, newText ?: "", false))
                // false lets SearchView show suggestions, if it has any.
                return false
            }
        })
        // Keeps the flow open until the collector cancels, then removes the listener. Without
        // awaitClose, callbackFlow throws IllegalStateException when the block returns.
        awaitClose { view.setOnQueryTextListener(null) }
    }
}
