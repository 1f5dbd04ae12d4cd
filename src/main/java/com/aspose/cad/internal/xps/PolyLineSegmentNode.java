/*
 * Wraps a polyline segment element, lazily parsing its point list into a polyline segment and
 * reading its stroked flag once.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.PolyLineSegment;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.parsing.PointArrayParser;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.runtime.ValueHolder;

public class PolyLineSegmentNode extends XpsNode
{
	private PolyLineSegment polyLineSegment;
	private PolyLineSegment2 segment;
	/**
	 * Empty until the first read; after that it holds the element's stroked value.
	 */
	private ValueHolder<Boolean> strokedFlag = new ValueHolder<>();

	PolyLineSegmentNode(PolyLineSegment value, XpsNode parent)
	{
		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		polyLineSegment = value;
	}

	final PolyLineSegment2 getSegment()
	{
		if (segment == null)
		{
			PointArrayParser parser = new PointArrayParser();
			// Points that fail to parse leave the segment null, which PathFigureNode skips, and
			// parsing is retried on the next call.
			if (parser.tryParse(polyLineSegment.getPoints()))
			{
				segment = new PolyLineSegment2(parser.getPoints());
			}
		}

		return segment;
	}

	final boolean isStroked()
	{
		if (!strokedFlag.hasValue())
		{
			strokedFlag = new ValueHolder<>(polyLineSegment.isStroked());
		}
		return strokedFlag.getValue();
	}
}
