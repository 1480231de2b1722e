/*
 * Tests an Item, and separately applies one to an ItemHolder.
 */
package unnamed;

public interface ItemMatcher
{
	public abstract boolean matches(Item item);
	public abstract void apply(ItemHolder holder, Item item);
}
