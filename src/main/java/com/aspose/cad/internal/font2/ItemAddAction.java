package com.aspose.cad.internal.font2;

/**
 * Defines action that triggers adding an item.
 *
 */

public interface ItemAddAction
{
	/**
	 * Performs the add action.
	 */
    public void invokeAdd(Object value);
}
