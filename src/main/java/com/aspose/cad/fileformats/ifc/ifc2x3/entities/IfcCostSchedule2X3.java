/*
 * Holds the stored attributes of a cost schedule control: who submitted and prepared it, when it
 * was submitted and updated, a status label, target users, an identifier and a predefined type. It
 * inherits the derived controls lookup from its control base class, so it adds data only and no
 * model queries. Every field starts null. Each final getter and setter pair reads or writes
 * exactly one field with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCostScheduleTypeEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 * Definition from IFC2X3 IfcCostSchedule. 
 * Type inherits from : IfcControl.
*/
public class IfcCostSchedule2X3 extends IfcControl2X3
{
	private IfcActorSelect2X3 submittedBy;
	private IfcActorSelect2X3 preparedBy;
	private IfcDateTimeSelect2X3 submittedOn;
	private IfcLabel2X3 status;
	/**
	 * This is the only collection-valued attribute; the ElementType annotations on its accessors
	 * name the element class, which the generic type alone loses at run time through erasure.
	 */
	private IfcCollection<IfcActorSelect2X3> targetUsers;
	private IfcDateTimeSelect2X3 updateDate;
	private IfcIdentifier2X3 identifier;
	private IfcCostScheduleTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcActorSelect2X3 getSubmittedBy()
	{
		return submittedBy;
	}

	@Attribute
	@Order(value = 1)
	public final void setSubmittedBy(IfcActorSelect2X3 value)
	{
		submittedBy = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcActorSelect2X3 getPreparedBy()
	{
		return preparedBy;
	}

	@Attribute
	@Order(value = 3)
	public final void setPreparedBy(IfcActorSelect2X3 value)
	{
		preparedBy = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcDateTimeSelect2X3 getSubmittedOn()
	{
		return submittedOn;
	}

	@Attribute
	@Order(value = 5)
	public final void setSubmittedOn(IfcDateTimeSelect2X3 value)
	{
		submittedOn = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcLabel2X3 getStatus()
	{
		return status;
	}

	@Attribute
	@Order(value = 7)
	public final void setStatus(IfcLabel2X3 value)
	{
		status = value;
	}

	@Attribute
	@ElementType(value = IfcActorSelect2X3.class)
	@Order(value = 8)
	public final IfcCollection<IfcActorSelect2X3> getTargetUsers()
	{
		return targetUsers;
	}

	@Attribute
	@ElementType(value = IfcActorSelect2X3.class)
	@Order(value = 9)
	public final void setTargetUsers(IfcCollection<IfcActorSelect2X3> value)
	{
		// Keeps the caller's collection object itself, so later changes the caller makes to it
		// show through getTargetUsers.
		targetUsers = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcDateTimeSelect2X3 getUpdateDate()
	{
		return updateDate;
	}

	@Attribute
	@Order(value = 11)
	public final void setUpdateDate(IfcDateTimeSelect2X3 value)
	{
		updateDate = value;
	}

	/**
	 * Reads the identifier field; the accessor pair is named ID rather than Identifier.
	 */
	@Attribute
	@Order(value = 12)
	public final IfcIdentifier2X3 getID()
	{
		return identifier;
	}

	@Attribute
	@Order(value = 13)
	public final void setID(IfcIdentifier2X3 value)
	{
		identifier = value;
	}

	@Attribute
	@Order(value = 14)
	public final IfcCostScheduleTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 15)
	public final void setPredefinedType(IfcCostScheduleTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
