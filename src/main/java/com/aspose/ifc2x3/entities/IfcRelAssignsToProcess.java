/*
 * Ties the inherited related objects to one process, together with a quantity given as a measure
 * with unit; both are stored without checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssignsToProcess extends IfcRelAssigns implements b
{
	private IfcProcess relatingProcess;
	public IfcProcess getRelatingProcess() {
		return relatingProcess;
	}
	public void setRelatingProcess(IfcProcess value) {
		relatingProcess = value;
	}
	private IfcMeasureWithUnit quantityInProcess;
	public IfcMeasureWithUnit getQuantityInProcess(){
		return quantityInProcess;
	}
	public void setQuantityInProcess(IfcMeasureWithUnit value) {
		quantityInProcess = value;
	}
}
