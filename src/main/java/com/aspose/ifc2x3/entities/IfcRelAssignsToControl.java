/*
 * Points the inherited related objects at one control; the task and project order assignments
 * extend it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssignsToControl extends IfcRelAssigns implements b
{
	private IfcControl relatingControl;
	public IfcControl getRelatingControl() {
		return relatingControl;
	}
	public void setRelatingControl(IfcControl value) {
		relatingControl = value;
	}
}
