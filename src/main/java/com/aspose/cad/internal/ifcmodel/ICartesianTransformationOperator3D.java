/*
 * Exposes only the third axis direction of a 3D transformation operator, as a direction-ratios
 * provider.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;

/**
 * The view of IfcCartesianTransformationOperator3D that the schema-neutral code works with.
 */
public interface ICartesianTransformationOperator3D {
    DirectionRatiosProvider axis3();
}
