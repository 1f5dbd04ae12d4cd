package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcentities.IDirection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcentities.ICartesianTransformationOperator3D;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* An IfcCartesianTransformationOperator3D&#160;is defined by optional base axes, an optional scale factor, and a local origin point for the target coordinate system.
*/
public class IfcCartesianTransformationOperator3D4 extends IfcCartesianTransformationOperator4 implements ICartesianTransformationOperator3D
{
    private IfcDirection4 axis3;

    /**
     * Interface view of Axis3 with no conversion; returns null when Axis3 is unset.
     */
    @Override
    @Order(value = 0)
    public final IDirection getAxis3Value()
    {
        return getAxis3();
    }

    /**
     * Order restarts at 0 in this subclass; the numbers count within the declaring class only.
     */
    @Attribute
    @Order(value = 1)
    public final IfcDirection4 getAxis3()
    {
        return axis3;
    }

    @Attribute
    @Order(value = 2)
    public final void setAxis3(IfcDirection4 value)
    {
        axis3 = value;
    }
}
