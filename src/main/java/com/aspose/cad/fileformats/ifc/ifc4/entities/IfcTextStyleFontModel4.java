/*
 * Exposes an IFC4 text font model to the rest of the library through IFontModel, adding three
 * derived accessors over the raw font attributes. getFamilyNames turns the stored font-name
 * collection into plain strings, getStyleValue unwraps the style, and tryGetFontSize reports a
 * numeric size only when the size selection holds a positive length measure. The remaining members
 * are plain attribute getters and setters, which the other code in this file reads through its
 * getters rather than the fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontStyle4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontVariant4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontWeight4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextFontName4;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcmodel.IFontModel;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcTextStyleFontModel4 extends IfcPreDefinedTextFont4
	implements IFontModel
{
	private IfcCollection<IfcTextFontName4> fontFamily;
	private IfcFontStyle4 fontStyle;
	private IfcFontVariant4 fontVariant;
	private IfcFontWeight4 fontWeight;
	private IfcSizeSelect4 fontSize;

	@Override
	@Order(value = 0)
	public final IfcCollection<String> getFamilyNames()
	{
		// A missing family collection yields null, not an empty collection, so callers of
		// getFamilyNames must handle null.
		if (getFontFamily() == null)
		{
			return null;
		}
		// Maps each font-name wrapper to its string through the predicate below, so a family of
		// two names gives a collection of two strings.
		return getFontFamily().select(String.class,new IfcSelectPredicate()
		{
			public String fontNameValue(IfcTextFontName4 name)
			{
				return name.getValue();
			}
		
			@Override
			public Object invoke(Object name)
			{
				 // The cast assumes every element of the family collection is an IfcTextFontName4;
				 // any other element would raise ClassCastException here.
				 return fontNameValue((IfcTextFontName4) name);
			}
		}
		);
	}

	@Override
	@Order(value = 1)
	public final String getStyleValue()
	{
		if (getFontStyle() == null)
		{
			return null;
		}
		// Returns the style's inner value; an absent style gives null instead.
		return getFontStyle().getValue();
	}

	@Override
	@Order(value = 2)
	public final boolean tryGetFontSize(double[] size)
	{
		// size is a caller-supplied out array of at least one element; it is zeroed first so a
		// false result always leaves 0.0 behind.
		size[0] = 0.0;
		// Only a positive length measure is turned into a number; any other kind of value held by
		// the size selection returns false with size[0] still 0.0.
		if (TypeHelper.isInstanceOf(getFontSize().getValue(), IfcPositiveLengthMeasure4.class))
		{
			// Unwraps twice, measure to its inner value to the double, so a measure of 3.5 leaves
			// size[0] = 3.5 and returns true.
			size[0] = ((IfcPositiveLengthMeasure4)getFontSize().getValue()).getValue().getValue();
			return true;
		}
		return false;
	}

	@Attribute
	@ElementType(value = IfcTextFontName4.class)
	@Order(value = 3)
	public final IfcCollection<IfcTextFontName4> getFontFamily()
	{
		return fontFamily;
	}
	@Attribute
	@ElementType(value = IfcTextFontName4.class)
	@Order(value = 4)
	public final void setFontFamily(IfcCollection<IfcTextFontName4> value)
	{
		fontFamily = value;
	}
	@Attribute
	@Order(value = 5)
	public final IfcFontStyle4 getFontStyle()
	{
		return fontStyle;
	}
	@Attribute
	@Order(value = 6)
	public final void setFontStyle(IfcFontStyle4 value)
	{
		fontStyle = value;
	}
	@Attribute
	@Order(value = 7)
	public final IfcFontVariant4 getFontVariant()
	{
		return fontVariant;
	}
	@Attribute
	@Order(value = 8)
	public final void setFontVariant(IfcFontVariant4 value)
	{
		fontVariant = value;
	}
	@Attribute
	@Order(value = 9) 
	public final IfcFontWeight4 getFontWeight()
	{
		return fontWeight;
	}
	@Attribute
	@Order(value = 10) 
	public final void setFontWeight(IfcFontWeight4 value)
	{
		fontWeight = value;
	}
	@Attribute
	@Order(value = 11)
	public final IfcSizeSelect4 getFontSize()
	{
		return fontSize;
	}
	@Attribute
	@Order(value = 12)
	public final void setFontSize(IfcSizeSelect4 value)
	{
		fontSize = value;
	}
}
