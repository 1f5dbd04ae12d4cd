package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcActorSelect;

/**
 * An actor is part of an organization (department) or of an organization relationship (workgroup) or a physical person (occupant). An actor can appear in a role in a task performance, as an approver or authorizer, as an assigned person or in other situations.
 */
public class IfcActor extends IfcObject implements b
{

	/**
	 * Starts as null until set.
	 */
	private IfcActorSelect theActor;

	/**
	 * Gets theActor.
	 * The actual actor is defined by one of the subtypes defined for organization, a person or person and organization.
	 *
	 * @return The THEACTOR.
	 */
	public IfcActorSelect getTheActor()
	{
		return this.theActor;
	}

	/**
	 * Sets theActor.
	 * The actual actor is defined by one of the subtypes defined for organization, a person or person and organization.
	 *
	 * @param value The value.
	 */
	public void setTheActor(IfcActorSelect value)
	{
		// The setter does not check which kind of actor the select holds. Null is accepted.
		theActor = value;
	}
}
