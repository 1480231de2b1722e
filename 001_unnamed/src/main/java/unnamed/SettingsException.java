/*
 * Checked exception that carries an integer code; every constructor that takes no explicit code
 * sets it to 702.
 */
package unnamed;

public final class SettingsException extends Exception {
    /**
     * Fixed once at construction and readable directly by callers.
     */
    public final int code;


    public SettingsException(String s) {
        super(s);
        code = 702;
    }

    public SettingsException(String s, int i) {
        super(s);
        code = i;
    }

    public SettingsException(String s, Throwable throwable) {
        super(s, throwable);
        code = 702;
    }

    public SettingsException(Throwable throwable) {
        super(throwable);
        code = 702;
    }

}
