/*
 * Returns the segments in order; joined end to end they form the composite curve.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcCompositeCurve that the schema-neutral code works with.
 */
public interface CompositeCurve {
    IfcCollection<CompositeCurveSegment> getCurveSegments();
}
