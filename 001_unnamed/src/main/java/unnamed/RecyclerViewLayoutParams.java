/*
 * Marker interface: inherits everything from ConfigurationListener and declares nothing itself.
 */
package unnamed;

public interface RecyclerViewLayoutParams extends ConfigurationListener {

}
