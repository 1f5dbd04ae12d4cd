/*
 * Holds the counts and face updates of one progressive-mesh step, with Clone for a copy.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.u3d.FaceUpdate;

/**
 * What one resolution step of a progressive mesh adds: the number of new faces and normals and the
 * face corners that move to the new vertex.
 */
public class U3dAuthorVertexUpdate
{
	public int NumNewFaces;
	public int NumNewNormals;
	public int NumFaceUpdates;
	public FaceUpdate[] faceUpdates;

	public U3dAuthorVertexUpdate Clone()
	{
		U3dAuthorVertexUpdate copy = new U3dAuthorVertexUpdate();
		copy.NumNewFaces = this.NumNewFaces;
		copy.NumNewNormals = this.NumNewNormals;
		copy.NumFaceUpdates = this.NumFaceUpdates;
		// The array is copied but its FaceUpdate elements are the same objects in both; a null
		// array stays null.
		copy.faceUpdates = this.faceUpdates == null ? null : this.faceUpdates.clone();
		return copy;
	}
}
