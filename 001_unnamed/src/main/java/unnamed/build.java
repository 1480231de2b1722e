package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.nearby.zzpg;
import com.fentelor.mvip.main.MainScreenActivity;

import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

import org.spongycastle.math.ec.NafR2LMultiplier;

public class build {
	private static int    decodeCounter;
	private static int    decodeState = 1;
	private static long	  decodeKey;
	private static char[] charTable;

	private static int state;
	private static int sequenceIndex;

	private static SharedPreferences prefs;

	// Routes to one of the preference helpers depending on the selector arithmetic.
	public static Object dispatch(Object[] args, int selectorA,
			int selectorB, int noise
			){
		switch(selectorA * -55 + selectorB * -55 + (~(selectorA | noise) | selectorB) * 56
				+ ~(selectorA | selectorB) * -56
				+ (selectorA | ~(selectorB | ~noise)) * 56) {
				case 1:
					return getIntPref(args);

				case 2:
					return putBooleanPrefs(args);
					
				default:
					return getPrefs(args);
			} 
	}

	static {
		sequenceIndex = 1;
		initTables();
		SystemClock.uptimeMillis();
		Process.myPid();
		ViewConfiguration.getDoubleTapTimeout();
		Process.myTid();
		TextUtils.indexOf("", '0', 0, 0);
		Color.argb(0, 0, 0, 0);
		KeyEvent.keyCodeFromString("");
		TypedValue.complexToFloat(0);
		ViewConfiguration.getMinimumFlingVelocity();
		Process.getThreadPriority(0);
		Process.getElapsedCpuTime();
		ViewConfiguration.getScrollBarFadeDuration();
		Process.myPid();
		ViewConfiguration.getScrollFriction();
		TextUtils.indexOf("", '0');
		TextUtils.getOffsetAfter("", 0);
		AudioTrack.getMinVolume();
		PointF.length(0, 0);
		View.resolveSizeAndState(0, 0, 0);
		ExpandableListView.getPackedPositionType(0L);
		ViewConfiguration.getScrollBarSize();
		SystemClock.currentThreadTimeMillis();
		KeyEvent.normalizeMetaState(0);
		View.resolveSize(0, 0);
		ExpandableListView.getPackedPositionForGroup(0);
		Color.blue(0);
		Color.blue(0);
		ViewConfiguration.getWindowTouchSlop();
		ExpandableListView.getPackedPositionForGroup(0);
		KeyEvent.normalizeMetaState(0);
		ViewConfiguration.getFadingEdgeLength();
		TextUtils.indexOf("", '0');
		Process.myPid();
		AudioTrack.getMinVolume();
		TextUtils.indexOf("", '0');
		Color.argb(0, 0, 0, 0);
		AudioTrack.getMinVolume();
		ViewConfiguration.getPressedStateDuration();
		Process.getThreadPriority(0);
		TypedValue.complexToFraction(0, 0, 0);
		ViewConfiguration.getDoubleTapTimeout();
		View.resolveSizeAndState(0, 0, 0);
		TypedValue.complexToFraction(0, 0, 0);
		TextUtils.indexOf("", '0');
		ViewConfiguration.getMinimumFlingVelocity();
		ViewConfiguration.getLongPressTimeout();
		View.MeasureSpec.getMode(0);
		TextUtils.lastIndexOf("", '0', 0, 0);
		AudioTrack.getMaxVolume();
		View.resolveSizeAndState(0, 0, 0);
		TextUtils.getTrimmedLength("");
		Drawable.resolveOpacity(0, 0);
		TypedValue.complexToFraction(0, 0, 0);
		ViewConfiguration.getLongPressTimeout();
		Color.red(0);
		ViewConfiguration.getMaximumDrawingCacheSize();
		TextUtils.lastIndexOf("", '0', 0, 0);
		ViewConfiguration.getLongPressTimeout();
		View.getDefaultSize(0, 0);
		KeyEvent.normalizeMetaState(0);
		SystemClock.uptimeMillis();
		ViewConfiguration.getFadingEdgeLength();
		ExpandableListView.getPackedPositionGroup(0L);
		ViewConfiguration.getZoomControlsTimeout();
		Color.blue(0);
		TextUtils.getOffsetBefore("", 0);
		TextUtils.getTrimmedLength("");
		SystemClock.elapsedRealtimeNanos();
		KeyEvent.getMaxKeyCode();
		TextUtils.lastIndexOf("", '0');
		ViewConfiguration.getWindowTouchSlop();
		KeyEvent.getDeadChar(0, 0);
		ViewConfiguration.getScrollFriction();
		TextUtils.indexOf("", '0');
		Process.myTid();
		TypedValue.complexToFloat(0);
		KeyEvent.getMaxKeyCode();
		KeyEvent.getDeadChar(0, 0);
		TextUtils.indexOf("", '0', 0);
		Color.green(0);
		View.MeasureSpec.getSize(0);
		Color.argb(0, 0, 0, 0);
		ExpandableListView.getPackedPositionForChild(0, 0);
		KeyEvent.keyCodeFromString("");
		ViewConfiguration.getMaximumDrawingCacheSize();
		SystemClock.currentThreadTimeMillis();
		ViewConfiguration.getScrollFriction();
		View.MeasureSpec.getSize(0);
		ViewConfiguration.getKeyRepeatDelay();
		AndroidCharacter.getMirror('0');
		Process.getGidForName("");
		ViewConfiguration.getScrollBarFadeDuration();
		KeyEvent.getDeadChar(0, 0);
		TypedValue.complexToFloat(0);
		SystemClock.elapsedRealtime();
		MotionEvent.axisFromString("");
		TextUtils.indexOf("", '0', 0, 0);
		Process.myTid();
		ViewConfiguration.getTapTimeout();
		View.resolveSize(0, 0);
		SystemClock.uptimeMillis();
		View.combineMeasuredStates(0, 0);
		ViewConfiguration.getMaximumFlingVelocity();
		MotionEvent.axisFromString("");
		Drawable.resolveOpacity(0, 0);
		View.MeasureSpec.getMode(0);
		ViewConfiguration.getMaximumDrawingCacheSize();
		ViewConfiguration.getMaximumDrawingCacheSize();
		TextUtils.getOffsetAfter("", 0);
		TextUtils.lastIndexOf("", '0', 0);
		ViewConfiguration.getKeyRepeatDelay();
		View.combineMeasuredStates(0, 0);
		Color.rgb(0, 0, 0);
		ViewConfiguration.getScrollDefaultDelay();
		Process.getElapsedCpuTime();
		AudioTrack.getMaxVolume();
		KeyEvent.getModifierMetaStateMask();
		ViewConfiguration.getPressedStateDuration();
		Process.getThreadPriority(0);
		Color.rgb(0, 0, 0);
		View.MeasureSpec.getSize(0);
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
		ViewConfiguration.getTapTimeout();
		ViewConfiguration.getFadingEdgeLength();
		View.resolveSizeAndState(0, 0, 0);
		ViewConfiguration.getZoomControlsTimeout();
		PointF.length(0, 0);
		Process.myTid();
		TextUtils.lastIndexOf("", '0');
		ViewConfiguration.getFadingEdgeLength();
		ViewConfiguration.getScrollBarSize();
		SystemClock.elapsedRealtime();
		int counter = state + 77;
		sequenceIndex = counter % 128;
		int parity = counter % 2;
	}

	private static Object putBooleanPrefs(Object[] args) {
		Context context = (Context) args[0];
		String key = (String) args[1];
		boolean value = (Boolean) args[2];
		synchronized(build.class) {
			SharedPreferences.Editor ediorom = getSharedPreferences(context).edit();
			ediorom.putBoolean(key, value);
			ediorom.commit();
		}
		return null;
	}

	private static Object getIntPref(Object[] args) {
		Context context = (Context) args[0];
		String key = (String) args[1];
		int value;
		synchronized(build.class) {
			value = getSharedPreferences(context).getInt(key, 0);
		}
		return value;
	}

	private static Object getPrefs(Object[] args) {
		Context context = (Context) args[0];
		int unused = 2 % 2;
		int counter = state + 35;
		sequenceIndex = counter % 128;
		int parity = counter % 2;
		if (prefs == null) {
			long cpuTime = Process.getElapsedCpuTime();
			int begin = 15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
			int offset = Color.alpha(0);
			long nanos = SystemClock.elapsedRealtimeNanos();
			char key = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
			Object[] ret = new Object[1];
			decodeString(begin, offset, key, ret);
			String name = ((String)ret[0]).intern();
			int mode = Context.MODE_PRIVATE;
			prefs = context.getSharedPreferences(name, mode);
		}
		SharedPreferences result = prefs;
		int counterAfter = state + 43;
		sequenceIndex = counterAfter % 128;
		int parityAfter = counterAfter % 2;
		return result;
	}

	public static Long getLongPref(Context context, String name) {
		synchronized(build.class) {
			return getSharedPreferences(context).getLong(name, 0L);
		}
	}

	public static void putLongPref(Context context, String name, Long value) {
		synchronized(build.class) {
			SharedPreferences.Editor edit = getSharedPreferences(context).edit();
			edit.putLong(name, value.longValue());
			edit.commit();
		}
	}

	public static void putLongDefaultPrefs(
			Context context, String s_Key, long message) {
		synchronized(build.class) {
			android.content.SharedPreferences.Editor editor = PreferenceManager
					.getDefaultSharedPreferences(context).edit();
			editor.putLong(s_Key, message);
			editor.commit();
		}
	}
	public static int getInt(Context context, String name) {
		return ((Integer) dispatch(
						new Object[] {
								context,
								name
						},
                        498685911, -498685910, (int) System.currentTimeMillis())).intValue();
	}

	public static boolean getBoolean(Context context, String key) {
		synchronized(build.class) {
			return getSharedPreferences(context).getBoolean(key, false);
		}
	}

	public static String getString(Context context, String key) {
		int unused = 2 % 2;
		int counter = sequenceIndex + 111;
		state = counter % 128;
		int parity = counter % 2;
		Object[] args = {context};
		long now = System.currentTimeMillis();
		if (parity != 0) {
			((SharedPreferences) dispatch(args, -335792921, 335792921, (int) now)).getString(key, "");
			throw null;
		}
		return ((SharedPreferences) dispatch(args, -335792921, 335792921, (int) now)).getString(key, "");
	}

	private static SharedPreferences getSharedPreferences(Context context) {
		return (SharedPreferences)dispatch(new Object[] {context}, -335792921,  335792921, (int) System.currentTimeMillis());
	}
	
	public static boolean removePref(Context context, String key) {
		synchronized(build.class) {
			return getSharedPreferences(context).edit().remove(key).commit();
		}
	}

	// Loads the packed character table used to decode strings.
	static void initTables() {
		String str = new String(new char[2070]);
		String charsetName = "ISO-8859-1";

		try {
			byte[] bytes = str.getBytes(charsetName);
			ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
			CharBuffer charBuffer = byteBuffer.asCharBuffer();
			char[] charArray = new char[1035];

			int length = charArray.length;
			charBuffer.get(charArray, 0, length);

			charTable = charArray;
			decodeKey = -5237682060393927409L;
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Decodes a string of the given length from the character table into out[0].
	private static void decodeString(int length, int offset, char key, Object[] out) {
		int unused = 2 % 2;
		DecodeCursor cursor = new DecodeCursor();
		long[] decoded = new long[length];
		cursor.position = 0;
		while (cursor.position < length) {
			decoded[cursor.position] = zzpg.h(NafR2LMultiplier.g(charTable[cursor.position + offset]),
					cursor.position, decodeKey, key);
			SQLiteEventStore$$ExternalSyntheticLambda16.f(cursor, cursor);
			int counter = decodeCounter + 105;
			decodeState = counter % 128;
			int parity = counter % 2;
		}
		char[] chars = new char[length];
		cursor.position = 0;
		int counter = decodeCounter + 99;
		decodeState = counter % 128;
		int parity = counter % 2;
		while (cursor.position < length) {
			int loopCounter = decodeCounter + 47;
			decodeState = loopCounter % 128;
			if (loopCounter % 2 == 0) {
				chars[cursor.position] = (char) (int) decoded[cursor.position];
				SQLiteEventStore$$ExternalSyntheticLambda16.f(cursor, cursor);
				((Object) null).hashCode();
				throw null;
			}
			chars[cursor.position] = (char) (int) decoded[cursor.position];
			SQLiteEventStore$$ExternalSyntheticLambda16.f(cursor, cursor);
		}
		out[0] = new String(chars);
	}

	public static void putString(Context context, String key, String valuetoput) {
		synchronized(build.class) {
			SharedPreferences settings = getSharedPreferences(context);
			SharedPreferences.Editor ed = settings.edit();
			ed.putString(key, valuetoput);
			ed.commit();
		}
	}

	public static void storeDefaults(Context context) {
		synchronized(build.class) {
			int flagLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
			int flagOffset = TextUtils.getOffsetAfter("", 0) + 380;
			float length = PointF.length(0.0F, 0.0F);
			char flagSeed = (char) (33793 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
			Object[] flagKey = new Object[1];
			decodeString(flagLength, flagOffset, flagSeed, flagKey);
			putBoolean(context, ((String) flagKey[0]).intern(), false);

			int idLength = 9 - TextUtils.indexOf("", '0');
			float minVolume = AudioTrack.getMinVolume();
			int idOffset = 696 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			char idSeed = (char) View.resolveSizeAndState(0, 0, 0);
			Object[] idKey = new Object[1];
			decodeString(idLength, idOffset, idSeed, idKey);
			putInt(context, ((String) idKey[0]).intern(), 0);

			int firstLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
			int firstOffset = 726 - TextUtils.indexOf("", '0', 0, 0);
			char firstSeed = (char) ((Process.getThreadPriority(0) + 20 >> 6) + 6060);
			Object[] firstKey = new Object[1];
			decodeString(firstLength, firstOffset, firstSeed, firstKey);
			putString(context, ((String) firstKey[0]).intern(), "");

			float minVolumeSecond = AudioTrack.getMinVolume();
			int secondLength = 19 - (minVolumeSecond > 0.0F ? 1 : minVolumeSecond == 0.0F ? 0 : -1);
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int secondOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 245;
			char secondSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
			Object[] secondKey = new Object[1];
			decodeString(secondLength, secondOffset, secondSeed, secondKey);
			putString(context, ((String) secondKey[0]).intern(), "");

			int thirdLength = 26 - TextUtils.indexOf("", "");
			int thirdOffset = KeyEvent.keyCodeFromString("") + 219;
			char thirdSeed = (char) View.getDefaultSize(0, 0);
			Object[] thirdKey = new Object[1];
			decodeString(thirdLength, thirdOffset, thirdSeed, thirdKey);
			putString(context, ((String) thirdKey[0]).intern(), "");
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	public static int getVersionCode(Context context) {
		int unused = 2 % 2;
		int counter = state + 39;
		sequenceIndex = counter % 128;
		int parity = counter % 2;

		try {
			return (parity == 0
					? context.getPackageManager().getPackageInfo(context.getPackageName(), 1)
					: context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionCode;
		}
		catch (PackageManager.NameNotFoundException canf) {
			int messageLength = 28 - Color.red(0);
			long cpuTime = Process.getElapsedCpuTime();
			int messageOffset = 885 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
			char messageSeed = (char) Color.green(0);
			Object[] chars = new Object[1];
			decodeString(messageLength, messageOffset, messageSeed, chars);
			String prefix = ((String)chars[0]).intern();
			String message = new StringBuilder(prefix).append(canf).toString();
			throw new RuntimeException(message);
		}
	}

	public static String getVersionName(Context context) {
		int unused = 2 % 2;
		int counter = sequenceIndex + 113;
		state = counter % 128;
		int parity = counter % 2;
		String version;
		try {
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException notFound) {
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int messageLength = 28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
			int messageOffset = 884 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
			char messageSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
			Object[] chars = new Object[1];
			decodeString(messageLength, messageOffset, messageSeed, chars);
			String prefix = ((String)chars[0]).intern();
			String message = new StringBuilder(prefix).append(notFound).toString();
			throw new RuntimeException(message);
		}
		int counterAfter = state + 47;
		sequenceIndex = counterAfter % 128;
		int parityAfter = counterAfter % 2;
		return version;
	}

	public static boolean storeConfig(Context context, int custom_icon_id,
			String message,
			String next_session_cookie,
			String cr_cookie
			) {
		synchronized(build.class) {
			if (MainScreenActivity.lockCount > 0 || custom_icon_id == 7000) {
				return false;
			}
			ExpandableListView.getPackedPositionType(0L);
			TextUtils.lastIndexOf("", '0');
			ExpandableListView.getPackedPositionGroup(0L);

			int flagLength = Color.green(0) + 23;
			int flagOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 380;
			char flagSeed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33793);
			Object[] flagKey = new Object[1];
			decodeString(flagLength, flagOffset, flagSeed, flagKey);
			putBoolean(context, ((String) flagKey[0]).intern(), true);

			int idLength = 10 - (KeyEvent.getMaxKeyCode() >> 16);
			int idOffset = 696 - Gravity.getAbsoluteGravity(0, 0);
			char idSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
			Object[] idKey = new Object[1];
			decodeString(idLength, idOffset, idSeed, idKey);
			putInt(context, ((String) idKey[0]).intern(), custom_icon_id);

			int messageLength = 14 - TextUtils.lastIndexOf("", '0', 0);
			int messageOffset = 727 - View.resolveSize(0, 0);
			char messageSeed = (char) (6060 - View.resolveSizeAndState(0, 0, 0));
			Object[] messageKey = new Object[1];
			decodeString(messageLength, messageOffset, messageSeed, messageKey);
			putString(context, ((String) messageKey[0]).intern(), message);

			int nextLength = TextUtils.indexOf("", "", 0) + 19;
			float complexToFloat = TypedValue.complexToFloat(0);
			int nextOffset = 245 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			char nextSeed = (char) Color.alpha(0);
			Object[] nextKey = new Object[1];
			decodeString(nextLength, nextOffset, nextSeed, nextKey);
			putString(context, ((String) nextKey[0]).intern(), next_session_cookie);

			int crLength = 26 - TextUtils.indexOf("", "", 0);
			int crOffset = 219 - (Process.myTid() >> 22);
			long elapsedRealtime = SystemClock.elapsedRealtime();
			char crSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
			Object[] crKey = new Object[1];
			decodeString(crLength, crOffset, crSeed, crKey);
			putString(context, ((String) crKey[0]).intern(), cr_cookie);

			PrintStream curOut = System.out;
			int prefixLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
			int prefixOffset = 959 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
			char prefixSeed = (char) TextUtils.getOffsetBefore("", 0);
			Object[] prefixText = new Object[1];
			decodeString(prefixLength, prefixOffset, prefixSeed, prefixText);
			StringBuilder line = new StringBuilder(((String) prefixText[0]).intern()).append(custom_icon_id);
			int separatorLength = TextUtils.indexOf("", '0', 0, 0) + 18;
			int separatorOffset = KeyEvent.keyCodeFromString("") + 970;
			char separatorSeed = (char) (Process.getThreadPriority(0) + 20 >> 6);
			Object[] separatorText = new Object[1];
			decodeString(separatorLength, separatorOffset, separatorSeed, separatorText);
			curOut.print(line.append(((String) separatorText[0]).intern()).append(message).toString());

			if (next_session_cookie != null) {
				PrintStream nextOut = System.out;
				int nextPrefixLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
				int nextPrefixOffset = 987 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				long elapsedRealtimeNext = SystemClock.elapsedRealtime();
				char nextPrefixSeed = (char) ((elapsedRealtimeNext < 0L ? -1 : elapsedRealtimeNext == 0L ? 0 : 1) + 11330);
				Object[] nextPrefixText = new Object[1];
				decodeString(nextPrefixLength, nextPrefixOffset, nextPrefixSeed, nextPrefixText);
				StringBuilder nextLine = new StringBuilder(((String) nextPrefixText[0]).intern());
				int nextSeparatorLength = 28 - Color.argb(0, 0, 0, 0);
				float complexToFloatNext = TypedValue.complexToFloat(0);
				int nextSeparatorOffset = (complexToFloatNext > 0.0F ? 1 : complexToFloatNext == 0.0F ? 0 : -1) + 1007;
				char nextSeparatorSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30527);
				Object[] nextSeparatorText = new Object[1];
				decodeString(nextSeparatorLength, nextSeparatorOffset, nextSeparatorSeed, nextSeparatorText);
				nextOut.print(nextLine.append(((String) nextSeparatorText[0]).intern()).toString());
			}
		}
		return true;
	}

	public static void putBoolean(Context context, String name, boolean value) {
		dispatch(new Object[] {context, name, Boolean.valueOf(value)}, -709548828, 709548830,
				(int) System.currentTimeMillis());
	}
	
	public static void putInt(Context context, String name, int value) {
		synchronized(build.class) {
			SharedPreferences.Editor editor = getSharedPreferences(context).edit();
			editor.putInt(name, value);
			editor.commit();
		}
	}
}
