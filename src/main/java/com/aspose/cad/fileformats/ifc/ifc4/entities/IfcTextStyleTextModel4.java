/*
 * Stores the layout settings of IFC4 styled text: indent, alignment, decoration, letter and word
 * spacing, case transformation and line height. Each is a plain attribute with a getter and
 * setter, and nothing here checks or derives values. Four of the settings are IfcSizeSelect4
 * selections, whose held value can be a positive length measure or another kind, as tryGetFontSize
 * in the font model shows.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextAlignment4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextDecoration4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextTransformation4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleTextModel4 extends IfcPresentationItem4
{
	/**
	 * A size selection; readers must check which kind of value it holds before treating it as a
	 * length.
	 */
	private IfcSizeSelect4 textIndent;
	private IfcTextAlignment4 textAlign;
	private IfcTextDecoration4 textDecoration;
	/**
	 * Letter spacing shares the IfcSizeSelect4 selection used for indent, word spacing and line
	 * height, so the same value check applies.
	 */
	private IfcSizeSelect4 letterSpacing;
	private IfcSizeSelect4 wordSpacing;
	private IfcTextTransformation4 textTransform;
	/**
	 * Line height is a size selection too, not a bare number.
	 */
	private IfcSizeSelect4 lineHeight;

	@Attribute
	@Order(value = 0)
	public final IfcSizeSelect4 getTextIndent()
	{
		return textIndent;
	}
	@Attribute
	@Order(value = 1)
	public final void setTextIndent(IfcSizeSelect4 value)
	{
		textIndent = value;
	}
	@Attribute
	@Order(value = 2)
	public final IfcTextAlignment4 getTextAlign()
	{
		return textAlign;
	}
	@Attribute
	@Order(value = 3)
	public final void setTextAlign(IfcTextAlignment4 value)
	{
		textAlign = value;
	}
	@Attribute
	@Order(value = 4)
	public final IfcTextDecoration4 getTextDecoration()
	{
		return textDecoration;
	}
	@Attribute
	@Order(value = 5)
	public final void setTextDecoration(IfcTextDecoration4 value)
	{
		textDecoration = value;
	}
	@Attribute
	@Order(value = 6)
	public final IfcSizeSelect4 getLetterSpacing()
	{
		return letterSpacing;
	}
	@Attribute
	@Order(value = 7)
	public final void setLetterSpacing(IfcSizeSelect4 value)
	{
		letterSpacing = value;
	}
	@Attribute
	@Order(value = 8)
	public final IfcSizeSelect4 getWordSpacing()
	{
		return wordSpacing;
	}
	@Attribute
	@Order(value = 9)
	public final void setWordSpacing(IfcSizeSelect4 value)
	{
		wordSpacing = value;
	}
	@Attribute
	@Order(value = 10)
	public final IfcTextTransformation4 getTextTransform()
	{
		return textTransform;
	}
	@Attribute
	@Order(value = 11)
	public final void setTextTransform(IfcTextTransformation4 value)
	{
		textTransform = value;
	}
	@Attribute
	@Order(value = 12)
	public final IfcSizeSelect4 getLineHeight()
	{
		return lineHeight;
	}
	@Attribute
	@Order(value = 13)
	public final void setLineHeight(IfcSizeSelect4 value)
	{
		lineHeight = value;
	}
}
