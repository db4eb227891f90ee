/*
 * Closes the past-stream activity's dialog and, while timeline entries remain, asks the activity
 * to schedule the next close. All of the work runs on Dispatchers.Main. The activity's
 * timeLineNumber is the shared cursor into the list: each run advances it by one and passes the
 * gap to the next entry to scheduleClose.
 */
package app.stream.past

import com.mivenia.ui.stream.past.PastStreamActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class CloseDialogCoroutine(
    val activity: PastStreamActivity,
    private val _timeLineList: ArrayList<Int>?,
    val interval: Long?
) : suspend (CoroutineScope) -> Unit {

    // The form the timer task launches it in: a coroutine block.
    constructor(
        activity: PastStreamActivity,
        timeLineList: ArrayList<Int>?,
        interval: Long?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(activity, timeLineList, interval)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            activity.dialog.dismiss()

            activity.onDialogClosed()

            with(activity) {
                // The index is advanced before the bounds check, so after the last entry it equals
                // the list size and nothing more is scheduled. A null list throws at the !! check.
                timeLineNumber++
                if (timeLineNumber < _timeLineList!!.size) {
                    val currentTimeline: Int = _timeLineList[timeLineNumber]
                    val previousTimeLine: Int = _timeLineList[timeLineNumber - 1]

                    // The gap between consecutive entries times 1000; for example, entries 5 and
                    // 12 give 7000.
                    val diff = ((currentTimeline - previousTimeLine) * 1000).toLong()

                    scheduleClose(
                        _timeLineList, diff,
                        interval
                    )
                }
            }
        }
    }
}
