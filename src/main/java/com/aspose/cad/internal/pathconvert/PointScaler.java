/*
 * Maps points between image pixel coordinates and fractions of the image size. scale multiplies by
 * the width and height, unscale divides by them, and normalizePoints applies unscale to every
 * given point.
 */
package com.aspose.cad.internal.pathconvert;

import com.aspose.cad.PointF;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;

final class PointScaler
{
	public static PointF scale(PointF coordinate, Size size)
	{
		// For example, (0.5, 0.25) with a 200 x 100 size becomes (100, 25).
		return new PointF(coordinate.getX() * size.getWidth(), coordinate.getY() * size.getHeight());
	}

	public static PointF[] normalizePoints(Size size, PointF... coordinates)
	{
		if (coordinates == null)
			throw new ArgumentNullException("coordinates");

		PointF[] result = (PointF[])ArrayUtils.toJavaArray(ArrayUtils.newArray(TypeHelper.<PointF>componentType(PointF.class), coordinates.length));
		for (int i = 0; i < coordinates.length; i++)
			PointScaler.unscale(coordinates[i].Clone(), size.Clone()).CloneTo(result[i]);
		return result;
	}

	private static PointF unscale(PointF point, Size size)
	{
		// The division is floating-point, so a zero width or height gives infinity or NaN instead
		// of an exception.
		return new PointF(point.getX() / size.getWidth(), point.getY() / size.getHeight());
	}
}
