/*
 * Adds no members; all state and behavior come from IfcAnnotationCurveOccurrence.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcProjectionCurve extends IfcAnnotationCurveOccurrence implements IfcEntity {
}
