/*
 * Contract to reset, set and read a float text size.
 */
package unnamed;

public interface AutoSizeMaxTextSize {
    void reset();

    boolean setTextSize(float size);

    float getTextSize();
}
