/*
 * Abstract base for IFC 2x3 light sources that stores the attributes shared by every kind: a
 * label, an RGB colour and two normalised ratio intensities. The ambient, directional, goniometric
 * and positional subclasses in this document add their own fields on top of these. Every accessor
 * here is final, so subclasses cannot change how these four values are read or written.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcLightSource2X3 extends IfcGeometricRepresentationItem2X3 {
    private IfcLabel2X3 name;
    private IfcColourRgb2X3 lightColour;
    /**
     * Both intensity fields use the normalised ratio type, but the setters perform no range check;
     * each value is stored exactly as given.
     */
    private IfcNormalisedRatioMeasure2X3 ambientIntensity;
    private IfcNormalisedRatioMeasure2X3 intensity;

    @Attribute
    @Order(Order = 0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(Order = 1)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    @Attribute
    @Order(Order = 2)
    public final IfcColourRgb2X3 getLightColour() {
        return lightColour;
    }

    @Attribute
    @Order(Order = 3)
    public final void setLightColour(IfcColourRgb2X3 value) {
        lightColour = value;
    }

    @Attribute
    @Order(Order = 4)
    public final IfcNormalisedRatioMeasure2X3 getAmbientIntensity() {
        return ambientIntensity;
    }

    @Attribute
    @Order(Order = 5)
    public final void setAmbientIntensity(IfcNormalisedRatioMeasure2X3 value) {
        ambientIntensity = value;
    }

    @Attribute
    @Order(Order = 6)
    public final IfcNormalisedRatioMeasure2X3 getIntensity() {
        return intensity;
    }

    @Attribute
    @Order(Order = 7)
    public final void setIntensity(IfcNormalisedRatioMeasure2X3 value) {
        intensity = value;
    }
}
