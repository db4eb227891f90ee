package app.media;

import android.widget.TextView;

import java.util.TimerTask;

import l.a.m.a;

import o.a.p0;

public final class TextUpdateTask extends TimerTask {
    public final TextView textView;
    public final int value;

    public TextUpdateTask(TextView textView, int value) {
        this.textView = textView;
        this.value = value;
    }

    /**
     * Runs on the Timer thread, so the TextView is touched only inside TextUpdateBlock, never
     * directly here.
     */
    @Override
    public void run() {
        p0 dispatcher = p0.a;
        // Launch the text update block in a new coroutine scope.
        a.k0(a.c(o.a.m2.o_2.c), null, null, new TextUpdateBlock(textView, value, null), 3, null);
    }

}
