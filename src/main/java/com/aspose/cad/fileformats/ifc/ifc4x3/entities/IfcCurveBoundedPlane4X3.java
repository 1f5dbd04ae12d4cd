/*
 * Bundles a plane, one outer boundary curve and a collection of inner boundary curves. Each of the
 * three fields is read and replaced through an attribute-annotated getter and setter, ordered 0 to
 * 5. The collection accessors also carry an ElementType annotation naming IfcCurve4X3, which
 * repeats the generic argument as a class literal because generics are erased at runtime.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 The IfcCurveBoundedPlane defines a planar patch that is bounded by an outer curve and zero or more inner curves.
 
*/
public class IfcCurveBoundedPlane4X3 extends IfcBoundedSurface4X3 {
    private IfcPlane4X3 basisSurface;
    private IfcCurve4X3 outerBoundary;
    /**
     * The collection reference is stored and returned as is, so changes made through the returned
     * collection are visible in this object; it stays null until set.
     */
    private IfcCollection<IfcCurve4X3> innerBoundaries;


    @Attribute
    @Order(value = 0)
    public final IfcPlane4X3 getBasisSurface() {
        return basisSurface;
    }

    @Attribute
    @Order(value = 1)
    public final void setBasisSurface(IfcPlane4X3 value) {
        this.basisSurface = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcCurve4X3 getOuterBoundary() {
        return outerBoundary;
    }

    @Attribute
    @Order(value = 3)
    public final void setOuterBoundary(IfcCurve4X3 value) {
        this.outerBoundary = value;
    }

    @Attribute
    @ElementType(value = IfcCurve4X3.class)
    @Order(value = 4)
    public final IfcCollection<IfcCurve4X3> getInnerBoundaries() {
        return innerBoundaries;
    }

    @Attribute
    @ElementType(value = IfcCurve4X3.class)
    @Order(value = 5)
    public final void setInnerBoundaries(IfcCollection<IfcCurve4X3> value) {
        this.innerBoundaries = value;
    }

}
