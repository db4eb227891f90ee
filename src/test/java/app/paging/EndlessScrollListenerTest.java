/*
 * Builds a real RecyclerView with fifty fixed-size rows, lays it out by hand, and feeds scroll
 * events to an EndlessScrollListener. It checks that the load-more callback fires once near the
 * end and holds off while that load is pending. It also checks that the callback fires again after
 * reset. The listener reads positions from the layout manager, so each scroll position is laid out
 * before onScrolled is called.
 */
package app.paging;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feed paging: a list asks for its next page once, when its end comes near, and again after reset(). */
@RunWith(RobolectricTestRunner.class)
public class EndlessScrollListenerTest {

    @Test
    public void loadsMoreOnceNearTheEndUntilReset() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        LinearLayoutManager manager = new LinearLayoutManager(app);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = new View(parent.getContext());
                // Each row is 100 pixels tall and layOut makes the list 1000 tall, so at the top
                // exactly ten rows, positions 0 to 9, are visible.
                v.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(v) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            // Fifty rows give five screens of ten, so the first screen is far from the end.
            @Override public int getItemCount() { return 50; }
        });
        // Without a measure and layout pass, the layout manager has no visible rows to report.
        layOut(list);

        EndlessScrollListener listener = new EndlessScrollListener(manager);
        int[] loads = {0};
        // Counts the callbacks so each scroll's effect can be checked as a number.
        listener.setOnLoadMoreListener(() -> loads[0]++);

        listener.onScrolled(list, 0, 0);            // last visible 9 of 50: far from the end
        assertEquals(0, loads[0]);
        // scrollToPosition only records the target, and the following layout applies it. Fifty
        // rows cannot fill a screen below row 45, so the list settles on rows 40 to 49 and the
        // last visible position becomes 49.
        manager.scrollToPosition(45);
        layOut(list);
        listener.onScrolled(list, 0, 10);           // near the end: one load
        listener.onScrolled(list, 0, 10);           // still loading: no second call
        assertEquals(1, loads[0]);
        // reset clears the pending-load state, so the next scroll near the end loads again and
        // brings the count to two.
        listener.reset();
        listener.onScrolled(list, 0, 10);
        assertEquals(2, loads[0]);
    }

    private static void layOut(RecyclerView list) {
        // EXACTLY specs fix the list at 100 by 1000 pixels whatever its content, which keeps the
        // visible-row arithmetic above stable.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // Places the list at the same 100 by 1000 bounds it was measured to, so the child views
        // get real positions.
        list.layout(0, 0, 100, 1000);
    }
}
