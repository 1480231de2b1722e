/*
 * Final subclass of BaseItem, tagged with ItemMarker, adding no members.
 */
package unnamed;

public final class AddedItem extends BaseItem implements ItemMarker
{
}
