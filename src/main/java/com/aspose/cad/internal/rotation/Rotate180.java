/*
 * Maps points for a 180-degree plot rotation by reflecting them through the window's view maximum
 * corner on both axes. transform scales each axis on its own from the source rectangle onto the
 * reflected viewport corners, while transformInverse applies the bare reflection with no scaling.
 */
package com.aspose.cad.internal.rotation;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;

class Rotate180 extends PlotRotation
{

	@Override
	protected int getAngle()
	{
		return 180;
	}

	@Override
	FloatPoint transformInverse(PltPlotProperties data, FloatPoint point)
	{
		// Example with window view maximum (7100,9600): point (100,200) becomes (7000,9400).
		return new FloatPoint(data.getWindowProperties().getWindow().getViewMax().getX() - point.getX(), data.getWindowProperties().getWindow().getViewMax().getY() - point.getY());
	}

	@Override
	public FloatPoint transform(PltPlotProperties data, FloatPoint point)
	{
		// With no properties there is nothing to map against, so the point is returned unchanged.
		if (data == null) return point;

		// Reflecting the viewport start and end through the view maximum swaps their order, so
		// each target span is negative and the mapping runs both axes backwards.
		FloatPoint _startPointTo = new FloatPoint(data.getWindowProperties().getWindow().getViewMax().getX() - data.getWindowProperties().getViewport().getStartPoint().getX(), data.getWindowProperties().getWindow().getViewMax().getY() - data.getWindowProperties().getViewport().getStartPoint().getY());
		FloatPoint _endPointTo = new FloatPoint(data.getWindowProperties().getWindow().getViewMax().getX() - data.getWindowProperties().getViewport().getEndPoint().getX(), data.getWindowProperties().getWindow().getViewMax().getY() - data.getWindowProperties().getViewport().getEndPoint().getY());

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
		// Example with viewport (0,0)-(7100,9600), view maximum (7100,9600) and a mode other than
		// 0: the targets are (7100,9600) and (0,0), so point (100,200) gives x = 100*(0-7100)/7100
		// + 7100 = 7000 and y = 9400, the same as transformInverse.
		float y = ((point.getY() - _startPointFrom.getY()) * (_endPointTo.getY() - _startPointTo.getY()) / (_endPointFrom.getY() - _startPointFrom.getY())) + _startPointTo.getY();

		return new FloatPoint(x, y);
	}
}
