package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDimensionCalloutRelationship (dimension relationship) defines a relationship that joins one drawing callout, the RelatingDraughtingCallout, to another, the RelatedDraughtingCallout. Semantics of this relationship are defined by specifying a role of that relationship. The relationship role identifies the semantics that shall apply from the RelatingDraughtingCallout to the RelatedDraughtingCallout.
 */
public class IfcDimensionCalloutRelationship extends IfcDraughtingCalloutRelationship implements IIfcEntity
{
}
