/*
 * Holds the font attributes of an IFC2X3 text style font model and exposes them in plain forms
 * through the TextStyleFontModel interface. getFontFamilyNames maps the stored family collection
 * to strings, getFontStyleName unwraps the style value, and tryGetFontSize reports a size only
 * when the size select holds a positive length measure. The interface methods read only through
 * the getters, so a value passed to a setter is seen by them at once. Setters store what they are
 * given, with no check.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontStyle2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontVariant2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFontWeight2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextFontName2X3;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcmodel.TextStyleFontModel;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcTextStyleFontModel2X3 extends IfcPreDefinedTextFont2X3 implements TextStyleFontModel {
	private IfcCollection<IfcTextFontName2X3> fontFamily;
	private IfcFontStyle2X3 fontStyle;
	private IfcFontVariant2X3 fontVariant;
	private IfcFontWeight2X3 fontWeight;
	private IfcSizeSelect2X3 fontSize;

	@Override
	@Order(index = 0)
	public final IfcCollection<String> getFontFamilyNames() {
		// A missing family gives null, not an empty collection, so callers must check for null.
		if (getFontFamily() == null) {
			return null;
		} else {
			// select maps each stored font name to its string value through this predicate; invoke
			// casts every element, so the collection must hold only IfcTextFontName2X3 objects.
			return getFontFamily().select(String.class, new IfcSelectPredicate() {
				public String toValue(IfcTextFontName2X3 x) {
					return x.getValue();
				}

				@Override
				public Object invoke(Object o) {
					return toValue((IfcTextFontName2X3) o);
				}
			});
		}
	}

	@Override
	@Order(index = 1)
	public final String getFontStyleName() {
		if (getFontStyle() == null) {
			return null;
		} else {
			return getFontStyle().getValue();
		}
	}

	@Override
	@Order(index = 2)
	public final boolean tryGetFontSize(double[] ds) {
		// The out slot is zeroed first so it reads 0 whenever false is returned; ds must have at
		// least one element or this line throws.
		ds[0] = 0;
		// A size select holding any other type gives false, with ds[0] left at 0.
		if (getFontSize() != null && TypeHelper.isInstance(getFontSize().getValue(), IfcPositiveLengthMeasure2X3.class)) {
			// Unwraps twice, first the measure's value object and then its number; for example, a
			// stored measure of 2.5 sets ds[0] to 2.5 and returns true.
			ds[0] = ((IfcPositiveLengthMeasure2X3) getFontSize().getValue()).getValue().getValue();
			return true;
		}
		return false;
	}

	@Attribute
	@ElementType(type = IfcTextFontName2X3.class)
	@Order(index = 3)
	public final IfcCollection<IfcTextFontName2X3> getFontFamily() {
		return fontFamily;
	}

	@Attribute
	@ElementType(type = IfcTextFontName2X3.class)
	@Order(index = 4)
	public final void setFontFamily(IfcCollection<IfcTextFontName2X3> value) {
		fontFamily = value;
	}

	@Attribute
	@Order(index = 5)
	public final IfcFontStyle2X3 getFontStyle() {
		return fontStyle;
	}

	@Attribute
	@Order(index = 6)
	public final void setFontStyle(IfcFontStyle2X3 value) {
		fontStyle = value;
	}

	@Attribute
	@Order(index = 7)
	public final IfcFontVariant2X3 getFontVariant() {
		return fontVariant;
	}

	@Attribute
	@Order(index = 8)
	public final void setFontVariant(IfcFontVariant2X3 value) {
		fontVariant = value;
	}

	@Attribute
	@Order(index = 9)
	public final IfcFontWeight2X3 getFontWeight() {
		return fontWeight;
	}

	@Attribute
	@Order(index = 10)
	public final void setFontWeight(IfcFontWeight2X3 value) {
		fontWeight = value;
	}

	@Attribute
	@Order(index = 11)
	public final IfcSizeSelect2X3 getFontSize() {
		return fontSize;
	}

	@Attribute
	@Order(index = 12)
	public final void setFontSize(IfcSizeSelect2X3 value) {
		fontSize = value;
	}
}
