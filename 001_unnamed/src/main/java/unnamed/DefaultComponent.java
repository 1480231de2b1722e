/*
 * Final concrete component that adds nothing to what BaseComponent and Component supply.
 */
package unnamed;

public final class DefaultComponent extends BaseComponent implements Component {
}
