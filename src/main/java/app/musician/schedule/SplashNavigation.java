/*
 * No-argument Kotlin function that starts SplashActivity from the fragment and returns Unit.
 */
package app.musician.schedule;

import android.content.Intent;

import com.mivenia.ui.splash.SplashActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens the splash screen; handed to SessionManager.logout()
public final class SplashNavigation extends Lambda implements Function0 {
    public final ScheduleFragment fragment;

    public SplashNavigation(ScheduleFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireContext throws if the fragment is no longer attached when the callback runs.
        fragment.startActivity(new Intent(fragment.requireContext(), SplashActivity.class));
        return Unit.INSTANCE;
    }
}
