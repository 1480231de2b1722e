package unnamed;

/**
 * Holds two numbers: width and height.
 */
public class ButtonSize {
    /**
     * Fields are public and mutable, and no range or sign check applies.
     */
    public int width;
    public int height;
}
