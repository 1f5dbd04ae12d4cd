/*
 * Directed dimension callout subtype that declares no members and inherits all of its state.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDiameterDimension extends IfcDimensionCurveDirectedCallout implements b {
}
