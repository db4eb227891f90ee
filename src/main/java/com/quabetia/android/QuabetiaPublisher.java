/*
 * Wraps a camera preview and a StreamPublisher so a caller can start and stop an RTMP stream, set
 * the preview size and flip a recording-pause flag. Each of these steps is reported to whichever
 * of the three handlers has been set. Every notify is guarded by a null check, so an unset handler
 * means no callbacks rather than a failure. The handlers post to the main looper, so the callbacks
 * arrive asynchronously on the main thread and not inside the call that caused them.
 */
package com.quabetia.android;

import android.content.Context;
import android.util.Size;

import com.quabetia.android.handlers.EncoderHandler;
import com.quabetia.android.handlers.RecordHandler;
import com.quabetia.android.handlers.RtmpHandler;

import java.util.List;

import stream.video.core.StreamPublisher;

/**
 * Publishes the camera preview to an RTMP url. The camera runs in the CameraPreview, the stream
 * goes through the SDK's StreamPublisher, and every state change is told to the handlers.
 */
public class QuabetiaPublisher {
    public final CameraPreview cameraPreview;
    public final Context context;
    /**
     * Created with the publisher and never replaced, so every start and stop on this instance goes
     * to the same streamer.
     */
    public final StreamPublisher streamer = new StreamPublisher();
    public EncoderHandler encoderHandler;
    public RtmpHandler rtmpHandler;
    public RecordHandler recordHandler;
    /** Encoder's default rate (1200 * 1024); read as a number, since touching Encoder loads its native libraries. */
    public int videoBitRate = 1200 * 1024;
    /**
     * Only a flag: pauseRecord and resumeRecord set it and notify, while stopRecord clears it
     * without notifying.
     */
    public boolean recordPaused;

    public QuabetiaPublisher(CameraPreview cameraPreview, Context context) {
        this.cameraPreview = cameraPreview;
        this.context = context;
    }

    public void setEncoderHandler(EncoderHandler handler) {
        encoderHandler = handler;
    }

    public void setRtmpHandler(RtmpHandler handler) {
        rtmpHandler = handler;
    }

    public void setRecordEventHandler(RecordHandler handler) {
        recordHandler = handler;
    }

    /** The camera's sizes, largest first; the orientation does not change the list. */
    public List<Size> getSupportedPictureSizes(int orientation) {
        return cameraPreview.cameraView.getSupportedPictureSizes();
    }

    public void setVideoOutputResolution(int width, int height, int orientation) {
        // The requested resolution becomes the preview size, and the orientation is passed along
        // unchanged.
        cameraPreview.setPreviewSize(width, height, orientation);
    }

    public void setVideoBitRate(int bitRate) {
        // Stores the value only; the streamer is not touched here.
        videoBitRate = bitRate;
    }

    public void startPublish(String url) {
        // CONNECTING is posted before start and CONNECTED after start returns. CONNECTED therefore
        // means only that start did not throw. If start throws, CONNECTED is never sent.
        if (rtmpHandler != null) rtmpHandler.notifyRtmpConnecting("CONNECTING");
        streamer.start(url);
        if (rtmpHandler != null) rtmpHandler.notifyRtmpConnected("CONNECTED " + url);
    }

    public void stopPublish() {
        // The streamer is stopped before the stop is reported, so the listener hears of it only
        // after stop has returned.
        streamer.stop();
        if (rtmpHandler != null) rtmpHandler.notifyRtmpStopped();
    }

    public void pauseRecord() {
        recordPaused = true;
        if (recordHandler != null) recordHandler.notifyRecordPause();
    }

    public void resumeRecord() {
        recordPaused = false;
        if (recordHandler != null) recordHandler.notifyRecordResume();
    }

    public void stopRecord() {
        // Clears the pause flag without telling the record handler.
        recordPaused = false;
    }
}
