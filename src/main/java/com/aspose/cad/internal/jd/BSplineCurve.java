/*
 * Exposes control points as ICartesianPoint items and the closed flag as a boxed Boolean, which
 * can be null and would throw if unboxed.
 */
package com.aspose.cad.internal.jd;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.ICartesianPoint;

/**
 * The view of IfcBSplineCurve that the schema-neutral code works with.
 */
public interface BSplineCurve {
    IfcCollection<ICartesianPoint> getControlPoints();

    Boolean isClosed();
}
