/*
 * Reads a Bezier point list and makes sure the path is closed. It first reads an int32 count and
 * count × 3 floats. It then compares the first point with the last and, if they differ, appends a
 * copy of the first point. Attaching the record to the current node is left to the inherited
 * finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entities.Bezier;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

public class ClosedPointListReader extends PointListReader
{
    /// <inheritdoc/>
	@Override
	public RecordBase createObject()
	{
		return new Bezier();
	}

    /// <inheritdoc/>
	@Override
	public boolean parse(HoopsParser hoopsParser, RecordBase currentTkBase)
	{
		if (hoopsParser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Bezier bezier = TypeHelper.safeCast(currentTkBase, Bezier.class);
		if (bezier == null)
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
			
			bezier.setControlPoints(hoopsParser.getReader().readFloats(count * 3));
				
			// Fewer than six floats means fewer than two points, so there is nothing to close and
			// the list is kept exactly as read.
			if (bezier.getControlPoints().length < 6)
			{
				return true;
			}
			
			boolean isClosed = true;			
			
			for (int i = 0; i < 3; i++)
			{
				// Compares x, y and z of point 0 with the last three floats. Only a difference no
				// larger than Float.MIN_VALUE counts as equal.
				if (MathUtils.abs(bezier.getControlPoints()[i] - bezier.getControlPoints()[bezier.getControlPoints().length - (3 - i)]) > Float.MIN_VALUE)
				{
					isClosed = false;
					break;
				}
			}
			
			if (!isClosed)
			{
				Float[] pointsArray = ArrayUtils.boxFloats(bezier.getControlPoints());
				Float[][] resized = {pointsArray};
				// resize works through a one-element holder, and the grown array is read back from
				// resized[0].
				ArrayUtils.resize(resized, bezier.getControlPoints().length + 3);
				pointsArray = resized[0];
				
				for (int i = 0; i < 3; i++)
				{
					// Example: [0,0,0, 1,1,1] becomes [0,0,0, 1,1,1, 0,0,0].
					pointsArray[pointsArray.length - (3 - i)] = pointsArray[i];
				}
				
				bezier.setControlPoints(ArrayUtils.unboxFloats(pointsArray));
			}
		}
		catch (RuntimeException e)
		{			
			return false;
		}
		return true;
	}
}
