package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.IntList;
import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Point cloud plus a flat index list holding three vertex indices per face.
 */
public class MeshData extends PointCloudData
{
	private static class FaceRecord
	{
		/**
		 * Never changed in this class, so getFaceIndex returns 1 for every attribute.
		 */
		int index = 1;

		public FaceRecord()
		{
		}
	}

	private IntList indices = new IntList();
	public final IntList getIndices()
	{
		return indices;
	}

	private List<FaceRecord> faceIndex = new List<FaceRecord>();

	/** 
	 Set the specified entry of the face index buffer.

	 @param valIndex Entry index to set.
	 @param val Vertex value to set.
	*/
	public final void setIndex(int valIndex, int val)
	{
		indices.set(valIndex, val);
	}

	/**
	 Get the specified vertex index.

	 @param index Entry index to get.
	 @return Vertex index.
	*/
	public final int getIndex(int index)
	{
		return indices.get(index);
	}

	/** 
	 Save the vertex indices of the mesh face in the out parameter.

	 @param i Face index.
	 @param out Out array of vertex indices.
	*/
	public final void readFace(int i, int out[])
	{
		// Face i occupies indices 3i..3i+2. For example, face 2 reads entries 6, 7 and 8.
		int p = i * 3;
		out[0] = indices.get(p++);
		out[1] = indices.get(p++);
		out[2] = indices.get(p++);
	}

	public final void addFace(int[] face)
	{
		indices.add(face[0]);
		indices.add(face[1]);
		indices.add(face[2]);
	}

	@Override
	public int addAttribute(AttributeValues jAts)
	{
		// One record per added attribute, so getFaceIndex(attId) follows the order of attribute
		// indices.
		faceIndex.addItem(new FaceRecord());
		return super.addAttribute(jAts);
	}

	/** 
	 Set up vertex indices of the i-th face.

	 @param i index of face.
	 @param face Vertex indices of the face.
	*/
	public final void writeFace(int i, int[] face)
	{
		// Grows the index list so that face i fits. Faces skipped in between keep whatever
		// setCount leaves there.
		if (i >= getFaceCount())
		{
			indices.setCount((i + 1) * 3);
		}
		int p = i * 3;
		// Writes go straight to the backing array, so the length check bounds them.
		if (p + 2 < indices.data.length)
		{
			indices.data[p + 0] = face[0];
			indices.data[p + 1] = face[1];
			indices.data[p + 2] = face[2];
		}
	}

	/** 
	 Get the number of faces per mesh.

	 @return the number of faces.
	*/
	public final int getFaceCount()
	{
		// Leftover indices that do not form a whole face are not counted. For example, 7 indices
		// give 2 faces.
		return indices.getCount() / 3;
	}
	public final void setFaceCount(int value)
	{
		indices.setCount(value * 3);
	}

	@Override
	void remapIndices(int[] att_map, IntList unique_verts)
	{

		// Attribute maps are remapped first. Then each face corner is replaced by the new point id
		// of its old point.
		super.remapIndices(att_map, unique_verts);
		int c = 0;

		for (int i = 0; i < getFaceCount(); ++i)
		{
			for (int ci = 0; ci < 3; ++ci)
			{
				int p = c * 3 + ci;
				indices.set(p, att_map[indices.get(p)]);
			}
			c += 1;
		}
	}

	private static com.aspose.cad.internal.meshdecoding.MeshDecoder createMeshDecoder(int method)
	{
		// The method comes from the header. An unknown value gives null, and decode then returns
		// null.
		if (method == EncodingMethod.SEQUENTIAL)
		{
			return new com.aspose.cad.internal.meshdecoding.SequentialMeshDecoder();
		}
		else if (method == EncodingMethod.EDGE_BREAKER)
		{
			return new com.aspose.cad.internal.meshdecoding.EdgeBreakerDecoder();
		}
		else // Unknown method.
		{
			return null;
		}
	}

	private static com.aspose.cad.internal.meshdecoding.PointCloudDecoderBase createPointDecoder(int method)
	{
		if (method == EncodingMethod.SEQUENTIAL)
		{
			return new com.aspose.cad.internal.meshdecoding.SequentialPointDecoder();
		}
		else if (method == EncodingMethod.EDGE_BREAKER)
		{
			return new com.aspose.cad.internal.meshdecoding.KdTreePointDecoder();
		}
		else // Unknown method.
		{
			return null;
		}
	}

	/** 
	 Decode point cloud or mesh from the buffer.

	 @param buffer The input decoder buffer.
	 @return PointCloudData/MeshData Model data.
	*/
	protected static PointCloudData decode(DecoderBuffer buffer)
	{
		return decode(buffer, true);
	}

	static PointCloudData decode(DecoderBuffer buffer, boolean checkType)
	{
		StreamHeader h = StreamHeader.read(buffer);
		if (h == null)
		{
			return null;
		}

		// The encoder type in the header picks the result class. Any other value returns null.
		if (h.encoderType == GeometryType.TRIANGULAR_MESH)
		{
			return decodeMesh(buffer, h, checkType);
		}
		else if (h.encoderType == GeometryType.POINT_CLOUD)
		{
			return decodePoints(buffer, h, checkType);
		}
		else
		{
			return null;
		}
	}

	private static PointCloudData decodePoints(DecoderBuffer buffer, StreamHeader h, boolean op)
	{
		buffer.setBitstreamVersion(h.versionNumber);

		com.aspose.cad.internal.meshdecoding.PointCloudDecoderBase lDecoder = createPointDecoder(h.encodingMethod);
		if (lDecoder == null)
		{
			return null;
		}


		PointCloudData jPointCatche = new PointCloudData();
		if (!lDecoder.decode(h, buffer, jPointCatche, op))
		{
			return null;
		}
		return jPointCatche;
	}

	private static MeshData decodeMesh(DecoderBuffer buffer, StreamHeader h, boolean op)
	{
		buffer.setBitstreamVersion(h.versionNumber);
		com.aspose.cad.internal.meshdecoding.MeshDecoder lDecoder = createMeshDecoder(h.encodingMethod);
		if (lDecoder == null)
		{
			return null;
		}

		MeshData jMeshCatche = new MeshData();
		if (!lDecoder.decode(h, buffer, jMeshCatche, op))
		{
			return null;
		}
		return jMeshCatche;
	}

	public final int getFaceIndex(int attId)
	{
		// attId must be below the number of addAttribute calls made on this mesh.
		FaceRecord rec = faceIndex.get_Item(attId);
		return rec.index;
	}
}
