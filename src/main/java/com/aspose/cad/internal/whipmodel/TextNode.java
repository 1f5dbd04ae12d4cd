package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.PathHolder;

/**
 * The text node interface.
 */
public interface TextNode extends PathHolder
{
	/**
	 * @return Indicates whether it is blank.
	 */
	boolean isBlank();

	/*
	 Visiting Methods
	*/

	void accept(ParagraphList visitor);

	/**
	 * Overload taking a ParagraphNode; the other takes a ParagraphList.
	 */
	void accept(ParagraphNode writer);
}
