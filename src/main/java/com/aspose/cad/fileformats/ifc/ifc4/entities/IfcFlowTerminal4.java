/*
 * Concrete flow element with no members of its own; IfcFireSuppressionTerminal4 builds on it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowTerminal4 extends IfcDistributionFlowElement4
{
}
