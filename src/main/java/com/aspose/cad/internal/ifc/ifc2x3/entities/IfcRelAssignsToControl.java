/*
 * Assignment to a control object kept in one field that starts null; the task and project-order
 * assignments extend this class and reuse that field.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsToControl extends IfcRelAssigns implements IfcEntity
{
	private IfcControl privateRelatingControl;
	
	@Order(Index = 0)
	public IfcControl getRelatingControl()
	{
		return this.privateRelatingControl;
	}
	
	@Order(Index = 1)
	public void setRelatingControl(IfcControl value)
	{
		this.privateRelatingControl = value;
	}
}
