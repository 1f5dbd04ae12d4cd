/*
 * Adds no members; everything, including construction, is inherited from
 * IfcDistributionFlowElement.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowController extends IfcDistributionFlowElement {
}
