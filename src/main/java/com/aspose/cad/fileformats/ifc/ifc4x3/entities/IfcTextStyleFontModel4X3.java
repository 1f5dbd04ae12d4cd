/*
 * Holds a font model made of family names, style, variant, weight and size, and implements
 * ITextStyleFontModel by converting those wrapped values to plain Java types. getFontFamilyNames
 * maps each font-name wrapper to its String through the collection's select with an anonymous
 * predicate. getFontStyleName unwraps the style. tryGetFontSize uses an out-parameter pattern: it
 * fills a one-element array and reports whether a length measure was found. Variant and weight are
 * stored but not read by any interface method here.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFontStyle4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFontVariant4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFontWeight4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSizeSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTextFontName4X3;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcschema.ITextStyleFontModel;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleFontModel4X3 extends IfcPreDefinedTextFont4X3 implements ITextStyleFontModel
{
    /**
     * Held as wrappers; getFontFamilyNames is the only method here that turns them into Strings.
     */
    private IfcCollection<IfcTextFontName4X3> fontFamily;
    private IfcFontStyle4X3 fontStyle;
    private IfcFontVariant4X3 fontVariant;
    private IfcFontWeight4X3 fontWeight;
    /**
     * A select type whose getValue can hold more than one kind of value; tryGetFontSize accepts
     * only the positive-length case.
     */
    private IfcSizeSelect4X3 fontSize;

    @Override
    @Order(0)
    public final IfcCollection<String> getFontFamilyNames()
    {
        // A missing family list yields null rather than an empty collection, so callers must test
        // for null.
        if (getFontFamily() == null)
        {
            return null;
        }
        {
            // String.class is passed as the target element type; the predicate's invoke receives
            // untyped elements and casts each to IfcTextFontName4X3 before delegating to toName.
            return getFontFamily().select(String.class, new IfcSelectPredicate()
            {
                public String toName(IfcTextFontName4X3 x)
                {
                    return x.getValue();
                }

                @Override
                public Object invoke(Object o)
                {
                    return toName((IfcTextFontName4X3) o);
                }
            });
        }
    }

    @Override
    @Order(1)
    public final String getFontStyleName()
    {
        // Same null convention as getFontFamilyNames: with no style set, this returns null.
        if (getFontStyle() == null)
        {
            return null;
        }
        {
            return getFontStyle().getValue();
        }
    }

    @Override
    @Order(2)
    public final boolean tryGetFontSize(double[] val)
    {
        // Cleared to 0 first, so a false result still leaves a defined value in the slot; val
        // needs at least one element, or this line throws ArrayIndexOutOfBoundsException.
        val[0] = 0;
        // Requires a font size to be set: getFontSize() is dereferenced directly, so with no size
        // this throws NullPointerException instead of returning false.
        if (TypeHelper.isInstanceOf(getFontSize().getValue(), IfcPositiveLengthMeasure4X3.class))
        {
            // Unwraps twice, from the measure to its inner value and then to a double; for
            // example, a positive-length size of 2.5 leaves val[0] = 2.5 and returns true.
            val[0] = ((IfcPositiveLengthMeasure4X3) getFontSize().getValue()).getValue().getValue();
            return true;
        }
        else
        {
            // Any other kind of value in the size select returns false, with val[0] left at 0.
            return false;
        }
    }

    @Attribute
    @ElementType(IfcTextFontName4X3.class)
    @Order(3)
    public final IfcCollection<IfcTextFontName4X3> getFontFamily()
    {
        return fontFamily;
    }

    @Attribute
    @ElementType(IfcTextFontName4X3.class)
    @Order(4)
    public final void setFontFamily(IfcCollection<IfcTextFontName4X3> value)
    {
        fontFamily = value;
    }

    @Attribute
    @Order(5)
    public final IfcFontStyle4X3 getFontStyle()
    {
        return fontStyle;
    }

    @Attribute
    @Order(6)
    public final void setFontStyle(IfcFontStyle4X3 value)
    {
        fontStyle = value;
    }

    @Attribute
    @Order(7)
    public final IfcFontVariant4X3 getFontVariant()
    {
        return fontVariant;
    }

    @Attribute
    @Order(8)
    public final void setFontVariant(IfcFontVariant4X3 value)
    {
        fontVariant = value;
    }

    @Attribute
    @Order(9)
    public final IfcFontWeight4X3 getFontWeight()
    {
        return fontWeight;
    }

    @Attribute
    @Order(10)
    public final void setFontWeight(IfcFontWeight4X3 value)
    {
        fontWeight = value;
    }

    @Attribute
    @Order(11)
    public final IfcSizeSelect4X3 getFontSize()
    {
        return fontSize;
    }

    @Attribute
    @Order(12)
    public final void setFontSize(IfcSizeSelect4X3 value)
    {
        fontSize = value;
    }

}
