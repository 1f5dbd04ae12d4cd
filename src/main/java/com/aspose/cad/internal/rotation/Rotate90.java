/*
 * Maps points for a 90-degree plot rotation. The inverse turns (x, y) into (viewMaxY - y, x),
 * using the window's view maximum. transform derives its target corners from the viewport corners
 * with the same swap and then maps each axis linearly from the source rectangle, which in mode 0
 * comes from the Right, Bottom, Height and Left values.
 */
package com.aspose.cad.internal.rotation;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;

class Rotate90 extends PlotRotation
{

	@Override
	protected int getAngle()
	{
		return 90;
	}

	@Override
	FloatPoint transformInverse(PltPlotProperties data, FloatPoint point)
	{
		return new FloatPoint(data.getWindowProperties().getWindow().getViewMax().getY() - point.getY(), point.getX());
	}

	@Override
	public FloatPoint transform(PltPlotProperties data, FloatPoint point)
	{
		// A null properties object returns the input point as is.
		if (data == null) return point;

		// Target x is the view maximum Y minus a viewport y coordinate and target y is a viewport
		// x coordinate, so the viewport's height becomes the horizontal span.
		FloatPoint _startPointTo = new FloatPoint(data.getWindowProperties().getWindow().getViewMax().getY() - data.getWindowProperties().getViewport().getStartPoint().getY(), data.getWindowProperties().getViewport().getStartPoint().getX());
		FloatPoint _endPointTo = new FloatPoint(data.getWindowProperties().getWindow().getViewMax().getY() - data.getWindowProperties().getViewport().getEndPoint().getY(), data.getWindowProperties().getViewport().getEndPoint().getX());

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
		// Example with viewport (0,0)-(7100,9600), view maximum Y 9600 and a mode other than 0:
		// the targets are (9600,0) and (0,7100), so point (710,960) gives x = 710*(-9600)/7100 +
		// 9600 = 8640 and y = 960*7100/9600 = 710.
		float y = ((point.getY() - _startPointFrom.getY()) * (_endPointTo.getY() - _startPointTo.getY()) / (_endPointFrom.getY() - _startPointFrom.getY())) + _startPointTo.getY();

		return new FloatPoint(x, y);
	}
}
