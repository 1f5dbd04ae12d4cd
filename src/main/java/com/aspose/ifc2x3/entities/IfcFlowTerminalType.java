/*
 * Abstract, memberless type class; IfcGasTerminalType in this package extends it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcFlowTerminalType extends IfcDistributionFlowElementType implements b
{
}
