/*
 * Concrete flow moving device entity that adds no members to the distribution flow element it
 * extends.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcFlowMovingDevice4X3 extends IfcDistributionFlowElement4X3
{
}
