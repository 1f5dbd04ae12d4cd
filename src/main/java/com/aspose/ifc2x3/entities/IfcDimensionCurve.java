/*
 * Annotation curve occurrence used for dimension curves; it adds no fields or methods.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDimensionCurve extends IfcAnnotationCurveOccurrence implements b {
}
