package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.SectionIndexHolder;
import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * A Dependencies element of a manifest: the section it belongs to (SectionIndexHolder) and its
 * Dependency elements.
 */
public interface LayerNode extends SectionIndexHolder, IGenericList
{
	boolean isEmpty();

	LayerItem createEntry();

	void accept(WhipVisitor visitor);

	void visit(WhipVisitable writer);
}
