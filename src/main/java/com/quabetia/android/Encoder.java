/*
 * Holds the H.264 encoding setup for a video stream. The constructor picks the first device
 * encoder that lists AVC and the largest supported YUV 4:2:0 color format. buildVideoFormat turns
 * these and the static bitrate into a MediaFormat, while native methods from the yuv and enc
 * libraries, loaded when the class initializes, do the conversion and software encoding.
 * writeFrame sends each encoded buffer to both the streamer and the muxer, and setOrientation
 * switches the shared static encoder size and passes it to the native encoder.
 */
package com.quabetia.android;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Log;

import stream.video.core.StreamMuxer;
import stream.video.core.StreamPublisher;
import stream.video.core.util.BufferPool;

import com.quabetia.android.handlers.EncoderHandler;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class Encoder {

    // parameters for the encoder
    public static int defaultWidth = 640;
    public static int defaultHeight = 480;
    public static int portraitWidth = 480;
    public static int portraitHeight = 640;
    public static int landscapeWidth = 640;
    public static int landscapeHeight = 480;


    // parameters for the encoder
    public static int encoderWidth = portraitWidth;
    public static int encoderHeight = portraitHeight;
    /**
     * 1200 * 1024 = 1,228,800 bits per second, used by buildVideoFormat.
     */
    public static int bitrate = 1200 * 1024;
    public static int defaultFps = 12;

    /**
     * Uses the same values as setOrientation: 1 portrait, 2 landscape.
     */
    public int orientation = 1;
    public int frameCounter = 0;
    public int frameCount;
    public int byteCount;

    public long startTimeUs;
    public StreamMuxer muxer;
    public EncoderHandler handler;
    public Context context;
    public StreamPublisher streamer;
    public boolean encoding = false;

    // video data
    public MediaCodec videoEncoder;
    public MediaCodecInfo codecInfo;
    public byte[] pendingBuffer;
    // color format for input frame
    public int colorFormat;
    // the index of the video track in muxer
    public int videoTrackIndex;
    public MediaCodec.BufferInfo videoBufferInfo = new MediaCodec.BufferInfo();
    public boolean videoEnabled = true;
    public boolean alignmentIgnored = false;


    // audio data
    public MediaCodec audioEncoder;
    public int audioTrackIndex;
    public MediaCodec.BufferInfo audioBufferInfo = new MediaCodec.BufferInfo();
    public boolean muted = false;

    public BufferPool bufferPool = new BufferPool();


    public boolean softEncodeEnabled = false;
    public boolean hardEncodeEnabled = true;


    public Encoder(EncoderHandler handler, Context context) {
        this.context = context;
        this.handler = handler;

        MediaCodecInfo encodeCodec = null;
        // Scans codecs in list order; the inner break ends the type scan and the outer break stops
        // at the first encoder that lists AVC.
        for (int i = 0; i < MediaCodecList.getCodecCount(); i++) {
            MediaCodecInfo mci = MediaCodecList.getCodecInfoAt(i);

            if (!mci.isEncoder()) {
                continue;
            }

            String[] types = mci.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                if (types[j].equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                    Log.i("Encoder", String.format("vencoder %s types: %s", mci.getName(), types[j]));
                    encodeCodec = mci;

                    break;
                }
            }

            // vencoder yes, use it.
            if (encodeCodec != null) {
                break;
            }
        }

        colorFormat = 0;
        codecInfo = encodeCodec;

        // If no encoder lists AVC, codecInfo is null here and this call throws
        // NullPointerException.
        MediaCodecInfo.CodecCapabilities cc = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
        for (int i = 0; i < cc.colorFormats.length; i++) {
            int cf = cc.colorFormats[i];
            Log.i("Encoder", String.format("vencoder %s supports color fomart 0x%x(%d)", codecInfo.getName(), cf, cf));

            // choose YUV for h.264, prefer the bigger one.
            if (cf >= cc.COLOR_FormatYUV420Planar && cf <= cc.COLOR_FormatYUV420SemiPlanar) {
                if (cf > colorFormat) {
                    colorFormat = cf;
                }
            }
        }

        for (int i = 0; i < cc.profileLevels.length; i++) {
            MediaCodecInfo.CodecProfileLevel pl = cc.profileLevels[i];
            Log.i("Encoder", String.format("vencoder %s support profile %d, level %d", codecInfo.getName(), pl.profile, pl.level));
        }

        Log.i("Encoder", String.format("vencoder %s choose color format 0x%x(%d)", codecInfo.getName(), colorFormat, colorFormat));


    }

    /**
     * Returns the first encoder for mimeType whose lowercased name lacks omx.google, falling back
     * to the first match of any name, or null when no encoder supports the type.
     */
    public MediaCodecInfo selectCodec(String mimeType) {
        ArrayList<MediaCodecInfo> mediaCodecInfoList = new ArrayList<MediaCodecInfo>();
        ArrayList<MediaCodecInfo> filteredMediaCodeList = new ArrayList<MediaCodecInfo>();
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);

        mediaCodecInfoList.addAll(Arrays.asList(mediaCodecList.getCodecInfos()));

        for (Iterator<MediaCodecInfo> it = mediaCodecInfoList.iterator(); it.hasNext(); ) {
            MediaCodecInfo codecInfo = it.next();
            if (!codecInfo.isEncoder())
                continue;
            String[] types = codecInfo.getSupportedTypes();
            for (int i = 0; i < types.length; i++)
                if (types[i].equalsIgnoreCase(mimeType)) {
                    filteredMediaCodeList.add(codecInfo);
                }
        }

        for (Iterator<MediaCodecInfo> it = filteredMediaCodeList.iterator(); it.hasNext(); ) {
            MediaCodecInfo codecInfo = it.next();

            if (codecInfo.getName().toLowerCase().contains("omx.google")) {
                continue;
            } else {
                return codecInfo;
            }
        }

        // Reached only when every match is an omx.google codec, or there are none.
        if (filteredMediaCodeList.size() > 0) {
            return (MediaCodecInfo) filteredMediaCodeList.get(0);
        }
        return null;

    }

    /**
     * Native encoder and color space conversion methods
     */
    public final native byte[] initAudioEncoder(int inChannelCount, int inSampleRate, int inBitrate);

    public final native byte[] softEncodeAudio(byte[] in, int inOffset, int inSize);

    public final native int NV21SoftEncode(byte[] rotated_data, int width, int height, boolean nightOn, int copy, long timestamp);

    public final native byte[] NV21ToNV12(byte[] data, int w, int h, boolean nightOn, int rotationCount);

    public final native byte[] NV21ToI420(byte[] data, int width, int height, boolean flag, int rotationCount);


    public final native boolean openSoftEncoder();

    public final native void closeSoftEncoder();

    public final native void setEncoderGop(int gop);

    public final native void setEncoderFps(int fps);

    public final native void setEncoderBitrate(int bitrate);

    public final native void setEncoderResolution(int outWidth, int outHeight);

    public final native void setEncoderPreset(String preset);

    static {
        // Runs once at class initialization; if either library is missing, loadLibrary throws
        // UnsatisfiedLinkError and the native methods cannot be used.
        System.loadLibrary("yuv");
        System.loadLibrary("enc");
    }


    public final void writeFrame(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        // The streamer gets a duplicate so its reads move their own position and limit, leaving
        // the original buffer's position intact for the muxer; both must be set and
        // videoTrackIndex assigned first.
        streamer.writeSampleData(videoTrackIndex, buffer.duplicate(), bufferInfo);
        muxer.writeSampleData(videoTrackIndex, buffer, bufferInfo);
    }

    public final MediaFormat buildVideoFormat(int width, int height) {
        MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
        // Frame rate is fixed at 24 here and the key-frame interval at 2 seconds.
        videoFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 24);
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
        return videoFormat;
    }

    public void setOrientation(int ori) {
        orientation = ori;
        // 1 selects portrait and 2 landscape; other values keep the previous size. Example:
        // setOrientation(2) sets 640x480 and passes it to setEncoderResolution.
        if (ori == 1) {
            encoderWidth = portraitWidth;
            encoderHeight = portraitHeight;
        } else if (ori == 2) {
            encoderWidth = landscapeWidth;
            encoderHeight = landscapeHeight;
        }
        if (!alignmentIgnored) {
            if (encoderWidth % 32 != 0 || encoderHeight % 32 != 0) {
                String model = codecInfo.getName();
                if (model.contains("MTK")) {
                    // no special handling for MTK encoders
                }
            }
        }
        // Called after the size update so the native encoder receives the values just chosen.
        setEncoderResolution(encoderWidth, encoderHeight);
    }
}
