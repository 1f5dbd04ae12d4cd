/*
 * IFC2X3 flow fitting, a distribution flow element with no attributes of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
* <p>Schema : IFC2X3
*/

public class IfcFlowFitting extends IfcDistributionFlowElement {

	
	public IfcFlowFitting() {
	}
}
