package com.aspose.cad.imageoptions;

/**
 * Options of a target that can write text either as text or as lines.
 */
public interface ITextAsLinesOptions
{
	/**
	 * Gets whether text is written as lines.
	 *
	 * @return true for lines, false for text.
	 */
	boolean getTextAsLines();
}
