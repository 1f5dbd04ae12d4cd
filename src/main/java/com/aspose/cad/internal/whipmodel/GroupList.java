package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * represents the group collection interface.
 */
public interface GroupList extends IGenericList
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
	GroupNode getFirst();

	/*
	 Visiting Methods
	*/

	void accept(WhipVisitor visitor);

	/**
	 * Same pair as GroupNode, so a whole group collection accepts either type.
	 */
	void accept(WhipVisitable visitor);
}
