package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcAnnotationCurveOccurrence (curve and text) does not contain the interpreted geometric model elements that represent the semantic meaning of a dimension. The actual geometric model elements used to interpret the semantic of a dimensional callout, are represented by the CurveFeatures which have a dimensional relationship (see IfcDimensionalRelationship) with a profile that is dimensioned. The CurveFeatures represent the geometric model elements that are actually the object for the dimensional callout.
 */
public class IfcDimensionCurve extends IfcAnnotationCurveOccurrence implements IIfcEntity
{
}
