/*
 * Writes a line's coordinates in a compact layout, choosing 2D or 3D points and optional extras
 * from the flag arguments.
 */
package com.aspose.cad.internal.linewriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

class LineEntityWriterCompact extends LineEntityWriterBase
{
	public LineEntityWriterCompact(WriteContext context, CadLine line, final HeaderInfo headerInfo)
	{
		super(context, line, headerInfo);
	}

	@Override
	public void write()
	{
		getSpaceMarker();
	}

	@Override
	protected boolean writeEntityBody(WriteContext context, byte dataFlags, short extFlags, double lastPointX, double lastPointY)
	{
		boolean as3DPoints = true;
		// Masking with 0xFF turns the signed byte into 0..255 before the bit test. For example,
		// dataFlags 0x05 has bit 0x04 set, so both points are written as 2D.
		if ((dataFlags & 0xFF & 0x04) > 0)
		{
			as3DPoints = false;
		}
		if (as3DPoints)
		{
			writeRaw3DPoint(getLine().getFirstPoint());
			writeRaw3DPoint(getLine().getSecondPoint());
		}
		else
		{
			writeRaw2DPoint(getLine().getFirstPoint());
			writeRaw2DPoint(getLine().getSecondPoint());
		}
		// Extras follow the points in a fixed order: the extrusion for bit 0x01, then the first
		// point's Z for bit 0x02, so extFlags 0x03 writes both.
		if ((extFlags & 0x01) > 0)
		{
			writeRaw3DPoint(getLine().getExtrusionDirection());
		}
		if ((extFlags & 0x02) > 0)
		{
			writeBitDouble(getLine().getFirstPoint().getZ());
		}
		return true;
	}
}
