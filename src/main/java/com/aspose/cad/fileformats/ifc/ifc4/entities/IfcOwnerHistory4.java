package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChangeActionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStateEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeStamp4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The IfcOwnerHistory defines the application data that have been used to create,
 modify or delete an object and its information.
 </summary>
 <remarks>
 The
 <strong>IfcOwnerHistory</strong> handles both - the application and person. Among
 the person, obviously a variety of additional information could have been
 assigned e.g. the identification of the person within the owning application, a
 user defined role, etc.
 </remarks>
*/
public class IfcOwnerHistory4 extends IfcEntityBase
{
	/**
	 * The owning user and the last modifying user are separate fields of the same type. Setting
	 * one never updates the other, and both may reference the same instance.
	 */
	private IfcPersonAndOrganization4 owningUser;
	/** 
	 Indicates the user who is responsible for the ownership (creation, edition or
	 deletion) of the object.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcPersonAndOrganization4 getOwningUser()
	{
		return owningUser;
	}
	@Attribute
	@Order(index = 1)
	public final void setOwningUser(IfcPersonAndOrganization4 value)
	{
		owningUser = value;
	}

	/**
	 * The owning application is kept apart from the last modifying application. Each must be set
	 * explicitly.
	 */
	private IfcApplication4 owningApplication;
	/** 
	 Indicates the application which was responsible for creation or modification
	 of the object.
	*/
	@Attribute
	@Order(index = 2)
	public final IfcApplication4 getOwningApplication()
	{
		return owningApplication;
	}
	@Attribute
	@Order(index = 3)
	public final void setOwningApplication(IfcApplication4 value)
	{
		owningApplication = value;
	}

	/**
	 * The state is only recorded. A READONLY or LOCKED value does not stop any setter in this
	 * class from changing the record.
	 */
	private IfcStateEnum4 state;
	/** 
	 The state which applies to the ownership of an object indicating whether
	 further execution of changes on the object for this relationship are available
	 or not; example is withdrawal of ownership on the actor because the state
	 attribute is set to READWRITE or READONLY, or an ownership role is terminated,
	 because the state is set to LOCKED.
	*/
	@Attribute
	@Order(index = 4)
	public final IfcStateEnum4 getState()
	{
		return state;
	}
	@Attribute
	@Order(index = 5)
	public final void setState(IfcStateEnum4 value)
	{
		state = value;
	}

	/**
	 * Setting DELETED only records the flag. The entity stays in the model and all accessors keep
	 * working.
	 */
	private IfcChangeActionEnum4 changeAction;
	/** 
	 The action in which the last change of an element occurred. Possible values
	 are ADDED, DELETED, MODIFIED, or NOCHANGE. Note, a deletion does not remove
	 the instance of the object, it does only mark the object to be deleted in a
	 succeeding version of the data.
	*/
	@Attribute
	@Order(index = 6)
	public final IfcChangeActionEnum4 getChangeAction()
	{
		return changeAction;
	}
	@Attribute
	@Order(index = 7)
	public final void setChangeAction(IfcChangeActionEnum4 value)
	{
		changeAction = value;
	}

	/**
	 * This is never updated automatically when other setters run. Set it together with
	 * changeAction and the last modifying user and application to keep them consistent.
	 */
	private IfcTimeStamp4 lastModifiedDate;
	/** 
	 Date and time at which the last modification has been applied to the object.
	*/
	@Attribute
	@Order(index = 8)
	public final IfcTimeStamp4 getLastModifiedDate()
	{
		return lastModifiedDate;
	}
	@Attribute
	@Order(index = 9)
	public final void setLastModifiedDate(IfcTimeStamp4 value)
	{
		lastModifiedDate = value;
	}

	/**
	 * This may stay null while lastModifiedDate is set, because each field is independent.
	 */
	private IfcPersonAndOrganization4 lastModifyingUser;
	/** 
	 Indicates the user who was responsible for the last modification on the owned
	 object.
	*/
	@Attribute
	@Order(index = 10)
	public final IfcPersonAndOrganization4 getLastModifyingUser()
	{
		return lastModifyingUser;
	}
	@Attribute
	@Order(index = 11)
	public final void setLastModifyingUser(IfcPersonAndOrganization4 value)
	{
		lastModifyingUser = value;
	}

	private IfcApplication4 lastModifyingApplication;
	/** 
	 Indicates the application which was responsible for last modification on the
	 object.
	*/
	@Attribute
	@Order(index = 12)
	public final IfcApplication4 getLastModifyingApplication()
	{
		return lastModifyingApplication;
	}
	@Attribute
	@Order(index = 13)
	public final void setLastModifyingApplication(IfcApplication4 value)
	{
		lastModifyingApplication = value;
	}

	/**
	 * The creation date is independent of lastModifiedDate. Nothing checks that creation comes
	 * before the last modification.
	 */
	private IfcTimeStamp4 creationDate;
	/** 
	 Date and time at which the creation of the object took place.
	*/
	@Attribute
	@Order(index = 14)
	public final IfcTimeStamp4 getCreationDate()
	{
		return creationDate;
	}
	@Attribute
	@Order(index = 15)
	public final void setCreationDate(IfcTimeStamp4 value)
	{
		creationDate = value;
	}
}
