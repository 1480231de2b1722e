package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Text encodings of the account model's stored form, and the device value its key is tied to. */
public class Codec {
    private final Context context;

    public Codec(Context context) {
        this.context = context;
    }

    /** The device's identifier (Settings.Secure.ANDROID_ID), or null. */
    public String readDeviceString() {
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** {mode, Base64 of the bytes}. */
    public String[] encodeParts(byte[] bytes, EncodingMode mode) {
        int flags = mode == EncodingMode.URL_SAFE ? Base64.NO_WRAP | Base64.URL_SAFE : Base64.NO_WRAP;
        return new String[]{mode.name(), Base64.encodeToString(bytes, flags)};
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    /** A name as it is kept in the stored form: Base64 of its SHA-256. */
    public static String transform(String text) {
        try {
            return encode(MessageDigest.getInstance("SHA-256").digest(
                    String.valueOf(text).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
