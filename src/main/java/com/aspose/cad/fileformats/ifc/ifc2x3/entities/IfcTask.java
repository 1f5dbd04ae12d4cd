/*
 * Extends a process with task data: an identifier, status and work-method labels, a milestone flag
 * and a priority. Each field has one getter and one setter that store and return the value
 * unchanged. There are no checks and no shared state, so calls may come in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTask extends IfcProcess
{
	private IfcIdentifier taskId;
	private IfcLabel status;
	private IfcLabel workMethod;
	/**
	 * Primitive, so it reads false until set; unlike the label fields it can never be null.
	 */
	private boolean milestone;
	/**
	 * A long with no range check: it reads 0 until set, and any value, negative included, is kept
	 * as passed.
	 */
	private long priority;

	@aX(a = 0)
	@d
	@aD(a = "getTaskId")
	public final IfcIdentifier getTaskId()
	{
		return taskId;
	}

	@aX(a = 1)
	@d
	@aD(a = "setTaskId")
	public final void setTaskId(IfcIdentifier value)
	{
		taskId = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getStatus")
	public final IfcLabel getStatus()
	{
		return status;
	}

	@aX(a = 3)
	@d
	@aD(a = "setStatus")
	public final void setStatus(IfcLabel value)
	{
		status = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getWorkMethod")
	public final IfcLabel getWorkMethod()
	{
		return workMethod;
	}

	@aX(a = 5)
	@d
	@aD(a = "setWorkMethod")
	public final void setWorkMethod(IfcLabel value)
	{
		workMethod = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "isMilestone")
	public final boolean isMilestone()
	{
		return milestone;
	}

	@aX(a = 7)
	@d
	@aD(a = "setMilestone")
	public final void setMilestone(boolean value)
	{
		milestone = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getPriority")
	public final long getPriority()
	{
		return priority;
	}

	@aX(a = 9)
	@d
	@aD(a = "setPriority")
	public final void setPriority(long value)
	{
		priority = value;
	}
}
