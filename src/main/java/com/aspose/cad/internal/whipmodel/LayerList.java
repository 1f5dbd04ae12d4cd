package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Dependencies elements of a manifest.
 */
public interface LayerList extends IGenericList
{
	boolean isEmpty();

	LayerNode createNode();

	void accept(WhipVisitor visitor);

	void visit(WhipVisitable writer);
}
