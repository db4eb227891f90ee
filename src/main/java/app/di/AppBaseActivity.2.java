/*
 * Abstract type combining two injector interfaces; declares no members itself.
 */
package app.di;

import app.broadcast.coroutine.ActivityInjector;
import app.stream.past.PastStreamsActivityInjector;

public abstract class AppBaseActivity
    implements
    ActivityInjector,
    PastStreamsActivityInjector {
}
