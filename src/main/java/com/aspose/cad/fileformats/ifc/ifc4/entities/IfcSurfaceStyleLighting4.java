/*
 * Groups four RGB colour entities for how a surface transmits and reflects light. Each colour is
 * an independent IfcColourRgb4 reference with its own getter and setter; none is derived from
 * another, and any can be null. The @Order values run 0 to 7 across the getters and setters
 * together, so each accessor has its own number.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceStyleLighting4 extends IfcPresentationItem4 {
    /**
     * The diffuse pair comes first, then the plain transmission and reflectance colours, and the
     * accessors follow the same sequence.
     */
    private IfcColourRgb4 diffuseTransmissionColour;
    private IfcColourRgb4 diffuseReflectionColour;
    private IfcColourRgb4 transmissionColour;
    private IfcColourRgb4 reflectanceColour;

    @Attribute
    @Order(0)
    public final IfcColourRgb4 getDiffuseTransmissionColour() {
        return this.diffuseTransmissionColour;
    }

    @Attribute
    @Order(1)
    public final void setDiffuseTransmissionColour(IfcColourRgb4 value) {
        this.diffuseTransmissionColour = value;
    }

    @Attribute
    @Order(2)
    public final IfcColourRgb4 getDiffuseReflectionColour() {
        return this.diffuseReflectionColour;
    }

    @Attribute
    @Order(3)
    public final void setDiffuseReflectionColour(IfcColourRgb4 value) {
        this.diffuseReflectionColour = value;
    }

    @Attribute
    @Order(4)
    public final IfcColourRgb4 getTransmissionColour() {
        return this.transmissionColour;
    }

    @Attribute
    @Order(5)
    public final void setTransmissionColour(IfcColourRgb4 value) {
        this.transmissionColour = value;
    }

    @Attribute
    @Order(6)
    public final IfcColourRgb4 getReflectanceColour() {
        return this.reflectanceColour;
    }

    @Attribute
    @Order(7)
    public final void setReflectanceColour(IfcColourRgb4 value) {
        this.reflectanceColour = value;
    }
}
