package unnamed;

/**
 * Package-private getResources subclass that only passes its getVisibleItems argument to the
 * parent constructor.
 */
final class getExpandedItem extends getResources {
    public getExpandedItem(getVisibleItems items) {
        super(items);
    }
}
