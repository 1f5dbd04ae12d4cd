/*
 * Abstract flow terminal type that adds no members to the distribution flow element type it
 * extends.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcFlowTerminalType4X3 extends IfcDistributionFlowElementType4X3
{
}
