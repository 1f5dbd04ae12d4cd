package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.CartesianTransformationOperator2D;
import com.aspose.cad.internal.ifcentities.ICartesianTransformationOperator2D;

/**
* An IfcCartesianTransformationOperator2D&#160;is defined by an optional base axis in the XY plane, an optional scale factor, and a local origin point for the target coordinate system.
*/
public class IfcCartesianTransformationOperator2D4 extends IfcCartesianTransformationOperator4 implements ICartesianTransformationOperator2D, CartesianTransformationOperator2D, com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator2D
{
    /**
     * Adds no state; every field comes from IfcCartesianTransformationOperator4.
     */
    public IfcCartesianTransformationOperator2D4()
    {
    }
}
