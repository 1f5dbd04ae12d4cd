/*
 * Ties the inherited related objects to one group, held by reference and null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssignsToGroup extends IfcRelAssigns implements b
{
	private IfcGroup relatingGroup; 
	public IfcGroup getRelatingGroup() { 
		return relatingGroup;
	}
	public void setRelatingGroup(IfcGroup value) {
		relatingGroup = value;
	}
}
