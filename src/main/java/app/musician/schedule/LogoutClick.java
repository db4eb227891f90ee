/*
 * Dialog button that closes the dialog and logs out through the fragment's SessionManager. Once
 * logout calls back, SplashNavigation opens the splash screen.
 */
package app.musician.schedule;

import android.content.DialogInterface;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

// Dialog button that logs out and then opens the splash screen
public final class LogoutClick implements DialogInterface.OnClickListener {
    public final ScheduleFragment fragment;

    public LogoutClick(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ScheduleFragment fragment = this.fragment;
        int i2 = ScheduleFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The dialog closes before logout starts.
        dialogInterface.dismiss();
        SessionManager sessionManager = fragment.sessionManager;

        // sessionManager must have been set by injection; otherwise the click throws an
        // uninitialized-property error.
        if (sessionManager != null) {
            sessionManager.logout(new SplashNavigation(fragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
    }
}
