package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * represents element list interface.
 */
public interface ElementList extends IGenericList<ElementNode>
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
	ElementNode getFirst();

	/*
	 Visiting Methods
	*/

	void accept(ElementVisitor visitor);

	/**
	 * Writer overload for the whole list, matching the accept pair on ElementNode.
	 */
	void accept(ElementWriter writer);
}
