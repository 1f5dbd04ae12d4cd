/*
 * An assignment to a control that also records one schedule time control for the task, held in a
 * single field behind annotated accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsTasks2X3 extends IfcRelAssignsToControl2X3 {

	private IfcScheduleTimeControl2X3 timeForTask;

	@Attribute
	@Order( value = 0 )
	public final IfcScheduleTimeControl2X3 getTimeForTask( ) {
		return this.timeForTask;
	}

	@Attribute
	@Order( value = 1 )
	public final void setTimeForTask( IfcScheduleTimeControl2X3 value ) {
		this.timeForTask = value;
	}
}
