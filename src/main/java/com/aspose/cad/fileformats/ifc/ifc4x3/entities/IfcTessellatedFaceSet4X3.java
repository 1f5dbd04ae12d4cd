/*
 * Abstract base for tessellated face sets that adds one reference to a 3D Cartesian point list,
 * read and written through final accessors ordered 0 and 1, which subclasses inherit but cannot
 * override.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcTessellatedFaceSet4X3 extends IfcTessellatedItem4X3
{
    /**
     * Null until setCoordinates is called; the setter keeps the given object itself, so later
     * changes to it show through getCoordinates.
     */
    private IfcCartesianPointList3D4X3 coordinates;

    @Attribute
    @Order(0)
    public final IfcCartesianPointList3D4X3 getCoordinates()
    {
        return coordinates;
    }

    @Attribute
    @Order(1)
    public final void setCoordinates(IfcCartesianPointList3D4X3 value)
    {
        coordinates = value;
    }
}
