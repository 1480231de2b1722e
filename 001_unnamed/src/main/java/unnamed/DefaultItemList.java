/*
 * Final list type that extends AbstractItemList and implements ItemListExtrasOrBuilder, adding no
 * members.
 */
package unnamed;

public final class DefaultItemList
    extends AbstractItemList implements
    ItemListExtrasOrBuilder {
}
