package com.aspose.cad.imageoptions;

/**
 * Options of a target that can write text either as text or as outlines.
 */
public interface ITextAsShapesOptions
{
	/**
	 * Gets whether text is written as outlines.
	 *
	 * @return true for outlines, false for text.
	 */
	boolean getTextAsShapes();
}
