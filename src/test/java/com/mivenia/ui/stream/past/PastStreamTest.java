package com.mivenia.ui.stream.past;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Past stream from home: the page loads the stream (likes, musician), plays, and a like tap is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class PastStreamTest {

    @Test
    public void opensPlaysAndLikes() throws Exception {
        AppStart.asUser("listener@example.com", "secret1");
        DashboardData data = new DashboardData();
        data.setStreamId("s0");
        data.setAppointmentId("a0");
        data.setMusicianId("m1");
        data.setMusicianTitle("Ada Band");
        data.setVideoUrls(Collections.singletonList("https://127.0.0.1/past/s0.mp4"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PastStreamActivity.class).putExtra("dashBoardData", data);
        PastStreamActivity activity = Robolectric.buildActivity(PastStreamActivity.class, intent).setup().get();
        AppStart.settle(() -> "3".equals(activity.getViewModel().searchText.getValue()));
        assertEquals("Ada Band", ((TextView) activity.findViewById(R.id.textViewMusicianName)).getText().toString());
        assertEquals("3", activity.getViewModel().searchText.getValue());

        activity.getDataBinding().liveIcon.performClick();
        AppStart.settle(() -> activity.getViewModel().likeResult.getValue() != null);
        assertTrue(activity.getViewModel().likeResult.getValue().getStatus());
        assertEquals("4", activity.getViewModel().searchText.getValue());
    }
}
