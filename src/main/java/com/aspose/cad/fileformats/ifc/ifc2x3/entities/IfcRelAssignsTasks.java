package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Assigns schedule time control information to tasks. </summary>
public class IfcRelAssignsTasks extends IfcRelAssignsToControl
{
	/**
	 * Adds time data beside the relating control and related objects inherited from the parent
	 * classes; it is null until set.
	 */
	private IfcScheduleTimeControl privateTimeForTask;

	//<summary> Schedule time control information for the assigned tasks. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getTimeForTask")
	public final IfcScheduleTimeControl getTimeForTask()
	{
		return privateTimeForTask;
	}

	@aX(a = 1)
	@d
	@aD(a = "setTimeForTask")
	public final void setTimeForTask(IfcScheduleTimeControl value)
	{
		privateTimeForTask = value;
	}
}
