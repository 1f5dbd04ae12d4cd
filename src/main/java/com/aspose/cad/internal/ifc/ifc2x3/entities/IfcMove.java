package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * <p>The move task represents a process to move from one IfcSpatialStructureElement to another IfcSpatialStructureElement .
 */
public class IfcMove extends IfcTask
{
	/**
	 * Origin and destination are both plain references; nothing stops them naming the same
	 * element.
	 */
	private IfcSpatialStructureElement moveFrom;
	private IfcSpatialStructureElement moveTo;
	private aZ<IfcText> punchList;

	/**
	 * <p>The location of origin.
	 * 
	 * @return instance of {@link IfcSpatialStructureElement} 
	 */
	@bf(a = 0)
	@d(a = false)
	public final IfcSpatialStructureElement getMoveFrom()
	{
		return moveFrom;
	}

	/**
	 * <p>The location of origin.
	 * 
	 * @param value instance of {@link IfcSpatialStructureElement} 
	 */
	@bf(a = 1)
	@d(a = false)
	public final void setMoveFrom(IfcSpatialStructureElement value)
	{
		// No check is made that the origin differs from the destination or that it is non-null.
		this.moveFrom = value;
	}

	/**
	 * <p>The location of destination.
	 * 
	 * @return instance of {@link IfcSpatialStructureElement} 
	 */
	@bf(a = 2)
	@d(a = false)
	public final IfcSpatialStructureElement getMoveTo()
	{
		return moveTo;
	}

	/**
	 * <p>The location of destination.
	 * 
	 * @param value instance of {@link IfcSpatialStructureElement} 
	 */
	@bf(a = 3)
	@d(a = false)
	public final void setMoveTo(IfcSpatialStructureElement value)
	{
		// Assigned independently of the origin; the pair is never validated together.
		this.moveTo = value;
	}

	/**
	 * <p>A collection of tasks to be undertaken by one or more specific actor to complete the process of 
	 * movement. The task types specified for IfcMove are normal, stretch and move. It is assumed that attributes, 
	 * requirements or conditions will be omitted.
	 * 
	 * @return instance of aZ{{@link IfcText}} 
	 */
	@bf(a = 4)
	@d(a = true)
	@b(a = IfcText.class)
	public final aZ<IfcText> getPunchList()
	{
		// Returns the stored list itself, so edits through the result change this task's punch
		// list.
		return punchList;
	}

	/**
	 * <p>A collection of tasks to be undertaken by one or more specific actor to complete the process of 
	 * movement. The task types specified for IfcMove are normal, stretch and move. It is assumed that attributes, 
	 * requirements or conditions will be omitted.
	 * 
	 * @param value instance of aZ{{@link IfcText}} 
	 */
	@bf(a = 5)
	@d(a = true)
	@b(a = IfcText.class)
	public final void setPunchList(aZ<IfcText> value)
	{
		// The list is stored by reference, not copied; null is accepted.
		this.punchList = value;
	}
}
