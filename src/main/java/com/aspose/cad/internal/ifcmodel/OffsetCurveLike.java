/*
 * Exposes the base curve, the offset distance as a double, and the direction as a direction-ratios
 * provider.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;

/**
 * The view of IfcOffsetCurve3D that the schema-neutral code works with.
 */
public interface OffsetCurveLike {
    Curve getCurve();

    double getDistanceValue();

    DirectionRatiosProvider getDirection();
}
