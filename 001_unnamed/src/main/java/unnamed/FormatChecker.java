package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.gms.internal.nearby.zzpg;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;

import org.spongycastle.math.ec.NafR2LMultiplier;

public final class FormatChecker {
    // Counters driving the branch predicates of the string decoders
    private static int decodeState;
    private static int decodeCounter = 1;
    // Counters driving the branch predicates of the parsing methods
    private static int parseCounter = 1;
    private static int parseState;
    // Encoded string tables
    private static char[] keyedTable = {};
    private static long tableKey = -4971893783927213818L;
    private static char[] shuffledTable = {};
    private int code;
    private String sectionName = null;
    private String headerValue = null;
    private String subsectionName = null;
    private String label = null;

    public final String getSectionName() {
        int zero = 2 % 2;
        int next = parseCounter + 21;
        int state = parseState = next % 128;
        int parity = next % 2;
        String value = sectionName;
        int after = state + 13;
        parseCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final String getSubsectionName() {
        int zero = 2 % 2;
        int next = parseCounter + 91;
        int state = parseState = next % 128;
        int parity = next % 2;
        String value = subsectionName;
        int after = state + 39;
        parseCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final boolean getSectionName(String s) throws InvalidFormatException {
        int zero = 2 % 2;
        int partSepLength = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        int partSepOffset = Color.red(0);
        char partSepKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47320);
        Object[] partSep = new Object[1];
        decodeWithKey(partSepLength, partSepOffset, partSepKey, partSep);
        String[] parts = s.split(((String) partSep[0]).intern());
        if (parts.length < 3) {
            throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
        }
        String header = parts[0];
        float maxVolume = AudioTrack.getMaxVolume();
        int headerSepLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int headerSepOffset = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char headerSepKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        Object[] headerSep = new Object[1];
        decodeWithKey(headerSepLength, headerSepOffset, headerSepKey, headerSep);
        String[] headerFields = header.split(((String) headerSep[0]).intern());
        if (headerFields.length < 2) {
            throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
        }
        int check = parseState + 19;
        parseCounter = check % 128;
        checked: {
            if (check % 2 == 0) {
                String tag = headerFields[0];
                int tagLength = TextUtils.indexOf("", '\u0007', 1, 0) + 4;
                int tagOffset = View.getDefaultSize(0, 0) + 3;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char tagKey = (char) (0 % (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                Object[] expectedTag = new Object[1];
                decodeWithKey(tagLength, tagOffset, tagKey, expectedTag);
                if (!tag.equalsIgnoreCase(((String) expectedTag[0]).intern())) {
                    break checked;
                }
            } else {
                String tag = headerFields[0];
                int tagLength = 3 - TextUtils.indexOf("", '0', 0, 0);
                int tagOffset = 2 - View.getDefaultSize(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                char tagKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                Object[] expectedTag = new Object[1];
                decodeWithKey(tagLength, tagOffset, tagKey, expectedTag);
                if (!tag.equalsIgnoreCase(((String) expectedTag[0]).intern())) {
                    break checked;
                }
            }
            String value = headerValue = headerFields[1];
            int valueLength = AndroidCharacter.getMirror('0') - 47;
            int valueOffset = 6 - Color.alpha(0);
            char valueKey = (char) (View.getDefaultSize(0, 0) + 59184);
            Object[] expectedValue = new Object[1];
            decodeWithKey(valueLength, valueOffset, valueKey, expectedValue);
            if (!value.equals(((String) expectedValue[0]).intern())) {
                throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
            }
            String body = parts[1];
            int bodySepLength = 1 - View.MeasureSpec.getMode(0);
            int bodySepOffset = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char bodySepKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] bodySep = new Object[1];
            decodeWithKey(bodySepLength, bodySepOffset, bodySepKey, bodySep);
            String[] bodyFields = body.split(((String) bodySep[0]).intern());
            if (bodyFields.length < 3) {
                throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
            }
            int step = parseCounter + 97;
            parseState = step % 128;
            int stepParity = step % 2;
            String bodyTag = bodyFields[0];
            int bodyTagLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
            int bodyTagOffset = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char bodyTagKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 50909);
            Object[] expectedBodyTag = new Object[1];
            decodeWithKey(bodyTagLength, bodyTagOffset, bodyTagKey, expectedBodyTag);
            if (!bodyTag.equalsIgnoreCase(((String) expectedBodyTag[0]).intern())) {
                throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
            }
            String section = sectionName = bodyFields[1];
            int[] sectionParams = {};
            byte[] sectionMask = {};
            Object[] expectedSection = new Object[1];
            decodeFromTable(sectionParams, false, sectionMask, expectedSection);
            if (!section.equalsIgnoreCase(((String) expectedSection[0]).intern())) {
                throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
            }
            int sectionStep = parseCounter + 53;
            parseState = sectionStep % 128;
            int sectionParity = sectionStep % 2;
            String subsection = subsectionName = bodyFields[2];
            int[] firstParams = {};
            byte[] firstMask = {0};
            Object[] firstRejected = new Object[1];
            decodeFromTable(firstParams, true, firstMask, firstRejected);
            if (subsection.equals(((String) firstRejected[0]).intern())) {
                String current = subsectionName;
                int[] secondParams = {};
                Object[] secondRejected = new Object[1];
                decodeFromTable(secondParams, true, null, secondRejected);
                if (current.equals(((String) secondRejected[0]).intern())) {
                    throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
                }
            }
            String versionField = parts[2];
            String prefix = versionField.substring(0, 1);
            int prefixLength = -TextUtils.indexOf("", '0', 0, 0);
            int prefixOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
            char prefixKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] expectedPrefix = new Object[1];
            decodeWithKey(prefixLength, prefixOffset, prefixKey, expectedPrefix);
            if (!prefix.equalsIgnoreCase(((String) expectedPrefix[0]).intern())) {
                throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
            }
            int typeStep = parseState + 23;
            parseCounter = typeStep % 128;
            parsed: {
                String type;
                if (typeStep % 2 == 0) {
                    type = versionField.substring(1, 5);
                    if ((code = Integer.parseInt(versionField.substring(5))) == 0) {
                        break parsed;
                    }
                } else {
                    type = versionField.substring(1, 2);
                    if ((code = Integer.parseInt(versionField.substring(2))) == 0) {
                        break parsed;
                    }
                }
                int[] typeParams = {};
                byte[] typeMask = {0};
                Object[] firstType = new Object[1];
                decodeFromTable(typeParams, true, typeMask, firstType);
                if (type.equalsIgnoreCase(((String) firstType[0]).intern())) {
                    int branchStep = parseState + 43;
                    parseCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    int[] labelParams = {};
                    byte[] labelMask = {1, 1, 1};
                    Object[] decodedLabel = new Object[1];
                    decodeFromTable(labelParams, false, labelMask, decodedLabel);
                    label = ((String) decodedLabel[0]).intern();
                    if (code != 40) {
                        throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
                    }
                } else {
                    int secondTypeLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                    int secondTypeOffset = 12 - TextUtils.indexOf("", "", 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char secondTypeKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                    Object[] secondType = new Object[1];
                    decodeWithKey(secondTypeLength, secondTypeOffset, secondTypeKey, secondType);
                    if (!type.equalsIgnoreCase(((String) secondType[0]).intern())) {
                        throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
                    }
                    int labelLength = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                    int labelOffset = 13 - Gravity.getAbsoluteGravity(0, 0);
                    char labelKey = (char) (Color.alpha(0) + 63710);
                    Object[] decodedLabel = new Object[1];
                    decodeWithKey(labelLength, labelOffset, labelKey, decodedLabel);
                    label = ((String) decodedLabel[0]).intern();
                    int parsedCode = code;
                    if (parsedCode != 6 && parsedCode != 8) {
                        throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
                    }
                }
                int doneStep = parseCounter + 83;
                parseState = doneStep % 128;
                int doneParity = doneStep % 2;
                return true;
            }
            throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
        }
        throw new InvalidFormatException(InvalidFormatException.Reason.MALFORMED);
    }

    private static void decodeWithKey(int length, int offset, char key, Object[] result) {
        int zero = 2 % 2;
        LoopIndex loop = new LoopIndex();
        long[] decoded = new long[length];
        loop.index = 0;
        int entry = decodeCounter + 99;
        decodeState = entry % 128;
        int entryParity = entry % 2;
        while (loop.index < length) {
            int step = decodeCounter + 31;
            decodeState = step % 128;
            int stepParity = step % 2;
            decoded[loop.index] = zzpg.h(NafR2LMultiplier.g(keyedTable[loop.index
                    + offset]), loop.index, tableKey, key);
            SQLiteEventStore$$ExternalSyntheticLambda16.f(loop, loop);
        }
        char[] chars = new char[length];
        loop.index = 0;
        while (loop.index < length) {
            chars[loop.index] = (char) (int) decoded[loop.index];
            SQLiteEventStore$$ExternalSyntheticLambda16.f(loop, loop);
        }
        result[0] = new String(chars);
    }

    public static boolean isNullOrEmpty(String str) {
        int zero = 2 % 2;
        int next = parseState + 51;
        int state = next % 128;
        parseCounter = state;
        int parity = next % 2;
        if (str != null) {
            state += 33;
            parseState = state % 128;
            if (state % 2 != 0) {
                str.length();
                throw null;
            }
            if (str.length() != 0) {
                return false;
            }
        }
        int after = parseState + 97;
        parseCounter = after % 128;
        int afterParity = after % 2;
        return true;
    }

    private static void decodeFromTable(int[] params, boolean reverse, byte[] mask, Object[] result) {
        int zero = 2 % 2;
        CharCursor cursor = new CharCursor();
        int start = params[0];
        int count = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = shuffledTable;
        if (table != null) {
            int length = table.length;
            char[] converted = new char[length];
            for (int i = 0; i < length; i++) {
                converted[i] = zztd.o(table[i]);
            }
            int step = decodeState + 7;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            table = converted;
        }
        char[] chars = new char[count];
        System.arraycopy(table, start, chars, 0, count);
        if (mask != null) {
            char[] mixed = new char[count];
            cursor.position = 0;
            char previous = '\0';
            while (cursor.position < count) {
                if (mask[cursor.position] == 1) {
                    mixed[cursor.position] = zzch.l(chars[cursor.position], previous);
                } else {
                    mixed[cursor.position] = CharMixer.combine(chars[cursor.position],
                            previous);
                }
                previous = mixed[cursor.position];
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
            }
            chars = mixed;
        }
        if (rotation > 0) {
            int rotationStep = decodeCounter + 49;
            decodeState = rotationStep % 128;
            if (rotationStep % 2 != 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 1, count);
                System.arraycopy(copy, 1, chars, count / rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, count + rotation);
            } else {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        if (reverse) {
            char[] reversed = new char[count];
            cursor.position = 0;
            while (cursor.position < count) {
                reversed[cursor.position] = chars[count - cursor.position - 1];
                cursor.position++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            int shiftStep = decodeCounter + 57;
            decodeState = shiftStep % 128;
            if (shiftStep % 2 != 0) {
                cursor.position = 1;
            } else {
                cursor.position = 0;
            }
            while (cursor.position < count) {
                chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                cursor.position++;
            }
        }
        result[0] = new String(chars);
    }
}
