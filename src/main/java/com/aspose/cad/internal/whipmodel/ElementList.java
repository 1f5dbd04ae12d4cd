package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Default entries of a content types part.
 */
public interface ElementList extends IGenericList
{
	boolean isEmpty();

	ElementNode createItem();

	void accept(WhipContainerVisitor visitor);

	void acceptWriter(WhipContainerWriter writer);
}
