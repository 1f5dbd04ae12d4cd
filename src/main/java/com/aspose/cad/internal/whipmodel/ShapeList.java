package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * represents shape list interface.
 */
public interface ShapeList extends IGenericList
{
	/**
	 * @return Indicates whether it is empty.
	 */
	boolean isEmpty();

	/**
	 * Gets the resources.
	 *
	 * @return The resources.
	 */
	WhipResources getResources();

	/**
	 * Gets the first node.
	 *
	 * @return The first node.
	 */
	TableNode getFirst();

	/*
	 Visiting Methods
	*/

	void accept(ShapeVisitor visitor);

	/**
	 * Writer overload. List elements are TableNode, not ShapeNode, as the generic argument and
	 * getFirst show.
	 */
	void accept(ShapeWriter writer);
}
