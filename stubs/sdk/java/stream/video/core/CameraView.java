/*
 * Stand-in (not served on Maven Central) for the camera view of the RTMP publishing SDK (stream.video.core): no camera is opened
 * here. It remembers whether the preview runs, its orientation and its camera id, and offers the
 * usual preview sizes.
 */
package stream.video.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

public class CameraView extends FrameLayout {
    public int previewOrientation = 1;
    public boolean previewRunning;
    private int cameraId;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCamera() {
        previewRunning = true;
    }

    public void stopCamera() {
        previewRunning = false;
    }

    public void setPreviewOrientation(int orientation) {
        previewOrientation = orientation;
    }

    public int getCameraId() {
        return cameraId;
    }

    public List<Size> getSupportedPictureSizes() {
        return Arrays.asList(new Size(1920, 1080), new Size(1280, 720), new Size(960, 540), new Size(640, 480));
    }
}
