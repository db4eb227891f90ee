/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each non-null emitted
 * value to that function and silently dropping nulls.
 */
package app.media;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ActionObserver implements Observer {

    public final Function1 action;

    public ActionObserver(Function1 action) {
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        Function1 observerAction = action;
        Object it = value;
        if (it != null) {
            observerAction.invoke(it);
        }
    }

}
