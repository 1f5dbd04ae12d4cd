/*
 * Associates the inherited related root objects with one applied value, stored by reference and
 * null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssociatesAppliedValue extends IfcRelAssociates implements b 
{
	private IfcAppliedValue relatingAppliedValue;
	public IfcAppliedValue getRelatingAppliedValue() 
	{
		return relatingAppliedValue;
	}
	public void setRelatingAppliedValue(IfcAppliedValue value) 
	{
		relatingAppliedValue = value;
	}
}
