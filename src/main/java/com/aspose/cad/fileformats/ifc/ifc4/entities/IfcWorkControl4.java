package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcWorkControl encompasses common attributes that are valid for all types of work controls, such as work plan and work schedule.
*/
public abstract class IfcWorkControl4 extends IfcControl4
{
	/** 
	 Defines the time at which this information has been created (derived).
	*/
	private IfcDateTime4 creationDate;
	@Attribute
	@Order(0)
	public final IfcDateTime4 getCreationDate()
	{
		return creationDate;
	}

	@Attribute
	@Order(1)
	public final void setCreationDate(IfcDateTime4 value)
	{
		this.creationDate = value;
	}

	/** 
	 Defines the person(s) that have created the current information.
	*/
	private IfcCollection<IfcPerson4> creators;
	/**
	 * Returns the stored collection itself, or null until setCreators is called; edits to it
	 * change this object.
	 */
	@Attribute
	@ElementType(IfcPerson4.class)
	@Order(2)
	public final IfcCollection<IfcPerson4> getCreators()
	{
		return creators;
	}

	@Attribute
	@ElementType(IfcPerson4.class)
	@Order(3)
	public final void setCreators(IfcCollection<IfcPerson4> value)
	{
		this.creators = value;
	}

	/** 
	 Defines the purpose for which the current information has been made available.
	*/
	private IfcLabel4 purpose;
	/**
	 * Free-text label; null means no purpose has been set.
	 */
	@Attribute
	@Order(4)
	public final IfcLabel4 getPurpose()
	{
		return purpose;
	}

	@Attribute
	@Order(5)
	public final void setPurpose(IfcLabel4 value)
	{
		this.purpose = value;
	}

	/** 
	 Defines the nominal duration of this work control.
	*/
	private IfcDuration4 duration;
	/**
	 * Duration and TotalFloat are stored as given; neither is derived from StartTime and
	 * FinishTime.
	 */
	@Attribute
	@Order(6)
	public final IfcDuration4 getDuration()
	{
		return duration;
	}

	@Attribute
	@Order(7)
	public final void setDuration(IfcDuration4 value)
	{
		this.duration = value;
	}

	/** 
	 Defines the total float associated with the nominal duration of this work control.
	*/
	private IfcDuration4 totalFloat;
	@Attribute
	@Order(8)
	public final IfcDuration4 getTotalFloat()
	{
		return totalFloat;
	}

	@Attribute
	@Order(9)
	public final void setTotalFloat(IfcDuration4 value)
	{
		this.totalFloat = value;
	}

	/** 
	 Defines the early (planned) date and time, at which the work-element is scheduled to start.
	*/
	private IfcDateTime4 startTime;
	/**
	 * No check keeps StartTime at or before FinishTime, and either may be null.
	 */
	@Attribute
	@Order(10)
	public final IfcDateTime4 getStartTime()
	{
		return startTime;
	}

	@Attribute
	@Order(11)
	public final void setStartTime(IfcDateTime4 value)
	{
		this.startTime = value;
	}

	/** 
	 Defines the early (planned) date and time, at which the work-element is scheduled to finish.
	*/
	private IfcDateTime4 finishTime;
	@Attribute
	@Order(12)
	public final IfcDateTime4 getFinishTime()
	{
		return finishTime;
	}

	@Attribute
	@Order(13)
	public final void setFinishTime(IfcDateTime4 value)
	{
		this.finishTime = value;
	}
}
