/*
 * Describes a font by family names, style, variant, weight and size, and has three interface
 * methods that turn these wrapped values into plain ones. c() maps the family collection to String
 * names, d() unwraps the style to a String, and a(double[]) reports the size through an
 * out-parameter plus a success flag. Each of the three checks its source for null first and
 * returns null or false instead of dereferencing it. Variant and weight are stored but read by no
 * method in this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontStyle;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontVariant;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFontWeight;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextFontName;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.iT.aP;
import com.aspose.cad.internal.iU.b;

public class IfcTextStyleFontModel extends IfcPreDefinedTextFont  implements aP
{

	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@aD(a = "getFontFamilyFromInterface_internalized")
	public final IfcCollection<String> c()
	{
		// A missing family collection yields null rather than an empty collection.
		if(this.getFontFamily() == null)
		{
			return null;
		}
		// The predicate's invoke casts each element to IfcTextFontName and returns its getValue(),
		// giving one String per font name.
		return this.getFontFamily().select(String.class, new IfcSelectPredicate()
		{
			@aD(a = "invoke")
			public String toValue(IfcTextFontName item)
			{
				return item.getValue();
			}

			@Override
			@aD(a = "invoke")
			public Object invoke(Object item)
			{
				return toValue((IfcTextFontName) item);
			}
		});
	}
	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@aD(a = "getFontStyleFromInterface_internalized")
	public final String d()
	{
		if(this.getFontStyle() == null)
		{
			return null;
		}
		return this.getFontStyle().getValue();
	}
	@Override
	@com.aspose.cad.internal.iT.aX(a = 2)
	@aD(a = "tryGetFontSizeFromInterface_internalized")
	public final boolean a(double[] fontSize)
	{
		// Reset the out slot first so every false return leaves fontSize[0] at 0.0; the caller
		// must pass an array with at least one slot.
		fontSize[0] = 0.0;
		if(this.getFontSize() == null)
		{
			return false;
		}
		// Only when d.b accepts the selected size value with IfcPositiveLengthMeasure.class is it
		// cast and unwrapped twice to its number; a stored measure of 2.5 sets fontSize[0] to 2.5
		// and returns true, while any other size kind returns false with 0.0 kept.
		if(d.b(this.getFontSize().getValue(), IfcPositiveLengthMeasure.class))
		{
			fontSize[0] = ((IfcPositiveLengthMeasure)this.getFontSize().getValue()).getValue().getValue();
			return true;
		}
		return false;
	}
	/**
	 * Family names, kept as IfcTextFontName wrappers; c() gives the unwrapped String view of this
	 * collection.
	 */
	private IfcCollection<IfcTextFontName> privateFontFamily;
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@b(a = IfcTextFontName.class)
	@aD(a = "getFontFamily")
	public final IfcCollection<IfcTextFontName> getFontFamily()
	{
		return privateFontFamily;
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@b(a = IfcTextFontName.class)
	@aD(a = "setFontFamily")
	public final void setFontFamily(IfcCollection<IfcTextFontName> value)
	{
		privateFontFamily = value;
	}
	private IfcFontStyle privateFontStyle;
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@aD(a = "getFontStyle")
	public final IfcFontStyle getFontStyle()
	{
		return privateFontStyle;
	}
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@aD(a = "setFontStyle")
	public final void setFontStyle(IfcFontStyle value)
	{
		privateFontStyle = value;
	}
	private IfcFontVariant privateFontVariant;
	@com.aspose.cad.internal.iT.aX(a = 7)
	@com.aspose.cad.internal.iU.d
	@aD(a = "getFontVariant")
	public final IfcFontVariant getFontVariant()
	{
		return privateFontVariant;
	}
	@com.aspose.cad.internal.iT.aX(a = 8)
	@com.aspose.cad.internal.iU.d
	@aD(a = "setFontVariant")
	public final void setFontVariant(IfcFontVariant value)
	{
		privateFontVariant = value;
	}
	private IfcFontWeight privateFontWeight;
	@com.aspose.cad.internal.iT.aX(a = 9)
	@com.aspose.cad.internal.iU.d
	@aD(a = "getFontWeight")
	public final IfcFontWeight getFontWeight()
	{
		return privateFontWeight;
	}
	@com.aspose.cad.internal.iT.aX(a = 10)
	@com.aspose.cad.internal.iU.d
	@aD(a = "setFontWeight")
	public final void setFontWeight(IfcFontWeight value)
	{
		privateFontWeight = value;
	}
	/**
	 * Size as a select value; a() reports it only when d.b matches it to IfcPositiveLengthMeasure.
	 */
	private IfcSizeSelect privateFontSize;
	@com.aspose.cad.internal.iT.aX(a = 11)
	@com.aspose.cad.internal.iU.d
	@aD(a = "getFontSize")
	public final IfcSizeSelect getFontSize()
	{
		return privateFontSize;
	}
	@com.aspose.cad.internal.iT.aX(a = 12)
	@com.aspose.cad.internal.iU.d
	@aD(a = "setFontSize")
	public final void setFontSize(IfcSizeSelect value)
	{
		privateFontSize = value;
	}
}
