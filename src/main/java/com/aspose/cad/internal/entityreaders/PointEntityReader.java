/*
 * Reads and writes a point entity's own fields in a fixed order: location, thickness, extrusion
 * and start angle. The read side and the write side must keep that order. The point field caches
 * the entity, and onEntitySet replaces it; resolveSoftOwner hands it to subclasses.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PointEntityReader extends CadEntityReader
{
	private CadPoint point;

	protected final CadPoint resolveSoftOwner()
	{
		return this.point;
	}


	public PointEntityReader(CadPoint entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);
		this.point = entity;
	}

	@Override
	public boolean hasTrailingHandles()
	{
		// Each value is read straight into the point, in the same order hasTrailingData writes it.
		readBitDouble3(this.point.getPointLocation());
		this.point.setThickness(this.readBitThickness());
		readBitExtrusion(this.point.getExtrusionDirection());
		this.point.setStartAngle(readBitDouble());

		return true;
	}

	@Override
	protected boolean hasTrailingData(WriteContext context)
	{
		Writer.writeBitDouble3(this.point.getPointLocation());
		Writer.writeBitThickness(this.point.getThickness());
		Writer.writeBitExtrusion(this.point.getExtrusionDirection());
		Writer.writeBitDouble(this.point.getStartAngle());

		return true;
	}

	@Override
	public String readText()
	{
		return this.readStringValue();
	}

	@Override
	public void writeText(String s)
	{
		this.writeStringValue(s);
	}

	@Override
	protected void onEntitySet(CadEntityBase entity)
	{
		// Keeps point in step when the base switches entity; a non-CadPoint entity makes the cast
		// throw ClassCastException.
		this.point = (CadPoint)entity;
	}
}
