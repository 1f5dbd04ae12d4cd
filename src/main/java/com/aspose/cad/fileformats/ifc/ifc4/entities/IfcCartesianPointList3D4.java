/*
 * Same shape as the 2D point list: one two-dimensional collection of length measures with a getter
 * and setter, and only the class tells the two apart.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianPointList3D4 extends IfcCartesianPointList4
{
    /**
     * Null until setCoordList is called.
     */
    private IfcCollection2D<IfcLengthMeasure4> coordList;

    @Attribute
    @Order(value = 0)
    @ElementType(value = IfcLengthMeasure4.class)
    public final IfcCollection2D<IfcLengthMeasure4> getCoordList()
    {
        return coordList;
    }

    @Attribute
    @Order(value = 1)
    @ElementType(value = IfcLengthMeasure4.class)
    public final void setCoordList(IfcCollection2D<IfcLengthMeasure4> value)
    {
        // The reference is stored as given, so later edits to the collection show through
        // getCoordList.
        coordList = value;
    }
}
