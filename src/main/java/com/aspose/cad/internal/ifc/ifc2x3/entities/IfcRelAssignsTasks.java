/*
 * Extends the control assignment with a schedule-time-control reference that starts null and is
 * stored as given; the relating control and the related objects come from the parent classes.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsTasks extends IfcRelAssignsToControl implements IfcEntity
{
	private IfcScheduleTimeControl privateTimeForTask;
	
	@Order(Index = 0)
	public IfcScheduleTimeControl getTimeForTask()
	{
		return this.privateTimeForTask;
	}
	
	@Order(Index = 1)
	public void setTimeForTask(IfcScheduleTimeControl value)
	{
		this.privateTimeForTask = value;
	}
}
