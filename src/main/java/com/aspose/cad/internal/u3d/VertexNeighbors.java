/*
 * Holds a vertex's visit counter and two lazily created lists of Long, line indices and neighbor
 * indices, each readable and settable as the library List or as a java.util.List converted with
 * List.toJava and List.fromJava. LineSetAdjacency fills one instance per vertex.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.system.collections.Generic.List;

public class VertexNeighbors extends CloneableBase implements Cloneable
{
	/**
	 * LineSetAdjacency sets this to 0xFFFFFFFF for an untouched vertex and then counts line ends
	 * at the vertex.
	 */
	public long visitMark;
	private List<Long> lineIndices;

	public final java.util.List<Long> getLineIndicesAsJava()
	{
		return List.toJava(getLineIndices());
	}

	public final List<Long> getLineIndices()
	{
		// Creating the list on first access means the getter never returns null; after a setter
		// stores null, the next get creates a fresh list.
		if (lineIndices == null)
		{
			lineIndices = new List<Long>();
		}
		return lineIndices;
	}

	public final void setLineIndices(java.util.List<Long> value)
	{
		setLineIndices(List.fromJava(value));
	}

	public final void setLineIndices(List<Long> value)
	{
		lineIndices = value;
	}

	private List<Long> neighborIndices;

	public final java.util.List<Long> getNeighborIndicesAsJava()
	{
		return List.toJava(getNeighborIndices());
	}

	public final List<Long> getNeighborIndices()
	{
		if (neighborIndices == null)
		{
			neighborIndices = new List<Long>();
		}
		return neighborIndices;
	}

	public final void setNeighborIndices(java.util.List<Long> value)
	{
		setNeighborIndices(List.fromJava(value));
	}

	public final void setNeighborIndices(List<Long> value)
	{
		neighborIndices = value;
	}

	public void copyTo(VertexNeighbors target)
	{
		target.visitMark = visitMark;
		// The lists are assigned by reference, so a copy and its source share them and additions
		// through one show in the other; a null list stays null in the target until its getter
		// creates a separate one.
		target.lineIndices = lineIndices;
		target.neighborIndices = neighborIndices;
	}

	public VertexNeighbors copy()
	{
		VertexNeighbors copy = new VertexNeighbors();
		copyTo(copy);
		return copy;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean matches(VertexNeighbors other)
	{
		return other.visitMark == visitMark
				&& NullCheck.areEqual(other.lineIndices, lineIndices)
				&& NullCheck.areEqual(other.neighborIndices, neighborIndices);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof VertexNeighbors)) return false;
		return matches((VertexNeighbors) obj);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	public static boolean areEqual(VertexNeighbors a, VertexNeighbors b)
	{
		return a.equals(b);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((VertexNeighbors) target);
	}
}
