/*
 * Pairs a basis surface with a collection of boundary curves and an implicitOuter flag. Each field
 * is set and read independently through attribute-annotated accessors ordered 0 to 5, and the
 * boundary collection accessors also declare IfcBoundaryCurve4X3 as the element type.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcCurveBoundedSurface defines a bounded surface on a basis surface, bounded by a list of boundary curves.
 
*/
public class IfcCurveBoundedSurface4X3 extends IfcBoundedSurface4X3 {
    /**
     * Any IfcSurface4X3 is accepted here, whereas IfcCurveBoundedPlane4X3 takes only an
     * IfcPlane4X3.
     */
    private IfcSurface4X3 basisSurface;
    private IfcCollection<IfcBoundaryCurve4X3> boundaries;
    /**
     * Held as an object reference, so it starts null rather than false.
     */
    private IfcBoolean4X3 implicitOuter;


    @Attribute
    @Order(value = 0)
    public final IfcSurface4X3 getBasisSurface() {
        return basisSurface;
    }

    @Attribute
    @Order(value = 1)
    public final void setBasisSurface(IfcSurface4X3 value) {
        this.basisSurface = value;
    }

    @Attribute
    @ElementType(value = IfcBoundaryCurve4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcBoundaryCurve4X3> getBoundaries() {
        // Returns the stored collection itself, so edits through the result change this surface.
        return boundaries;
    }

    @Attribute
    @ElementType(value = IfcBoundaryCurve4X3.class)
    @Order(value = 3)
    public final void setBoundaries(IfcCollection<IfcBoundaryCurve4X3> value) {
        this.boundaries = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcBoolean4X3 getImplicitOuter() {
        return implicitOuter;
    }

    @Attribute
    @Order(value = 5)
    public final void setImplicitOuter(IfcBoolean4X3 value) {
        this.implicitOuter = value;
    }

}
