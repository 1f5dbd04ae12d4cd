/*
 * Adds a single elevation length to a spatial structure element through one getter and setter
 * pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBuildingStorey
 */
public class IfcBuildingStorey extends IfcSpatialStructureElement
{
    /**
     * Null until set. Whatever measure the setter receives is kept as is, with no range check
     * here.
     */
    private IfcLengthMeasure elevation;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getElevation")
    public final IfcLengthMeasure getElevation()
    {
        return elevation;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setElevation")
    public final void setElevation(IfcLengthMeasure value)
    {
        this.elevation = (IfcLengthMeasure)value;
    }
}
