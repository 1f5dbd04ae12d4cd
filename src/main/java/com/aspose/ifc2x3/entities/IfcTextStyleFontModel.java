/*
 * Predefined text font that describes a font by a list of family names plus style, variant, weight
 * and size values. The family list can hold several names, and getFontFamilyItemType reports its
 * element type through d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcFontStyle;
import com.aspose.ifc2x3.types.IfcFontVariant;
import com.aspose.ifc2x3.types.IfcFontWeight;
import com.aspose.ifc2x3.types.IfcSizeSelect;
import com.aspose.ifc2x3.types.IfcTextFontName;

/** 
<p>ifctextstylefontmodel</p>
*/
public class IfcTextStyleFontModel extends IfcPreDefinedTextFont implements b
{
	/**
	 * Kept by reference and null until set, so callers must assign a list before adding names to
	 * it.
	 */
	private List<IfcTextFontName> fontFamily;
	private IfcFontStyle fontStyle;
	private IfcFontVariant fontVariant;
	private IfcFontWeight fontWeight;
	/**
	 * Uses the same select type as the indent, spacing and line height fields of
	 * IfcTextStyleTextModel.
	 */
	private IfcSizeSelect fontSize;

	public List<IfcTextFontName> getFontFamily()
	{
		return fontFamily;
	}

	public void setFontFamily(List<IfcTextFontName> value)
	{
		fontFamily = value;
	}

	/** 
	 Type that attached to FontFamilyItem property
	 
	*/
	public bb getFontFamilyItemType()
	{
		// Passes IfcTextFontName.class, the element type of the family list.
		return d.a(IfcTextFontName.class);
	}

	/** 
	 FontStyle
	 
	*/
	public IfcFontStyle getFontStyle()
	{
		return fontStyle;
	}

	public void setFontStyle(IfcFontStyle value)
	{
		fontStyle = value;
	}

	/** 
	 FontVariant
	 
	*/
	public IfcFontVariant getFontVariant()
	{
		return fontVariant;
	}

	public void setFontVariant(IfcFontVariant value)
	{
		fontVariant = value;
	}

	/** 
	 FontWeight
	 
	*/
	public IfcFontWeight getFontWeight()
	{
		return fontWeight;
	}

	public void setFontWeight(IfcFontWeight value)
	{
		fontWeight = value;
	}

	/** 
	 FontSize
	 
	*/
	public IfcSizeSelect getFontSize()
	{
		return fontSize;
	}

	public void setFontSize(IfcSizeSelect value)
	{
		fontSize = value;
	}
}
