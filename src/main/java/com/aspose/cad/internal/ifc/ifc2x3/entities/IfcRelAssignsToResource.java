/*
 * Assigns the inherited related objects to a resource, held in one field that starts null and is
 * stored without any check.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsToResource extends IfcRelAssigns implements IfcEntity
{
	private IfcResource privateRelatingResource;
	
	@Order(Index = 0)
	public IfcResource getRelatingResource()
	{
		return this.privateRelatingResource;
	}
	
	@Order(Index = 1)
	public void setRelatingResource(IfcResource value)
	{
		this.privateRelatingResource = value;
	}
}
