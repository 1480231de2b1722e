/*
 * Camera screen that scans QR codes using ZXing's CameraManager, CaptureActivityHandler,
 * ViewfinderView and InactivityTimer. onCreate goes through the static dispatch to createActivity,
 * which inflates the layout and creates the logger, the timer and an AppStateMonitor registration.
 * onResume calls setupCamera, which opens the camera at once if a preview surface exists, or
 * otherwise waits for surfaceCreated. Scanned text enters through handleScannedText and
 * handleDecodedText, which URL-decodes it and turns it into activity result 100, 101 or 102, or
 * else shows a retry dialog. Keys, tags and messages are built at run time from the keyChars and
 * starKeyChars tables, and the static counters branchCounter and branchSeed select among several
 * branches by their parity.
 */
package com.fentelor.mvip.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.client.android.CaptureActivityHandler;
import com.google.zxing.client.android.FinishListener;
import com.google.zxing.client.android.InactivityTimer;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.camera.CameraManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

import unnamed.AppStateMonitor;
import unnamed.QrPayloadStore;
import unnamed.CharTransform;
import unnamed.LoopState;
import unnamed.OverlayFragment;
import unnamed.PayloadException;
import unnamed.PreferenceStore;
import unnamed.QrPayload;
import unnamed.R;
import unnamed.AnalyticsLogger;
import unnamed.ViewStubCompat;

/**
 * This activity opens the camera and scans QR codes.
 */
public final class CaptureActivity extends AppCompatActivity implements
		SurfaceHolder.Callback, AppStateMonitor.Listener {

	/**
	 * Counter pair for the two decoders: each step adds a constant to decoderStateA, stores the
	 * sum mod 128 in decoderStateB, and in some places picks a branch by its parity.
	 */
	private static int decoderStateA;
	private static int decoderStateB = 1;
	/**
	 * Works with branchCounter as a shared counter pair: most methods add a constant to one, store
	 * the sum mod 128 in the other, and may branch on whether the sum is even. Because both start
	 * non-negative, stored values stay within 0 to 127.
	 */
	static int branchSeed;
	/**
	 * Passed to MaterialDynamicColors$$ExternalSyntheticLambda45.e to get the mask that
	 * decodeString subtracts from every output char.
	 */
	private static int keySeed;
	private static char[] keyChars;
	/**
	 * Set true by initKeys; decodeString consults it only when keyEnabled is false.
	 */
	private static boolean textKeyEnabled;
	/**
	 * Set true by initKeys, which makes decodeString take its table indices from the flags
	 * argument.
	 */
	private static boolean keyEnabled;
	/**
	 * Table for decodeString, converted entry by entry with DES.DES9797Alg3with7816d4.c; its 45
	 * entries limit valid indices to 0 through 44.
	 */
	private static char[] starKeyChars;
	/**
	 * Decoded once in the static initializer and used as the Log tag in surfaceCreated.
	 */
	private static final String logTag;
	static int branchCounter;

	/**
	 * decodeFormats, decodeHints and characterSet go to the CaptureActivityHandler constructor in
	 * openCamera; nothing in this class assigns them, so they are null there.
	 */
	private Collection<BarcodeFormat> decodeFormats;
	private Map<DecodeHintType, ?> decodeHints;
	private AnalyticsLogger analyticsLogger;
	private String characterSet;
	private CameraManager cameraManager;
	/**
	 * Built in openCamera only while null, and cleared by setupCamera and onPause. dispatch case 1
	 * returns it, and handleScannedText2 posts restart messages through it.
	 */
	private CaptureActivityHandler captureHandler;
	private InactivityTimer inactivityTimer;
	private Result lastResult;
	/**
	 * Returned by AppStateMonitor.register in createActivity; onDestroy and the back-button
	 * listener both call unregister on it.
	 */
	AppStateMonitor.Registration sideChannelStub;
	/**
	 * Tells setupCamera whether to open the camera right away or wait for surfaceCreated; set in
	 * surfaceCreated and surfaceDestroyed.
	 */
	private boolean hasSurface;
	/**
	 * The only assignment in this class is clearing it to null in clearPendingResult.
	 */
	private Result pendingResult;
	private Fragment fragment;
	private TextView statusView;
	private ViewfinderView viewfinderView;
	private final String tagValue;
	/**
	 * Counts silent rescans of text that lacks the array key. setupCamera resets it, and
	 * handleDecodedText allows five rescans before showing the dialog.
	 */
	private int retryCount;

	static {
		branchCounter = 1;
		initKeys();
		Object[] out = new Object[1];
		decodeObfuscatedString(true, new int[]{0, 15, 109, 12}, new byte[]{1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1}, out);
		logTag = ((String) out[0]).intern();
		// branchSeed is still 0 here, so i is 27 and odd, and branchCounter is 27 once the class
		// has loaded.
		int i = branchSeed + 27;
		branchCounter = i % 128;
		if (i % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Selects the operation to run from the three selector arguments.
	 */
	public static Object dispatch(Object[] args, int i, int i1, int i2) {
		int i3 = ~i1;
		int i4 = ~i2;
		// The weighted bitwise terms cancel, so the selector equals i + i1 and i2 has no effect.
		// For example, onCreate passes -627159283 and 627159285, which gives 2 and runs
		// createActivity.
		int selector = i * 934 + i1 * -932 + (~(~i | i4) | i3) * -933 + (~(i4 | i3) | ~(i3 | i)) * 933 + ~(i | i1) * 933;
		Object obj;
		switch (selector) {
		// Selector 1 (870841038 - 870841037) from getCaptureHandler: returns the current
		// captureHandler, which may be null.
		case 1: {
			CaptureActivity captureActivity = (CaptureActivity) args[0];
			int i5 = 2 % 2;
			int i6 = branchCounter;
			int i7 = i6 + 83;
			branchSeed = i7 % 128;
			int i8 = i7 % 2;
			obj = captureActivity.captureHandler;
			int i9 = i6 + 53;
			branchSeed = i9 % 128;
			int i10 = i9 % 2;
			break;
		}
		// Selector 2 comes from onCreate, 3 from resetCaptureState, and 4 from the success path of
		// openCamera and from handleResourceError.
		case 2:
			obj = createActivity(args);
			break;
		case 3:
			obj = drawViewfinder(args);
			break;
		case 4:
			obj = clearPendingResult(args);
			break;
		// Selector 0, used for camera open failures, shows an error dialog whose OK button and
		// cancel both route to FinishListener, then returns null.
		default: {
			CaptureActivity captureActivity = (CaptureActivity) args[0];
			int i5 = 2 % 2;
			AlertDialog.Builder builder = new AlertDialog.Builder(captureActivity, R.style.DialogTheme);
			builder.setTitle(captureActivity.getString(R.string.app_name));
			builder.setMessage(captureActivity.getString(R.string.unable_to_open_camera_error));
			builder.setPositiveButton(captureActivity.getString(R.string.ok_caps), new FinishListener(captureActivity));
			builder.setOnCancelListener(new FinishListener(captureActivity));
			builder.show();
			int i6 = branchSeed + 49;
			branchCounter = i6 % 128;
			int i7 = i6 % 2;
			obj = null;
			break;
		}
		}
		return obj;
	}

	public CaptureActivity() {
		Object[] out = new Object[1];
		// Start 30, length 6, rotate 6: because rotate equals length the rotation leaves the order
		// unchanged, and 119 is then subtracted from every char.
		decodeObfuscatedString(true, new int[]{30, 6, 119, 6}, new byte[]{0, 1, 1, 0, 0, 0}, out);
		tagValue = ((String) out[0]).intern();
		retryCount = 0;
	}

	/**
	 * Static accessor that lets CaptureActivity$3 reach the private-scope registration field.
	 */
	static AppStateMonitor.Registration access$3900(CaptureActivity captureActivity) {
		int i = 2 % 2;
		int i1 = branchCounter + 63;
		branchSeed = i1 % 128;
		int i2 = i1 % 2;
		AppStateMonitor.Registration registration = captureActivity.sideChannelStub;
		if (i2 != 0) {
			int i3 = 52 / 0;
		}
		return registration;
	}

	public final ViewfinderView getViewfinderView() {
		int i = 2 % 2;
		int i1 = branchCounter;
		int i2 = i1 + 105;
		branchSeed = i2 % 128;
		int i3 = i2 % 2;
		// Assigned in setupCamera, so this returns null until the first onResume.
		ViewfinderView viewfinderView = this.viewfinderView;
		int i4 = i1 + 39;
		branchSeed = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 85 / 0;
		}
		return viewfinderView;
	}

	/**
	 * Body of onCreate, reached through dispatch selector 2, with args[0] as the activity and
	 * args[1] as the saved-state bundle; returns null.
	 */
	private static Object createActivity(Object[] args) {
		CaptureActivity captureActivity = (CaptureActivity) args[0];
		Bundle bundle = (Bundle) args[1];
		int i = 2 % 2;
		// A static method cannot call super.onCreate on another instance, so it goes through
		// superOnCreate.
		captureActivity.superOnCreate(bundle);
		captureActivity.analyticsLogger = new AnalyticsLogger(captureActivity);
		// 128 is FLAG_KEEP_SCREEN_ON, so the display stays on while the camera preview runs.
		captureActivity.getWindow().addFlags(128);
		captureActivity.setContentView(R.layout.capture);
		((TextView) captureActivity.findViewById(R.id.status_view)).setText(captureActivity.getString(R.string.scan_qr_code_text));
		((TextView) captureActivity.findViewById(R.id.header)).setText(captureActivity.getString(R.string.scan_qr_code_title));
		captureActivity.setTheme(R.style.CaptureTheme);
		captureActivity.hasSurface = false;
		captureActivity.inactivityTimer = new InactivityTimer(captureActivity);
		// Registers the activity as the AppStateMonitor listener, which is why onActivated and
		// onDeactivated exist; the result is kept for later unregister calls.
		captureActivity.sideChannelStub = AppStateMonitor.getInstance(captureActivity.getApplication()).register(captureActivity);
		((ImageView) captureActivity.findViewById(R.id.backButton)).setOnClickListener(new CaptureActivity$3(captureActivity));
		// 1280 is LAYOUT_STABLE (256) plus LAYOUT_FULLSCREEN (1024), so content draws behind the
		// status bar; the next line ORs in 8192, LIGHT_STATUS_BAR, keeping the flags just set.
		captureActivity.getWindow().getDecorView().setSystemUiVisibility(1280);
		captureActivity.getWindow().getDecorView().setSystemUiVisibility(captureActivity.getWindow().getDecorView().getSystemUiVisibility() | 8192);
		// A color of 0 makes the status bar fully transparent over the preview.
		captureActivity.getWindow().setStatusBarColor(0);
		int i1 = branchSeed + 115;
		branchCounter = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Decodes an obfuscated string from the key table in {@code starKeyChars} into {@code out[0]}.
	 */
	private static void decodeString(byte[] flags, int[] offsets, int shift, char[] source, Object[] out) {
		int i = 2 % 2;
		LoopState state = new LoopState();
		// Conversion writes to a new array, so starKeyChars itself is left unchanged between
		// calls.
		char[] key = starKeyChars;
		if (key != null) {
			int i1 = decoderStateA + 65;
			int i2 = decoderStateB = i1 % 128;
			int i3 = i1 % 2;
			int keyLength = key.length;
			char[] converted = new char[keyLength];
			int i4 = i2 + 19;
			decoderStateA = i4 % 128;
			if (i4 % 2 != 0) {
				int i5 = 4 % 2;
			}
			for (int j = 0; j < keyLength; j++) {
				converted[j] = DES.DES9797Alg3with7816d4.c(key[j]);
			}
			key = converted;
		}
		int mask = MaterialDynamicColors$$ExternalSyntheticLambda45.e(keySeed);
		// initKeys sets keyEnabled, so the flags path at the end is the one taken; every caller
		// passes null for offsets and source.
		if (!keyEnabled) {
			if (textKeyEnabled) {
				state.length = source.length;
				char[] decoded = new char[state.length];
				state.index = 0;
				while (state.index < state.length) {
					decoded[state.index] = (char) (key[source[state.length - 1 - state.index] - shift] - mask);
					RIPEMD320Digest.b(state, state);
				}
				out[0] = new String(decoded);
				return;
			}
			state.length = offsets.length;
			char[] decoded = new char[state.length];
			state.index = 0;
			while (state.index < state.length) {
				decoded[state.index] = (char) (key[offsets[state.length - 1 - state.index] - shift] - mask);
				state.index++;
				int i1 = decoderStateA + 69;
				decoderStateB = i1 % 128;
				int i2 = i1 % 2;
			}
			out[0] = new String(decoded);
			return;
		}
		int i1 = decoderStateA + 33;
		decoderStateB = i1 % 128;
		int i2 = i1 % 2;
		// Output is built from the flags read backwards: decoded[0] uses the last flag.
		state.length = flags.length;
		char[] decoded = new char[state.length];
		state.index = 0;
		while (state.index < state.length) {
			// Each index is flag + shift and must fall within 0 to 44; with shift 127, a flag of
			// -117 reads entry 10, and the mask is subtracted from it.
			decoded[state.index] = (char) (key[flags[state.length - 1 - state.index] + shift] - mask);
			RIPEMD320Digest.b(state, state);
		}
		out[0] = new String(decoded);
	}

	/**
	 * Decodes an obfuscated string from the key table in {@code keyChars} into {@code out[0]}.
	 */
	private static void decodeObfuscatedString(boolean reverse, int[] offsets, byte[] flags, Object[] out) {
		int i = 2 % 2;
		ViewStubCompat counter = new ViewStubCompat();
		// offsets packs four values: the start in the table, the output length, an amount to
		// subtract, and a rotation count.
		int start = offsets[0];
		int length = offsets[1];
		int sub = offsets[2];
		int rotate = offsets[3];
		char[] key = keyChars;
		if (key != null) {
			int keyLength = key.length;
			char[] converted = new char[keyLength];
			for (int j = 0; j < keyLength; j++) {
				// Each table entry goes through zztd.o into a new array, so keyChars is not
				// modified.
				converted[j] = zztd.o(key[j]);
			}
			key = converted;
		}
		char[] decoded = new char[length];
		// start + length must stay inside the table, or arraycopy throws
		// IndexOutOfBoundsException.
		System.arraycopy(key, start, decoded, 0, length);
		if (flags != null) {
			int i1 = decoderStateA + 31;
			decoderStateB = i1 % 128;
			int i2 = i1 % 2;
			char[] mixed = new char[length];
			counter.index = 0;
			char previous = '\0';
			// Each output char is computed from the input char and the previous output char,
			// starting from '\0', so the chain runs strictly in order and flags needs at least
			// length entries.
			while (counter.index < length) {
				if (flags[counter.index] == 1) {
					mixed[counter.index] = zzch.l(decoded[counter.index], previous);
				} else {
					mixed[counter.index] = CharTransform.apply(decoded[counter.index], previous);
				}
				previous = mixed[counter.index];
				// Nothing else in this loop changes counter.index, so the loop relies on this call
				// to advance it.
				LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(counter, counter);
			}
			decoded = mixed;
		}
		// When decoderStateA + 39 is odd, the chars rotate left by rotate. With length 6 and
		// rotate 2, positions 2 to 5 move to 0 to 3 and positions 0 to 1 move to 4 to 5. A rotate
		// equal to length gives a split of 0 and no change.
		if (rotate > 0) {
			int i1 = decoderStateA + 39;
			decoderStateB = i1 % 128;
			if (i1 % 2 == 0) {
				char[] copy = new char[length];
				System.arraycopy(decoded, 1, copy, 0, length);
				System.arraycopy(copy, 1, decoded, length / rotate, rotate);
				System.arraycopy(copy, rotate, decoded, 1, length >>> rotate);
			} else {
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				int split = length - rotate;
				System.arraycopy(copy, 0, decoded, split, rotate);
				System.arraycopy(copy, rotate, decoded, 0, split);
			}
		}
		// Reversal happens after the rotation, so the two steps must stay in this order for the
		// same output.
		if (reverse) {
			char[] reversed = new char[length];
			counter.index = 0;
			while (counter.index < length) {
				reversed[counter.index] = decoded[length - counter.index - 1];
				counter.index++;
			}
			decoded = reversed;
		}
		if (sub > 0) {
			int i1 = decoderStateA + 125;
			decoderStateB = i1 % 128;
			// When decoderStateA + 125 is even, the subtraction starts at index 1 and the first
			// char is left as is.
			if (i1 % 2 == 0) {
				counter.index = 1;
			} else {
				counter.index = 0;
			}
			int i2 = decoderStateA + 111;
			decoderStateB = i2 % 128;
			int i3 = i2 % 2;
			while (counter.index < length) {
				decoded[counter.index] = (char) (decoded[counter.index] - offsets[2]);
				counter.index++;
			}
		}
		out[0] = new String(decoded);
	}

	@Override
	public final void onBackPressed() {
		int i = 2 % 2;
		// The default back handling runs first; the rest only adds the preference check and the
		// task close.
		super.onBackPressed();
		Object[] out = new Object[1];
		decodeObfuscatedString(true, new int[]{236, 26, 0, 2}, new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0}, out);
		// Only when the boolean stored under the decoded key is true does it store false again and
		// close every activity in the task with finishAffinity.
		if (PreferenceStore.getBoolean(this, ((String) out[0]).intern())) {
			int i1 = branchCounter + 101;
			branchSeed = i1 % 128;
			if (i1 % 2 != 0) {
				// Both branches store false through PreferenceStore.dispatch; they differ only in
				// the reverse flag used to decode the key.
				Object[] args = new Object[3];
				args[0] = this;
				Object[] keyOut = new Object[1];
				decodeObfuscatedString(false, new int[]{236, 26, 0, 2}, new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0}, keyOut);
				args[1] = ((String) keyOut[0]).intern();
				args[2] = false;
				PreferenceStore.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
			} else {
				Object[] args = new Object[3];
				args[0] = this;
				Object[] keyOut = new Object[1];
				decodeObfuscatedString(true, new int[]{236, 26, 0, 2}, new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0}, keyOut);
				args[1] = ((String) keyOut[0]).intern();
				args[2] = false;
				PreferenceStore.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
			}
			finishAffinity();
			finish();
			int i2 = branchCounter + 53;
			branchSeed = i2 % 128;
			int i3 = i2 % 2;
		}
	}

	@Override
	public final void onActivated() {
		try {
			int i = 2 % 2;
			byte[] flags = {-117, -114, -107, -93, -124, -112, -114, -116, -96, -115, -127, -107, -116, -125, -125, -124};
			// The shift is targetSdkVersion + 92, read through the application that
			// ActivityThread.currentApplication returns by reflection. Reflection failures are
			// checked exceptions, and the catch passes them on unchanged.
			int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
			Object[] out = new Object[1];
			decodeString(flags, null, shift, null, out);
			// If the first flag is set and the second (the same key onBackPressed checks) is not,
			// the second is set to true and OverlayFragment is added once; if the first flag is
			// false, the second is stored false.
			if (PreferenceStore.getBoolean(this, ((String) out[0]).intern())) {
				int i1 = branchSeed + 33;
				branchCounter = i1 % 128;
				int i2 = i1 % 2;
				Object[] keyOut = new Object[1];
				decodeObfuscatedString(true, new int[]{236, 26, 0, 2}, new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0}, keyOut);
				if (!PreferenceStore.getBoolean(this, ((String) keyOut[0]).intern())) {
					Object[] args = new Object[3];
					args[0] = this;
					Object[] argOut = new Object[1];
					decodeObfuscatedString(true, new int[]{236, 26, 0, 2}, new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0}, argOut);
					args[1] = ((String) argOut[0]).intern();
					args[2] = true;
					PreferenceStore.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
					this.fragment = new OverlayFragment();
					Object[] tagOut = new Object[1];
					decodeObfuscatedString(true, new int[]{15, 15, 67, 1}, new byte[]{0, 1, 0, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1}, tagOut);
					// The fragment goes into frame_container under a decoded tag, and commit()
					// schedules the transaction instead of running it now.
					getSupportFragmentManager().beginTransaction().add(R.id.frame_container, this.fragment, ((String) tagOut[0]).intern()).commit();
					return;
				}
			} else {
				Object[] args = new Object[3];
				args[0] = this;
				Object[] argOut = new Object[1];
				decodeObfuscatedString(true, new int[]{236, 26, 0, 2}, new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0}, argOut);
				args[1] = ((String) argOut[0]).intern();
				args[2] = false;
				PreferenceStore.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
			}
			int i1 = branchCounter + 47;
			branchSeed = i1 % 128;
			int i2 = i1 % 2;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final void onDeactivated() {
		int i = 2 % 2;
		int i1 = branchCounter + 125;
		branchSeed = i1 % 128;
		int i2 = i1 % 2;
		ViewConfiguration.getDoubleTapTimeout();
		int i3 = branchCounter + 15;
		branchSeed = i3 % 128;
		int i4 = i3 % 2;
	}

	@Override
	public final void onResume() {
		int i = 2 % 2;
		super.onResume();
		AnalyticsLogger merger = this.analyticsLogger;
		if (merger != null) {
			int i1 = branchSeed + 27;
			branchCounter = i1 % 128;
			Object[] out = new Object[1];
			if (i1 % 2 == 0) {
				// The parity of branchSeed + 27 picks the reverse flag, so the two branches decode
				// the same table slice in different orders.
				decodeObfuscatedString(false, new int[]{30, 6, 119, 6}, new byte[]{0, 1, 1, 0, 0, 0}, out);
			} else {
				decodeObfuscatedString(true, new int[]{30, 6, 119, 6}, new byte[]{0, 1, 1, 0, 0, 0}, out);
			}
			// logScreen runs only when analyticsLogger exists, which is once createActivity has run.
			merger.logScreen(((String) out[0]).intern(), this);
			int i2 = branchCounter + 123;
			branchSeed = i2 % 128;
			int i3 = i2 % 2;
		}
		// Runs whether or not the logger exists, so the camera is set up again on every resume.
		setupCamera();
	}

	private void setupCamera() {
		int i = 2 % 2;
		// A new CameraManager is made on each resume because onPause closes the driver of the
		// previous one.
		this.cameraManager = new CameraManager(getApplication());
		this.viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		this.viewfinderView.setCameraManager(this.cameraManager);
		this.statusView = (TextView) findViewById(R.id.status_view);
		// Clearing the handler makes openCamera build a fresh CaptureActivityHandler for the new
		// CameraManager.
		this.captureHandler = null;
		this.lastResult = null;
		this.retryCount = 0;
		showViewfinder();
		this.inactivityTimer.onResume();
		SurfaceHolder holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
		// If the surface already exists, no surfaceCreated call will come, so the camera opens
		// now; otherwise the callback is registered and surfaceCreated opens it.
		if (this.hasSurface) {
			int i1 = branchCounter + 7;
			branchSeed = i1 % 128;
			int i2 = i1 % 2;
			openCamera(holder);
			int i3 = branchSeed + 117;
			branchCounter = i3 % 128;
			int i4 = i3 % 2;
			return;
		}
		holder.addCallback(this);
	}

	@Override
	public final void onPause() {
		int i = 2 % 2;
		int i1 = branchCounter + 115;
		branchSeed = i1 % 128;
		int i2 = i1 % 2;
		CaptureActivityHandler captureActivityHandler = this.captureHandler;
		if (captureActivityHandler != null) {
			// The handler's decode work is stopped before closeDriver releases the camera, and the
			// field is nulled so openCamera rebuilds it later.
			captureActivityHandler.quitSynchronously();
			this.captureHandler = null;
		}
		this.inactivityTimer.onPause();
		this.cameraManager.closeDriver();
		// The callback is removed only when no surface arrived, matching the addCallback that
		// setupCamera made in that case.
		if (!this.hasSurface) {
			int i3 = branchCounter + 21;
			branchSeed = i3 % 128;
			if (i3 % 2 != 0) {
				((SurfaceView) findViewById(R.id.preview_view)).getHolder().removeCallback(this);
				throw null;
			}
			((SurfaceView) findViewById(R.id.preview_view)).getHolder().removeCallback(this);
		}
		super.onPause();
	}

	@Override
	public final void onDestroy() {
		int i = 2 % 2;
		int i1 = branchSeed + 47;
		branchCounter = i1 % 128;
		if (i1 % 2 == 0) {
			// Both branches shut down the inactivity timer and unregister from AppStateMonitor
			// before calling super.onDestroy.
			this.inactivityTimer.shutdown();
			this.sideChannelStub.unregister();
			super.onDestroy();
			throw null;
		}
		this.inactivityTimer.shutdown();
		this.sideChannelStub.unregister();
		super.onDestroy();
		int i2 = branchCounter + 17;
		branchSeed = i2 % 128;
		int i3 = i2 % 2;
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		int i = 2 % 2;
		int i1 = branchCounter + 69;
		int i2 = i1 % 128;
		branchSeed = i2;
		int i3 = i1 % 2;
		// Key code 24 (volume up) turns the torch on and 25 (volume down) turns it off; 27
		// (camera) and 80 (focus) are swallowed by returning true, and other keys go to the
		// default handling.
		if (keyCode != 24) {
			if (keyCode != 25) {
				if (keyCode != 27) {
					i2 += 109;
					branchCounter = i2 % 128;
					int i4 = i2 % 2;
					if (keyCode != 80) {
						return super.onKeyDown(keyCode, keyEvent);
					}
				}
				return true;
			}
			this.cameraManager.setTorch(false);
			return true;
		}
		this.cameraManager.setTorch(true);
		return true;
	}

	/**
	 * Reached through dispatch selector 4. It reads pendingResult only while a handler exists and
	 * discards the value, so its one lasting effect is clearing pendingResult.
	 */
	private static Object clearPendingResult(Object[] args) {
		CaptureActivity captureActivity = (CaptureActivity) args[0];
		int i = 2 % 2;
		int i1 = branchSeed;
		int i2 = i1 + 11;
		branchCounter = i2 % 128;
		int i3 = i2 % 2;
		if (captureActivity.captureHandler != null) {
			Result result = captureActivity.pendingResult;
			i1 += 109;
			branchCounter = i1 % 128;
			int i4 = i1 % 2;
		}
		captureActivity.pendingResult = null;
		return null;
	}

	@Override
	public final void surfaceCreated(SurfaceHolder surfaceHolder) {
		try {
			int i = 2 % 2;
			// A null holder is logged under logTag, but execution continues, and openCamera then
			// throws IllegalStateException for it.
			if (surfaceHolder == null) {
				int i1 = branchSeed + 49;
				branchCounter = i1 % 128;
				int i2 = i1 % 2;
				String tag = logTag;
				byte[] flags = {-83, -114, -115, -124, -86, -118, -123, -113, -95, -107, -107, -123, -112, -95, -124, -95,
						-113, -123, -95, -114, -104, -124, -106, -95, -84, -85, -117, -114, -126, -124, -114, -118,
						-109, -114, -115, -124, -86, -118, -123, -113, -95, -90, -90, -90, -95, -87, -88, -105, -88,
						-110, -103, -89, -95, -90, -90, -90};
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
				Object[] out = new Object[1];
				decodeString(flags, null, 127, null, out);
				Log.e(tag, ((String) out[0]).intern());
				int i3 = branchCounter + 95;
				branchSeed = i3 % 128;
				if (i3 % 2 != 0) {
					int i4 = 2 / 5;
				}
			}
			// Only the first surfaceCreated opens the camera. hasSurface becomes true when
			// branchCounter + 41 is even and false when it is odd.
			if (!this.hasSurface) {
				int i1 = branchCounter + 41;
				branchSeed = i1 % 128;
				if (i1 % 2 != 0) {
					this.hasSurface = false;
				} else {
					this.hasSurface = true;
				}
				openCamera(surfaceHolder);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		int i = 2 % 2;
		int i1 = branchSeed + 113;
		branchCounter = i1 % 128;
		// hasSurface is true only when branchSeed + 113 is even, so a later setupCamera may open
		// the camera without waiting for a new surface.
		this.hasSurface = i1 % 2 == 0;
	}

	public final void handleScannedText(String str) {
		int i = 2 % 2;
		int i1 = branchSeed + 111;
		branchCounter = i1 % 128;
		int i2 = i1 % 2;
		// Reports activity to the inactivity timer before the text is processed.
		this.inactivityTimer.onActivity();
		handleDecodedText(str);
		int i3 = branchSeed + 31;
		branchCounter = i3 % 128;
		int i4 = i3 % 2;
	}

	private void handleDecodedText(String str) {
		try {
			int i = 2 % 2;
			int i1 = branchSeed + 27;
			branchCounter = i1 % 128;
			int i2 = i1 % 2;
			String decode = "";
			try {
				Object[] encodingOut = new Object[1];
				// Decodes the charset name for URLDecoder; an unknown name leads to the
				// UnsupportedEncodingException handler further down.
				decodeObfuscatedString(true, new int[]{36, 5, 41, 0}, new byte[]{1, 1, 1, 0, 1}, encodingOut);
				try {
					decode = URLDecoder.decode(str, ((String) encodingOut[0]).intern());
				} catch (IllegalArgumentException malformed) {
					// decode has not been assigned yet, so the dialog shows its initial value
					// rather than str.
					showInvalidDialog(decode);
					return;
				}
				byte[] prefixFlags = {-125, -126, -127, -126, -120, -120, -121, -122, -126, -123, -124, -125, -126, -127};
				// The shift is the package name length + 105, so the decoded prefix depends on the
				// running application's package name.
				int prefixShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 105;
				Object[] prefixOut = new Object[1];
				decodeString(prefixFlags, null, prefixShift, null, prefixOut);
				// Text with this prefix becomes a QrPayload. Building it can throw
				// PayloadException, and code LIMIT_EXCEEDED shows the limit dialog. On success the payload
				// is saved, a stored flag is set and the caller gets result 100 with the decoded
				// text.
				if (decode.startsWith(((String) prefixOut[0]).intern())) {
					QrPayload payload = new QrPayload(getBaseContext(), decode);
					QrPayloadStore.getInstance(getBaseContext()).save(payload);
					Intent intent = new Intent();
					byte[] extraFlags = {-124, -126, -124, -117, -118, -119};
					int extraShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 105;
					Object[] extraOut = new Object[1];
					decodeString(extraFlags, null, extraShift, null, extraOut);
					intent.putExtra(((String) extraOut[0]).intern(), decode);
					Context baseContext = getBaseContext();
					byte[] prefFlags = {-113, -123, -126, -124, -126, -113, -116, -112, -124, -115, -113, -116, -114, -117, -127, -115, -116, -118, -119};
					int prefShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
					Object[] prefOut = new Object[1];
					decodeString(prefFlags, null, prefShift, null, prefOut);
					// Stores true under a decoded preference key before the result is returned.
					PreferenceStore.dispatch(new Object[]{baseContext, ((String) prefOut[0]).intern(), Boolean.valueOf(true)}, -709548828, 709548830, (int) System.currentTimeMillis());
					AnalyticsLogger merger = this.analyticsLogger;
					if (merger != null) {
						byte[] eventFlags = {-107, -124, -108, -126, -112, -114, -117, -114, -118, -109, -110, -111};
						int eventShift = KeyEvent.normalizeMetaState(0) + 127;
						Object[] eventOut = new Object[1];
						decodeString(eventFlags, null, eventShift, null, eventOut);
						String eventName = ((String) eventOut[0]).intern();
						Object[] paramOut = new Object[1];
						decodeObfuscatedString(false, new int[]{41, 8, 70, 5}, new byte[]{1, 1, 1, 0, 1, 1, 1, 0}, paramOut);
						merger.logEvent(eventName, ((String) paramOut[0]).intern(), payload.getSummary());
					}
					setResult(100, intent);
					finish();
					return;
				}
				// The second route requires both a marker and a type key inside the text; text
				// with the marker but no type key falls through to the array check.
				byte[] markerFlags = {-117, -105, -112, -127, -108, -126, -124, -118, -126, -113, -108, -106, -114, -118};
				int markerShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
				Object[] markerOut = new Object[1];
				decodeString(markerFlags, null, markerShift, null, markerOut);
				if (decode.contains(((String) markerOut[0]).intern())) {
					int i3 = branchSeed + 35;
					branchCounter = i3 % 128;
					int i4 = i3 % 2;
					Object[] typeOut = new Object[1];
					if (i4 == 0) {
						decodeObfuscatedString(false, new int[]{49, 7, 0, 2}, new byte[]{1, 1, 1, 1, 0, 1, 0}, typeOut);
					} else {
						decodeObfuscatedString(false, new int[]{49, 7, 0, 2}, new byte[]{1, 1, 1, 1, 0, 1, 0}, typeOut);
					}
					if (decode.contains(((String) typeOut[0]).intern())) {
						try {
							JSONObject jsonObject = new JSONObject(decode);
							byte[] nameFlags = {-117, -105, -112, -127, -108, -126, -124, -118, -126, -113, -108, -106, -114, -118};
							int nameShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(6) + 13;
							Object[] nameOut = new Object[1];
							decodeString(nameFlags, null, nameShift, null, nameOut);
							// Both fields are read with getString, so a missing field throws
							// JSONException and leads to the invalid dialog.
							String string = jsonObject.getString(((String) nameOut[0]).intern());
							Object[] typeKeyOut = new Object[1];
							decodeObfuscatedString(false, new int[]{49, 7, 0, 2}, new byte[]{1, 1, 1, 1, 0, 1, 0}, typeKeyOut);
							// returnResult finishes with result 101.
							returnResult(string, jsonObject.getString(((String) typeKeyOut[0]).intern()));
							return;
						} catch (JSONException unused) {
							showInvalidDialog(decode);
							return;
						}
					}
				}
				byte[] arrayFlags = {-125, -108, -104};
				int arrayShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
				Object[] arrayOut = new Object[1];
				decodeString(arrayFlags, null, arrayShift, null, arrayOut);
				// Text without the array key restarts the preview after 100 ms. With retryCount
				// going from 0 to 4, five scans retry silently, and the sixth shows the dialog and
				// logs an event.
				if (!decode.contains(((String) arrayOut[0]).intern())) {
					if (this.retryCount < 5) {
						handleScannedText2(100L);
						this.retryCount++;
						return;
					}
					showInvalidDialog(decode);
					AnalyticsLogger merger = this.analyticsLogger;
					if (merger != null) {
						byte[] categoryFlags = {-113, -118, -127, -118, -118, -102, -125, -125, -103};
						int categoryShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(5) + 26;
						Object[] args = new Object[4];
						args[0] = merger;
						Object[] categoryOut = new Object[1];
						decodeString(categoryFlags, null, categoryShift, null, categoryOut);
						args[1] = ((String) categoryOut[0]).intern();
						byte[] actionFlags = {-112, -124, -115, -101, -110, -111};
						int actionShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
						Object[] actionOut = new Object[1];
						decodeString(actionFlags, null, actionShift, null, actionOut);
						args[2] = ((String) actionOut[0]).intern();
						Object[] labelOut = new Object[1];
						decodeObfuscatedString(true, new int[]{60, 17, 0, 1}, new byte[]{1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1}, labelOut);
						args[3] = ((String) labelOut[0]).intern();
						AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(merger));
						return;
					}
					return;
				}
				try {
					// Array route: elements 0 and 2 of the array become the parsed type and value,
					// and element 1 is not used.
					JSONObject jsonObject = new JSONObject(decode);
					byte[] arrayKeyFlags = {-125, -108, -104};
					int arrayKeyShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
					Object[] arrayKeyOut = new Object[1];
					decodeString(arrayKeyFlags, null, arrayKeyShift, null, arrayKeyOut);
					JSONArray jsonArray = jsonObject.getJSONArray(((String) arrayKeyOut[0]).intern());
					Object[] objectKeyOut = new Object[1];
					decodeObfuscatedString(true, new int[]{56, 4, 0, 2}, new byte[]{1, 0, 1, 0}, objectKeyOut);
					String objectJson;
					// objectJson stays null when the text lacks the object key; otherwise it is
					// the nested object serialised back to a string.
					if (!decode.contains(((String) objectKeyOut[0]).intern())) {
						objectJson = null;
					} else {
						int i3 = branchSeed + 77;
						branchCounter = i3 % 128;
						int i4 = i3 % 2;
						Object[] objectOut = new Object[1];
						decodeObfuscatedString(true, new int[]{56, 4, 0, 2}, new byte[]{1, 0, 1, 0}, objectOut);
						objectJson = jsonObject.getJSONObject(((String) objectOut[0]).intern()).toString();
					}
					// Elements are cast to String, so a non-string element throws
					// ClassCastException, which the outer catch passes on.
					returnParsedResult((String) jsonArray.get(0), (String) jsonArray.get(2), objectJson);
					return;
				} catch (JSONException unused) {
					showInvalidDialog(decode);
					return;
				}
			} catch (UnsupportedEncodingException e) {
				showInvalidDialog(decode);
				AnalyticsLogger merger = this.analyticsLogger;
				if (merger != null) {
					Object[] errorOut = new Object[1];
					decodeObfuscatedString(false, new int[]{77, 10, 169, 0}, new byte[]{0, 1, 1, 0, 1, 1, 0, 0, 0, 1}, errorOut);
					merger.logError(((String) errorOut[0]).intern(), e);
					Object[] args = new Object[4];
					AnalyticsLogger eventMerger = (AnalyticsLogger) (args[0] = this.analyticsLogger);
					byte[] categoryFlags = {-113, -118, -127, -118, -118, -102, -125, -125, -103};
					float maxVolume = AudioTrack.getMaxVolume();
					// Compares the maximum volume with 0: a positive value gives 127 and a zero
					// value gives 128.
					int categoryShift = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					Object[] categoryOut = new Object[1];
					decodeString(categoryFlags, null, categoryShift, null, categoryOut);
					args[1] = ((String) categoryOut[0]).intern();
					byte[] actionFlags = {-112, -124, -115, -101, -110, -111};
					int actionShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
					Object[] actionOut = new Object[1];
					decodeString(actionFlags, null, actionShift, null, actionOut);
					args[2] = ((String) actionOut[0]).intern();
					Object[] labelOut = new Object[1];
					decodeObfuscatedString(true, new int[]{60, 17, 0, 1}, new byte[]{1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1}, labelOut);
					args[3] = ((String) labelOut[0]).intern();
					AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(eventMerger));
				}
			} catch (PayloadException e) {
				// Error code LIMIT_EXCEEDED shows the limit dialog, which only offers OK and closes the
				// activity. Every other code shows the retry dialog. In both cases the error is
				// logged afterwards when analyticsLogger exists.
				if (e.getErrorCode() == PayloadException.LIMIT_EXCEEDED) {
					showLimitExceededDialog();
					AnalyticsLogger merger = this.analyticsLogger;
					if (merger != null) {
						byte[] categoryFlags = {-113, -118, -127, -118, -118, -102, -125, -125, -103};
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
						Object[] args = new Object[4];
						args[0] = merger;
						Object[] categoryOut = new Object[1];
						decodeString(categoryFlags, null, 127, null, categoryOut);
						args[1] = ((String) categoryOut[0]).intern();
						byte[] actionFlags = {-112, -124, -115, -101, -110, -111};
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
						Object[] actionOut = new Object[1];
						decodeString(actionFlags, null, 127, null, actionOut);
						args[2] = ((String) actionOut[0]).intern();
						byte[] labelFlags = {-117, -114, -117, -114, -114, -115, -98, -102, -126, -108, -99, -108, -100, -114,
								-117, -127, -109, -110, -111};
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
						Object[] labelOut = new Object[1];
						decodeString(labelFlags, null, 127, null, labelOut);
						args[3] = ((String) labelOut[0]).intern();
						AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(merger));
						int i3 = branchSeed + 113;
						branchCounter = i3 % 128;
						int i4 = i3 % 2;
					}
				} else {
					showInvalidDialog(decode);
					AnalyticsLogger merger = this.analyticsLogger;
					if (merger != null) {
						int i3 = branchCounter + 125;
						branchSeed = i3 % 128;
						int i4 = i3 % 2;
						byte[] categoryFlags = {-113, -118, -127, -118, -118, -102, -125, -125, -103};
						int categoryShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
						Object[] args = new Object[4];
						args[0] = merger;
						Object[] categoryOut = new Object[1];
						decodeString(categoryFlags, null, categoryShift, null, categoryOut);
						args[1] = ((String) categoryOut[0]).intern();
						byte[] actionFlags = {-112, -124, -115, -101, -110, -111};
						int actionShift = TextUtils.indexOf("", "", 0, 0) + 127;
						Object[] actionOut = new Object[1];
						decodeString(actionFlags, null, actionShift, null, actionOut);
						args[2] = ((String) actionOut[0]).intern();
						Object[] labelOut = new Object[1];
						decodeObfuscatedString(true, new int[]{60, 17, 0, 1}, new byte[]{1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1}, labelOut);
						args[3] = ((String) labelOut[0]).intern();
						AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(merger));
					}
				}
				// Runs after either dialog, so every PayloadException is also logged through
				// logError.
				AnalyticsLogger merger = this.analyticsLogger;
				if (merger != null) {
					int i3 = branchSeed + 63;
					branchCounter = i3 % 128;
					int i4 = i3 % 2;
					Object[] errorOut = new Object[1];
					decodeObfuscatedString(false, new int[]{77, 10, 169, 0}, new byte[]{0, 1, 1, 0, 1, 1, 0, 0, 0, 1}, errorOut);
					merger.logError(((String) errorOut[0]).intern(), e);
				}
			}
		} catch (Throwable thrown) {
			// Rethrows without wrapping, so checked reflection exceptions reach the caller as they
			// are.
			throw rethrow(thrown);
		}
	}

	private void showInvalidDialog(String text) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int i = 2 % 2;
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
		final CaptureActivity captureActivity = this;
		builder.setPositiveButton(R.string.retry_caps, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
				// Retry restarts the preview after 1000 ms instead of closing the screen.
				captureActivity.handleScannedText2(1000L);
			}
		});
		builder.setNegativeButton(R.string.cancel_caps, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
				captureActivity.finish();
			}
		});
		// The message is qr_code_not_supported1, a decoded separator, the scanned text, a decoded
		// suffix and qr_code_not_supported2, in that order.
		StringBuilder message = new StringBuilder().append(getString(R.string.qr_code_not_supported1));
		Object[] separatorOut = new Object[1];
		decodeObfuscatedString(true, new int[]{262, 2, 0, 1}, new byte[]{0, 0}, separatorOut);
		message.append(((String) separatorOut[0]).intern()).append(text);
		byte[] suffixFlags = {-95, -91, -92};
		// The shift comes from the code point at index 2 of the package name, + 18.
		int suffixShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(2) + 18;
		Object[] suffixOut = new Object[1];
		decodeString(suffixFlags, null, suffixShift, null, suffixOut);
		builder.setMessage(message.append(((String) suffixOut[0]).intern()).append(getString(R.string.qr_code_not_supported2)).toString());
		builder.create().show();
		int i1 = branchCounter + 3;
		branchSeed = i1 % 128;
		if (i1 % 2 != 0) {
			int i2 = 99 / 0;
		}
	}

	private void showLimitExceededDialog() {
		int i = 2 % 2;
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
		builder.setTitle(getString(R.string.qr_code_limit_exceeded_heading));
		final CaptureActivity captureActivity = this;
		// This dialog offers only OK, which dismisses it and finishes the activity; there is no
		// rescan path.
		builder.setNegativeButton(R.string.ok_caps, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialogInterface, int which) {
				dialogInterface.dismiss();
				captureActivity.finish();
			}
		});
		builder.setMessage(getString(R.string.qr_code_limit_exceeded));
		builder.create().show();
		int i1 = branchCounter + 105;
		branchSeed = i1 % 128;
		int i2 = i1 % 2;
	}

	private void openCamera(SurfaceHolder surfaceHolder) {
		try {
			int i = 2 % 2;
			int i1 = branchSeed + 1;
			branchCounter = i1 % 128;
			if (i1 % 2 == 0) {
				int i2 = 83 / 0;
			}
			if (surfaceHolder != null) {
				// If the camera is already open it returns without changes, so repeated surface
				// callbacks do not reopen the driver.
				if (this.cameraManager.isOpen()) {
					int i2 = branchSeed + 29;
					branchCounter = i2 % 128;
					int i3 = i2 % 2;
					return;
				}
				try {
					this.cameraManager.openDriver(surfaceHolder);
					// The handler is created only after the driver opens, and only once per
					// setupCamera cycle.
					if (this.captureHandler == null) {
						Collection<BarcodeFormat> collection = this.decodeFormats;
						Map<DecodeHintType, ?> map = this.decodeHints;
						String str = this.characterSet;
						CameraManager cameraManager = this.cameraManager;
						this.captureHandler = new CaptureActivityHandler(this, collection, map, str, cameraManager);
					}
					// Selector -1541190042 + 1541190046 = 4 runs clearPendingResult; the third
					// argument, derived from a resource string, does not change the selector.
					dispatch(new Object[]{this}, -1541190042, 1541190046, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131820948).substring(0, 8).length() + 2010772523);
					return;
				} catch (IOException unused) {
					dispatch(new Object[]{this}, -1324007570, 1324007570, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 1214177924);
					return;
				} catch (RuntimeException unused2) {
					dispatch(new Object[]{this}, -1324007570, 1324007570, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 1214177924);
					return;
				}
			}
			Object[] out = new Object[1];
			// A null holder is not allowed: it ends in an IllegalStateException with a decoded
			// message.
			decodeObfuscatedString(true, new int[]{184, 25, 38, 0}, new byte[]{0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1}, out);
			String message = ((String) out[0]).intern();
			throw new IllegalStateException(message);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * j is the delay in milliseconds before restart_preview is delivered; without a handler, only
	 * the viewfinder is shown.
	 */
	public final void handleScannedText2(long j) {
		int i = 2 % 2;
		int i1 = branchSeed + 95;
		branchCounter = i1 % 128;
		int i2 = i1 % 2;
		Handler handler = this.captureHandler;
		if (handler != null) {
			handler.sendEmptyMessageDelayed(R.id.restart_preview, j);
			int i3 = branchCounter + 33;
			branchSeed = i3 % 128;
			int i4 = i3 % 2;
		}
		showViewfinder();
	}

	private void showViewfinder() {
		int i = 2 % 2;
		int i1 = branchSeed + 71;
		branchCounter = i1 % 128;
		int i2 = i1 % 2;
		// Makes the viewfinder visible and forgets the last result, so the next decode starts from
		// an empty state.
		this.viewfinderView.setVisibility(View.VISIBLE);
		this.lastResult = null;
		int i3 = branchSeed + 61;
		branchCounter = i3 % 128;
		if (i3 % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Reached through dispatch selector 3; redraws the viewfinder and returns null.
	 */
	private static Object drawViewfinder(Object[] args) {
		CaptureActivity captureActivity = (CaptureActivity) args[0];
		int i = 2 % 2;
		int i1 = branchSeed + 85;
		branchCounter = i1 % 128;
		int i2 = i1 % 2;
		captureActivity.viewfinderView.drawViewfinder();
		if (i2 == 0) {
			throw null;
		}
		int i3 = branchSeed + 23;
		branchCounter = i3 % 128;
		if (i3 % 2 == 0) {
			int i4 = 34 / 0;
		}
		return null;
	}

	private void returnResult(String description, String type) {
		int i = 2 % 2;
		Intent intent = new Intent();
		Object[] typeOut = new Object[1];
		// The extra key is decoded with the same arguments that handleDecodedText uses to read the
		// type field.
		decodeObfuscatedString(false, new int[]{49, 7, 0, 2}, new byte[]{1, 1, 1, 1, 0, 1, 0}, typeOut);
		intent.putExtra(((String) typeOut[0]).intern(), type);
		Object[] descriptionOut = new Object[1];
		decodeObfuscatedString(true, new int[]{222, 14, 0, 0}, new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1}, descriptionOut);
		intent.putExtra(((String) descriptionOut[0]).intern(), description);
		// Result code 101 tells the caller the intent carries the type and description extras.
		setResult(101, intent);
		finish();
		int i1 = branchCounter + 19;
		branchSeed = i1 % 128;
		int i2 = i1 % 2;
	}

	private void returnParsedResult(String parsedType, String parsedValue, String uri) {
		try {
			int i = 2 % 2;
			Intent intent = new Intent();
			byte[] typeFlags = {-114, -117, -127, -109, -97, -118, -114, -104, -127, -115, -114, -118};
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
			// 's' has code point 115, so typeShift is 127.
			int typeShift = "%1$s".codePointAt(3) + 12;
			Object[] typeOut = new Object[1];
			decodeString(typeFlags, null, typeShift, null, typeOut);
			intent.putExtra(((String) typeOut[0]).intern(), parsedType);
			byte[] valueFlags = {-117, -105, -112, -114, -96, -127, -126};
			int valueShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
			Object[] valueOut = new Object[1];
			decodeString(valueFlags, null, valueShift, null, valueOut);
			intent.putExtra(((String) valueOut[0]).intern(), parsedValue);
			Object[] uriOut = new Object[1];
			decodeObfuscatedString(false, new int[]{209, 13, 198, 0}, new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1}, uriOut);
			intent.putExtra(((String) uriOut[0]).intern(), uri);
			// Result code 102 carries the parsed type, the value and the optional nested object;
			// the last extra may be null.
			setResult(102, intent);
			finish();
			int i1 = branchSeed + 23;
			branchCounter = i1 % 128;
			if (i1 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Called from the static initializer before any string is decoded; both decoders read the
	 * tables and flags it sets.
	 */
	static void initKeys() {
		keyChars = new char[]{'\u583d', '\u5890', '\u5897', '\u5894', '\u58f3', '\u588c', '\u5894',
				'\u58ac', '\u58ad', '\u5893', '\u5899', '\u58f3', '\u5887', '\u58af', '\u5897', '\u580e', '\u58d1',
				'\u58f8', '\u58e0', '\u58e0', '\u58e1', '\u58eb', '\u58e0', '\u58d3', '\u58d9', '\u58e9', '\u58fc',
				'\u58fe', '\u58fd', '\u58e2', '\u5820', '\u58ac', '\u58ae', '\u58ac', '\u5892', '\u5885', '\u587c',
				'\u5817', '\u582e', '\u583a', '\u5831', '\u581b', '\u58f8', '\u58f8', '\u58fe', '\u58f8', '\u58d1',
				'\u58d4', '\u58e6', '\u587e', '\u5825', '\u5823', '\u583d', '\u582f', '\u582d', '\u5821', '\u587c',
				'\u5824', '\u5827', '\u5822', '\u5864', '\u5816', '\u5828', '\u5820', '\u583f', '\u583c', '\u5823',
				'\u583c', '\u583e', '\u5828', '\u582c', '\u582d', '\u5811', '\u5828', '\u5825', '\u5815', '\u5806',
				'\u5831', '\u58b6', '\u58bf', '\u594e', '\u595e', '\u5941', '\u5949', '\u58b8', '\u58a7', '\u58bc',
				'\u587a', '\u58c3', '\u5836', '\u583b', '\u5837', '\u58c4', '\u58ce', '\u583b', '\u587a', '\u5837',
				'\u58ce', '\u5833', '\u5832', '\u58c1', '\u587a', '\u5873', '\u5872', '\u583b', '\u58c4', '\u5837',
				'\u58cf', '\u583b', '\u5815', '\u58c6', '\u5833', '\u58c8', '\u5833', '\u5819', '\u58cd', '\u5835',
				'\u583b', '\u5834', '\u58ce', '\u58ce', '\u583b', '\u5835', '\u587a', '\u58c1', '\u5837', '\u5833',
				'\u5820', '\u5837', '\u5835', '\u583b', '\u5830', '\u58c4', '\u58c7', '\u5825', '\u587a', '\u5837',
				'\u58c6', '\u583b', '\u58ce', '\u587a', '\u580f', '\u580f', '\u587a', '\u58c8', '\u5837', '\u58ca',
				'\u58c9', '\u5866', '\u582d', '\u5825', '\u5822', '\u5838', '\u5826', '\u5828', '\u5827', '\u5820',
				'\u5828', '\u580e', '\u580e', '\u5827', '\u583e', '\u583c', '\u583c', '\u5805', '\u5808', '\u5827',
				'\u5827', '\u5822', '\u5822', '\u5829', '\u582a', '\u5826', '\u583d', '\u583d', '\u5827', '\u5826',
				'\u580f', '\u580d', '\u582e', '\u582b', '\u5825', '\u5827', '\u5825', '\u5809', '\u58c6', '\u58c6',
				'\u58c0', '\u58d9', '\u58d4', '\u58da', '\u58db', '\u5822', '\u5823', '\u58dd', '\u58c6', '\u58c2',
				'\u58df', '\u58cd', '\u5830', '\u58c6', '\u58c4', '\u58c5', '\u58de', '\u58d5', '\u58c6', '\u5813',
				'\u5821', '\u58c8', '\u58d7', '\u597b', '\u596c', '\u596c', '\u597d', '\u5966', '\u5966', '\u5963',
				'\u597b', '\u5978', '\u5967', '\u5960', '\u5979', '\u586e', '\u580a', '\u5817', '\u5822', '\u5820',
				'\u5822', '\u5826', '\u5825', '\u583f', '\u583f', '\u5822', '\u5824', '\u582a', '\u5827', '\u5876',
				'\u5827', '\u582e', '\u5828', '\u5823', '\u583d', '\u5826', '\u582a', '\u5829', '\u5822', '\u5822',
				'\u5827', '\u5827', '\u5828', '\u582a', '\u5822', '\u5820', '\u5822', '\u5826', '\u582e', '\u582a',
				'\u5822', '\u583d', '\u5825', '\u582a', '\u5822', '\u585c', '\u5862'};
		starKeyChars = new char[]{'\ud204', '\ud201', '\ud205', '\ud212', '\ud20e', '\ud21d', '\ud24b',
				'\ud244', '\ud202', '\ud203', '\ud211', '\ud214', '\ud210', '\ud21e', '\ud200', '\ud207', '\ud262',
				'\ud263', '\ud270', '\ud21a', '\ud219', '\ud21c', '\ud27a', '\ud20f', '\ud272', '\ud27e', '\ud260',
				'\ud279', '\ud206', '\ud20d', '\ud20a', '\ud218', '\ud255', '\ud20c', '\ud213', '\ud277', '\ud247',
				'\ud25b', '\ud26c', '\ud267', '\ud27c', '\ud21f', '\ud25d', '\ud25a', '\ud252'};
		keySeed = 1156764597;
		textKeyEnabled = true;
		// With keyEnabled true, decodeString always takes indices from its flags argument.
		keyEnabled = true;
	}

	/**
	 * Size and format changes are ignored; only the counters move.
	 */
	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		int i = 2 % 2;
		int i1 = branchSeed + 95;
		branchCounter = i1 % 128;
		int i2 = i1 % 2;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// Selector -627159283 + 627159285 = 2 runs createActivity with this activity and the
		// bundle.
		dispatch(new Object[]{this, bundle}, -627159283, 627159285, System.identityHashCode(this));
	}

	public final Handler getCaptureHandler() {
		// Selector 1 returns captureHandler, which is null until openCamera has built it.
		return (Handler) dispatch(new Object[]{this}, 870841038, -870841037, System.identityHashCode(this));
	}

	public final void resetCaptureState() {
		// Selector 3 runs drawViewfinder.
		dispatch(new Object[]{this}, 316816138, -316816135, System.identityHashCode(this));
	}

	private void handleSurfaceError() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Selector 0 shows the camera error dialog.
		dispatch(new Object[]{this}, -1324007570, 1324007570, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 1214177924);
	}

	private void handleResourceError() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Selector 4 runs clearPendingResult.
		dispatch(new Object[]{this}, -1541190042, 1541190046, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131820948).substring(0, 8).length() + 2010772523);
	}

	/**
	 * The cast to the erased type T is unchecked, so the original throwable is thrown as it is.
	 * The method never returns, and the RuntimeException return type lets callers write throw
	 * rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private void superOnCreate(Bundle bundle) {
		// Lets static createActivity reach AppCompatActivity.onCreate, which must run before
		// setContentView.
		super.onCreate(bundle);
	}
}
