/*
 * Wraps a path figure element and lazily builds a figure from its polyline items. getSegments
 * converts each polyline item through PolyLineSegmentNode and skips other item types and any
 * polyline whose points fail to parse. It creates the figure only at the first usable segment, so
 * a figure with no usable segment yields null. The start point, closed flag and filled flag are
 * read from the element on first request and cached.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.PathFigure;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.PolyLineSegment;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.parsing.PointParser;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.ValueHolder;

public class PathFigureNode extends XpsNode
{
	private PathFigure pathFigure;
	private PathFigure2 figure;
	private ApsPoint startPoint;
	/**
	 * An empty holder means the flag has not been read yet; each flag is copied from the element
	 * only once.
	 */
	private ValueHolder<Boolean> closedFlag = new ValueHolder<>();
	private ValueHolder<Boolean> filledFlag = new ValueHolder<>();

	PathFigureNode(PathFigure value, XpsNode parent)
	{
		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		pathFigure = value;
	}

	final PathFigure2 getSegments()
	{
		if (figure == null)
		{
			if (pathFigure.getItems() != null && pathFigure.getItems().length > 0)
			{
				for (Object obj : pathFigure.getItems())
				{
					PolyLineSegment2 segment = null;
					if (TypeHelper.isInstance(obj, PolyLineSegment.class))
					{
						segment = (new PolyLineSegmentNode((PolyLineSegment) obj, this)).getSegment();
					}
					if (segment != null)
					{
						if (figure == null)
						{
							figure = new PathFigure2();
							// The closed flag is applied once, when the figure is created at its
							// first usable segment.
							figure.setClosed(isClosed());
						}
						figure.addSegment(segment);
					}
				}
			}
		}
		return figure;
	}

	final ApsPoint getStartPoint()
	{
		if (startPoint == null)
		{
			if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(pathFigure.getStartPoint()))
			{
				PointParser parser = new PointParser();
				// Start point text that fails to parse leaves the start point null, and it is
				// parsed again on the next call.
				if (parser.tryParse(pathFigure.getStartPoint()))
				{
					startPoint = parser.getPoint();
				}
			}
		}
		return startPoint;
	}

	final boolean isClosed()
	{
		if (!closedFlag.hasValue())
		{
			closedFlag = new ValueHolder<>(pathFigure.isClosed());
		}
		return closedFlag.getValue();
	}

	final boolean isFilled()
	{
		if (!filledFlag.hasValue())
		{
			filledFlag = new ValueHolder<>(pathFigure.isFilled());
		}
		return filledFlag.getValue();
	}
}
