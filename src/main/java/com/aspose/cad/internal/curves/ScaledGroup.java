/*
 * Collects segment entities passed to addSegment and returns them as its children. readData reads
 * no fields, so members come only from addSegment calls. getParameter always returns 1.0 because
 * nothing changes scale.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.SegmentSequence;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Group of segment entities with a fixed scale of 1.
 */

public class ScaledGroup extends com.aspose.cad.internal.entities2.EntityBase implements SegmentSequence
{
	private List<IgesEntity> members = new List<IgesEntity>();
	private double scale = 1.0D;

	@Override
	public final IgesEntity[] getChildEntities()
	{
		return members.toArray(new IgesEntity[0]);
	}
	@Override
	public final double getParameter()
	{
		return scale;
	}
	@Override
	public final void addSegment(IgesEntity segment)
	{
		members.addItem(segment);
	}
	@Override
	public final void setColor(DimStyleProperties value)
	{
		// Besides storing the style, every call also sets the inherited hierarchyStatus to 1.
		this.color = value;
		hierarchyStatus = 1;
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		return 8;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
	}
}
