package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payload of a scanned QR code whose text starts with the prefix CaptureActivity checks:
 * after the prefix come fields "name=value" separated by '&', at least two of them.
 */
public final class QrPayload {
    static final int MIN_FIELDS = 2;

    private final String text;
    private final Map<String, String> fields = new LinkedHashMap<>();

    public QrPayload(Context context, String text) throws PayloadException {
        this.text = text;
        for (String part : text.split("[?&]")) {
            int eq = part.indexOf('=');
            if (eq > 0 && eq < part.length() - 1) {
                String name = part.substring(0, eq);
                int slash = name.lastIndexOf('/');
                fields.put(name.substring(slash + 1), part.substring(eq + 1));
            }
        }
        if (fields.size() < MIN_FIELDS) {
            throw new PayloadException(PayloadException.INVALID, "QR payload has " + fields.size() + " fields");
        }
    }

    public final String getText() {
        return text;
    }

    public final Map<String, String> getFields() {
        return fields;
    }

    /** The names of the fields, for the analytics label; no values. */
    public final String getSummary() {
        return String.join(",", fields.keySet());
    }
}
