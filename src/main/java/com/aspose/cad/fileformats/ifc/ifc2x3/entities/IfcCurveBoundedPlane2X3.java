/*
 * Describes a planar surface bounded by an outer curve and a collection of inner curves. It stores
 * three references behind @Attribute getters and setters, numbered 0 to 5 by @Order. The class
 * keeps the references and computes nothing from them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCurveBoundedPlane: bounded planar surface defined by a basis plane, an outer boundary curve
 * and inner boundary curves describing holes in the surface.
 */
public class IfcCurveBoundedPlane2X3 extends IfcBoundedSurface2X3 {
    private IfcPlane2X3 basisSurface;
    private IfcCurve2X3 outerBoundary;
    private IfcCollection<IfcCurve2X3> innerBoundaries;

    @Attribute
    @Order(0)
    public final IfcPlane2X3 getBasisSurface() {
        return basisSurface;
    }

    @Attribute
    @Order(1)
    public final void setBasisSurface(IfcPlane2X3 value) {
        basisSurface = value;
    }

    @Attribute
    @Order(2)
    public final IfcCurve2X3 getOuterBoundary() {
        return outerBoundary;
    }

    @Attribute
    @Order(3)
    public final void setOuterBoundary(IfcCurve2X3 value) {
        outerBoundary = value;
    }

    @Attribute
    @ElementType(IfcCurve2X3.class)
    @Order(4)
    public final IfcCollection<IfcCurve2X3> getInnerBoundaries() {
        return innerBoundaries;
    }

    @Attribute
    @ElementType(IfcCurve2X3.class)
    @Order(5)
    public final void setInnerBoundaries(IfcCollection<IfcCurve2X3> value) {
        innerBoundaries = value;
    }
}
