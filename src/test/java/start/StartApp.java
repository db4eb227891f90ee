package start;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import app.preference.PrefUtil;
import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.onboarding.OnboardingActivity;
import com.mivenia.ui.splash.SplashActivity;
import testsupport.StubServer;

/**
 * Starts the app: the stand-in server, then the launcher (SplashActivity) under Robolectric, following each screen it
 * opens (onboarding: to its last page, then its start button, as a user does). Prints the screen reached (activity, fragments, visible texts) and saves target/start-screen.png.
 * Run: mvn -B -ntp -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false   (-Dstart.user=u3 starts as a remembered user)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
            prefs.setLoggedIn(true);
            prefs.setUserId(user);
            prefs.setBiometricEnabled(true);
        }
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + screen.getClass().getName());
        for (int hops = 0; hops < 5; hops++) {
            Intent[] started = new Intent[1];
            settle(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            Intent next = started[0];
            if (next == null || next.getComponent() == null) break;
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            try {
                screen = Robolectric.buildActivity(type, next).setup().get();
            } catch (Throwable e) {
                System.out.println("cannot start " + type.getName() + ": " + e);
                break;
            }
            System.out.println("screen: " + screen.getClass().getName());
            if (screen instanceof OnboardingActivity) finishOnboarding((FragmentActivity) screen);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                System.out.println("fragment: " + f.getClass().getName());
                for (Fragment child : f.getChildFragmentManager().getFragments()) System.out.println("fragment: " + child.getClass().getName());
            }
        }
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
    }

    /** Goes through onboarding the way a user does: swipes to its last page and presses its start button. */
    private static void finishOnboarding(FragmentActivity onboarding) {
        ViewPager2 pager = onboarding.findViewById(R.id.viewpager);
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("press: onboarding start button");
        onboarding.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView().findViewById(R.id.buttonStart).performClick();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("text: " + ((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
