/*
 * Ties the inherited related objects to a single resource reference, which starts null and is
 * stored as given.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssignsToResource extends IfcRelAssigns implements b
{
	private IfcResource relatingResource;
	public IfcResource getRelatingResource()
	{
		return relatingResource;
	}
	public void setRelatingResource(IfcResource value) 
	{
		relatingResource = value;
	}
}
