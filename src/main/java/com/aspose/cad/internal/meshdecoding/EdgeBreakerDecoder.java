/*
 * Rebuilds each corner's point index in order, counting new points as they first appear.
 */
package com.aspose.cad.internal.meshdecoding;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.meshcodec.MeshData;

/**
 * Reads what MeshEdgeBreakerEncoder writes: per corner 0 for the next new point, or the distance
 * back from the next new point number to an earlier point.
 */
public class EdgeBreakerDecoder extends MeshDecoder
{
	@Override
	protected boolean decodeConnectivity(DecoderBuffer buffer, MeshData mesh, int faceCount, int pointCount)
	{
		int next = 0;
		int[] symbol = new int[1];
		for (int i = 0; i < faceCount * 3; i++)
		{
			// The bound next keeps every back reference between 0 and next - 1; symbols 0, 0, 0, 2
			// give indices 0, 1, 2, 1.
			if (!readVarint(buffer, next, symbol))
			{
				return false;
			}
			if (symbol[0] == 0)
			{
				if (next >= pointCount)
				{
					return false;
				}
				mesh.setIndex(i, next++);
			}
			else
			{
				mesh.setIndex(i, next - symbol[0]);
			}
		}
		return true;
	}
}
