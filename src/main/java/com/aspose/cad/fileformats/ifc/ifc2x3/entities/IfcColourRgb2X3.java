package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.internal.ifcmodel.ColourRgb;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The <b>IfcColourRgb</b> is a definition of colour according to the colour
 * system RGB (Red, Green, Blue). It defines a parameterised color with three
 * attributes: rgb components. Each component takes a number between 0.0 and
 * 1.0, inclusive.
 * An IfcColourRgb object is defined as:
 * Red Green Blue (all floating point numbers in range 0.0 .. 1.0 inclusive)
 */
public class IfcColourRgb2X3 extends IfcColourSpecification2X3 implements ColourRgb {

    /**
     * The class contract allows 0.0 to 1.0 inclusive for each component. The setters store
     * whatever measure they receive and do no range check.
     */
    private IfcNormalisedRatioMeasure2X3 red;
    private IfcNormalisedRatioMeasure2X3 green;
    private IfcNormalisedRatioMeasure2X3 blue;

    /**
     * Red component in RGB colour model.
     *
     * @return the redvalue property value.
     */
    @Override
    @Order(value = 0)
    public final double getRedValue() {
        // The value is unwrapped twice, from measure to inner value to double. Red must be set
        // first, or this dereference throws NullPointerException.
        return getRed().getValue().getValue();
    }

    /**
     * Green component in RGB colour model.
     *
     * @return the greenvalue property value.
     */
    @Override
    @Order(value = 1)
    public final double getGreenValue() {
        // This has the same unwrapping and the same precondition as getRedValue, applied to green.
        return getGreen().getValue().getValue();
    }

    /**
     * Blue component in RGB colour model.
     *
     * @return the bluevalue property value.
     */
    @Override
    @Order(value = 2)
    public final double getBlueValue() {
        // This has the same unwrapping and the same precondition as getRedValue, applied to blue.
        return getBlue().getValue().getValue();
    }

    /**
     * Red component in RGB colour model.
     *
     * @return the red property value.
     */
    @Attribute
    @Order(value = 3)
    public final IfcNormalisedRatioMeasure2X3 getRed() {
        return red;
    }

    /**
     * Sets the red property value.
     */
    @Attribute
    @Order(value = 4)
    public final void setRed(IfcNormalisedRatioMeasure2X3 red) {
        this.red = red;
    }

    /**
     * Green component in RGB colour model.
     *
     * @return the green property value.
     */
    @Attribute
    @Order(value = 5)
    public final IfcNormalisedRatioMeasure2X3 getGreen() {
        return green;
    }

    /**
     * Sets the green property value.
     */
    @Attribute
    @Order(value = 6)
    public final void setGreen(IfcNormalisedRatioMeasure2X3 green) {
        this.green = green;
    }

    /**
     * Blue component in RGB colour model.
     *
     * @return the blue property value.
     */
    @Attribute
    @Order(value = 7)
    public final IfcNormalisedRatioMeasure2X3 getBlue() {
        return blue;
    }

    /**
     * Sets the blue property value.
     */
    @Attribute
    @Order(value = 8)
    public final void setBlue(IfcNormalisedRatioMeasure2X3 blue) {
        this.blue = blue;
    }
}
