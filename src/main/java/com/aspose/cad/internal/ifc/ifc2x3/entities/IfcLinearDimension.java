/*
 * Linear dimension type that adds no members to the directed callout it extends.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcLinearDimension extends IfcDimensionCurveDirectedCallout implements IfcEntity
{
}
