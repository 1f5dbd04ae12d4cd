package com.aspose.cad.internal.u3d;

import com.aspose.cad.fileformats.u3d.elements.U3dAuthorFace;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;

/**
 * Maps each vertex to the faces that use it. Per-vertex lists are created lazily.
 */
public class VertexFaceMap
{
	private U3dAuthorMesh mesh;
	private long vertexCount;
	private DescendingLongList[] vertexFaces = null;

	/**
	* 	<param>mesh Mesh to bulid vertex-face map for</param>
	*/
	public VertexFaceMap(U3dAuthorMesh mesh)
	{
		this.mesh = mesh;
		this.vertexCount = this.mesh.getFinalMaxResolution();
		// Every vertex index passed to this class must be below getFinalMaxResolution().
		this.vertexFaces = new DescendingLongList[(int)this.vertexCount];
		// The faces in use at the mesh's present resolution.
		U3dAuthorFace[] face = new U3dAuthorFace[1];
		for (long faceIndex = 0; faceIndex < this.mesh.getMeshDesc().NumFaces; faceIndex++)
		{
			this.mesh.getPositionFace(faceIndex, face);
			this.addFaceToVertex(face[0].A, faceIndex);
			this.addFaceToVertex(face[0].B, faceIndex);
			this.addFaceToVertex(face[0].C, faceIndex);
		}
	}

	/**
	* 	Adds face to vertex map
	* 	<param name="vertexIndex">Vertex index</param>
	* 	<param name="faceIndex">Face index</param>
	*/
	public final void addFaceToVertex(long vertexIndex, long faceIndex)
	{
		if (null == this.vertexFaces[(int)vertexIndex])
		{
			this.vertexFaces[(int)vertexIndex] = new DescendingLongList();
		}

		// The face list stays ordered largest index first.
		this.vertexFaces[(int)vertexIndex].add(faceIndex);
	}

	/**
	* 	Removes face from vertex map
	* 	<param name="vertexIndex">Vertex index</param>
	* 	<param name="faceIndex">Face index</param>
	*/
	public final void removeFaceFromVertex(long vertexIndex, long faceIndex)
	{
		// Does nothing for a vertex that has never had a face.
		if (null != this.vertexFaces[(int)vertexIndex])
		{
			this.vertexFaces[(int)vertexIndex].remove((faceIndex));
		}
	}

	/**
	* 	Returns faces that contain speciefed vertex
	* 	<param name="vertexIndex">Vertex index</param>
	* 	<param name="faceIndices">Face indices</param>
	*/
	public final void getVertexFaces(long vertexIndex, DescendingLongList[] faceIndices)
	{
		// Always supplies a non-null list by creating an empty one if needed. The list is live, so
		// edits through it change the map.
		if (null == this.vertexFaces[(int)vertexIndex])
		{
			this.vertexFaces[(int)vertexIndex] = new DescendingLongList();
		}

		faceIndices[0] = this.vertexFaces[(int)vertexIndex];
	}

	/**
	* 	Collects vertices from listed faces
	* 	<param name="faceIndices">Indices of faces to collect vertices for</param>
	* 	<param name="vertexIndices">Output vertex indices list</param>
	*/
	public final void collectFaceVertices(DescendingLongList faceIndices, DescendingLongList[] vertexIndices)
	{
		// Always allocates a fresh output list, so empty input yields an empty list. Faces are
		// visited in descending face order.
		vertexIndices[0] = new DescendingLongList();
		U3dAuthorFace face = new U3dAuthorFace();
		for (long faceIndex : faceIndices)
		{
			final U3dAuthorFace[] faceRef = {face};
			this.mesh.getPositionFace(faceIndex, faceRef);
			faceRef[0].CloneTo(face);
			vertexIndices[0].add((face.A));
			vertexIndices[0].add((face.B));
			vertexIndices[0].add((face.C));
		}
	}
}
