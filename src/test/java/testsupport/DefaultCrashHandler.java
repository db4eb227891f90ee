/*
 * Installs a fallback default handler once at the start of the test run, so code that passes
 * exceptions on to the default handler finds one to call.
 */
package testsupport;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The default uncaught-exception handler that the Android runtime gives every app and that the JVM under Robolectric
 * lacks. Crashlytics wraps the default handler when it starts and hands each uncaught exception on to it after
 * recording it (with none it throws a NullPointerException). This one prints the exception, as the JVM does when it
 * has no handler. Surefire starts it before the first test (pom.xml, listener).
 */
public class DefaultCrashHandler extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        // A handler that is already set is left in place, so this only ever fills the gap.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            });
        }
    }
}
