/*
 * Reads three point ids per face into the mesh's index slots in order.
 */
package com.aspose.cad.internal.meshdecoding;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.meshcodec.MeshData;

/**
 * Reads what SequentialEncoder writes: every corner as a varint point id.
 */
public class SequentialMeshDecoder extends MeshDecoder
{
	@Override
	protected boolean decodeConnectivity(DecoderBuffer buffer, MeshData mesh, int faceCount, int pointCount)
	{
		int[] id = new int[1];
		for (int i = 0; i < faceCount * 3; i++)
		{
			// Ids must lie in 0..pointCount - 1; with no points the bound is -1, and any id fails.
			if (!readVarint(buffer, pointCount - 1, id))
			{
				return false;
			}
			mesh.setIndex(i, id[0]);
		}
		return true;
	}
}
