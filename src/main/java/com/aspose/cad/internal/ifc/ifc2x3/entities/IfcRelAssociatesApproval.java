/*
 * Adds to IfcRelAssociates one approval reference; the setter stores it without checks, so null is
 * accepted and replaces any earlier value.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssociatesApproval extends IfcRelAssociates implements IfcEntity
{
	private IfcApproval privateRelatingApproval;
	
	@Order(Index = 0)
	public IfcApproval getRelatingApproval()
	{
		return this.privateRelatingApproval;
	}
	
	@Order(Index = 1)
	public void setRelatingApproval(IfcApproval value)
	{
		this.privateRelatingApproval = value;
	}
}
