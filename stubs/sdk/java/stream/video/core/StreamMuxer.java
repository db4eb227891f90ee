/*
 * Stand-in (not served on Maven Central) for the recording muxer of the publishing SDK (stream.video.core): nothing is written;
 * it counts the samples handed to it while recording.
 */
package stream.video.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public class StreamMuxer {
    public boolean recording;
    public long samples;

    public void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (recording) {
            samples++;
        }
    }
}
