/*
 * Process that records a task's identifier, status and work method labels, a milestone flag and an
 * integer priority. Every field is a plain stored value; the flag is false and the priority 0
 * until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
<p>ifctask</p>
*/
public class IfcTask extends IfcProcess implements b
{
	private IfcIdentifier taskId;
	private IfcLabel status;
	private IfcLabel workMethod;
	private boolean milestone;
	/**
	 * Any int is accepted; no ordering or range is enforced here.
	 */
	private int priority;

	/** 
	 Identifier for the task.
	 
	*/
	public IfcIdentifier getTaskId()
	{
		return taskId;
	}

	public void setTaskId(IfcIdentifier value)
	{
		taskId = value;
	}

	public IfcLabel getStatus()
	{
		return status;
	}

	public void setStatus(IfcLabel value)
	{
		status = value;
	}

	public IfcLabel getWorkMethod()
	{
		return workMethod;
	}

	public void setWorkMethod(IfcLabel value)
	{
		workMethod = value;
	}

	/** 
	 Is milestone
	 
	*/
	public boolean isMilestone()
	{
		return milestone;
	}

	public void setMilestone(boolean value)
	{
		milestone = value;
	}

	public int getPriority()
	{
		return priority;
	}

	public void setPriority(int value)
	{
		priority = value;
	}
}
