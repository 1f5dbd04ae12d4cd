package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * represents the layer collection interface.
 */
public interface LayerList extends IGenericList
{
	/**
	 * @return Indicates whether it is empty.
	 */
	boolean isEmpty();

	/**
	 * Gets the first node.
	 *
	 * @return The first node.
	 */
	LayerNode getFirst();

	/*
	 Visiting Methods
	*/

	void accept(WhipVisitor visitor);

	/**
	 * WhipVisitable overload; mirrors the pair declared on LayerNode and LayerItem.
	 */
	void accept(WhipVisitable visitable);
}
