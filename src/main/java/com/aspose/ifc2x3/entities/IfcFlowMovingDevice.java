/*
 * Concrete entity adding no fields or methods beyond IfcDistributionFlowElement.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcFlowMovingDevice extends IfcDistributionFlowElement implements b
{
}
