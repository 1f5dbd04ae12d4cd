/*
 * Links a relating process to a related process, with a time lag and a sequence kind taken from
 * IfcSequenceEnum. Each of the four fields has a plain getter and setter, and nothing compares the
 * two processes, so both may be the same object or null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSequenceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTimeMeasure;

public class IfcRelSequence extends IfcRelConnects implements IIfcEntity
{
	private IfcProcess relatingProcess;
	private IfcProcess relatedProcess;
	/**
	 * Typed with IfcTimeMeasure from the types package, so it stays null until setTimeLag is
	 * called.
	 */
	private IfcTimeMeasure timeLag;
	private IfcSequenceEnum sequenceType;

	@IfcMemberOrder(order = 0)
        public IfcProcess getRelatingProcess()
	{
		return relatingProcess;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatingProcess(IfcProcess value)
	{
		this.relatingProcess = value;
	}

	@IfcMemberOrder(order = 2)
        public IfcProcess getRelatedProcess()
	{
		return relatedProcess;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatedProcess(IfcProcess value)
	{
		this.relatedProcess = value;
	}

	@IfcMemberOrder(order = 4)
        public IfcTimeMeasure getTimeLag()
	{
		return timeLag;
	}

	@IfcMemberOrder(order = 5)
        public void setTimeLag(IfcTimeMeasure value)
	{
		this.timeLag = value;
	}

	@IfcMemberOrder(order = 6)
        public IfcSequenceEnum getSequenceType()
	{
		return sequenceType;
	}

	/**
	 * Any enum constant or null is kept as given.
	 */
	@IfcMemberOrder(order = 7)
        public void setSequenceType(IfcSequenceEnum value)
	{
		this.sequenceType = value;
	}
}
