package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Assigns objects to a process. </summary>
public class IfcRelAssignsToProcess extends IfcRelAssigns
{
	private IfcProcess privateRelatingProcess;
	/**
	 * The quantity is stored apart from the process, so changing the process keeps the old
	 * quantity; both stay null until set.
	 */
	private IfcMeasureWithUnit privateQuantityInProcess;

	//<summary> Process to which the objects are assigned. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingProcess")
	public final IfcProcess getRelatingProcess()
	{
		return privateRelatingProcess;
	}

	@aX(a = 1)
	@d
	@aD(a = "setRelatingProcess")
	public final void setRelatingProcess(IfcProcess value)
	{
		privateRelatingProcess = value;
	}

	//<summary> Quantity used in this process. </summary>
	@aX(a = 2)
	@d
	@aD(a = "getQuantityInProcess")
	public final IfcMeasureWithUnit getQuantityInProcess()
	{
		return privateQuantityInProcess;
	}

	@aX(a = 3)
	@d
	@aD(a = "setQuantityInProcess")
	public final void setQuantityInProcess(IfcMeasureWithUnit value)
	{
		privateQuantityInProcess = value;
	}
}
