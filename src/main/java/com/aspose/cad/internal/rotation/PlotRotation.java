/*
 * Chooses the point mapping for a plot rotation angle and declares the forward and inverse
 * transforms that each angle implements.
 */
package com.aspose.cad.internal.rotation;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;

public abstract class PlotRotation
{
	private static PlotRotation[] rotations = new PlotRotation[]
	{
		new NoRotation(),
		new Rotate90(),
		new Rotate180(),
		new Rotate270()
	};
	protected abstract int getAngle();
	public static PlotRotation forAngle(int angle)
	{
		for (PlotRotation rotation : rotations)
		{
			// Searches the four shared instances in turn; an angle other than 0, 90, 180 or 270
			// gets a fresh NoRotation.
			if (rotation.getAngle() == angle) return rotation;
		}
		return new NoRotation();
	}
	abstract FloatPoint transformInverse(PltPlotProperties data, FloatPoint point);

	public abstract FloatPoint transform(PltPlotProperties data, FloatPoint point);
}
