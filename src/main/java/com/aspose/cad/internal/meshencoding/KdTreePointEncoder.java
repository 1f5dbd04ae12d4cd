/*
 * Keeps the point cloud given to encode(pointCloud). On encode(options, buffer) it builds a
 * permutation of point ids. The permutation starts as the identity and is reordered by split when
 * the first attribute holds positions of data type 9. The count goes out as a varint, and then
 * encodeAttributes writes every attribute in that order. encode(pointCloud) has to come first;
 * without it the second call returns false and writes nothing.
 */
package com.aspose.cad.internal.meshencoding;

import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.meshcodec.AttributeValues;
import com.aspose.cad.internal.meshcodec.EncodingMethod;
import com.aspose.cad.internal.meshcodec.EncodingOptions;
import com.aspose.cad.internal.meshcodec.GeometryType;
import com.aspose.cad.internal.meshcodec.PointCloudData;

/**
 * Orders the points of a point cloud by a kd tree over their positions (each cell split at the
 * median of its widest axis), so that points written one after another lie close together, then
 * writes the point count and the attributes in that order.
 */
public class KdTreePointEncoder extends EncoderBase
{
	private PointCloudData pointCloud;

	public void encode(PointCloudData pointCloud)
	{
		this.pointCloud = pointCloud;
	}

	@Override
	public int getEncoderType()
	{
		return GeometryType.POINT_CLOUD;
	}

	@Override
	public int getEncodingMethod()
	{
		return EncodingMethod.KD_TREE;
	}

	@Override
	public boolean encode(EncodingOptions options, EncoderBuffer buffer)
	{
		if (pointCloud == null)
		{
			return false;
		}
		int count = pointCloud.getPointCount();
		// Boxed Integer is used because Arrays.sort takes a comparator over a sub-range only for
		// object arrays.
		Integer[] order = new Integer[count];
		for (int i = 0; i < count; i++)
		{
			order[i] = i;
		}
		AttributeValues position = pointCloud.getAttributeByTable(0);
		// With no attribute in table 0, or a data type other than 9, the points keep their input
		// order.
		if (position != null && position.getDataType() == 9)
		{
			float[][] points = new float[count][position.getComponentCount()];
			for (int i = 0; i < count; i++)
			{
				// Reads the float components of point i's position through the attribute's mapped
				// index.
				position.readFloatValues(position.getMappedIndex(i), points[i]);
			}
			split(order, 0, count, points);
		}
		int[] pointOrder = new int[count];
		for (int i = 0; i < count; i++)
		{
			pointOrder[i] = order[i];
		}
		buffer.writeVarint(count);
		return encodeAttributes(pointCloud, pointOrder, options, buffer);
	}

	/**
	 * Sorts order[from, to) along the axis of widest extent and halves the range at its middle
	 * index, then splits each half again. Example: x values 0, 5, 1, 4 with y fixed give order 0,
	 * 2, 3, 1, then halves {0, 2} and {3, 1}.
	 */
	private static void split(Integer[] order, int from, int to, final float[][] points)
	{
		// Ranges of fewer than two points, or points with no components, need no ordering.
		if (to - from < 2 || points.length == 0 || points[0].length == 0)
		{
			return;
		}
		int dims = points[0].length;
		float[] min = new float[dims], max = new float[dims];
		java.util.Arrays.fill(min, Float.POSITIVE_INFINITY);
		java.util.Arrays.fill(max, Float.NEGATIVE_INFINITY);
		for (int i = from; i < to; i++)
		{
			for (int d = 0; d < dims; d++)
			{
				min[d] = Math.min(min[d], points[order[i]][d]);
				max[d] = Math.max(max[d], points[order[i]][d]);
			}
		}
		int axis = 0;
		for (int d = 1; d < dims; d++)
		{
			// The comparison is strict, so on a tie the lower axis wins.
			if (max[d] - min[d] > max[axis] - min[axis])
			{
				axis = d;
			}
		}
		// A zero widest extent means every point in the range coincides, so sorting cannot
		// separate them; this also ends the recursion on duplicates.
		if (max[axis] <= min[axis])
		{
			return;
		}
		final int a = axis;
		java.util.Arrays.sort(order, from, to, new java.util.Comparator<Integer>()
		{
			public int compare(Integer p, Integer q)
			{
				return Float.compare(points[p][a], points[q][a]);
			}
		});
		// The unsigned shift stays correct even when from + to passes Integer.MAX_VALUE. For [3,
		// 8) the middle is 5, so the right half gets the extra point.
		int middle = (from + to) >>> 1;
		split(order, from, middle, points);
		split(order, middle, to, points);
	}
}
