/*
 * Copies the given loop into its own list. getIndices returns that list itself, so changes made
 * through it alter the face.
 */
package com.aspose.cad.internal.meshes;

import com.aspose.cad.system.collections.Generic.List;

/**
 * One outline of a merged mesh: the vertex indices of a closed loop, in order.
 */
public class MergedFace
{
	private final List<Integer> indices = new List<Integer>();

	public MergedFace(Integer[] loop)
	{
		for (Integer index : loop)
		{
			indices.addItem(index);
		}
	}

	public final List<Integer> getIndices()
	{
		return indices;
	}
}
