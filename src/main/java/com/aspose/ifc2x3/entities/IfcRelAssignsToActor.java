/*
 * Assigns the inherited related objects to one actor together with an acting role; both references
 * start null and are stored as given.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssignsToActor extends IfcRelAssigns implements b 
{
	private IfcActor relatingActor;
	public IfcActor getRelatingActor() {
		return relatingActor;
	}
	public void setRelatingActor(IfcActor value) {
		relatingActor = value;
	}
	private IfcActorRole actingRole;
	public IfcActorRole getActingRole() {
		return actingRole;
	}
	public void setActingRole(IfcActorRole value) {
		actingRole = value;
	}
}
