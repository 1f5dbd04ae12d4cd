/*
 * Concrete flow terminal entity that adds no members to the distribution flow element it extends.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcFlowTerminal4X3 extends IfcDistributionFlowElement4X3
{
}
