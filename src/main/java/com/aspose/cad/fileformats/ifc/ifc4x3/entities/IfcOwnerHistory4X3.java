/*
 * Records who owns an object and who last changed it: owning and last modifying user and
 * application, a state, a change action, and creation and last modified time stamps. Every setter
 * only stores its argument, so nothing ties lastModifiedDate to changeAction or compares it with
 * creationDate; callers must keep them consistent. The eight getter and setter pairs use @Order 0
 * through 15 in field order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcChangeActionEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStateEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTimeStamp4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOwnerHistory4X3 extends IfcEntityBase
{
	/**
	 * owningUser and lastModifyingUser are independent fields of the same
	 * IfcPersonAndOrganization4X3 type, so one pairing can be assigned to both.
	 */
	private IfcPersonAndOrganization4X3 owningUser;

	@Attribute
	@Order(0)
	public final IfcPersonAndOrganization4X3 getOwningUser()
	{
		return owningUser;
	}

	@Attribute
	@Order(1)
	public final void setOwningUser(IfcPersonAndOrganization4X3 value)
	{
		owningUser = value;
	}

	/**
	 * Like the users, the owning and last modifying applications are separate references that may
	 * point to one IfcApplication4X3.
	 */
	private IfcApplication4X3 owningApplication;

	@Attribute
	@Order(2)
	public final IfcApplication4X3 getOwningApplication()
	{
		return owningApplication;
	}

	@Attribute
	@Order(3)
	public final void setOwningApplication(IfcApplication4X3 value)
	{
		owningApplication = value;
	}

	private IfcStateEnum4X3 state;

	@Attribute
	@Order(4)
	public final IfcStateEnum4X3 getState()
	{
		return state;
	}

	@Attribute
	@Order(5)
	public final void setState(IfcStateEnum4X3 value)
	{
		state = value;
	}

	private IfcChangeActionEnum4X3 changeAction;

	@Attribute
	@Order(6)
	public final IfcChangeActionEnum4X3 getChangeAction()
	{
		return changeAction;
	}

	@Attribute
	@Order(7)
	public final void setChangeAction(IfcChangeActionEnum4X3 value)
	{
		changeAction = value;
	}

	private IfcTimeStamp4X3 lastModifiedDate;

	@Attribute
	@Order(8)
	public final IfcTimeStamp4X3 getLastModifiedDate()
	{
		return lastModifiedDate;
	}

	@Attribute
	@Order(9)
	public final void setLastModifiedDate(IfcTimeStamp4X3 value)
	{
		lastModifiedDate = value;
	}

	private IfcPersonAndOrganization4X3 lastModifyingUser;

	@Attribute
	@Order(10)
	public final IfcPersonAndOrganization4X3 getLastModifyingUser()
	{
		return lastModifyingUser;
	}

	@Attribute
	@Order(11)
	public final void setLastModifyingUser(IfcPersonAndOrganization4X3 value)
	{
		lastModifyingUser = value;
	}

	private IfcApplication4X3 lastModifyingApplication;

	@Attribute
	@Order(12)
	public final IfcApplication4X3 getLastModifyingApplication()
	{
		return lastModifyingApplication;
	}

	@Attribute
	@Order(13)
	public final void setLastModifyingApplication(IfcApplication4X3 value)
	{
		lastModifyingApplication = value;
	}

	/**
	 * creationDate is declared last, after the modification fields, so its accessors carry the
	 * highest Order values, 14 and 15.
	 */
	private IfcTimeStamp4X3 creationDate;

	@Attribute
	@Order(14)
	public final IfcTimeStamp4X3 getCreationDate()
	{
		return creationDate;
	}

	@Attribute
	@Order(15)
	public final void setCreationDate(IfcTimeStamp4X3 value)
	{
		creationDate = value;
	}
}
