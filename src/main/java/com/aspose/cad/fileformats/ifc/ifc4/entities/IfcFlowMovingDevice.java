/*
 * Instantiable, member-free subtype whose fields and methods all come from
 * IfcDistributionFlowElement.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowMovingDevice extends IfcDistributionFlowElement {
}
