/*
 * A Kotlin function object with no arguments (arity 0 passed to Lambda) that holds MainActivity.
 * invoke starts SplashActivity with task-clearing flags, finishes the activity and returns Unit.
 */
package app.main;

import android.content.Intent;

import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run after a logout from the main screen: starts the splash as a new task and closes the main
 * screen.
 */
public final class RedirectToSplashAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public RedirectToSplashAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(activity, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity of the task before the splash
        // starts, so Back can't return to a screen from before the logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
