/*
 * Base shading style holding a surface colour and a transparency ratio with annotated accessors;
 * IfcSurfaceStyleRendering4 extends it, so rendering styles share these two attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceStyleShading4 extends IfcPresentationItem4 {
    private IfcColourRgb4 surfaceColour;
    /**
     * Kept as a normalised ratio wrapper; the setter accepts any instance, including null, without
     * checking the range.
     */
    private IfcNormalisedRatioMeasure4 transparency;

    @Attribute
    @Order(0)
    public final IfcColourRgb4 getSurfaceColour() {
        return this.surfaceColour;
    }

    @Attribute
    @Order(1)
    public final void setSurfaceColour(IfcColourRgb4 value) {
        this.surfaceColour = value;
    }

    @Attribute
    @Order(2)
    public final IfcNormalisedRatioMeasure4 getTransparency() {
        return this.transparency;
    }

    @Attribute
    @Order(3)
    public final void setTransparency(IfcNormalisedRatioMeasure4 value) {
        this.transparency = value;
    }
}
