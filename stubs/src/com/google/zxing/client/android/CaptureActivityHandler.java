/*
 * Stand-in for the bar-code scanner app's com.google.zxing.client.android.CaptureActivityHandler
 * (zxing "android" client module, not published as a library). It starts the camera preview,
 * takes the camera's frames, decodes them with zxing core (MultiFormatReader) and hands the text
 * of a decoded code to CaptureActivity.handleScannedText. After a scan it waits for
 * R.id.restart_preview (sent by the activity) before it reads frames again. Written from its
 * callers in CaptureActivity.
 */
package com.google.zxing.client.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fentelor.mvip.main.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import unnamed.R;

public final class CaptureActivityHandler extends Handler {
    /** Time between two frames when the last one held no code. */
    static final long FRAME_INTERVAL_MS = 100L;

    private enum State { PREVIEW, SUCCESS, DONE }

    private final CaptureActivity activity;
    private final CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private State state;

    public CaptureActivityHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats,
            Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) {
            hints.putAll(baseHints);
        }
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (state == State.DONE) {
            return;
        }
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            activity.handleScannedText(((Result) message.obj).getText());
        } else if (message.what == R.id.decode_failed) {
            // Nothing in this frame: look at the next one.
            state = State.PREVIEW;
            sendEmptyMessageDelayed(R.id.restart_preview, FRAME_INTERVAL_MS);
        }
    }

    private void decode(byte[] data, int width, int height) {
        if (state != State.PREVIEW) {
            return;
        }
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    cameraManager.buildLuminanceSource(data, width, height))));
        } catch (ReaderException notFound) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        if (result != null) {
            obtainMessage(R.id.decode_succeeded, result).sendToTarget();
        } else {
            obtainMessage(R.id.decode_failed).sendToTarget();
        }
    }

    /** Stops decoding; no message is handled afterwards. */
    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        removeMessages(R.id.decode);
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
        removeMessages(R.id.restart_preview);
    }

    private void restartPreviewAndDecode() {
        if (state == State.PREVIEW && hasMessages(R.id.decode)) {
            return;
        }
        state = State.PREVIEW;
        cameraManager.requestPreviewFrame(this, R.id.decode);
        activity.resetCaptureState();
    }
}
