package b.w.a

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.mivenia.R
import com.tapadoo.alerter.Alert
import java.lang.ref.WeakReference

/**
 * A builder to show an Alert in a cleaner way
 */

class h_2 private constructor() {
    var c: Alert? = null

    companion object a {
        /**
         * Held weakly so this companion never keeps a finished activity's decor view alive; later
         * calls do nothing once it is collected.
         */
        private var a_4: WeakReference<ViewGroup>? = null

        fun a(activity: Activity, @LayoutRes layoutResId: Int = R.layout.alerter_alert_default_layout): h_2 {
            val alertBuilder = h_2()

            // Hide all current Active Alerts, this is a safe catch
            // if the Alert class or custom Alert action isn't hidden/removed
            // before the Alert is being cleared / removed from the view

            val window = activity.window
            val root = window?.decorView as? ViewGroup

            if (root != null) {
                val childCount = root.childCount
                for (i in 0..childCount) {
                    val childAt = root.getChildAt(i)
                    // Only Alert children that are still attached to a window are faded out; other
                    // children are left alone.
                    if ((childAt as? Alert) != null && childAt.windowToken != null) {
                        val animator = ViewCompat.animate(childAt)
                        // Fades to alpha 0, and the end action below hides the alert once the fade
                        // finishes.
                        animator.alpha(0.0f)
                        val hideAction = Runnable { (childAt.parent as? ViewGroup)?.removeView(childAt) }
                        animator.withEndAction(hideAction)
                    }
                }
            }

            if (window != null) {
                a_4 = WeakReference(window.decorView as ViewGroup)

                // Without a window, c stays null and every builder call silently does nothing.
                alertBuilder.c = Alert(window.decorView.context, layoutResId)
            }

            return alertBuilder
        }
    }

    fun d(isDismissible: Boolean): h_2 {
        (this.c)?.isDismissable = isDismissible
        return this
    }

    fun a(@ColorRes color: Int): h_2 {
        a_4?.get()?.let {
            // The color resource is resolved against the application context taken from the held
            // decor view.
            c?.setAlertBackgroundColor(ContextCompat.getColor(it.context.applicationContext, color))
        }
        return this
    }

    fun b(text: CharSequence): h_2 {
        (this.c)?.setText(text)
        return this
    }

    fun c(): Alert? {
        (a_4?.get())?.let { group ->
            Handler(Looper.getMainLooper()).post { group.addView(c) }
        }
        return c
    }
}
