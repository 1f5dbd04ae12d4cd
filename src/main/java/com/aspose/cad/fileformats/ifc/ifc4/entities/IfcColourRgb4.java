/*
 * An RGB colour entity that holds red, green and blue as normalised ratio measures. Three extra
 * accessors unwrap each measure to a plain double for the ColourRgb interface. Those double
 * accessors read through the attribute getters, so all three channels must be set before they are
 * called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ColourRgb;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcColourRgb4 extends IfcColourSpecification4 implements ColourRgb {
    private IfcNormalisedRatioMeasure4 red;
    private IfcNormalisedRatioMeasure4 green;
    private IfcNormalisedRatioMeasure4 blue;

    @Override
    @Order(Order=0)
    public final double getRedValue() {
        // Unwraps twice, from the measure to its value and then to a double. An unset red channel
        // makes this throw NullPointerException, and green and blue behave the same way.
        return this.getRed().getValue().getValue();
    }

    @Override
    @Order(Order=1)
    public final double getGreenValue() {
        return this.getGreen().getValue().getValue();
    }

    @Override
    @Order(Order=2)
    public final double getBlueValue() {
        return this.getBlue().getValue().getValue();
    }

    @Attribute
    @Order(Order=3)
    public final IfcNormalisedRatioMeasure4 getRed()
    {
        return red;
    }

    @Attribute
    @Order(Order=4)
    public final void setRed(IfcNormalisedRatioMeasure4 value)
    {
        red = value;
    }

    @Attribute
    @Order(Order=5)
    public final IfcNormalisedRatioMeasure4 getGreen()
    {
        return green;
    }

    @Attribute
    @Order(Order=6)
    public final void setGreen(IfcNormalisedRatioMeasure4 value)
    {
        green = value;
    }

    @Attribute
    @Order(Order=7)
    public final IfcNormalisedRatioMeasure4 getBlue()
    {
        return blue;
    }

    @Attribute
    @Order(Order=8)
    public final void setBlue(IfcNormalisedRatioMeasure4 value)
    {
        blue = value;
    }
}
