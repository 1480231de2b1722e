/*
 * Stand-in for the bar-code scanner app's com.google.zxing.client.android.camera.CameraManager
 * (zxing "android" client module, not published as a library) and for the camera itself, which
 * is a device. The "camera" here is a plain frame source: the frames it gives are those of one
 * image, set with setFrameImage (a test sets a QR code made by zxing's encoder). With no image
 * set, the camera cannot be opened (openDriver throws IOException), as on a device without a
 * usable camera. Written from its callers in CaptureActivity, CaptureActivityHandler and
 * ViewfinderView.
 */
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

public final class CameraManager {
    private static int frameWidth;
    private static int frameHeight;
    private static byte[] frameLuminance;

    private final Context context;
    private boolean open;
    private boolean previewing;
    private boolean torch;
    private Rect framingRect;

    public CameraManager(Context context) {
        this.context = context;
    }

    /**
     * Sets the picture the camera sees, as ARGB pixels (row by row), or none (null): then the
     * camera cannot be opened.
     */
    public static synchronized void setFrameImage(int width, int height, int[] argb) {
        if (argb == null) {
            frameLuminance = null;
            frameWidth = 0;
            frameHeight = 0;
            return;
        }
        byte[] y = new byte[width * height];
        for (int i = 0; i < y.length; i++) {
            int p = argb[i];
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            // Luminance as the camera's Y plane gives it.
            y[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
        frameLuminance = y;
        frameWidth = width;
        frameHeight = height;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (holder == null) {
            throw new IOException("No preview surface");
        }
        if (frameLuminance == null) {
            throw new IOException("Camera not available");
        }
        open = true;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void closeDriver() {
        previewing = false;
        torch = false;
        open = false;
        framingRect = null;
    }

    public synchronized void startPreview() {
        if (open) {
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        previewing = false;
    }

    public synchronized void setTorch(boolean on) {
        if (open) {
            torch = on;
        }
    }

    public synchronized boolean isTorchOn() {
        return torch;
    }

    /**
     * Sends the next frame to the handler as message {@code what} (obj = the Y plane, arg1/arg2 =
     * width/height), if the preview is running.
     */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        byte[] data = frameLuminance;
        if (!previewing || handler == null || data == null) {
            return;
        }
        handler.obtainMessage(what, frameWidth, frameHeight, data.clone()).sendToTarget();
    }

    /** The part of the frame the viewfinder shows and the decoder reads: a centred square. */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            if (frameLuminance == null) {
                return null;
            }
            int side = Math.min(frameWidth, frameHeight) * 7 / 8;
            int left = (frameWidth - side) / 2;
            int top = (frameHeight - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRect();
        if (rect == null || rect.right > width || rect.bottom > height) {
            return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }
}
