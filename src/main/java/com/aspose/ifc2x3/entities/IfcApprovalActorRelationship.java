package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcActorSelect;

/**
 * IfcApprovalRole defines the role an actor can play as approver or authorizer.
 */
public class IfcApprovalActorRelationship implements b
{

	/**
	 * The actor, the approval and the role all start as null and are stored unchecked.
	 */
	private IfcActorSelect actor;

	/**
	 * Gets actor.
	 * Actor approving or being an authorized in an approval system.
	 *
	 * @return The ACTOR.
	 */
	public IfcActorSelect getActor()
	{
		return this.actor;
	}

	/**
	 * Sets actor.
	 * Actor approving or being an authorized in an approval system.
	 *
	 * @param value The value.
	 */
	public void setActor(IfcActorSelect value)
	{
		actor = value;
	}

	private IfcApproval approval;

	/**
	 * Gets approval.
	 * Approval item, for which the relationship to an actor has been established.
	 *
	 * @return The APPROVAL.
	 */
	public IfcApproval getApproval()
	{
		return this.approval;
	}

	/**
	 * Sets approval.
	 * Approval item, for which the relationship to an actor has been established.
	 *
	 * @param value The value.
	 */
	public void setApproval(IfcApproval value)
	{
		approval = value;
	}

	/**
	 * Role of this actor for this one approval. The same actor may take other roles in other
	 * relationships.
	 */
	private IfcActorRole role;

	/**
	 * Gets role.
	 * Role defining the actor, which is associated with an approval.
	 *
	 * @return The ROLE.
	 */
	public IfcActorRole getRole()
	{
		return this.role;
	}

	/**
	 * Sets role.
	 * Role defining the actor, which is associated with an approval.
	 *
	 * @param value The value.
	 */
	public void setRole(IfcActorRole value)
	{
		// Keeps the reference as given, so one IfcActorRole object may be shared by several
		// relationships.
		role = value;
	}
}
