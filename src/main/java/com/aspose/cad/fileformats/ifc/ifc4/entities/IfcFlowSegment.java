/*
 * Empty concrete class; code accepting IfcDistributionFlowElement accepts instances of it
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowSegment extends IfcDistributionFlowElement {
}
