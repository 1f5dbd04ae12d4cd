package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The document references of a document sequence part.
 */
public interface TextList extends IGenericList
{
	boolean isEmpty();

	/**
	 * Gets the distinct source paths, in order.
	 */
	String[] getNames();

	TextNode createNode();

	void accept(WhipLabelVisitor reader);

	void acceptWriter(WhipLabelWriter writer);
}
