package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Assigns objects to an actor. </summary>
public class IfcRelAssignsToActor extends IfcRelAssigns
{
	private IfcActor privateRelatingActor;
	/**
	 * The acting role is stored apart from the actor, so setting a new actor leaves the previous
	 * role in place, and either may be null.
	 */
	private IfcActorRole privateActingRole;

	//<summary> Actor to which the objects are assigned. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingActor")
	public final IfcActor getRelatingActor()
	{
		return privateRelatingActor;
	}

	@aX(a = 1)
	@d
	@aD(a = "setRelatingActor")
	public final void setRelatingActor(IfcActor value)
	{
		privateRelatingActor = value;
	}

	//<summary> Role in which the actor acts for the assigned objects. </summary>
	@aX(a = 2)
	@d
	@aD(a = "getActingRole")
	public final IfcActorRole getActingRole()
	{
		return privateActingRole;
	}

	@aX(a = 3)
	@d
	@aD(a = "setActingRole")
	public final void setActingRole(IfcActorRole value)
	{
		privateActingRole = value;
	}
}
