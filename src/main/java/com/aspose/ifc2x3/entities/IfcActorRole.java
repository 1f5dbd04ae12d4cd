package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * The actor role defines the role an actor can play within one of the situations, in which it appears; a role is associated with one or several actors (using the supertype IfcTypedValue).
 */
public class IfcActorRole implements b
{

	/**
	 * The enumeration is held as a plain int starting at 0, so an unset role reads back as 0
	 * rather than as absent.
	 */
	private int role;

	private IfcLabel userDefinedRole;

	private IfcText description;

	/**
	 * Gets role.
	 * The Role attribute drives the use of the UserDefinedRole attribute.
	 * If set to USERDEFINED then the enumeration USERDEFINED should be asserted and the value provided for the attribute UserDefinedRole.
	 * If set to any of the other supplied values, then the attribute UserDefinedRole to be omitted.
	 *
	 * @return The ROLE.
	 */
	public int getRole()
	{
		return this.role;
	}

	/**
	 * Sets role.
	 * The Role attribute drives the use of the UserDefinedRole attribute.
	 * If set to USERDEFINED then the enumeration USERDEFINED should be asserted and the value provided for the attribute UserDefinedRole.
	 * If set to any of the other supplied values, then the attribute UserDefinedRole to be omitted.
	 *
	 * @param value The value.
	 */
	public void setRole(int value)
	{
		// Not tied to userDefinedRole. The USERDEFINED rule described above is not enforced here,
		// so keeping the two consistent is up to the caller.
		role = value;
	}

	/**
	 * Gets userDefinedRole.
	 * The Role attribute drives the use of the UserDefinedRole attribute.
	 * If set to USERDEFINED then the enumeration USERDEFINED should be asserted and the value provided for the attribute UserDefinedRole.
	 * If set to any of the other supplied values, then the attribute UserDefinedRole to be omitted.
	 *
	 * @return The USERDEFINEDROLE.
	 */
	public IfcLabel getUserDefinedRole()
	{
		return this.userDefinedRole;
	}

	/**
	 * Sets userDefinedRole.
	 * The Role attribute drives the use of the UserDefinedRole attribute.
	 * If set to USERDEFINED then the enumeration USERDEFINED should be asserted and the value provided for the attribute UserDefinedRole.
	 * If set to any of the other supplied values, then the attribute UserDefinedRole to be omitted.
	 *
	 * @param value The value.
	 */
	public void setUserDefinedRole(IfcLabel value)
	{
		// Stored regardless of the current role. Nothing here clears it when role changes away
		// from USERDEFINED.
		userDefinedRole = value;
	}

	/**
	 * Gets description.
	 * Description for the role.
	 *
	 * @return The DESCRIPTION.
	 */
	public IfcText getDescription()
	{
		return this.description;
	}

	/**
	 * Sets description.
	 * Description for the role.
	 *
	 * @param value The value.
	 */
	public void setDescription(IfcText value)
	{
		description = value;
	}
}
