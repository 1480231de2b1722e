/*
 * Marker interface that only extends NestedMessageOrBuilder, adding no methods.
 */
package unnamed;

public interface SnapshotOrBuilder extends
        NestedMessageOrBuilder {
}
