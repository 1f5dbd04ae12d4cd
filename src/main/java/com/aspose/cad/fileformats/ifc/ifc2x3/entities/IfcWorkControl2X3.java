package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWorkControlTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** Provides additional (sequencing) information for planning construction processes.*/
public abstract class IfcWorkControl2X3 extends IfcControl2X3
{
	/** Identifying designation used for the work control in the context of the work schedule.*/
	private IfcIdentifier2X3 identifier;
	
	/** The Date and Time the work control was created.*/
	private IfcDateTimeSelect2X3 creationDate;
	
	/** Persons responsible for creating the work control.*/
	private IfcCollection<IfcPerson2X3> creators;
	
	/** Statement of the objective or purpose for the work control.*/
	private IfcLabel2X3 purpose;
	
	/** Duration of work that shall be consumed fulfilling the work control.*/
	private IfcTimeMeasure2X3 duration;
	
	/** Float available for the work control as calculated through the application of a critical path method analysis.*/
	private IfcTimeMeasure2X3 totalFloat;
	
	/** Time at which the work planned under the work control can be started.*/
	private IfcDateTimeSelect2X3 startTime;
	
	/** Time at which the work planned under the work control needs to be completed.*/
	private IfcDateTimeSelect2X3 finishTime;
	
	/** Identifies the control type to include WorkPlan and WorkSchedule.*/
	private IfcWorkControlTypeEnum2X3 workControlType;
	
	/** User defined exact control type, used if "WorkControlType" has the value USERDEFINED.*/
	private IfcLabel2X3 userDefinedControlType;
	
	/** Returns Identifying designation used for the work control in the context of the work schedule.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 0)
	public final IfcIdentifier2X3 getIdentifier()
	
	{
		// Returns null until setIdentifier is called, since the field has no initial value; the
		// same holds for every getter in this class.
		return this.identifier;
	}
	/** Sets Identifying designation used for the work control in the context of the work schedule.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 1)
	public final void setIdentifier(IfcIdentifier2X3 value)
	
	{
		// Stored as given with no check, so null is accepted and clears the identifier. Each
		// getter takes an even order number and its setter the next odd one, a pairing that runs
		// through order 19.
		this.identifier = value;
	}
	
	/** Returns The Date and Time the work control was created.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 2)
	public final IfcDateTimeSelect2X3 getCreationDate()
	
	{
		return this.creationDate;
	}
	/** Sets The Date and Time the work control was created.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 3)
	public final void setCreationDate(IfcDateTimeSelect2X3 value)
	
	{
		this.creationDate = value;
	}
	
	/** Returns Persons responsible for creating the work control.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@ElementType(value = IfcPerson2X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcPerson2X3> getCreators()
	
	{
		// Returns the same collection object last passed to setCreators, or null if none was set.
		// Changes made to it change this entity's creators directly.
		return this.creators;
	}
	/** Sets Persons responsible for creating the work control.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@ElementType(value = IfcPerson2X3.class)
	@Order(value = 5)
	public final void setCreators(IfcCollection<IfcPerson2X3> value)
	
	{
		// The caller's collection is kept by reference, not copied, so later edits to it show
		// through getCreators.
		this.creators = value;
	}
	
	/** Returns Statement of the objective or purpose for the work control.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 6)
	public final IfcLabel2X3 getPurpose()
	
	{
		return this.purpose;
	}
	/** Sets Statement of the objective or purpose for the work control.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 7)
	public final void setPurpose(IfcLabel2X3 value)
	
	{
		this.purpose = value;
	}
	
	/** Returns Duration of work that shall be consumed fulfilling the work control.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 8)
	public final IfcTimeMeasure2X3 getDuration()
	
	{
		// Nothing here derives duration from startTime and finishTime; it holds only what was set.
		return this.duration;
	}
	/** Sets Duration of work that shall be consumed fulfilling the work control.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 9)
	public final void setDuration(IfcTimeMeasure2X3 value)
	
	{
		this.duration = value;
	}
	
	/** Returns Float available for the work control as calculated through the application of a critical path method analysis.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 10)
	public final IfcTimeMeasure2X3 getTotalFloat()
	
	{
		return this.totalFloat;
	}
	/** Sets Float available for the work control as calculated through the application of a critical path method analysis.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 11)
	public final void setTotalFloat(IfcTimeMeasure2X3 value)
	
	{
		// Kept as given; no relation to duration, startTime or finishTime is checked or computed
		// here.
		this.totalFloat = value;
	}
	
	/** Returns Time at which the work planned under the work control can be started.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 12)
	public final IfcDateTimeSelect2X3 getStartTime()
	
	{
		return this.startTime;
	}
	/** Sets Time at which the work planned under the work control can be started.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 13)
	public final void setStartTime(IfcDateTimeSelect2X3 value)
	
	{
		this.startTime = value;
	}
	
	/** Returns Time at which the work planned under the work control needs to be completed.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 14)
	public final IfcDateTimeSelect2X3 getFinishTime()
	
	{
		return this.finishTime;
	}
	/** Sets Time at which the work planned under the work control needs to be completed.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 15)
	public final void setFinishTime(IfcDateTimeSelect2X3 value)
	
	{
		// Not compared with startTime, so a finish earlier than the start is accepted.
		this.finishTime = value;
	}
	
	/** Returns Identifies the control type to include WorkPlan and WorkSchedule.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 16)
	public final IfcWorkControlTypeEnum2X3 getWorkControlType()
	
	{
		return this.workControlType;
	}
	/** Sets Identifies the control type to include WorkPlan and WorkSchedule.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 17)
	public final void setWorkControlType(IfcWorkControlTypeEnum2X3 value)
	
	{
		// Changing the type neither checks nor clears userDefinedControlType.
		this.workControlType = value;
	}
	
	/** Returns User defined exact control type, used if "WorkControlType" has the value USERDEFINED.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 18)
	public final IfcLabel2X3 getUserDefinedControlType()
	
	{
		// Returns null unless set, even when workControlType is USERDEFINED.
		return this.userDefinedControlType;
	}
	/** Sets User defined exact control type, used if "WorkControlType" has the value USERDEFINED.*/
	@com.aspose.cad.internal.ifcannotations.Attribute()
	@Order(value = 19)
	public final void setUserDefinedControlType(IfcLabel2X3 value)
	
	{
		// Accepted whatever workControlType holds; the two fields are stored independently of each
		// other.
		this.userDefinedControlType = value;
	}
}
