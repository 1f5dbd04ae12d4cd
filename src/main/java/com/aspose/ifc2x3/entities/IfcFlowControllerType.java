/*
 * Abstract IfcDistributionFlowElementType subtype with no members; it cannot be instantiated
 * directly.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcFlowControllerType extends IfcDistributionFlowElementType implements b {
}
