/*
 * Stores task data on top of IfcProcess: an identifier, status and work-method labels, a milestone
 * flag and an integer priority. Each is kept behind a final getter and setter, with bf indexes 0
 * to 9.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcTask extends IfcProcess
{
	private IfcIdentifier taskId;

	@bf(a=0)
	@d(a=false)
	public final IfcIdentifier getTaskId()
	{
		return taskId;
	}
	@bf(a=1)
	@d(a=false)
	public final void setTaskId(IfcIdentifier value)
	{
		taskId = value;
	}

	private IfcLabel status;

	@bf(a=2)
	@d(a=true)
	public final IfcLabel getStatus()
	{
		return status;
	}
	@bf(a=3)
	@d(a=true)
	public final void setStatus(IfcLabel value)
	{
		status = value;
	}

	private IfcLabel workMethod;

	@bf(a=4)
	@d(a=true)
	public final IfcLabel getWorkMethod()
	{
		return workMethod;
	}
	@bf(a=5)
	@d(a=true)
	public final void setWorkMethod(IfcLabel value)
	{
		workMethod = value;
	}

	/**
	 * A primitive boolean, so it reads false until set and can never be null.
	 */
	private boolean milestone;

	@bf(a=6)
	@d(a=false)
	public final boolean isMilestone()
	{
		return milestone;
	}
	@bf(a=7)
	@d(a=false)
	public final void setMilestone(boolean value)
	{
		milestone = value;
	}

	/**
	 * An int field, so a task whose priority was never set reads 0, exactly like one set to 0;
	 * callers cannot tell the two apart.
	 */
	private int priority;

	@bf(a=8)
	@d(a=true)
	public final int getPriority()
	{
		return priority;
	}
	@bf(a=9)
	@d(a=true)
	public final void setPriority(int value)
	{
		priority = value;
	}
}
