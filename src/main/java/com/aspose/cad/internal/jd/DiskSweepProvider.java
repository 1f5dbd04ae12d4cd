/*
 * Curve here is the ifcmodel type from the import, not this package's Curve. Both radii come back
 * as doubles.
 */
package com.aspose.cad.internal.jd;

import com.aspose.cad.internal.ifcmodel.Curve;

/**
 * The view of IfcSweptDiskSolid that the schema-neutral code works with.
 */
public interface DiskSweepProvider {
    Curve getCurve();

    double getRadiusValue();

    double getInnerRadiusValue();
}
