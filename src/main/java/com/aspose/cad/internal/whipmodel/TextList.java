package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * represents the text collection interface.
 */
public interface TextList extends IGenericList
{
	/**
	 * @return Indicates whether it is empty.
	 */
	boolean isEmpty();

	/**
	 * Gets the lines.
	 *
	 * @return The lines.
	 */
	String[] getLines();

	/**
	 * Gets the first node.
	 *
	 * @return The first node.
	 */
	TextNode getFirst();

	/*
	 Visiting Methods
	*/

	void accept(ParagraphList visitor);

	/**
	 * Same ParagraphList and ParagraphNode pair as TextNode, so whole lists accept either.
	 */
	void accept(ParagraphNode writer);
}
