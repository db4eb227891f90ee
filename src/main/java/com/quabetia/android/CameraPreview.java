/*
 * Frame layout that hosts a CameraView and fits it to the camera frame's aspect ratio by setting
 * margins on it. layoutPreview compares the frame size stored by setPreviewSize with the view
 * size: MARGINS mode letterboxes, while other modes (TRIM by default) crop with negative margins.
 * It reruns on size changes, on setScalingMode and on setPreviewSize.
 */
package com.quabetia.android;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import stream.video.core.CameraView;
import stream.video.core.util.ScalingMode;

public class CameraPreview extends FrameLayout {
    public CameraView cameraView;
    public ScalingMode scalingMode = ScalingMode.TRIM;;
    public int previewWidth;
    public int previewHeight;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraView = new CameraView(context, attrs);
        addView(cameraView);
        this.setBackgroundColor(Color.parseColor("#000000"));
    }

    /**
     * The sizes are stored before layoutPreview, which reads them; the camera is stopped and
     * restarted around setPreviewOrientation.
     */
    public void setPreviewSize(int width, int height, int ori) {
        previewHeight = height;
        previewWidth = width;
        layoutPreview(ori, getWidth(), getHeight());
        cameraView.stopCamera();
        cameraView.setPreviewOrientation(ori);
        cameraView.startCamera();

    }

    public void setViewMargins(int l, int t, int r,int b) {

        // Copies the existing params into FrameLayout params, keeping width and height; negative
        // margins push the camera view past the frame edges, cropping it.
        LayoutParams params = new LayoutParams(cameraView.getLayoutParams());
        params.setMargins(l, t, r, b);
        cameraView.setLayoutParams(params);

    }

    /**
     * ori uses 1 for portrait and 2 for landscape, the same values as the
     * Configuration.orientation passed by setScalingMode; any other value leaves the margins
     * unchanged.
     */
    public void layoutPreview(int ori, int width, int height) {
        int margin;
        if (ori == 1) {
            if (this.scalingMode == ScalingMode.MARGINS) {
                margin = (int) (((float) height - (((float) this.previewWidth * ((float) width)) / ((float) this.previewHeight))) / 2.0f);
                setViewMargins(0, margin, 0, margin);
                return;
            } else if ((((float) this.previewHeight) * ((float) height)) / ((float) this.previewWidth) > ((float) width)) {
                // cut off sides
                margin = (int) (((float) width - (((((float) this.previewHeight) * ((float) height)) / ((float) this.previewWidth))) / 2.0f));
                // Example: a 640x480 preview in a 1080x1920 view gives 480*1920/640 = 1440 > 1080,
                // so margin = (1080-1440)/2 = -180 on left and right.
                setViewMargins(margin, 0, margin, 0);
                return;
            } else {
                // show top/bottom margins
                margin = (int) (((float) height - (((((float) this.previewWidth) * ((float) width)) / ((float) this.previewHeight))) / 2.0f));
                setViewMargins(0, margin, 0, margin);
                return;
            }
        } else if (ori != 2) {
            return;
        } else {
            if (this.scalingMode == ScalingMode.MARGINS) {
                margin = (int) ((1.0f * (((float) width) - ((((float) this.previewWidth) * ((float) height)) / ((float) this.previewHeight)))) / 2.0f);
                setViewMargins(margin, 0, margin, 0);
                return;
            } else if ((((float) this.previewWidth) * ((float) height)) / ((float) this.previewHeight) > ((float) width)) {
                margin = (int) (1.0f * (((float) width) - ((((float) this.previewWidth) * ((float) height)) / ((float) this.previewHeight))) / 2.0f);
                setViewMargins(margin, 0, margin, 0);
                return;
            } else {
                margin = (int) ((1.0f * (((float) height) - ((((float) this.previewHeight) * ((float) width)) / ((float) this.previewWidth)))) / 2.0f);
                setViewMargins(0, margin, 0, margin);
            }
        }
    }

    public int getCameraFacing() {
        return cameraView.getCameraId();
    }


    public ScalingMode getScalingMode() {
        return scalingMode;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Uses the orientation last set on the camera view, not the configuration; the relayout is
        // posted so it runs after the current layout pass and the new margins apply.
        layoutPreview(this.cameraView.previewOrientation, width, height);
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    public void setScalingMode(ScalingMode scalingMode) {
        this.scalingMode = scalingMode;
        layoutPreview(getContext().getResources().getConfiguration().orientation, getWidth(), getHeight());
    }
}
