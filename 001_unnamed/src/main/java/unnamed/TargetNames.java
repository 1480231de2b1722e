/*
 * Holds a public, initially empty name plus private settings.
 */
package unnamed;

public final class TargetNames {
    private boolean enabled = true;
    public String name = "";
    private String title = null;
    private String description = null;

}
