/*
 * Adds no members of its own, so all state comes from IfcDimensionCurveDirectedCallout.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRadiusDimension extends IfcDimensionCurveDirectedCallout implements b {
}
