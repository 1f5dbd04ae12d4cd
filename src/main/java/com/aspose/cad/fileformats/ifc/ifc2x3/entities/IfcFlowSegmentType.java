/*
 * Abstract IFC2X3 flow segment type that adds nothing to its parent type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
* <p>Schema : IFC2X3
*/

public abstract class IfcFlowSegmentType extends IfcDistributionFlowElementType {

	
	public IfcFlowSegmentType() {
	}
}
