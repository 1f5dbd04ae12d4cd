package com.aspose.cad.internal.font2;

/**
 * Handles an addition of an item.
 *
 */

public interface ItemAddHandler
{
	/**
	 * Performs the add action.
	 */
    public void onItemAdd(Object item, ValueEventArgs value);
}
