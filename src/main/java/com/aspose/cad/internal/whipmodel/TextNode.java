package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.PathHolder;

/**
 * A document reference of a document sequence part: the Source path of the document.
 */
public interface TextNode extends PathHolder
{
	boolean isEmpty();

	void accept(WhipLabelVisitor reader);

	void acceptWriter(WhipLabelWriter writer);
}
