/*
 * Adds an axis direction to structural connections along a curve, stored as an IfcDirection4X3
 * reference behind an annotated getter and setter; the boundary condition comes from the base.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralCurveConnection4X3 extends IfcStructuralConnection4X3
{
    private IfcDirection4X3 axisDirection;

    @Attribute
    @Order(index = 0)
    public final IfcDirection4X3 getAxisDirection()
    {
        return axisDirection;
    }

    @Attribute
    @Order(index = 1)
    public final void setAxisDirection(final IfcDirection4X3 value)
    {
        axisDirection = value;
    }
}
