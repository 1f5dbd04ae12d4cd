package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * Adds no members; it inherits everything from IfcDistributionFlowElement, including its inverse
 * relation.
 */
public class IfcDistributionChamberElement extends IfcDistributionFlowElement
{
}
