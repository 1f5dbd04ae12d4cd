/*
 * Reads only a point count as geometry. The point values arrive as attributes, which the base
 * class reads next; KdTreePointDecoder reuses this unchanged.
 */
package com.aspose.cad.internal.meshdecoding;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.meshcodec.PointCloudData;

/**
 * Reads a point cloud whose attributes follow a varint point count, points in stored order.
 */
public class SequentialPointDecoder extends PointCloudDecoderBase
{
	@Override
	protected boolean decodeGeometry(DecoderBuffer buffer, PointCloudData out)
	{
		int[] pointCount = new int[1];
		if (!readVarint(buffer, Integer.MAX_VALUE, pointCount))
		{
			return false;
		}
		out.setPointCount(pointCount[0]);
		return true;
	}
}
