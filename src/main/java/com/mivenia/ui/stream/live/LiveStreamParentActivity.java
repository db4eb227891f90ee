/*
 * Hosts the live pager's layout. super.onCreate runs before setContentView, so the base class is
 * set up before activity_live_stream and the fragments it holds are inflated.
 */
package com.mivenia.ui.stream.live;

import android.os.Bundle;

import app.live.stream.HiltBaseActivity;

import com.mivenia.R;

/**
 * The live pager's activity. Callers set LiveModel.streamIntent before starting it; its layout
 * hosts liveNavHostFragment, whose graph starts at LiveStreamParentFragment.
 */
public final class LiveStreamParentActivity extends HiltBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_stream);
    }
}
