/*
 * Adds to the inherited advanced brep entity a single collection of closed shells that bound its
 * voids, read and written through a getter and setter annotated as an attribute with orders 0 and
 * 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAdvancedBrepWithVoids4X3 extends IfcAdvancedBrep4X3 {
    /**
     * Closed shells bounding the voids of the solid.
     */
    private IfcCollection<IfcClosedShell4X3> voids;

    @Attribute
    @ElementType(IfcClosedShell4X3.class)
    @Order(value=0)
    public final IfcCollection<IfcClosedShell4X3> getVoids()
    {
        // Returns null until setVoids has been called.
        return voids;
    }
@Attribute
    @ElementType(IfcClosedShell4X3.class)
    @Order(value=1)
    public final void setVoids(IfcCollection<IfcClosedShell4X3> value)
    {
        // Keeps the given collection reference as passed, with no check, so null is accepted.
        voids = value;
    }
}
