/*
 * Writes a line's endpoints after a bit telling whether both Z values are zero. Each axis is given
 * as the first point's value plus a pair built with the second, and the Z axis is skipped for flat
 * lines.
 */
package com.aspose.cad.internal.linewriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.cadwriter2.Writable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LineEntityWriterExt extends LineEntityWriterBase implements Writable
{
	public LineEntityWriterExt(WriteContext context, CadLine line, final HeaderInfo headerInfo)
	{
		super(context, line, headerInfo);
	}

	@Override
	protected void writeGeometry()
	{
		// Exact equality is used, so a Z of 1e-9 makes the line non-flat, while -0.0 still counts
		// as zero.
		boolean isFlatProjection = (getLine().getFirstPoint().getZ() == 0 && getLine().getSecondPoint().getZ() == 0);
		writeBit(isFlatProjection);

		writeBitDouble(getLine().getFirstPoint().getX());
		// For each axis the first coordinate is written raw and the second relative to it. For
		// example, X values 2.0 and 5.0 give writeDoublePair(5.0, 2.0).
		writeDoublePair(getLine().getSecondPoint().getX(), getLine().getFirstPoint().getX());
		writeBitDouble(getLine().getFirstPoint().getY());
		writeDoublePair(getLine().getSecondPoint().getY(), getLine().getFirstPoint().getY());

		// A reader needs the bit to know whether Z data follows. For (1,2,0)-(3,4,0) only the X
		// and Y values are written.
		if (!isFlatProjection)
		{
			writeBitDouble(getLine().getFirstPoint().getZ());
			writeDoublePair(getLine().getSecondPoint().getZ(), getLine().getFirstPoint().getZ());
		}
	}
}
