/*
 * Supplies the zero-degree plot rotation. Its transform maps a point linearly, one axis at a time,
 * from a source rectangle onto the viewport rectangle, and its transformInverse hands the point
 * back untouched; both read their corners from the properties passed on each call.
 */
package com.aspose.cad.internal.rotation;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;

class NoRotation extends PlotRotation
{
	@Override
	protected int getAngle()
	{
		return 0;
	}
	@Override
	FloatPoint transformInverse(PltPlotProperties data, FloatPoint point)
	{
		// Returns the very instance passed in rather than a copy.
		return point;
	}	
	@Override
	public FloatPoint transform(PltPlotProperties data, FloatPoint point)
	{
		FloatPoint _startPointTo = data.getWindowProperties().getViewport().getStartPoint().copy();
		FloatPoint _endPointTo = data.getWindowProperties().getViewport().getEndPoint().copy();

		FloatPoint _startPointFrom = data.getWindowProperties().getViewport().getStartPoint().copy();
		FloatPoint _endPointFrom = data.getWindowProperties().getViewport().getEndPoint().copy();

		// In any mode but 0 the source and target corners are the same viewport corners, so the
		// point comes back as given, apart from float rounding; mode 0 takes the source corners
		// from the Right, Bottom, Height and Left values.
		if (data.getWindowProperties().getViewport().getMode() == 0)
		{
			_startPointFrom = new FloatPoint((float)data.getWindowProperties().getViewport().getRight(), (float)data.getWindowProperties().getViewport().getBottom());
			_endPointFrom = new FloatPoint((float)data.getWindowProperties().getViewport().getHeight(), (float)data.getWindowProperties().getViewport().getLeft());
		}
		else if (data.getWindowProperties().getViewport().getMode() == 1 || data.getWindowProperties().getViewport().getMode() == 2)
		{
		}

		// linear mapping from the source corners to the target corners
		float x = (((point.getX() - _startPointFrom.getX()) * (_endPointTo.getX() - _startPointTo.getX())) / (_endPointFrom.getX() - _startPointFrom.getX())) + _startPointTo.getX();
		// Example in mode 0 with Right 0, Bottom 0, Height 100, Left 200 and viewport
		// (0,0)-(7100,9600): point (50,100) gives x = 50*7100/100 = 3550 and y = 100*9600/200 =
		// 4800.
		float y = (((point.getY() - _startPointFrom.getY()) * (_endPointTo.getY() - _startPointTo.getY())) / (_endPointFrom.getY() - _startPointFrom.getY())) + _startPointTo.getY();

		return new FloatPoint(x, y);
	}
}
