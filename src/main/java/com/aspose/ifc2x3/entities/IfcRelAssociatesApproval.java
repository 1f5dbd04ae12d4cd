/*
 * Associates the inherited related root objects with one approval, held by reference without
 * checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssociatesApproval extends IfcRelAssociates implements b
{
	private IfcApproval relatingApproval;
	public IfcApproval getRelatingApproval() 
	{
		return relatingApproval;
	}
	public void setRelatingApproval(IfcApproval value) 
	{
		relatingApproval = value;
	}
}
