/*
 * Maps each RequestType ordinal to a switch case number: PERMISSION gets 1 and every other
 * constant keeps 0.
 */
package unnamed;

final class RequestTypeSwitchMap {
    static final int[] ordinals = new int[RequestType.values().length];

    static {
        try {
            ordinals[RequestType.PERMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }
}
