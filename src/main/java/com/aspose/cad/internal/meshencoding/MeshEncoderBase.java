/*
 * Holds the mesh passed to encode(mesh). On encode(options, buffer) it writes the face count and
 * point count as varints, lets the subclass write the faces, and hands the returned point order to
 * encodeAttributes. The two encode calls must come in that order. A null mesh or a null order
 * makes the result false.
 */
package com.aspose.cad.internal.meshencoding;

import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.meshcodec.EncodingOptions;
import com.aspose.cad.internal.meshcodec.GeometryType;
import com.aspose.cad.internal.meshcodec.MeshData;

/**
 * Mesh encoders write the face count, the point count and the connectivity, which also fixes the
 * order the points' attributes are written in.
 */
public abstract class MeshEncoderBase extends EncoderBase
{
	protected MeshData mesh;

	/**
	 * Keeps the mesh for the later call of encode(options, buffer).
	 */
	public void encode(MeshData mesh)
	{
		this.mesh = mesh;
	}

	@Override
	public final int getEncoderType()
	{
		return GeometryType.TRIANGULAR_MESH;
	}

	@Override
	public final boolean encode(EncodingOptions options, EncoderBuffer buffer)
	{
		if (mesh == null)
		{
			return false;
		}
		buffer.writeVarint(mesh.getFaceCount());
		buffer.writeVarint(mesh.getPointCount());
		int[] pointOrder = encodeConnectivity(options, buffer);
		// The short circuit leaves attributes unwritten when connectivity fails.
		return pointOrder != null && encodeAttributes(mesh, pointOrder, options, buffer);
	}

	/**
	 * Writes the faces and returns the original point id of each point in the order the decoder
	 * numbers them, or null on failure.
	 */
	protected abstract int[] encodeConnectivity(EncodingOptions options, EncoderBuffer buffer);
}
