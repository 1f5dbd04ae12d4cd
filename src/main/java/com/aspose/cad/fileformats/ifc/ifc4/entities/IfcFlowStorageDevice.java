/*
 * Concrete with no declarations, so its behavior equals IfcDistributionFlowElement's inherited
 * behavior.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowStorageDevice extends IfcDistributionFlowElement {
}
