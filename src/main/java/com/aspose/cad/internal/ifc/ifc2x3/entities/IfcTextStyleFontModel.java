/*
 * Holds the attributes of a text font model: font family names, style, variant, weight and size.
 * It also exposes some of them in plain Java form through the three "FromInterface" methods. The
 * family names become strings, the style becomes its string value, and the size becomes a double
 * only when it holds a positive length measure. Every setter stores its argument as given, so a
 * value read back through the "FromInterface" methods reflects the most recent setter call.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aR;
import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bj;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcFontStyle;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcFontVariant;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcFontWeight;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTextFontName;

public class IfcTextStyleFontModel extends IfcPreDefinedTextFont implements aR {
    /**
     * Font family names in their wrapped IfcTextFontName form; getFontFamilyFromInterface derives
     * its string view from this field on each call rather than caching it.
     */
    private aZ<IfcTextFontName> fontFamily;
    private IfcFontStyle fontStyle;
    private IfcFontVariant fontVariant;
    private IfcFontWeight fontWeight;
    private IfcSizeSelect fontSize;

    @bf(a = 0)
    @d(a = true)
    @b(a = IfcTextFontName.class)
    public final aZ<IfcTextFontName> getFontFamily() {
        return fontFamily;
    }

    @bf(a = 1)
    @d(a = true)
    @b(a = IfcTextFontName.class)
    public final void setFontFamily(aZ<IfcTextFontName> value) {
        fontFamily = value;
    }

    @bf(a = 2)
    @d(a = true)
    public final IfcFontStyle getFontStyle() {
        return fontStyle;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setFontStyle(IfcFontStyle value) {
        fontStyle = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcFontVariant getFontVariant() {
        return fontVariant;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setFontVariant(IfcFontVariant value) {
        fontVariant = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcFontWeight getFontWeight() {
        return fontWeight;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setFontWeight(IfcFontWeight value) {
        fontWeight = value;
    }

    @bf(a = 8)
    @d(a = false)
    public final IfcSizeSelect getFontSize() {
        return fontSize;
    }

    @bf(a = 9)
    @d(a = false)
    public final void setFontSize(IfcSizeSelect value) {
        fontSize = value;
    }

    /**
     * Builds a fresh string view of the font family on each call, so later changes made through
     * setFontFamily show up on the next call.
     */
    @Override
    @bf(a = 10)
    public final aZ<String> getFontFamilyFromInterface() {
        // An unset family yields null, not an empty result, so callers must check for null before
        // using the value.
        if (getFontFamily() == null) {
            return null;
        }

        // The anonymous converter unwraps each IfcTextFontName into the string it holds; the names
        // themselves are left unchanged.
        return getFontFamily().a(String.class, new bj<IfcTextFontName, String>() {
            @Override
            public String a(IfcTextFontName value) {
                return value.getValue();
            }
        });
    }

    @Override
    @bf(a = 11)
    public final String getFontStyleFromInterface() {
        // An unset style yields null rather than an empty string.
        if (getFontStyle() == null) {
            return null;
        }

        return getFontStyle().getValue();
    }

    @Override
    @bf(a = 12)
    public final boolean tryGetFontSizeFromInterface(double[] refsize) {
        // Clears the output slot first, so a caller that ignores the false return still reads 0
        // rather than a stale value.
        refsize[0] = 0;
        // Only a size held as an IfcPositiveLengthMeasure yields a number; any other kind of
        // IfcSizeSelect leaves 0 in the slot and returns false.
        if (com.aspose.cad.internal.eL.d.b(getFontSize().getValue(), IfcPositiveLengthMeasure.class)) {
            // The size is unwrapped twice, from the select to the measure and then to its number.
            // For example, a measure holding 2.5 puts 2.5 in refsize[0] and returns true.
            refsize[0] = ((IfcPositiveLengthMeasure) getFontSize().getValue()).getValue().getValue();
            return true;
        }

        return false;
    }
}
