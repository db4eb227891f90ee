package app.video;

import b.c.a.c;
import b.c.a.e_2;
import b.c.a.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompressor {

    /**
     * All three arguments must be non-null; the checks throw before any job starts. Results reach
     * the listener only through the adapter.
     */
    public void compressVideo(String srcPath, String desPath, CompressListener videoCompressListener) {
        Intrinsics.e(srcPath, "srcPath");
        Intrinsics.e(desPath, "desPath");
        Intrinsics.e(videoCompressListener, "videoCompressListener");
        CompressListenerAdapter adapter = new CompressListenerAdapter(videoCompressListener);
        b.c.a.h.a config = new b.c.a.h.a(f_2.MEDIUM,
                24,
                true, null, 8);
        e_2 compressor = e_2.a_4;
        Intrinsics.e(desPath, "destPath");
        Intrinsics.e(adapter, "listener");
        Intrinsics.e(config, "configureWith");
        // start the compression; the returned job is kept on the compressor
        e_2.b = l.a.m.a.k0(compressor, null, null, new c(adapter, null, null, srcPath, desPath, null, config, null), 3, null);
    }

}
