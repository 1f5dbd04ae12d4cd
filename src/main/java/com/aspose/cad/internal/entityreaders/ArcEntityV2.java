/*
 * Same angle handling as ArcEntityBase but built on ExtendedCircleCodec: start and end angles
 * follow the inherited data as bit doubles, read as radians, kept in degrees and written back as
 * radians.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ArcEntityV2 extends ExtendedCircleCodec
{
	private CadArc arc;

	public ArcEntityV2(CadArc elliptic, int typeCode, HeaderInfo headerInfo)
	{
		super(elliptic, typeCode, headerInfo);
		this.arc = elliptic;
	}

	/**
	 * Reads specific entity data from Stream.
	 */
	@Override
	public boolean hasTrailingHandles()
	{
		super.hasTrailingHandles();

		// AcDbArc
		arc.setStartAngle(AngleUnits.toDegrees(readBitDouble()));
		arc.setEndAngle(AngleUnits.toDegrees(readBitDouble()));
		return true;
	}

	/**
	 * Writes specific entity data to Stream.
	 */
	@Override
	protected boolean hasTrailingData(WriteContext resolver)
	{
		super.hasTrailingData(resolver);
		Writer.writeBitDouble(AngleUnits.toRadians(this.arc.getStartAngle()));
		Writer.writeBitDouble(AngleUnits.toRadians(this.arc.getEndAngle()));
		return true;
	}

	@Override
    protected void onEntitySet(CadEntityBase value)
    {
        super.onEntitySet(value);
        // Keeps arc in step with a later entity so reads and writes after onEntitySet use it; a
        // non-arc value makes the cast throw.
        this.arc = (CadArc) value;
    }
}
