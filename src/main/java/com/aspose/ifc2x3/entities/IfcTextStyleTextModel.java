/*
 * Groups text layout settings: indent, alignment, decoration, letter and word spacing,
 * transformation and line height. Four of them share the size select type, so the same kind of
 * value describes indent, letter spacing, word spacing and line height. Alignment, decoration and
 * transformation each have their own type. All fields are stored independently and stay null until
 * set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcSizeSelect;
import com.aspose.ifc2x3.types.IfcTextAlignment;
import com.aspose.ifc2x3.types.IfcTextDecoration;
import com.aspose.ifc2x3.types.IfcTextTransformation;

/** 
<p>ifctextstyletextmodel</p>
*/
public class IfcTextStyleTextModel implements b
{
	/**
	 * Shares its type with letterSpacing, wordSpacing and lineHeight, so a value built for one can
	 * be assigned to any of the four.
	 */
	private IfcSizeSelect textIndent;
	private IfcTextAlignment textAlign;
	private IfcTextDecoration textDecoration;
	private IfcSizeSelect letterSpacing;
	private IfcSizeSelect wordSpacing;
	private IfcTextTransformation textTransform;
	private IfcSizeSelect lineHeight;

	/** 
	 TextIndent
	 
	*/
	public IfcSizeSelect getTextIndent()
	{
		return textIndent;
	}

	public void setTextIndent(IfcSizeSelect value)
	{
		textIndent = value;
	}

	/** 
	 TextAlign
	 
	*/
	public IfcTextAlignment getTextAlign()
	{
		return textAlign;
	}

	public void setTextAlign(IfcTextAlignment value)
	{
		textAlign = value;
	}

	/** 
	 TextDecoration
	 
	*/
	public IfcTextDecoration getTextDecoration()
	{
		return textDecoration;
	}

	public void setTextDecoration(IfcTextDecoration value)
	{
		textDecoration = value;
	}

	/** 
	 LetterSpacing
	 
	*/
	public IfcSizeSelect getLetterSpacing()
	{
		return letterSpacing;
	}

	public void setLetterSpacing(IfcSizeSelect value)
	{
		letterSpacing = value;
	}

	/** 
	 WordSpacing
	 
	*/
	public IfcSizeSelect getWordSpacing()
	{
		return wordSpacing;
	}

	public void setWordSpacing(IfcSizeSelect value)
	{
		wordSpacing = value;
	}

	/** 
	 TextTransform
	 
	*/
	public IfcTextTransformation getTextTransform()
	{
		return textTransform;
	}

	public void setTextTransform(IfcTextTransformation value)
	{
		textTransform = value;
	}

	/** 
	 LineHeight
	 
	*/
	public IfcSizeSelect getLineHeight()
	{
		return lineHeight;
	}

	public void setLineHeight(IfcSizeSelect value)
	{
		lineHeight = value;
	}
}
