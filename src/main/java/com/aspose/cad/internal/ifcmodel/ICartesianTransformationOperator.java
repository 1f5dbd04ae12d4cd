/*
 * Exposes a transformation operator's first and second axis directions, its local origin point and
 * its scale factor.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;

/**
 * The view of IfcCartesianTransformationOperator that the schema-neutral code works with.
 */
public interface ICartesianTransformationOperator {
    DirectionRatiosProvider axis1();

    DirectionRatiosProvider axis2();

    ICartesianPoint localOrigin();

    double scale();
}
