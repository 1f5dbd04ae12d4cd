/*
 * Connects two processes in a sequence, along with a time lag and a sequence type. The four
 * properties are independent plain fields: setting one never touches another, and no accessor
 * validates or derives a value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSequenceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcRelSequence extends IfcRelConnects
{
	/**
	 * Both ends are IfcProcess, so the compiler cannot catch them being swapped. The role of a
	 * process depends solely on whether setRelatingProcess or setRelatedProcess stored it.
	 */
	private IfcProcess relatingProcess;
	private IfcProcess relatedProcess;
	/**
	 * Kept as the given IfcTimeMeasure object; this class does no unit handling or arithmetic on
	 * it.
	 */
	private IfcTimeMeasure timeLag;
	private IfcSequenceEnum sequenceType;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatingProcess")
    public final IfcProcess getRelatingProcess()
	{
		return this.relatingProcess;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatingProcess")
    public final void setRelatingProcess(IfcProcess value)
	{
		this.relatingProcess = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getRelatedProcess")
    public final IfcProcess getRelatedProcess()
	{
		return this.relatedProcess;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setRelatedProcess")
    public final void setRelatedProcess(IfcProcess value)
	{
		this.relatedProcess = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 4)
    @d(a = false)
    @aD(a = "getTimeLag")
    public final IfcTimeMeasure getTimeLag()
	{
		return this.timeLag;
	}

	@com.aspose.cad.internal.ik.aX(a = 5)
    @d(a = false)
    @aD(a = "setTimeLag")
    public final void setTimeLag(IfcTimeMeasure value)
	{
		this.timeLag = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 6)
    @d(a = false)
    @aD(a = "getSequenceType")
    public final IfcSequenceEnum getSequenceType()
	{
		return this.sequenceType;
	}

	@com.aspose.cad.internal.ik.aX(a = 7)
    @d(a = false)
    @aD(a = "setSequenceType")
    public final void setSequenceType(IfcSequenceEnum value)
	{
		this.sequenceType = value;
	}
}
