package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.functional.Functions;

import java.util.LinkedList;
import java.util.List;

/**
 * Performs conversion between {@link PointF} coordinates and the fixed point
 * coordinates stored in {@link Point} structures. The vertical coordinate is stored first.
 */
public final class PathPointConverter
{
	/**
	 * The low 24 bits hold the fraction and the high 8 bits hold the integer part.
	 */
	private static final int MANTISSA_MASK = 0xFFFFFF;

	/**
	 * Converts {@link PointF} array to {@link Point} array.
	 *
	 * @param points {@link PointF} array to convert.
	 * @return {@link Point} array object converted.
	 */
	public static Point[] fromPathPoints(PointF[] points)
	{
		// A null array throws. An empty array converts to an empty array.
		if (points == null)
		{
			throw new ArgumentNullException("points");
		}
		return convertArray(points,
			new Functions.Converter<PointF, Point>()
			{
				@Override
				public Point invoke(PointF pathPoint)
				{
					return toPoint(pathPoint);
				}

				@Override
				public String getDelegateId()
				{
					return "Aspose.Imaging.FileFormats.Core.VectorPaths.PathPointConverter.FromPathPoint(Aspose.CAD.PointF)";
				}
			}, new Point[0]);
	}

	/**
	 * <para>Converts {@link Point} array to {@link PointF} array.</para>
	 *
	 * @param points {@link Point} array to convert to {@link PointF} array.
	 * @return {@link PointF} array converted from {@link Point} array.
	 */
	public static PointF[] toPathPoints(Point[] points)
	{
		if (points == null)
		{
			throw new ArgumentNullException("points");
		}
		return convertArray(points, new Functions.Converter<Point, PointF>()
			{
				@Override
				public PointF invoke(Point point)
				{
					return toPathPoint(point);
				}

				@Override
				public String getDelegateId()
				{
					return "Aspose.Imaging.FileFormats.Core.VectorPaths.PathPointConverter.ToPathPoint(Aspose.CAD.Point)";
				}
			}, new PointF[0]);
	}

	private static Point toPoint(PointF value)
	{
		// The vertical coordinate is stored first, so the Point's x slot holds the encoded y.
		return new Point(encodeCoordinate(value.getY()), encodeCoordinate(value.getX()));
	}

	private static PointF toPathPoint(Point point)
	{
		// Reverses toPoint: the Point's y slot is decoded as the horizontal coordinate.
		return new PointF(decodeCoordinate(point.getY()), decodeCoordinate(point.getX()));
	}

	/**
	 * Converts {@link PointF} object coordinate for writing to a file.
	 *
	 * @param coordinate
	 *            The coordinate to convert.
	 * @return Integer conversion result.
	 */
	static int encodeCoordinate(float coordinate)
	{
		// The integer part is shifted into the top byte, and a fraction is added only below 1. For
		// example, 0.5 encodes as 0 ^ (int)(0.5*16777215) = 0x7FFFFF, while 1.7 keeps only the
		// integer part and gives 0x01000000.
		return TypeHelper.castToInt(MathUtils.floor(coordinate)) << 24 ^
			(coordinate < 1 ? TypeHelper.castToInt(coordinate * MANTISSA_MASK) : 0);
	}

	/**
	 * Converts {@link PointF} object coordinate from bytes of a file.
	 *
	 * @param coordinate
	 *            The coordinate to convert.
	 * @return Float conversion result.
	 */
	static float decodeCoordinate(int coordinate)
	{
		int n = coordinate >> 24;
		// The arithmetic shift keeps the sign of the integer part. When that part is 1 the
		// fraction is ignored, so 0x01000000 decodes to exactly 1.0, and 0x7FFFFF decodes to about
		// 0.5.
		return n + (n == 1 ? 0 : (coordinate & MANTISSA_MASK) / (float) MANTISSA_MASK);
	}

	private static <T1, T2> T2[] convertArray(T1[] input, Functions.Converter<T1, T2> converter, T2[] output)
	{
		List<T2> resultList = new LinkedList<T2>();
		for (T1 pathPoint : input)
		{
			resultList.add(converter.invoke(pathPoint));
		}
		// Passing a typed empty array gives a result array of the right element type, even for
		// empty input.
		return resultList.toArray(output);
	}

}
