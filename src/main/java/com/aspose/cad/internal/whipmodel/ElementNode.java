package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;

/**
 * The element node interface.
 */
public interface ElementNode extends GroupNameHolder, IdHolder
{
	/**
	 * @return Indicates whether it is leaf.
	 */
	boolean isLeaf();

	/*
	 Visiting Methods
	*/

	void accept(ElementVisitor visitor);

	/**
	 * Writer overload of accept; the argument's static type decides which overload is called.
	 */
	void accept(ElementWriter writer);
}
