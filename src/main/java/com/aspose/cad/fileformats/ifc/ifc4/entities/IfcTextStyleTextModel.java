/*
 * Stores paragraph layout settings for text: indent, alignment, decoration, letter and word
 * spacing, a transformation and line height. Four of these, indent, letter spacing, word spacing
 * and line height, share the IfcSizeSelect type, so each may hold whatever kind of size that
 * select allows, and nothing here converts or compares them. Every accessor pair stores and
 * returns one field with no validation, so the settings are independent and any of them may be
 * null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextAlignment;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextDecoration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextTransformation;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcTextStyleTextModel extends IfcPresentationItem
{
	/**
	 indentation of the first line in a paragraph
	*/
	private IfcSizeSelect privateTextIndent;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getTextIndent")
	public final IfcSizeSelect getTextIndent()
	{
		return privateTextIndent;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setTextIndent")
	public final void setTextIndent(IfcSizeSelect value)
	{
		privateTextIndent = value;
	}
	/**
	 alignment of paragraphs
	*/
	private IfcTextAlignment privateTextAlign;
	/**
	 * Alignment uses its own wrapper type rather than a size select, unlike the indent stored
	 * above it.
	 */
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getTextAlign")
	public final IfcTextAlignment getTextAlign()
	{
		return privateTextAlign;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setTextAlign")
	public final void setTextAlign(IfcTextAlignment value)
	{
		privateTextAlign = value;
	}
	/**
	 text decorations
	*/
	private IfcTextDecoration privateTextDecoration;
	/**
	 * Decoration is a single wrapped value, not a collection, so one setter call replaces it
	 * whole.
	 */
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getTextDecoration")
	public final IfcTextDecoration getTextDecoration()
	{
		return privateTextDecoration;
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setTextDecoration")
	public final void setTextDecoration(IfcTextDecoration value)
	{
		privateTextDecoration = value;
	}
	/**
	 spacing between characters
	*/
	private IfcSizeSelect privateLetterSpacing;
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getLetterSpacing")
	public final IfcSizeSelect getLetterSpacing()
	{
		return privateLetterSpacing;
	}
	/**
	 * Letter spacing and word spacing are separate fields; setting one leaves the other untouched.
	 */
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setLetterSpacing")
	public final void setLetterSpacing(IfcSizeSelect value)
	{
		privateLetterSpacing = value;
	}
	/**
	 extra spacing between words
	*/
	private IfcSizeSelect privateWordSpacing;
	@com.aspose.cad.internal.iT.aX(a = 8)
	@d
	@aD(a = "getWordSpacing")
	public final IfcSizeSelect getWordSpacing()
	{
		return privateWordSpacing;
	}
	@com.aspose.cad.internal.iT.aX(a = 9)
	@d
	@aD(a = "setWordSpacing")
	public final void setWordSpacing(IfcSizeSelect value)
	{
		privateWordSpacing = value;
	}
	/**
	 * Transformation setting, kept as an IfcTextTransformation wrapper and stored exactly as
	 * given.
	 */
	private IfcTextTransformation privateTextTransform;
	@com.aspose.cad.internal.iT.aX(a = 10)
	@d
	@aD(a = "getTextTransform")
	public final IfcTextTransformation getTextTransform()
	{
		return privateTextTransform;
	}
	@com.aspose.cad.internal.iT.aX(a = 11)
	@d
	@aD(a = "setTextTransform")
	public final void setTextTransform(IfcTextTransformation value)
	{
		privateTextTransform = value;
	}
	/**
	 line height
	*/
	private IfcSizeSelect privateLineHeight;
	@com.aspose.cad.internal.iT.aX(a = 12)
	@d
	@aD(a = "getLineHeight")
	public final IfcSizeSelect getLineHeight()
	{
		return privateLineHeight;
	}
	@com.aspose.cad.internal.iT.aX(a = 13)
	@d
	@aD(a = "setLineHeight")
	public final void setLineHeight(IfcSizeSelect value)
	{
		privateLineHeight = value;
	}
}
