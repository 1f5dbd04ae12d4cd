/*
 * Draughting callout subtype with no members; IfcDiameterDimension extends it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDimensionCurveDirectedCallout extends IfcDraughtingCallout implements b {
}
