package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSequenceEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The time sequence relationship between two processes: predecessor and successor. Processes are the lowest level in scheduling, where succession of controls is defined.
 </summary>
*/
public class IfcRelSequence extends IfcRelConnects
{
	/**
	 * Predecessor side: swapping relatingProcess and relatedProcess reverses the order of the two
	 * processes.
	 */
	private IfcProcess relatingProcess;
	/**
	 * Successor side, the process that follows relatingProcess.
	 */
	private IfcProcess relatedProcess;
	/**
	 * Measured from the end of the predecessor to the start of the successor. It stays null until
	 * set.
	 */
	private IfcLagTime timeLag;
	/**
	 * An enum value from the predefined list; userDefinedSequenceType is the fallback when that
	 * list does not fit.
	 */
	private IfcSequenceEnum sequenceType;
	/**
	 * All five fields start null; none is filled in by this class.
	 */
	private IfcLabel userDefinedSequenceType;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The process at which the predefined sequence is related (as a predecessor).
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingProcess")
	public final IfcProcess getRelatingProcess()
	{
		return this.relatingProcess;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The process at which the predefined sequence is related (as a predecessor).
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingProcess")
	public final void setRelatingProcess(IfcProcess value)
	{
		// Stored as given; nothing is updated on the process object itself.
		this.relatingProcess = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The process to which the predefined sequence is related (as a successor).
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatedProcess")
	public final IfcProcess getRelatedProcess()
	{
		return this.relatedProcess;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The process to which the predefined sequence is related (as a successor).
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatedProcess")
	public final void setRelatedProcess(IfcProcess value)
	{
		// Stored as given; using the same process here and in relatingProcess is not checked.
		this.relatedProcess = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The timelag denoting the average time period between the end of predecessor and the beginning of successor.
	 </summary>
	*/
	@aX(a = 4)
	@d	@aD(a = "getTimeLag")
	public final IfcLagTime getTimeLag()
	{
		return this.timeLag;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The timelag denoting the average time period between the end of predecessor and the beginning of successor.
	 </summary>
	*/
	@aX(a = 5)
	@d	@aD(a = "setTimeLag")
	public final void setTimeLag(IfcLagTime value)
	{
		this.timeLag = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The type of sequence relationship amongst predecessor and successor processes.
	 </summary>
	*/
	@aX(a = 6)
	@d	@aD(a = "getSequenceType")
	public final IfcSequenceEnum getSequenceType()
	{
		return this.sequenceType;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The type of sequence relationship amongst predecessor and successor processes.
	 </summary>
	*/
	@aX(a = 7)
	@d	@aD(a = "setSequenceType")
	public final void setSequenceType(IfcSequenceEnum value)
	{
		this.sequenceType = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 Optional last-resort description for the type of relationship amongst predecessor and successor processes, where the pre-defined list is not sufficient.
	 </summary>
	*/
	@aX(a = 8)
	@d	@aD(a = "getUserDefinedSequenceType")
	public final IfcLabel getUserDefinedSequenceType()
	{
		return this.userDefinedSequenceType;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 Optional last-resort description for the type of relationship amongst predecessor and successor processes, where the pre-defined list is not sufficient.
	 </summary>
	*/
	@aX(a = 9)
	@d	@aD(a = "setUserDefinedSequenceType")
	public final void setUserDefinedSequenceType(IfcLabel value)
	{
		// Stored independently of sequenceType; this setter does not keep the two values
		// consistent.
		this.userDefinedSequenceType = value;
	}
}
