package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcTask defines work that needs to be performed in order to achieve a particular objective.   
*/
public class IfcTask4 extends IfcProcess4
{
	/**
	 * All six fields start null and are set only through their setters; getters return the stored
	 * wrapper, which may be null.
	 */
	private IfcLabel4 status;
	private IfcLabel4 workMethod;
	/**
	 * milestone is a boolean wrapper, so a task can be true, false or unset; isMilestone returns
	 * null in the last case.
	 */
	private IfcBoolean4 milestone;
	/**
	 * Priority is kept as given; this class imposes no range or ordering on it.
	 */
	private IfcInteger4 priority;
	/**
	 * taskTime holds a separate IfcTaskTime4 entity; the setter keeps the same object, so changes
	 * made to it later are seen through getTaskTime.
	 */
	private IfcTaskTime4 taskTime;
	private IfcTaskTypeEnum4 predefinedType;
	/** 
	 Status of this task (for example "finished", "work in progress", "stand-by").  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcLabel4 getStatus()
	{
		return status;
	}
	/** 
	 Status of this task (for example "finished", "work in progress", "stand-by"). 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setStatus(IfcLabel4 value)
	{
		status = value;
	}

	/** 
	 Work method to be applied to perform this task.  
	*/
	@Attribute
	@Order(index = 2)
	public final IfcLabel4 getWorkMethod()
	{
		return workMethod;
	}
	/** 
	 Work method to be applied to perform this task. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 3)
	public final void setWorkMethod(IfcLabel4 value)
	{
		workMethod = value;
	}

	/** 
	 Indicates whether the task is considered as a milestone (=TRUE) or not (=FALSE). Milestones are achieved at once and have no duration.  
	*/
	@Attribute
	@Order(index = 4)
	public final IfcBoolean4 isMilestone()
	{
		return milestone;
	}
	/** 
	 Indicates whether the task is considered as a milestone (=TRUE) or not (=FALSE). Milestones are achieved at once and have no duration. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 5)
	public final void setMilestone(IfcBoolean4 value)
	{
		milestone = value;
	}

	/** 
	 The priority given to this task.  
	*/
	@Attribute
	@Order(index = 6)
	public final IfcInteger4 getPriority()
	{
		return priority;
	}
	/** 
	 The priority given to this task. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 7)
	public final void setPriority(IfcInteger4 value)
	{
		priority = value;
	}

	/** 
	 Set of time related values for this task.  
	*/
	@Attribute
	@Order(index = 8)
	public final IfcTaskTime4 getTaskTime()
	{
		return taskTime;
	}
	/** 
	 Set of time related values for this task. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 9)
	public final void setTaskTime(IfcTaskTime4 value)
	{
		taskTime = value;
	}

	/** 
	 Identifies predefined types of a task from which the specific type required may be set.  
	*/
	@Attribute
	@Order(index = 10)
	public final IfcTaskTypeEnum4 getPredefinedType()
	{
		// Getter and setter Order indices run in pairs from 0 to 11, one pair per field in
		// declaration order.
		return predefinedType;
	}
	/** 
	 Identifies predefined types of a task from which the specific type required may be set. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 11)
	public final void setPredefinedType(IfcTaskTypeEnum4 value)
	{
		predefinedType = value;
	}
}
