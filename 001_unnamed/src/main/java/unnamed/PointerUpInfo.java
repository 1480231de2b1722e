/*
 * Public-field holder for text, timing values and nullable Boolean flags; loading the class sets
 * the private static version to 126.
 */
package unnamed;

public final class PointerUpInfo {
    
    public String name;
    public String title;
    public String label;
    public long startTime;
    public long duration;
    public long timestamp;
    public Boolean enabled;
    public Boolean visible;
    public Boolean active;

    private static int version = 0;    
    static {
        if (version == 0) {
            version = 126;
        }
    }
}
