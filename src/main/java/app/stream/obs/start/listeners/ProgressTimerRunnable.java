/*
 * Background loop started by StreamInfoCallback. After each step of the fragment's progress
 * counter it posts a ProgressUpdateRunnable to the fragment's progressHandler.
 */
package app.stream.obs.start.listeners;

import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

public final class ProgressTimerRunnable implements Runnable {
    public final ObsStartFragment fragment;

    public ProgressTimerRunnable(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            ObsStartFragment fragment = this.fragment;
            // Advances the progress by one step per second until it reaches 200
            while (true) {
                int progress = fragment.progress;
                if (progress >= 200) {
                    return;
                }
                progress++;
                // The counter is written before the one-second sleep. Starting from 0, the loop
                // posts 200 updates over about 200 seconds, and the last update reads 200.
                fragment.progress = progress;
                Thread.sleep(1000L);
                fragment.progressHandler.post(new ProgressUpdateRunnable(fragment));
            }
        } catch (Throwable thrown) {
            // An InterruptedException from sleep ends the loop and leaves run unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
