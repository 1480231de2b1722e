package unnamed;

import java.util.Vector;

public final class ItemHolder
{
	/**
	 * Public and raw-typed, so any object can be added. Vector synchronizes each call.
	 */
	public Vector items;
	
	//creates a new holder object, starting with an empty vector
	public ItemHolder() 
    {
        items = new Vector();
    }
}
