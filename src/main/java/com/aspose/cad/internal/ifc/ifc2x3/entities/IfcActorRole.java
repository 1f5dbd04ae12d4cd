package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcRoleEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
* The role an actor plays with respect to a particular object, either a product or a process.
*/
public class IfcActorRole implements ModelEntity
{
	/**
	 * All three members start null; the constructor assigns nothing.
	 */
	private IfcRoleEnum role;
	private IfcLabel userDefinedRole;
	private IfcText description;

	/**
	* Get : Role
	* The role being played for an object.
	*/
	@MemberOrder(index = 0)
	public IfcRoleEnum getRole()
	{
		return role;
	}

	/**
	* Set : Role
	* The role being played for an object.
	*/
	@MemberOrder(index = 1)
	public void setRole(IfcRoleEnum value)
	{
		// Null is stored as given; nothing here checks the value.
		this.role = value;
	}

	/**
	* Get : UserDefinedRole
	* The role being played for an object, when the role attribute is set to USERDEFINED.
	*/
	@MemberOrder(index = 2)
	public IfcLabel getUserDefinedRole()
	{
		return userDefinedRole;
	}

	/**
	* Set : UserDefinedRole
	* The role being played for an object, when the role attribute is set to USERDEFINED.
	*/
	@MemberOrder(index = 3)
	public void setUserDefinedRole(IfcLabel value)
	{
		// Stored whatever the role is; this class does not tie it to USERDEFINED.
		this.userDefinedRole = value;
	}

	/**
	* Get : Description
	* Descriptive information about the actor role.
	*/
	@MemberOrder(index = 4)
	public IfcText getDescription()
	{
		return description;
	}

	/**
	* Set : Description
	* Descriptive information about the actor role.
	*/
	@MemberOrder(index = 5)
	public void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	 * Creates an entity with every member null; values come only through the setters.
	 */
	public IfcActorRole()
	{
	}
}
