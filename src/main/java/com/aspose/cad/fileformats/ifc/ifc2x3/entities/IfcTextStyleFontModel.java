/*
 * Holds a text font description: a collection of font-family names, a style, a variant, a weight
 * and a select-typed size, each with a plain getter and setter. c, d and a turn these into plain
 * values: family names as Strings, the style as a String, and the size as a double. Each reads the
 * current field and returns null or false when that field is unset, so none depends on a call
 * order. Variant and weight get no such conversion.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontStyle;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontVariant;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontWeight;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextFontName;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aP;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcTextStyleFontModel extends IfcPreDefinedTextFont implements aP
{
	private IfcCollection<IfcTextFontName> fontFamily;
	private IfcFontStyle fontStyle;
	private IfcFontVariant fontVariant;
	private IfcFontWeight fontWeight;
	private IfcSizeSelect fontSize;

	@aX(a = 0)
	@d
	@b(a = IfcTextFontName.class)
	@aD(a = "getFontFamily")
	public final IfcCollection<IfcTextFontName> getFontFamily()
	{
		return fontFamily;
	}

	@aX(a = 1)
	@d
	@b(a = IfcTextFontName.class)
	@aD(a = "setFontFamily")
	public final void setFontFamily(IfcCollection<IfcTextFontName> value)
	{
		fontFamily = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getFontStyle")
	public final IfcFontStyle getFontStyle()
	{
		return fontStyle;
	}

	@aX(a = 3)
	@d
	@aD(a = "setFontStyle")
	public final void setFontStyle(IfcFontStyle value)
	{
		fontStyle = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getFontVariant")
	public final IfcFontVariant getFontVariant()
	{
		return fontVariant;
	}

	@aX(a = 5)
	@d
	@aD(a = "setFontVariant")
	public final void setFontVariant(IfcFontVariant value)
	{
		fontVariant = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getFontWeight")
	public final IfcFontWeight getFontWeight()
	{
		return fontWeight;
	}

	@aX(a = 7)
	@d
	@aD(a = "setFontWeight")
	public final void setFontWeight(IfcFontWeight value)
	{
		fontWeight = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getFontSize")
	public final IfcSizeSelect getFontSize()
	{
		return fontSize;
	}

	@aX(a = 9)
	@d
	@aD(a = "setFontSize")
	public final void setFontSize(IfcSizeSelect value)
	{
		fontSize = value;
	}

	@aX(a = 10)
	@aD(a = "getFontFamilyFromInterface_internalized")
	public final IfcCollection<String> c()
	{
		// An unset family collection yields null, not an empty collection, so callers must test
		// for null.
		if (getFontFamily() == null)
		{
			return null;
		}
		// select is given String.class as the result element type and a predicate that maps each
		// IfcTextFontName to the String it wraps.
		return getFontFamily().select(String.class, new IfcSelectPredicate()
		{
			@aD(a = "invoke")
			public String toName(IfcTextFontName name)
			{
				return name.getValue();
			}

			@aD(a = "invoke")
			public Object invoke(Object obj)
			{
				// Bridges the untyped invoke to toName; an element that is not an IfcTextFontName
				// would fail this cast with a ClassCastException.
				return (String)toName((IfcTextFontName)obj);
			}
		});
	}

	@aX(a = 11)
	@aD(a = "getFontStyleFromInterface_internalized")
	public final String d()
	{
		// Null-safe counterpart of getFontStyle().getValue(): an unset style gives null instead of
		// a dereference.
		if (getFontStyle() == null)
		{
			return null;
		}
		return getFontStyle().getValue();
	}

	@aX(a = 12)
	@aD(a = "tryGetFontSizeFromInterface_internalized")
	public final boolean a(double[] result)
	{
		// Zeroed first, so slot 0 reads 0 whenever false is returned. For example, a size held as
		// another select kind leaves result[0] at 0 and returns false. result must have at least
		// one slot.
		result[0] = 0;
		// Only a size that is set and whose inner value passes the check against
		// IfcPositiveLengthMeasure is read. The cast on the next line relies on that check.
		if (getFontSize() != null && com.aspose.cad.internal.eT.d.b(getFontSize().getValue(), IfcPositiveLengthMeasure.class))
		{
			// Three unwrapping steps: the select's value is cast to the measure, the measure's
			// value is taken, and that object's value is stored as the double in slot 0.
			result[0] = ((IfcPositiveLengthMeasure)getFontSize().getValue()).getValue().getValue();
			return true;
		}
		// Reached when the size is unset or is not the positive-length kind; the zero written
		// above stays in place.
		return false;
	}
}
