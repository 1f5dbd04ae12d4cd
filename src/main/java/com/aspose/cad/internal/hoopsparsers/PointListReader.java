/*
 * Reads a Curve2 record as an int32 point count followed by count × 3 floats, x, y, z for each
 * point. On finish it attaches the curve to the node on top of the parser's node stack, then runs
 * the base finish. Any runtime failure while reading makes parse return false instead of throwing;
 * only a null parser throws.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entities.Curve2;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

public class PointListReader extends RecordParserBase
{
    /// <inheritdoc/>
	@Override
	public RecordBase createObject()
	{
		return new Curve2();
	}

    /// <inheritdoc/>
	@Override
	public boolean parse(HoopsParser hoopsParser, RecordBase currentTkBase)
	{
		if (hoopsParser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Curve2 curve2 = TypeHelper.safeCast(currentTkBase, Curve2.class);
		if (curve2 == null)
		{
			return false;
		}

		if (hoopsParser.getReader() == null)
		{
			// source of elements is null
			return false;
		}

		try
		{
			int count = hoopsParser.getReader().readInt32();
			// A count of 2 reads 6 floats, and the stored array is whatever readFloats returns for
			// that length.
			curve2.setControlPoints(hoopsParser.getReader().readFloats(count * 3));
		}
		catch (RuntimeException e)
		{
			return false;
		}
		return true;
	}

    /// <inheritdoc/>
	@Override
	public boolean finish(HoopsParser hoopsParser, RecordBase currentTkBase)
	{
		if (hoopsParser == null)
		{
			return false;
		}

		Curve2 curve2 = TypeHelper.safeCast(currentTkBase, Curve2.class);
		if (curve2 == null)
		{
			return false;
		}

		// With an empty node stack the curve is not attached anywhere, but the base finish still
		// runs.
		if (hoopsParser.getNodeStack().size() > 0)
		{
			DrawableNode drawableNode = hoopsParser.getNodeStack().peek();
			drawableNode.getElements().addItem(curve2);
		}

		return super.finish(hoopsParser, curve2);
	}
}
