package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Contents element of a manifest.
 */
public interface GroupList extends IGenericList
{
	boolean isEmpty();

	GroupNode createNode();

	void accept(WhipVisitor visitor);

	void visit(WhipVisitable writer);
}
