/*
 * Distribution flow element subtype that adds no fields or methods.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDistributionChamberElement extends IfcDistributionFlowElement implements b {
}
