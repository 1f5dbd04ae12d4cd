/*
 * Writes a hatch record with pattern data on top of HatchWriter2, adding fit point data in the
 * spline hook and writing strings as text values. write runs prepare, then the inherited write,
 * then flushPendingBits; beforeWrite calls finishEntry before the inherited step.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/** 
 Hatch objects write
*/
public class HatchPatternWriter extends HatchWriter2
{
	public HatchPatternWriter(WriteContext context, CadHatch hatch, HeaderInfo header)
	{
		super(context, hatch, header);
	}

	/** 
	 Write to CAD
	*/
	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	/** 
	 Edge additional data
	*/
	@Override
	protected void onSplineWritten()
	{
		// The count comes first so a reader knows how many raw 2D points follow. The points come
		// from the hatch itself, not from an edge, so every call writes the same list.
		writeInt(getHatch().getFitPoints().size());
		Iterator<Cad2DPoint> iterator = getHatch().getFitPoints().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Cad2DPoint point = iterator.next();
				writeRaw2DPoint(point);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// The two tangents are written only when at least one fit point exists, so an empty list
		// produces just the count 0.
		if (getHatch().getFitPoints().size() > 0)
		{
			writeRaw2DPoint(getHatch().getStartTangent());
			writeRaw2DPoint(getHatch().getEndTangent());
		}
	}

	/** 
	 Writes string data.
	 
	 @param text String data.
	*/
	@Override
	public void writeString(String text)
	{
		writeTextValue(text);
	}

	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}
}
