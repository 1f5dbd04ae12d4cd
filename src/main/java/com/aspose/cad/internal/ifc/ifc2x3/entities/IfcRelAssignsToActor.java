/*
 * Assigns the inherited related objects to an actor and records that actor's role. Both references
 * start null and are stored without checks, so an actor can be set with no role, or the reverse.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsToActor extends IfcRelAssigns implements IfcEntity
{
	private IfcActor privateRelatingActor;
	private IfcActorRole privateActingRole;
	
	@Order(Index = 0)
	public IfcActor getRelatingActor()
	{
		return this.privateRelatingActor;
	}
	
	@Order(Index = 1)
	public void setRelatingActor(IfcActor value)
	{
		this.privateRelatingActor = value;
	}
	
	@Order(Index = 2)
	public IfcActorRole getActingRole()
	{
		return this.privateActingRole;
	}
	
	@Order(Index = 3)
	public void setActingRole(IfcActorRole value)
	{
		this.privateActingRole = value;
	}
}
