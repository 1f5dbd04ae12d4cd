/*
 * Holds one corner change of a progressive mesh update in public fields, with a field-by-field
 * copy into an instance the caller already owns.
 */
package com.aspose.cad.internal.u3d;

/**
 * One corner change of a progressive mesh update: the corner of a face that moves from the split
 * vertex to the new vertex.
 */
public class FaceUpdate
{
	/** The attribute of the corner that changes. */
	public enum UpdateType
	{
		Position
	}

	/**
	 * Position is the only kind, so every new instance starts with it.
	 */
	public UpdateType updateType = UpdateType.Position;
	public long faceId;
	public long cornerIndex;
	public long newVertexId;
	public long splitVertexId;

	/** Copies the fields into the target (arrays of this type are filled with new instances). */
	public void CloneTo(FaceUpdate target)
	{
		target.updateType = this.updateType;
		target.faceId = this.faceId;
		target.cornerIndex = this.cornerIndex;
		target.newVertexId = this.newVertexId;
		target.splitVertexId = this.splitVertexId;
	}
}
