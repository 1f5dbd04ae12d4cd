/*
 * Cannot be instantiated and declares no members beyond those of IfcDistributionFlowElementType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowTerminalType extends IfcDistributionFlowElementType {
}
