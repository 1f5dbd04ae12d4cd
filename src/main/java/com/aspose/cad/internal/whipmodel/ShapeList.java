package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The resource lists of a package section (each a {@link WhipImageItemList}), read from its
 * descriptor.
 */
public interface ShapeList extends IGenericList
{
	boolean isEmpty();

	WhipResources getOwner();

	WhipImageItemList createItem();

	void read(ShapeVisitor visitor);

	void write(ShapeWriter writer);
}
