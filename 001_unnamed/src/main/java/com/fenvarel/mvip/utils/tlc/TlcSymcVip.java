package com.fenvarel.mvip.utils.tlc;

import android.content.Context;

import com.gd.tee.sppa.common.util.FileUtils;

import java.io.InputStream;

import unnamed.TlcException;

/**
 * TLC assist class for SYMC.
 */
public class TlcSymcVip {
	static {
		// Load failure is only logged so the class still loads; native calls then throw
		// UnsatisfiedLinkError.
		try {
			System.loadLibrary("ad813c");
		} catch (Error e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static native int a(byte[] bytes, int length);
	private static native byte[] f(byte[] first, byte[] second, byte flag);
	private static native byte[] e(byte[] first, byte[] second, byte flag);
	private static native byte[] g(byte[] data1, byte flag1, byte[] data2, byte flag2, byte[] data3, int value, byte[] data4, byte flag3);
	private static native byte[] j(byte[] data);
	private static native int[] d();

	private static int verify(byte[] bytes, int length) throws TlcException {
		try {
			// Turns any native failure, including a missing library, into TlcException.
			return a(bytes, length);
		} catch (Exception e) {
			throw new TlcException(TlcException.ErrorCode.NATIVE_ERROR);
		} catch (Error e) {
			throw new TlcException(TlcException.ErrorCode.NATIVE_ERROR);
		}
	}

	public static int[] getTable() {
		return d();
	}

	public static byte[] wrap(byte[] content, byte[] mac) {
		// This overload always passes flag 2 and is not synchronized, unlike the three-argument
		// one.
		return e(content, mac, (byte) 2);
	}

	public static synchronized byte[] wrap(byte[] content, byte[] mac, byte sdkVer) {
		return f(content, mac, sdkVer);
	}

	public static byte[] packData(byte[] data1, byte[] data2, byte[] data3, int value, byte[] data4, byte flag) {
		return g(data1, (byte) 1, data2, (byte) 1, data3, value, data4, flag);
	}

	public static byte[] unpackData(byte[] data) {
		return j(data);
	}

	private static int initCount;

	public static boolean isInitialized() { return  initCount > 0; }

	/** The trustlet is loaded (see {@link #init}). */
	public static boolean isAvailable() {
		return isInitialized();
	}

	/** The phone holds a registered credential the codes can come from. */
	public static boolean isRegistered(Context context) {
		return unnamed.CredentialStore.find(context) != null;
	}

	/**
	 * Loads the TLC file from a raw resource and verifies it.
	 * @param context - context used to open the raw resource
	 * @param resourceId - the resource id of TLC file
	 * @return true if already initialized, or if the file was read fully and the check succeeded; otherwise false
	 */
	public static boolean init(Context context, int resourceId) {
		// Reference count: later calls only increment it and return true without rereading the
		// resource.
		if (initCount > 0) {
			initCount++;
			return true;
		}
		int size;
		byte[] buf;
		InputStream inS = null;
		boolean ret = false;
		try {
			inS = context.getResources().openRawResource(resourceId);
			size = inS.available();
			buf = new byte[size];
			// A short read still lets verify run; an empty resource gives size 0 and reads OK.
			boolean readOk = inS.read(buf, 0, size) == size;
			int retCode = verify(buf, size);
			if (retCode == 0) {
				initCount++;
				ret = readOk;
			}
		} catch (Exception e) {
			// failures are reported through the return value
		} catch (Error e) {
			// failures are reported through the return value
		} finally {
			FileUtils.closeSilent(inS);
		}
		return ret;
	}
}
