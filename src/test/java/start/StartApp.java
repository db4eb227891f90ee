/*
 * Runs the app from its launcher as a manual check with no assertions. SplashActivity is built
 * first, then each activity it starts is taken from the shadow application and built in turn. The
 * walk stops after five hops, when nothing more is started, or when the main screen reaches the
 * stories destination. The final screen gets about a second of 16 ms frames, then its fragments
 * and visible texts are printed. Its decor view and every showing dialog are drawn onto one
 * 1080x1920 bitmap saved as PNG.
 */
package start;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import app.preference.PrefUtil;
import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.onboarding.OnboardingActivity;
import com.mivenia.ui.splash.SplashActivity;
import testsupport.StubServer;

/**
 * Starts the app: the stand-in server, then the launcher (SplashActivity) under Robolectric, following each screen it
 * opens (onboarding: to its last page, then its start button, as a user does; the main screen: up to the stories home opens by itself). Once that
 * screen has drawn, prints it (activity, fragments, visible texts, then those of the dialogs over it) and saves it, dialogs drawn over it, as target/start-screen.png.
 * Run: mvn -B -ntp -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false   (-Dstart.user=u3 starts as a remembered user)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")   // a phone's screen: 1080x1920 pixels
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Gives the app the same ANDROID_ID on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        // With start.user set, the preferences mark that user as logged in with biometrics enabled
        // before the splash screen starts; an empty value starts as a new user.
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
            prefs.setLoggedIn(true);
            prefs.setUserId(user);
            prefs.setBiometricEnabled(true);
        }
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + screen.getClass().getName());
        // At most five activity hops, so a screen that keeps starting activities cannot keep the
        // run going forever.
        for (int hops = 0; hops < 5; hops++) {
            // One-element array and the copy shown exist because the settle lambda can only use
            // effectively final locals, while screen changes on every hop.
            Intent[] started = new Intent[1];
            Activity shown = screen;
            // Stops waiting as soon as either an activity has been started or the current main
            // screen already shows the stories.
            settle(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null || onStory(shown));
            Intent next = started[0];
            // No started intent, or one without an explicit component, ends the walk at the
            // current screen.
            if (next == null || next.getComponent() == null) break;
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            try {
                // Built with the started intent itself, so the new activity receives the extras
                // the previous screen put in it.
                ActivityController<? extends Activity> created = Robolectric.buildActivity(type, next).create();
                // the stories home opens by itself stop the frames, which then move 16 ms at a time (one idle would play them to
                // their end); listened to before the screen comes up, as a quick server opens them while it does
                if (created.get() instanceof MainActivity) ((MainActivity) created.get()).getNavController().addOnDestinationChangedListener((nav, to, arguments) -> ShadowChoreographer.setPaused(to.getId() == R.id.nav_story));
                // Runs the rest of the lifecycle up to a visible activity; any failure is printed
                // and the walk ends at the previous screen.
                screen = created.start().postCreate(null).resume().visible().get();
            } catch (Throwable e) {
                System.out.println("cannot start " + type.getName() + ": " + e);
                break;
            }
            System.out.println("screen: " + screen.getClass().getName());
            if (screen instanceof OnboardingActivity) finishOnboarding((FragmentActivity) screen);
        }
        View root = screen.getWindow().getDecorView();
        for (int frames = 0; frames < 60; frames++) {   // a second of the screen's frames: pagers and lists make their pages, before it is printed and drawn
            // Laying out at 1080x1920 before each 16 ms step measures views added during the
            // previous frame.
            layout(root, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                System.out.println("fragment: " + f.getClass().getName());
                for (Fragment child : f.getChildFragmentManager().getFragments()) System.out.println("fragment: " + child.getClass().getName());
            }
        }
        printTexts(root);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {   // the dialogs over the screen, as they were shown
            if (!dialog.isShowing()) continue;
            View window = dialog.getWindow().getDecorView();
            printTexts(window);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // A dialog that dims what is behind it darkens the whole shot by dimAmount before it
            // is drawn; for example, 0.6 gives alpha 153.
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            // MATCH_PARENT sides are laid out at the full screen size; other sides are passed as
            // negative values, which layout reads as an upper bound.
            layout(window, params.width == ViewGroup.LayoutParams.MATCH_PARENT ? 1080 : -1080, params.height == ViewGroup.LayoutParams.MATCH_PARENT ? 1920 : -1920);
            // Centred horizontally, and vertically either pinned to the bottom or centred. A
            // 1000x600 window gets left (1080−1000)/2 = 40 and top (1920−600)/2 = 660 when
            // centred, or 1920−600 = 1320 with bottom gravity.
            int left = (1080 - window.getWidth()) / 2, top = (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? 1920 - window.getHeight() : (1920 - window.getHeight()) / 2;
            // Translates for this dialog only and back again, so the next dialog is placed from
            // the screen's origin.
            canvas.translate(left, top);
            window.draw(canvas);
            canvas.translate(-left, -top);
        }
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
    }

    /** Goes through onboarding the way a user does: swipes to its last page and presses its start button. */
    private static void finishOnboarding(FragmentActivity onboarding) {
        ViewPager2 pager = onboarding.findViewById(R.id.viewpager);
        // Jumps to the last page without smooth scrolling; idling then lets the pager create that
        // page's fragment.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("press: onboarding start button");
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position.
        onboarding.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView().findViewById(R.id.buttonStart).performClick();
    }

    /** Whether the main screen shows the stories (home opens them by itself): the run ends there. */
    private static boolean onStory(Activity screen) {
        // getCurrentDestination is checked for null first, since it has no destination before the
        // nav graph is set.
        return screen instanceof MainActivity && ((MainActivity) screen).getNavController().getCurrentDestination() != null
                && ((MainActivity) screen).getNavController().getCurrentDestination().getId() == R.id.nav_story;
    }

    /** Measures and lays out a window's views: a size below 0 is the most the window may take. */
    private static void layout(View root, int width, int height) {
        // Example: −1080 becomes AT_MOST 1080, so a wrap_content dialog is never wider than the
        // screen; 1080 becomes EXACTLY 1080.
        root.measure(View.MeasureSpec.makeMeasureSpec(Math.abs(width), width < 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.abs(height), height < 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        // Lays out from 0,0 at the measured size, so the getWidth and getHeight that place dialogs
        // afterwards equal the measured values.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /**
     * Prints every non-empty TextView in a depth-first walk; a view that is not VISIBLE is skipped
     * along with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("text: " + ((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
