package com.google.android.gms.internal.nearby;

/**
 * Stand-in for com.google.android.gms.internal.nearby.zzqf, an internal class of Google Play
 * services (nearby isn't served). The project's copy of UwbAddress uses it as its text form of an
 * address: hex digits (upper case), with an optional separator between groups of digits.
 * Members as UwbAddress calls them: {@link #zzh()} the plain hex form, {@link #zze(String, int)}
 * the same with a separator every n digits, {@link #zzj(String)} text to bytes,
 * {@link #zzi(byte[], int, int)} bytes to text.
 */
public final class zzqf {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();
    private final String separator;
    private final int groupLength;

    private zzqf(String separator, int groupLength) {
        this.separator = separator;
        this.groupLength = groupLength;
    }

    /** The plain hex form, with no separator. */
    public static zzqf zzh() {
        return new zzqf("", 0);
    }

    /** This form with {@code separator} put in after every {@code groupLength} digits. */
    public zzqf zze(String separator, int groupLength) {
        if (groupLength <= 0) {
            throw new IllegalArgumentException("group length must be positive: " + groupLength);
        }
        return new zzqf(separator, groupLength);
    }

    /** Reads hex text (the separator may stand between the groups) into bytes. */
    public byte[] zzj(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            if (!separator.isEmpty() && text.startsWith(separator, i)) {
                i += separator.length();
                continue;
            }
            digits.append(text.charAt(i));
            i++;
        }
        if (digits.length() % 2 != 0) {
            throw new IllegalArgumentException("odd number of hex digits: " + digits.length());
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int j = 0; j < bytes.length; j++) {
            int high = Character.digit(digits.charAt(2 * j), 16);
            int low = Character.digit(digits.charAt(2 * j + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit at " + (2 * j));
            }
            bytes[j] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /** Writes {@code length} bytes from {@code offset} as hex text. */
    public String zzi(byte[] bytes, int offset, int length) {
        StringBuilder text = new StringBuilder(length * 3);
        int written = 0;
        for (int i = offset; i < offset + length; i++) {
            for (int shift = 4; shift >= 0; shift -= 4) {
                if (groupLength > 0 && written > 0 && written % groupLength == 0) {
                    text.append(separator);
                }
                text.append(DIGITS[(bytes[i] >> shift) & 0xF]);
                written++;
            }
        }
        return text.toString();
    }
}
