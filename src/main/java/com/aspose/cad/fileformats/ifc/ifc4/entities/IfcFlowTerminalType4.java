/*
 * Abstract type layer with no members of its own; IfcFireSuppressionTerminalType4 extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowTerminalType4 extends IfcDistributionFlowElementType4
{
}
