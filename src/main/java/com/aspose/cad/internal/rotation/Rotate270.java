/*
 * Maps points for a 270-degree plot rotation. The inverse turns (x, y) into (y, viewMaxX - x),
 * using the window's view maximum. transform builds its target corners from the viewport corners
 * with that same swap and then scales each axis separately, so the quarter turn lies entirely in
 * those target corners.
 */
package com.aspose.cad.internal.rotation;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;

class Rotate270 extends PlotRotation
{
	@Override
	protected int getAngle() 
	{
		return 270;
	}

	@Override
	FloatPoint transformInverse(PltPlotProperties data, FloatPoint point)
	{
		return new FloatPoint(point.getY(), data.getWindowProperties().getWindow().getViewMax().getX() - point.getX());
	}

	@Override
	public FloatPoint transform(PltPlotProperties data, FloatPoint point)
	{
		// A null properties object returns the input point as is.
		if (data == null) return point;

		// Target x values come from viewport y coordinates, and target y values are the view
		// maximum X minus viewport x coordinates.
		FloatPoint _startPointTo = new FloatPoint(data.getWindowProperties().getViewport().getStartPoint().getY(), data.getWindowProperties().getWindow().getViewMax().getX() - data.getWindowProperties().getViewport().getStartPoint().getX());
		FloatPoint _endPointTo = new FloatPoint(data.getWindowProperties().getViewport().getEndPoint().getY(), data.getWindowProperties().getWindow().getViewMax().getX() - data.getWindowProperties().getViewport().getEndPoint().getX());

		FloatPoint _startPointFrom = data.getWindowProperties().getViewport().getStartPoint().copy();
		FloatPoint _endPointFrom = data.getWindowProperties().getViewport().getEndPoint().copy();

		if (data.getWindowProperties().getViewport().getMode() == 0)
		{
			_startPointFrom = new FloatPoint((float)data.getWindowProperties().getViewport().getRight(), (float)data.getWindowProperties().getViewport().getBottom());
			_endPointFrom = new FloatPoint((float)data.getWindowProperties().getViewport().getHeight(), (float)data.getWindowProperties().getViewport().getLeft());
		}
		else if (data.getWindowProperties().getViewport().getMode() == 1 || data.getWindowProperties().getViewport().getMode() == 2)
		{
		}

		// linear mapping from the source corners to the target corners
		float x = ((point.getX() - _startPointFrom.getX()) * (_endPointTo.getX() - _startPointTo.getX()) / (_endPointFrom.getX() - _startPointFrom.getX())) + _startPointTo.getX();
		// Example with viewport (0,0)-(7100,9600), view maximum X 7100 and a mode other than 0:
		// the targets are (0,7100) and (9600,0), so point (710,960) gives x = 710*9600/7100 = 960
		// and y = 960*(-7100)/9600 + 7100 = 6390.
		float y = ((point.getY() - _startPointFrom.getY()) * (_endPointTo.getY() - _startPointTo.getY()) / (_endPointFrom.getY() - _startPointFrom.getY())) + _startPointTo.getY();

		return new FloatPoint(x, y);
	}
}
