/*
 * Restarts a slide holder's auto-scroll timer: removeCallbacks drops every pending
 * autoSlideRunnable on its handler, then exactly one new run is posted 5000 ms (5 s) later.
 */
package app.home.feed;

public final class AutoScrollResetRunnable implements Runnable {
    public final SlideViewHolder owner;

    public AutoScrollResetRunnable(SlideViewHolder slideViewHolder) {
        this.owner = slideViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SlideViewHolder this$0 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.handler.removeCallbacks(this$0.autoSlideRunnable);
        this$0.handler.postDelayed(this$0.autoSlideRunnable, 5000);
    }
}
