package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * An address is used to communicate the location of a person, an organization or a site to the outside world.
 */
public abstract class IfcAddress implements b
{

	/**
	 * The enumeration is held as an int starting at 0, so an unset purpose reads back as 0.
	 */
	private int purpose;

	private IfcText description;

	private IfcLabel userDefinedPurpose;

	/**
	 * Gets purpose.
	 * The purpose of the address.
	 *
	 * @return The PURPOSE.
	 */
	public int getPurpose()
	{
		return this.purpose;
	}

	/**
	 * Sets purpose.
	 * The purpose of the address.
	 *
	 * @param value The value.
	 */
	public void setPurpose(int value)
	{
		// Changing purpose does not clear or require userDefinedPurpose.
		purpose = value;
	}

	/**
	 * Gets description.
	 * More information beyond the purpose of the address.
	 *
	 * @return The DESCRIPTION.
	 */
	public IfcText getDescription()
	{
		return this.description;
	}

	/**
	 * Sets description.
	 * More information beyond the purpose of the address.
	 *
	 * @param value The value.
	 */
	public void setDescription(IfcText value)
	{
		description = value;
	}

	/**
	 * Gets userDefinedPurpose.
	 * If the purpose is USERDEFINED, then the label for the used defined purpose shall be provided.
	 *
	 * @return The USERDEFINEDPURPOSE.
	 */
	public IfcLabel getUserDefinedPurpose()
	{
		return this.userDefinedPurpose;
	}

	/**
	 * Sets userDefinedPurpose.
	 * If the purpose is USERDEFINED, then the label for the used defined purpose shall be provided.
	 *
	 * @param value The value.
	 */
	public void setUserDefinedPurpose(IfcLabel value)
	{
		// Stored independently of purpose. Nothing here requires it when purpose is USERDEFINED or
		// clears it otherwise.
		userDefinedPurpose = value;
	}
}
