/*
 * Assigns the inherited related objects to a group held in one field, which stays null until its
 * setter stores the reference it is given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsToGroup extends IfcRelAssigns implements IfcEntity
{
	private IfcGroup privateRelatingGroup;
	
	@Order(Index = 0)
	public IfcGroup getRelatingGroup()
	{
		return this.privateRelatingGroup;
	}
	
	@Order(Index = 1)
	public void setRelatingGroup(IfcGroup value)
	{
		this.privateRelatingGroup = value;
	}
}
