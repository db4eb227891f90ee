/*
 * Interface the generated component is cast to, so it can inject a BroadCastActivity.
 */
package app.broadcast.coroutine;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

public interface ActivityInjector {
    void inject(BroadCastActivity activity);
}
