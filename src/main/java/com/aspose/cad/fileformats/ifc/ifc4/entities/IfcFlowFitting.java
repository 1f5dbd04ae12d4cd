/*
 * Concrete subclass declaring nothing itself; all state comes from IfcDistributionFlowElement.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowFitting extends IfcDistributionFlowElement {
}
