/*
 * A control assignment that also carries the schedule time control for the task, which stays null
 * until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssignsTasks extends IfcRelAssignsToControl implements b 
{
    private IfcScheduleTimeControl timeForTask;
    public IfcScheduleTimeControl getTimeForTask() 
	{
		return timeForTask;
	}
    public void setTimeForTask(IfcScheduleTimeControl value) 
	{ 
		timeForTask = value;
	}
}
