/*
 * Writes each of the faceCount * 3 corner ids, read through getIndex, as a varint and fails with
 * null on any id outside the point range. It returns the identity order, so attributes keep the
 * original point numbering.
 */
package com.aspose.cad.internal.meshencoding;

import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.meshcodec.EncodingMethod;
import com.aspose.cad.internal.meshcodec.EncodingOptions;

/**
 * Writes the faces in their order, each corner as a varint point id; points keep their ids.
 */
public class SequentialEncoder extends MeshEncoderBase
{
	@Override
	public int getEncodingMethod()
	{
		return EncodingMethod.SEQUENTIAL;
	}

	@Override
	protected int[] encodeConnectivity(EncodingOptions options, EncoderBuffer buffer)
	{
		int corners = mesh.getFaceCount() * 3;
		for (int i = 0; i < corners; i++)
		{
			int p = mesh.getIndex(i);
			if (p < 0 || p >= mesh.getPointCount())
			{
				return null;
			}
			buffer.writeVarint(p);
		}
		int[] order = new int[mesh.getPointCount()];
		for (int i = 0; i < order.length; i++)
		{
			order[i] = i;
		}
		return order;
	}
}
