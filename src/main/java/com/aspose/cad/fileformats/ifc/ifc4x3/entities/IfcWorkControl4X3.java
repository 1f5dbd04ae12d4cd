package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDuration4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The IfcWorkControl is the base class of construction task related controls. A work control defines either the execution of work tasks, or the planned execution for a defined object (project, resource etc.). The distinction is given by defining a corresponding subtype, either IfcWorkPlan or IfcWorkSchedule. Work control provide the CreationDate of this work task element, its creators, and the purpose of this task element.
 </summary>
*/
public abstract class IfcWorkControl4X3 extends IfcControl4X3 
{
	/**
	 * This class is abstract. Plan and schedule subclasses each add their own predefinedType, with
	 * Order numbering that restarts at 0.
	 */
	private IfcDateTime4X3 creationDate;
	/**
	 * Creators is a shared collection reference: no copy is made on get or set, and null is stored
	 * as it is.
	 */
	private IfcCollection<IfcPerson4X3> creators;
	private IfcLabel4X3 purpose;
	/**
	 * Duration and totalFloat are durations, while startTime and finishTime are date-times.
	 * Nothing here checks that finish follows start or that duration matches their gap.
	 */
	private IfcDuration4X3 duration;
	private IfcDuration4X3 totalFloat;
	private IfcDateTime4X3 startTime;
	private IfcDateTime4X3 finishTime;
	/** 
	 <summary>
	 Defines the date/time that this work control was created.
	 </summary>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcDateTime4X3 getCreationDate()
	{
		return creationDate;
	}

	/**
	 * Order values pair up in field order, even for the getter and odd for the setter.
	 */
	@Attribute
	@Order(value=1)
	public final void setCreationDate(IfcDateTime4X3 value)
	{
		creationDate = value;
	}
	/** 
	 <summary>
	 States the persons that have created this work control element.
	 </summary>
	*/
	@Attribute
	@ElementType(value=IfcPerson4X3.class)
	@Order(value=2)
	
	public final IfcCollection<IfcPerson4X3> getCreators()
	{
		return creators;
	}

	@Attribute
	@ElementType(value=IfcPerson4X3.class)
	@Order(value=3)
	public final void setCreators(IfcCollection<IfcPerson4X3> value)
	{
		creators = value;
	}
	/** 
	 <summary>
	 Defined for an element of this work control to define the purpose (e.g. erection, commissioning etc.).
	 </summary>
	*/
	@Attribute
	@Order(value=4)
	
	public final IfcLabel4X3 getPurpose()
	{
		return purpose;
	}

	@Attribute
	@Order(value=5)
	public final void setPurpose(IfcLabel4X3 value)
	{
		purpose = value;
	}
	/** 
	 <summary>
	 Defined for an element of this work control to define the duration of the element (e.g. 2 working weeks)
	 </summary>
	*/
	@Attribute
	@Order(value=6)
	
	public final IfcDuration4X3 getDuration()
	{
		return duration;
	}

	@Attribute
	@Order(value=7)
	public final void setDuration(IfcDuration4X3 value)
	{
		duration = value;
	}
	/** 
	 <summary>
	 Defined for an element of this work control to define the total float on the critical path
	 </summary>
	*/
	@Attribute
	@Order(value=8)
	
	public final IfcDuration4X3 getTotalFloat()
	{
		return totalFloat;
	}

	@Attribute
	@Order(value=9)
	public final void setTotalFloat(IfcDuration4X3 value)
	{
		totalFloat = value;
	}
	/** 
	 <summary>
	 Defined for an element of this work control to define the planned or actual start date/time of working tasks.
	 </summary>
	*/
	@Attribute
	@Order(value=10)
	
	public final IfcDateTime4X3 getStartTime()
	{
		return startTime;
	}

	@Attribute
	@Order(value=11)
	public final void setStartTime(IfcDateTime4X3 value)
	{
		startTime = value;
	}
	/** 
	 <summary>
	 Defined for an element of this work control to define the planned or actual completion date/time of working tasks.
	 </summary>
	*/
	@Attribute
	@Order(value=12)
	
	public final IfcDateTime4X3 getFinishTime()
	{
		return finishTime;
	}

	@Attribute
	@Order(value=13)
	public final void setFinishTime(IfcDateTime4X3 value)
	{
		finishTime = value;
	}
}
