/*
 * Adds no members; all state is inherited from IfcDistributionFlowElement.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcFlowController extends IfcDistributionFlowElement implements b {
}
