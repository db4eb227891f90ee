/*
 * Builds an Alert view for an activity and later adds it to that activity's decor view. create
 * first fades out and removes any Alert still attached to the decor view. It then stores the decor
 * view in the companion and inflates a new Alert from the given layout. The setters change that
 * Alert and return the builder for chaining, and show posts the add to the main thread. The decor
 * view is held in the companion, so it is shared by every builder and belongs to whichever
 * activity called create last.
 */
package com.tapadoo.alerter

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
 * Tapadoo Alerter's builder (com.tapadoo.android:alerter, not served on Maven Central), the project's own copy:
 * A builder to show an Alert in a cleaner way
 */

class Alerter private constructor() {
    var alert: Alert? = null

    companion object {
        /**
         * Held weakly so this companion never keeps a finished activity's decor view alive; later
         * calls do nothing once it is collected.
         */
        private var decorView: WeakReference<ViewGroup>? = null

        /**
         * JvmOverloads gives Java callers a one-argument create that uses the default alert
         * layout.
         */
        @JvmStatic @JvmOverloads
        fun create(activity: Activity, @LayoutRes layoutResId: Int = R.layout.alerter_alert_default_layout): Alerter {
            val alertBuilder = Alerter()

            // Hide all current Active Alerts, this is a safe catch
            // if the Alert class or custom Alert action isn't hidden/removed
            // before the Alert is being cleared / removed from the view

            val window = activity.window
            // A safe cast: when there is no window, or the decor view is not a ViewGroup, the
            // cleanup pass is skipped.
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
                        // The end action removes the view from whatever parent it has when the
                        // fade ends. A view that was detached meanwhile is left untouched.
                        val hideAction = Runnable { (childAt.parent as? ViewGroup)?.removeView(childAt) }
                        animator.withEndAction(hideAction)
                    }
                }
            }

            if (window != null) {
                // This replaces the shared reference. setBackgroundColorRes and show on an older
                // builder then act on this newer activity's decor view.
                decorView = WeakReference(window.decorView as ViewGroup)

                // Without a window, alert stays null and every builder call silently does nothing.
                alertBuilder.alert = Alert(window.decorView.context, layoutResId)
            }

            return alertBuilder
        }
    }

    fun setDismissable(isDismissible: Boolean): Alerter {
        (this.alert)?.isDismissable = isDismissible
        return this
    }

    fun setBackgroundColorRes(@ColorRes color: Int): Alerter {
        // If the weak decor view has been collected, the color is not applied, even though the
        // alert itself exists.
        decorView?.get()?.let {
            // The color resource is resolved against the application context taken from the held
            // decor view.
            alert?.setAlertBackgroundColor(ContextCompat.getColor(it.context.applicationContext, color))
        }
        return this
    }

    fun setText(text: CharSequence): Alerter {
        (this.alert)?.setText(text)
        return this
    }

    fun show(): Alert? {
        (decorView?.get())?.let { group ->
            Handler(Looper.getMainLooper()).post { group.addView(alert) }
        }
        // The add is posted rather than done at once, so the returned Alert is not yet attached
        // when show returns. It is returned even when nothing was queued because the decor view is
        // gone.
        return alert
    }
}
