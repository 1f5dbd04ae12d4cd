package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcTimeMeasure;

/// <summary>
/// The basic parameters and supporting temporal information for work plans, work calendars and work schedules.
/// </summary>
public abstract class IfcWorkControl extends IfcControl implements b
{
	/// <summary>
	/// Definition from IFC2x3: The designated value that is given to the work control. This identifier is primarily used as the user presentable label for the work control.
	/// </summary>
	private IfcIdentifier identifier;

	/// <summary>
	/// Definition from IFC2x3: Identifies the date on which the plan, schedule or calendar was created, more specifically the date from which the data within the entity holds.
	/// </summary>
	private com.aspose.ifc2x3.types.IfcDateTimeSelect creationDate;

	/// <summary>
	/// Definition from IFC2x3: Identifies, who has created the plan,schedule or calendar data.
	/// </summary>
	private List<IfcPerson> creators;

	/// <summary>
	/// Definition from IFC2x3: Reason for the creation of the plan, schedule or calendar data.
	/// </summary>
	private IfcLabel purpose;

	/// <summary>
	/// Definition from IFC2x3: In case of a work schedule this duration defines the duration of the complete tasks with in the schedule. In case of a work plan it defines the duration of the work that must be performed relating to the plan. In case of a work calendar it defines the time period from start date to end date that can be used to perform tasks or activities on the calendar.
	/// </summary>
	private IfcTimeMeasure duration;

	/// <summary>
	/// Definition from IFC2x3: In case of a work schedule it defines the total float of the work schedule.
	/// </summary>
	private IfcTimeMeasure totalFloat;

	/// <summary>
	/// Definition from IFC2x3: The designated start time of the work control. In case of a work calendar the start time must be always be defined. For a work schedule and plan it may be omitted.
	/// </summary>
	private com.aspose.ifc2x3.types.IfcDateTimeSelect startTime;

	/// <summary>
	/// Definition from IFC2x3: The designated finish time of the work control. In case of a work calendar the finish time must be always be defined. For a work schedule and plan it may be omitted.
	/// </summary>
	private com.aspose.ifc2x3.types.IfcDateTimeSelect finishTime;

	/// <summary>
	/// Definition from IFC2x3: Predefined type that identifies the specific type of the work control being defined like work plan, work calendar or work schedule.
	/// </summary>
	private int workControlType;

	/// <summary>
	/// Definition from IFC2x3: Defines a user defined work control type with reference to the class IfcWorkControlTypeEnum. This attribute is only valid if the WorkControlType is set to USERDEFINED.
	/// </summary>
	private IfcLabel userDefinedControlType;


	/// <summary>
	/// Gets or sets the value of 'Identifier' attribute. Definition from IFC2x3: The designated value that is given to the work control. This identifier is primarily used as the user presentable label for the work control.
	/// </summary>
	public IfcIdentifier getIdentifier()
	{
		// Every reference attribute here is null until its setter runs, so callers must expect
		// null for optional attributes.
		return this.identifier;
	}
	public void setIdentifier(IfcIdentifier value)
	{
		this.identifier = value;
	}

	/// <summary>
	/// Gets or sets the value of 'CreationDate' attribute. Definition from IFC2x3: Identifies the date on which the plan, schedule or calendar was created, more specifically the date from which the data within the entity holds.
	/// </summary>
	public com.aspose.ifc2x3.types.IfcDateTimeSelect getCreationDate()
	{
		return this.creationDate;
	}
	public void setCreationDate(com.aspose.ifc2x3.types.IfcDateTimeSelect value)
	{
		this.creationDate = value;
	}

	/// <summary>
	/// Gets or sets the value of 'Creators' attribute. Definition from IFC2x3: Identifies, who has created the plan,schedule or calendar data.
	/// </summary>
	public List<IfcPerson> getCreators()
	{
		return this.creators;
	}
	public void setCreators(List<IfcPerson> value)
	{
		// The list is stored by reference, so later changes to the caller's list show through
		// getCreators.
		this.creators = value;
	}
	/// <summary>
	/// Gets the type of the 'Creators' items.
	/// </summary>
	public bb getCreatorsItemType()
	{
		// Java erases the element type of the creators list at run time, so the item type is
		// supplied here separately. It must stay in step with the List<IfcPerson> declaration.
		return d.a(IfcPerson.class);
	}

	/// <summary>
	/// Gets or sets the value of 'Purpose' attribute. Definition from IFC2x3: Reason for the creation of the plan, schedule or calendar data.
	/// </summary>
	public IfcLabel getPurpose()
	{
		return this.purpose;
	}
	public void setPurpose(IfcLabel value)
	{
		this.purpose = value;
	}

	/// <summary>
	/// Gets or sets the value of 'Duration' attribute. Definition from IFC2x3: In case of a work schedule this duration defines the duration of the complete tasks with in the schedule. In case of a work plan it defines the duration of the work that must be performed relating to the plan. In case of a work calendar it defines the time period from start date to end date that can be used to perform tasks or activities on the calendar.
	/// </summary>
	public IfcTimeMeasure getDuration()
	{
		return this.duration;
	}
	public void setDuration(IfcTimeMeasure value)
	{
		// Duration and total float are stored independently. Nothing here derives either one from
		// the start and finish times.
		this.duration = value;
	}

	/// <summary>
	/// Gets or sets the value of 'TotalFloat' attribute. Definition from IFC2x3: In case of a work schedule it defines the total float of the work schedule.
	/// </summary>
	public IfcTimeMeasure getTotalFloat()
	{
		return this.totalFloat;
	}
	public void setTotalFloat(IfcTimeMeasure value)
	{
		this.totalFloat = value;
	}

	/// <summary>
	/// Gets or sets the value of 'StartTime' attribute. Definition from IFC2x3: The designated start time of the work control. In case of a work calendar the start time must be always be defined. For a work schedule and plan it may be omitted.
	/// </summary>
	public com.aspose.ifc2x3.types.IfcDateTimeSelect getStartTime()
	{
		return this.startTime;
	}
	public void setStartTime(com.aspose.ifc2x3.types.IfcDateTimeSelect value)
	{
		// No check ties this to the control type. A work calendar needs a start time, but null is
		// still accepted.
		this.startTime = value;
	}

	/// <summary>
	/// Gets or sets the value of 'FinishTime' attribute. Definition from IFC2x3: The designated finish time of the work control. In case of a work calendar the finish time must be always be defined. For a work schedule and plan it may be omitted.
	/// </summary>
	public com.aspose.ifc2x3.types.IfcDateTimeSelect getFinishTime()
	{
		return this.finishTime;
	}
	public void setFinishTime(com.aspose.ifc2x3.types.IfcDateTimeSelect value)
	{
		// As with the start time, null is accepted even for a work calendar. No ordering against
		// the start time is checked.
		this.finishTime = value;
	}

	/// <summary>
	/// Gets or sets the value of 'WorkControlType' attribute. Definition from IFC2x3: Predefined type that identifies the specific type of the work control being defined like work plan, work calendar or work schedule.
	/// </summary>
	public int getWorkControlType()
	{
		return this.workControlType;
	}
	public void setWorkControlType(int value)
	{
		// Stored as a plain int with no range check, so an unset value reads 0.
		this.workControlType = value;
	}

	/// <summary>
	/// Gets or sets the value of 'UserDefinedControlType' attribute. Definition from IFC2x3: Defines a user defined work control type with reference to the class IfcWorkControlTypeEnum. This attribute is only valid if the WorkControlType is set to USERDEFINED.
	/// </summary>
	public IfcLabel getUserDefinedControlType()
	{
		return this.userDefinedControlType;
	}
	public void setUserDefinedControlType(IfcLabel value)
	{
		// Only meaningful when the work control type is USERDEFINED, but the setter stores it
		// regardless of that type.
		this.userDefinedControlType = value;
	}
}
