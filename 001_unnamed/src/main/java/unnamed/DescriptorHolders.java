/*
 * Keeps a static two-slot array of descriptor holders, allocated once when the class initializes.
 */
package unnamed;

public final class DescriptorHolders extends DescriptorHoldersBase implements DescriptorHoldersListener {
    private static DescriptorHolder[] descriptors;

    static {
        if (descriptors == null) {
            descriptors = new DescriptorHolder[2];
        }
    }
}
