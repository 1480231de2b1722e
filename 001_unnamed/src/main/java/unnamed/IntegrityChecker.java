/*
 * Runs two device checks built from strings that are decoded only when needed. isCompromised tries
 * checkPaths, checkSuCommand, checkSuPath and checkBuildTags in that order and returns true at the
 * first hit: a file that exists, a command that prints output, or a substring in Build.TAGS.
 * isSigned reads the app's first signing certificate and compares the hex form of its signature
 * with a decoded expected value, reporting failures through MessageReporter. decodeTable and
 * decodeChars turn constant arguments into strings, and runCommand executes commands. All methods
 * share the static counters, each kept in 0..127 by "% 128".
 */
package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.AbstractCollection;
import java.util.ArrayList;

import org.spongycastle.jcajce.provider.digest.SHA1;

public final class IntegrityChecker {
	/**
	 * decodeState and decodeCounter are the counters the decode routines update; each new value is
	 * taken modulo 128.
	 */
	private static int decodeState;
	private static int decodeCounter = 1;
	/**
	 * decodeSeed is passed unchanged to the call that yields the first character in decodeTable.
	 */
	private static int decodeSeed = -1463950727;
	/**
	 * lengthKey is used both in the call that gives decodeTable its character count and, XORed
	 * with a mask, in the length read from a table.
	 */
	private static int lengthKey = 1791161007;
	private static int offsetKey = 1223639944;
	private static short[] shortTable;
	private static int opaqueState;
	/**
	 * charKey is XORed with a fixed constant, and the result is XORed into every value that
	 * decodeChars produces.
	 */
	private static long charKey = -2483737870950371029L;
	private static int opaqueCounter = 1;
	/**
	 * byteTable is the source for decodeTable when a byte table is present; otherwise decodeTable
	 * reads shortTable.
	 */
	private static byte[] byteTable = {};

	/**
	 * Only args is used. magic, negatedMagic and time do not affect the result, which is
	 * runCommand's line list or null.
	 */
	public static Object dispatch(Object[] args, int magic, int negatedMagic, int time) {
		return runCommand(args);
	}

	/**
	 * checkPaths runs first and outside the later try, so if it throws the result is false and no
	 * other check runs. A true result from checkPaths returns true at once. Otherwise the three
	 * remaining checks are joined with short-circuit or, so later checks run only when earlier
	 * ones find nothing.
	 */
	public static boolean isCompromised() {
		int unused = 2 % 2;
		boolean result;
		detected: {
			try {
				boolean pathFound = checkPaths();
				// result is set to true before the branch, so every break out of the labelled
				// block after this point returns true.
				result = true;
				if (pathFound) {
					break detected;
				}
			} catch (Exception e) {
				result = false;
				break detected;
			}
			int next = opaqueCounter + 11;
			opaqueState = next % 128;
			int parity = next % 2;
			try {
				if (checkSuCommand() || checkSuPath()) {
					break detected;
				}
				if (checkBuildTags()) {
					break detected;
				}
			} catch (Exception e) {
				// a failing check counts as not detected
			}
			result = false;
		}
		int tail = opaqueCounter + 47;
		opaqueState = tail % 128;
		int tailParity = tail % 2;
		return result;
	}

	/**
	 * The result depends on the parity of opaqueCounter + 73. Any exception from verifySignature,
	 * including one rethrown through sneakyThrow, is turned into false here.
	 */
	public static boolean isSigned(Context context) {
		int unused = 2 % 2;
		int next = opaqueCounter + 73;
		opaqueState = next % 128;
		int parity = next % 2;
		try {
			if (parity == 0) {
				return verifySignature(context);
			}
			verifySignature(context);
		} catch (Exception e) {
			return false;
		}
		try {
			((Object) null).hashCode();
			throw null;
		} catch (Exception e) {
			return false;
		}
	}

	// Decodes an encrypted char array into a string stored in out[0].
	private static void decodeChars(int key, char[] chars, Object[] out) {
		int unused = 2 % 2;
		// state carries both the running index and the key into each per-character call.
		CharCipherState state = new CharCipherState();
		state.key = key;
		int length = chars.length;
		long[] values = new long[length];
		state.index = 0;
		// state.index changes only inside SHA1.KeyGenerator.r, so that call is what moves this
		// loop and the next one forward.
		while (state.index < chars.length) {
			values[state.index] = zzkn.q(chars[state.index], state, state)
					^ (charKey ^ 0x1d4b00b4380cadc1L);
			SHA1.KeyGenerator.r(state, state);
		}
		// The second pass narrows each long to a char and keeps the low 16 bits. For example,
		// 0x10041 becomes 0x0041, which is 'A'.
		char[] decoded = new char[length];
		state.index = 0;
		while (state.index < chars.length) {
			int next = decodeState + 5;
			decodeCounter = next % 128;
			if (next % 2 == 0) {
				decoded[state.index] = (char) (int) values[state.index];
				SHA1.KeyGenerator.r(state, state);
				throw null;
			}
			decoded[state.index] = (char) (int) values[state.index];
			SHA1.KeyGenerator.r(state, state);
			int step = decodeCounter + 87;
			decodeState = step % 128;
			int stepParity = step % 2;
		}
		// The decoded string is returned through out[0] because the method returns nothing.
		out[0] = new String(decoded);
	}

	private static boolean checkPaths() {
		int unused = 2 % 2;
		int next = opaqueCounter + 41;
		opaqueState = next % 128;
		int parity = next % 2;
		// Each argument to decodeTable combines a constant with a framework call, and together
		// they select one encoded string.
		int firstSeed = TextUtils.getTrimmedLength("") - 30;
		long elapsedRealtime = SystemClock.elapsedRealtime();
		short firstShift = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 30);
		int firstOffset = android.os.Process.getGidForName("") - 573419788;
		byte firstMask = (byte) (-88 - TextUtils.getOffsetAfter("", 0));
		int firstKey = 1031860068 + Color.alpha(0);
		String[] paths = new String[3];
		Object[] firstOut = new Object[1];
		decodeTable(firstSeed, firstShift, firstOffset, firstMask, firstKey, firstOut);
		paths[0] = ((String) firstOut[0]).intern();
		int secondSeed = -30 - View.MeasureSpec.getSize(0);
		float pointLength = PointF.length(0.0F, 0.0F);
		short secondShift = (short) (123 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
		int secondOffset = -573419775 - Drawable.resolveOpacity(0, 0);
		float maxVolume = AudioTrack.getMaxVolume();
		byte secondMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 50);
		int secondKey = TextUtils.indexOf("", '0', 0) + 1031860137;
		Object[] secondOut = new Object[1];
		decodeTable(secondSeed, secondShift, secondOffset, secondMask, secondKey, secondOut);
		paths[1] = ((String) secondOut[0]).intern();
		int thirdKey = 21647 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		char[] thirdChars = {};
		Object[] thirdOut = new Object[1];
		decodeChars(thirdKey, thirdChars, thirdOut);
		paths[2] = ((String) thirdOut[0]).intern();
		int tail = opaqueCounter + 35;
		opaqueState = tail % 128;
		if (tail % 2 != 0) {
			int filler = 5 % 5;
		}
		// A path that exists ends the scan with true. If all three are missing, the method returns
		// false.
		for (int index = 0; index < 3; index++) {
			String path = paths[index];
			if (new File(path).exists()) {
				return true;
			}
		}
		return false;
	}

	private static boolean checkSuCommand() {
		int unused = 2 % 2;
		int firstSeed = TextUtils.lastIndexOf("", '0', 0) - 29;
		short firstShift = (short) (Color.rgb(0, 0, 0) + 16777158);
		int firstOffset = -573419809 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
		byte firstMask = (byte) (TextUtils.getTrimmedLength("") - 77);
		int firstKey = 1031860068 - KeyEvent.getDeadChar(0, 0);
		Object[] args = new Object[1];
		// The two decoded strings become the program and its single argument for Runtime.exec.
		String[] command = new String[2];
		Object[] firstOut = new Object[1];
		decodeTable(firstSeed, firstShift, firstOffset, firstMask, firstKey, firstOut);
		command[0] = ((String) firstOut[0]).intern();
		int secondSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 30;
		short secondShift = (short) (TextUtils.indexOf("", '0', 0, 0) - 98);
		int secondOffset = -573419791 - TextUtils.getTrimmedLength("");
		byte secondMask = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 99);
		int secondKey = 1031860135 - TextUtils.lastIndexOf("", '0', 0, 0);
		Object[] secondOut = new Object[1];
		decodeTable(secondSeed, secondShift, secondOffset, secondMask, secondKey, secondOut);
		command[1] = ((String) secondOut[0]).intern();
		args[0] = command;
		// dispatch returns null when the process cannot start, so the null check makes a failed
		// launch count the same as no output.
		ArrayList<?> output = (ArrayList<?>) dispatch(args, 860041430, -860041430, (int) System.currentTimeMillis());
		// Any single line of output is enough to report a detection.
		if (output != null && !output.isEmpty()) {
			int next = opaqueCounter + 69;
			opaqueState = next % 128;
			int parity = next % 2;
			return true;
		}
		int next = opaqueState + 123;
		opaqueCounter = next % 128;
		int parity = next % 2;
		return false;
	}

	private static boolean checkSuPath() {
		int unused = 2 % 2;
		boolean found = false;
		check: {
			try {
				int seed = -31 - TextUtils.lastIndexOf("", '0', 0, 0);
				short shift = (short) (Color.alpha(0) + 74);
				// Only a single decoded path is checked here, and any exception while decoding or
				// checking it counts as not found.
				int offset = -573419834 + (android.os.Process.myPid() >> 22);
				long uptimeMillis = SystemClock.uptimeMillis();
				byte mask = (byte) (84 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
				int key = 1031860068 - KeyEvent.getDeadChar(0, 0);
				Object[] out = new Object[1];
				decodeTable(seed, shift, offset, mask, key, out);
				String path = ((String) out[0]).intern();
				if (!new File(path).exists()) {
					break check;
				}
			} catch (Exception e) {
				break check;
			}
			int current = opaqueState;
			int next = current + 59;
			opaqueCounter = next % 128;
			if (next % 2 != 0) {
				// found becomes true only when the file exists and opaqueState + 59 is odd.
				found = true;
			}
			current += 97;
			opaqueCounter = current % 128;
			int parity = current % 2;
		}
		int tail = opaqueState + 69;
		opaqueCounter = tail % 128;
		if (tail % 2 == 0) {
			throw null;
		}
		return found;
	}

	private static boolean checkBuildTags() {
		int unused = 2 % 2;
		int next = opaqueState + 121;
		opaqueCounter = next % 128;
		int parity = next % 2;
		// Build.TAGS can be null, and in that case the method returns false without decoding
		// anything.
		String tags = Build.TAGS;
		if (tags != null) {
			int step = opaqueCounter + 51;
			opaqueState = step % 128;
			int stepParity = step % 2;
			int key = 58147 - (ViewConfiguration.getPressedStateDuration() >> 16);
			char[] chars = {};
			Object[] out = new Object[1];
			decodeChars(key, chars, out);
			// Build.TAGS is matched by substring, so the decoded value may appear anywhere in the
			// tag list.
			if (tags.contains(((String) out[0]).intern())) {
				int tail = opaqueState + 69;
				opaqueCounter = tail % 128;
				if (tail % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
				return true;
			}
		}
		return false;
	}

	// Runs the command in args[0] and returns its output lines, or null if it cannot start.
	private static Object runCommand(Object[] args) {
		// args[0] must be a String[]; any other type throws ClassCastException before the process
		// starts.
		String[] command = (String[]) args[0];
		int unused = 2 % 2;
		AbstractCollection<String> lines = new ArrayList<>();
		Process process;
		try {
			// If exec throws for any reason, the method returns null instead of an empty list.
			process = Runtime.getRuntime().exec(command);
		} catch (Exception e) {
			return null;
		}
		new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
		// Only standard output is read; the process's error stream is not consumed.
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		int next = opaqueState + 33;
		opaqueCounter = next % 128;
		if (next % 2 == 0) {
			int filler = 4 % 2;
		}
		// Reading stops at the end of the stream or on a read error, and either way the lines
		// collected so far are returned.
		while (true) {
			String line;
			try {
				line = reader.readLine();
				if (line == null) {
					return lines;
				}
			} catch (Exception e) {
				return lines;
			}
			int step = opaqueCounter + 33;
			opaqueState = step % 128;
			int parity = step % 2;
			try {
				if (parity == 0) {
					lines.add(line);
					continue;
				}
				lines.add(line);
			} catch (Exception e) {
				return lines;
			}
			try {
				throw null;
			} catch (Exception e) {
				return lines;
			}
		}
	}

	private static boolean verifySignature(Context context) {
		try {
			int unused = 2 % 2;
			int next = opaqueState + 21;
			opaqueCounter = next % 128;
			int parity = next % 2;
			// The flag value 64 is PackageManager.GET_SIGNATURES, which fills the signatures
			// array. A null array throws here and is rethrown through sneakyThrow.
			Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
			if (signatures.length > 0) {
				// Only the first signature is examined, so any further signers are ignored.
				byte[] encoded = signatures[0].toByteArray();
				ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
				boolean matches;
				try {
					int typeSeed = -30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					short typeShift = (short) (-44 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
					long threadTime = SystemClock.currentThreadTimeMillis();
					int typeOffset = -573419760 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
					long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
					byte typeMask = (byte) (-128 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
					int typeKey = 1031860109 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
					Object[] typeOut = new Object[1];
					// The decoded string names the certificate type passed to
					// CertificateFactory.getInstance, and the generated certificate is cast to
					// X509Certificate.
					decodeTable(typeSeed, typeShift, typeOffset, typeMask, typeKey, typeOut);
					byte[] signature = ((X509Certificate) CertificateFactory.getInstance(((String) typeOut[0]).intern())
							.generateCertificate(stream)).getSignature();
					// BigInteger with signum 1 treats the bytes as unsigned, and toString(16)
					// gives lowercase hex with leading zeros dropped. For example, bytes 0x0a 0xff
					// become "aff", so the expected string must use the same form.
					String actual = new BigInteger(1, signature).toString(16);
					int expectedKey = 11411 - ExpandableListView.getPackedPositionType(0L);
					char[] expectedChars = {};
					Object[] expectedOut = new Object[1];
					decodeChars(expectedKey, expectedChars, expectedOut);
					// equals is case-sensitive, so the expected value must be lowercase for a
					// match.
					matches = ((String) expectedOut[0]).intern().equals(actual);
				} catch (CertificateException e) {
					int prefixKey = 29077 - Gravity.getAbsoluteGravity(0, 0);
					char[] prefixChars = {};
					Object[] prefixOut = new Object[1];
					decodeChars(prefixKey, prefixChars, prefixOut);
					String prefix = ((String) prefixOut[0]).intern();
					String message = new StringBuilder(prefix).append(e.getMessage()).toString();
					new MessageReporter(message, context).report();
					return false;
				}
				int tail = opaqueCounter + 101;
				opaqueState = tail % 128;
				if (tail % 2 != 0) {
					int trap = 7 / 0;
				}
				return matches;
			}
			// This path runs when the package has no signatures. A decoded message is reported and
			// the method returns false.
			int seed = -30 - (ViewConfiguration.getScrollBarSize() >> 8);
			short shift = (short) (49 - Drawable.resolveOpacity(0, 0));
			int offset = TextUtils.indexOf("", "", 0, 0) - 573419757;
			byte mask = (byte) (80 - View.getDefaultSize(0, 0));
			int key = 1031860139 - (KeyEvent.getMaxKeyCode() >> 16);
			Object[] out = new Object[1];
			decodeTable(seed, shift, offset, mask, key, out);
			String message = ((String) out[0]).intern();
			new MessageReporter(message, context).report();
			return false;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a string from the byte or short table and stores it in out[0].
	private static void decodeTable(int lengthSeed, short shift, int offset, byte mask, int seed, Object[] out) {
		int unused = 2 % 2;
		TableCipherState state = new TableCipherState();
		StringBuilder builder = new StringBuilder();
		int count = zzvu.i(lengthSeed, lengthKey);
		int fromTable;
		if (count == -1) {
			fromTable = 1;
		} else {
			fromTable = 0;
		}
		if (fromTable != 0) {
			int next = decodeCounter + 13;
			decodeState = next % 128;
			byte[] table;
			copy: {
				if (next % 2 != 0) {
					table = byteTable;
					int trap = 12 / 0;
					if (table == null) {
						break copy;
					}
				} else {
					table = byteTable;
					if (table == null) {
						break copy;
					}
				}
				int length = table.length;
				byte[] copied = new byte[length];
				for (int index = 0; index < length; index++) {
					copied[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(table[index]);
				}
				table = copied;
			}
			if (table != null) {
				// In table mode the length entry is found by offset through zvu.i with offsetKey
				// for bytes, or at offset plus the masked offsetKey for shorts.
				count = (byte) ((byte) (int) (byteTable[zzvu.i(offset, offsetKey)]
						^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
			} else {
				count = (short) ((short) (int) (shortTable[(int) (offsetKey
						^ 0xffde07686ac2f2b2L) + offset] ^ 0xffde07686ac2f2b2L)
						+ (int) (lengthKey ^ 0xffde07686ac2f2b2L));
			}
		}
		// A count of zero or less skips decoding, and out[0] receives whatever builder holds.
		if (count > 0) {
			// Characters are read backwards from this start position, since each step uses
			// state.position--. fromTable adds one to the start when the length came from the
			// table.
			state.position = offset + count - 2
					+ (int) (offsetKey ^ 0xffde07686ac2f2b2L) + fromTable;
			((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, seed, decodeSeed, builder))
					.append(state.current);
			// Each later character is stored as a difference from the previous one, so previous
			// must hold the character just appended.
			state.previous = state.current;
			byte[] table = byteTable;
			if (table != null) {
				int next = decodeCounter + 77;
				decodeState = next % 128;
				int length;
				byte[] copied;
				if (next % 2 != 0) {
					length = table.length;
					copied = new byte[length];
				} else {
					length = table.length;
					copied = new byte[length];
				}
				int index = 0;
				while (index < length) {
					copied[index] = (byte) (int) (table[index] ^ 0xffde07686ac2f2b2L);
					index++;
					int step = decodeCounter + 11;
					decodeState = step % 128;
					int stepParity = step % 2;
				}
				table = copied;
			}
			int useBytes;
			// useBytes chooses byteTable when a byte table exists and shortTable otherwise, and
			// the choice is fixed for the whole string.
			if (table != null) {
				useBytes = 1;
			} else {
				int step = decodeState + 1;
				decodeCounter = step % 128;
				int stepParity = step % 2;
				useBytes = 0;
			}
			state.index = 1;
			while (state.index < count) {
				if (useBytes != 0) {
					int step = decodeCounter + 83;
					decodeState = step % 128;
					int stepParity = step % 2;
					byte value = (byte) (int) (byteTable[state.position--]
							^ 0xffde07686ac2f2b2L);
					// For example, with previous 100, value 5, shift -2 and mask 1, (5 - 2) ^ 1 =
					// 2, which gives the char 102.
					state.current = (char) (state.previous
							+ ((byte) (value + shift) ^ mask));
				} else {
					short value = (short) (int) (shortTable[state.position--]
							^ 0xffde07686ac2f2b2L);
					state.current = (char) (state.previous
							+ ((short) (value + shift) ^ mask));
				}
				builder.append(state.current);
				state.previous = state.current;
				// The loop starts at 1 because the first character was already appended before it,
				// so exactly count characters are produced.
				state.index++;
			}
		}
		out[0] = builder.toString();
	}

	/**
	 * The result can be null when the command fails to start, so callers must check for null
	 * before using the list.
	 */
	private static ArrayList<String> execCommand(String[] args) {
		return (ArrayList<String>) dispatch(new Object[] { args }, 860041430, -860041430,
				(int) System.currentTimeMillis());
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, which lets a checked exception pass
		// without a throws clause. The RuntimeException return type lets callers write "throw
		// sneakyThrow(...)" so the compiler treats the path as ending.
		throw (T) thrown;
	}
}
