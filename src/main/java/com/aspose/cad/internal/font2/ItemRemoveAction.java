package com.aspose.cad.internal.font2;

/**
 * Defines action that triggers removing an item.
 *
 */

public interface ItemRemoveAction
{
	/**
	 * Performs the remove action.
	 */
    public void onItemRemove(Object item, ValueEventArgs value);
}
