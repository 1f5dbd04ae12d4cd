/*
 * In IFC the axes and scale are optional, with scale taken as 1.0 when unset; only getScaleValue
 * returns a primitive.
 */
package com.aspose.cad.internal.ifcentities;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface ICartesianTransformationOperator {
    IDirection getAxis1Value();
    IDirection getAxis2Value();
    ICartesianPoint getOriginValue();
    double getScaleValue();
}
