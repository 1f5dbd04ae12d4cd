/*
 * Replaces the color slot of a REGION record with a bit long, which is skipped on read and written
 * as 0.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RegionHandler extends RegionBaseHandler
{
	public RegionHandler(CadRegion entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
	}

	@Override
	protected void readColor()
	{
		// The value is read only to advance past it, and is discarded.
		readBitLong();
	}

	@Override
	protected void writeColor()
	{
		Writer.writeBitLong(0);
	}
}
