package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IIfcCartesianTransformationOperator;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcentities.IDirection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcentities.ICartesianPoint;
import com.aspose.cad.internal.ifcentities.ICartesianTransformationOperator;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* An IfcCartesianTransformationOperator is defined by an optional base axis in the work plane, an optional scale factor, and a local origin point for the target coordinate system.
*/
public class IfcCartesianTransformationOperator4 extends IfcGeometricRepresentationItem4 implements ICartesianTransformationOperator, IIfcCartesianTransformationOperator
{
    private IfcDirection4 axis1;
    private IfcDirection4 axis2;
    private IfcCartesianPoint4 localOrigin;
    /**
     * Null means omitted; read through getScaleValue to get the default of 1 instead of null.
     */
    private IfcReal4 scale;

    @Override
    @Order(value = 0)
    public final IDirection getAxis1Value()
    {
        // Returns the same object as getAxis1, typed as IDirection; null when unset.
        return getAxis1();
    }

    @Override
    @Order(value = 1)
    public final IDirection getAxis2Value()
    {
        return getAxis2();
    }

    @Override
    @Order(value = 2)
    public final ICartesianPoint getOriginValue()
    {
        // Null until setLocalOrigin runs; there is no default point.
        return getLocalOrigin();
    }

    /**
     * Example: a null Scale gives 1.0; a Scale holding 2.5 gives 2.5.
     */
    @Override
    @Order(value = 3)
    public final double getScaleValue()
    {
        // An omitted scale means a scale of 1.
        return getScale() == null ? 1 : getScale().getValue();
    }

    @Attribute
    @Order(value = 4)
    public final IfcDirection4 getAxis1()
    {
        return axis1;
    }

    @Attribute
    @Order(value = 5)
    public final void setAxis1(IfcDirection4 value)
    {
        axis1 = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcDirection4 getAxis2()
    {
        return axis2;
    }

    @Attribute
    @Order(value = 7)
    public final void setAxis2(IfcDirection4 value)
    {
        axis2 = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcCartesianPoint4 getLocalOrigin()
    {
        return localOrigin;
    }

    @Attribute
    @Order(value = 9)
    public final void setLocalOrigin(IfcCartesianPoint4 value)
    {
        localOrigin = value;
    }

    /**
    * The scale factor defines the uniform scale factor of the destination coordinate system relative to the source. If omitted Scale equal to 1, i.e. same units, is assumed.
    */
    @Attribute
    @Order(value = 10)
    public final IfcReal4 getScale()
    {
        return scale;
    }

    /**
    * The scale factor defines the uniform scale factor of the destination coordinate system relative to the source. If omitted Scale equal to 1, i.e. same units, is assumed.
    */
    @Attribute
    @Order(value = 11)
    public final void setScale(IfcReal4 value)
    {
        scale = value;
    }
}
