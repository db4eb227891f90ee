/*
 * Stand-in (not served on Maven Central) for the RTMP publisher of the publishing SDK (stream.video.core): nothing is sent over
 * the network. It records the url it was started with and counts the samples handed to it.
 */
package stream.video.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public class StreamPublisher {
    public String url;
    public boolean publishing;
    public long samples;

    public void start(String url) {
        this.url = url;
        publishing = true;
    }

    public void stop() {
        publishing = false;
    }

    public void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (publishing) {
            samples++;
        }
    }
}
