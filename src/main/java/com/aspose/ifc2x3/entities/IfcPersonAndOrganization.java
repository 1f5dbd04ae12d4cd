package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/** 
 Representation of persons in the context of their relationship with organizations.
*/
public class IfcPersonAndOrganization implements b
{
	/**
	 * Both references start null and the setters accept null, so a pair can exist with either side
	 * missing.
	 */
	private IfcPerson thePerson;
	private IfcOrganization theOrganization;
	private List<IfcActorRole> roles;
	
	/** 
	 A reference to the person involved in the organization relationship.
	*/
	public IfcPerson getThePerson()
	{
		return thePerson;
	}
	public void setThePerson(IfcPerson value)
	{
		thePerson = value;
	}
	
	/** 
	 A reference to the organization involved in the relationship with a person.
	*/
	public IfcOrganization getTheOrganization()
	{
		return theOrganization;
	}
	public void setTheOrganization(IfcOrganization value)
	{
		theOrganization = value;
	}
	
	/** 
	 The roles played by the person for the organization.
	*/
	public List<IfcActorRole> getRoles()
	{
		return roles;
	}
	/**
	 * The list is stored by reference and starts null rather than empty.
	 */
	public void setRoles(List<IfcActorRole> value)
	{
		roles = value;
	}
	/**
	 * The class passed must match the element type of roles; keep the two in step.
	 */
	public bb getRolesItemType()
	{
		return d.a(IfcActorRole.class);
	}
}
