package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.SectionIndexHolder;

/**
 * A Dependency element of a manifest: the index of the section depended on.
 */
public interface LayerItem extends SectionIndexHolder
{
	boolean isEmpty();

	void accept(WhipVisitor visitor);

	void visit(WhipVisitable writer);
}
