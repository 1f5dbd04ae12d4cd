package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * REpresents the shape node interface.
 */
public interface ShapeNode extends LocaleHolder, FileNameHolder, IGenericList
{
	/**
	 * @return Indicates whether it is visible.
	 */
	boolean isVisible();

	/*
	 Visiting Methods
	*/

	void accept(ShapeVisitor visitor);

	/**
	 * A shape node is also a list of ShapeNode children, besides this link.
	 */
	ShapeNode getNext();

	/**
	 * Writer overload; ShapeVisitor takes the visitor form.
	 */
	void accept(ShapeWriter writer);
}
