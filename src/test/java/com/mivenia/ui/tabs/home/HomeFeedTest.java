package com.mivenia.ui.tabs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import testsupport.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void feedShowsRows() {
        StubServer.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        HomeRdFragment home = (HomeRdFragment) ((NavHostFragment) host).getChildFragmentManager().getPrimaryNavigationFragment();
        settle(() -> home.getFeedAdapter().getItemCount() > 0);
        System.out.println("ROWS " + home.getFeedAdapter().getItemCount() + " " + home.getFeedRows());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        System.out.println("CHILDREN " + list.getChildCount());
        assertTrue(home.getFeedAdapter().getItemCount() > 0);
    }
}
