/*
 * Fixes the order of the mesh header, face count then point count. It sets both counts on the
 * MeshData and hands the rest of the buffer to the subclass's connectivity reader.
 */
package com.aspose.cad.internal.meshdecoding;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.meshcodec.MeshData;
import com.aspose.cad.internal.meshcodec.PointCloudData;

/**
 * Reads the face count and point count that mesh encoders write first, then the faces.
 */
public abstract class MeshDecoder extends PointCloudDecoderBase
{
	@Override
	protected final boolean decodeGeometry(DecoderBuffer buffer, PointCloudData out)
	{
		int[] faceCount = new int[1];
		int[] pointCount = new int[1];
		// Every corner takes at least one byte, so a larger face count cannot be in the data.
		if (!readVarint(buffer, buffer.getRemainingSize() / 3, faceCount) || !readVarint(buffer, Integer.MAX_VALUE, pointCount))
		{
			return false;
		}
		MeshData mesh = (MeshData)out;
		// The point count is capped only at Integer.MAX_VALUE. Both counts are set before
		// connectivity is read, so decodeConnectivity can store indices directly.
		mesh.setPointCount(pointCount[0]);
		mesh.setFaceCount(faceCount[0]);
		return decodeConnectivity(buffer, mesh, faceCount[0], pointCount[0]);
	}

	/**
	 * Fills the faces of the mesh, whose face count is already set.
	 */
	protected abstract boolean decodeConnectivity(DecoderBuffer buffer, MeshData mesh, int faceCount, int pointCount);
}
