package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAddressTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
* The address provides commonly used fields of a structured address.
*/
public abstract class IfcAddress implements ModelEntity
{
	/**
	 * All three members start null; nothing here assigns them.
	 */
	private IfcAddressTypeEnum purpose;
	private IfcText description;
	private IfcLabel userDefinedPurpose;

	/**
	* Get : Purpose
	* Purpose:      Can be one of the values like "HOME,OFFICE,USERDEFINED", or NOTDEFINED
	*/
	@MemberOrder(index = 0)
	public IfcAddressTypeEnum getPurpose()
	{
		return purpose;
	}

	/**
	* Set : Purpose
	* Purpose:      Can be one of the values like "HOME,OFFICE,USERDEFINED", or NOTDEFINED
	*/
	@MemberOrder(index = 1)
	public void setPurpose(IfcAddressTypeEnum value)
	{
		// Null is accepted and stored as given.
		this.purpose = value;
	}

	/**
	* Get : Description
	* Description:  A short description of the address.
	*/
	@MemberOrder(index = 2)
	public IfcText getDescription()
	{
		return description;
	}

	/**
	* Set : Description
	* Description:  A short description of the address.
	*/
	@MemberOrder(index = 3)
	public void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	* Get : UserDefinedPurpose
	* UserDefinedPurpose: Used, if Purpose has the value "USERDEFINED".
	*/
	@MemberOrder(index = 4)
	public IfcLabel getUserDefinedPurpose()
	{
		return userDefinedPurpose;
	}

	/**
	* Set : UserDefinedPurpose
	* UserDefinedPurpose: Used, if Purpose has the value "USERDEFINED".
	*/
	@MemberOrder(index = 5)
	public void setUserDefinedPurpose(IfcLabel value)
	{
		// Stored whether or not Purpose is USERDEFINED; nothing here ties the two together.
		this.userDefinedPurpose = value;
	}

	/**
	 * The class is abstract, so this runs only as part of a subclass; it sets nothing.
	 */
	public IfcAddress()
	{
	}
}
