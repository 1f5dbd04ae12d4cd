package com.aspose.cad.internal.meshcodec;

public abstract class CornerTable
{
	// Returns the number of faces in the corner table.
	public abstract int getTriangleCount();

	// Returns the number of vertices in the corner table.
	public abstract int getVertexCount();

	// Position of the corner within its triangle.
	public static int localIndex(int i)
	{
		// Corners of face f are 3f, 3f+1 and 3f+2.
		return i % 3;
	}

	// Returns the next corner in the same triangle; negative corners are returned unchanged.
	public final int nextCorner(int c)
	{
		if (c < 0)
		{
			return c;
		}
		int corner = (c) + 1;
		// Wraps within the triangle. For example, 4 gives 5 and 5 gives 3.
		return localIndex(corner) != 0 ? corner : (corner - 3);
	}

	// Returns the previous corner in the same triangle; negative corners are returned unchanged.
	public final int previousCorner(int c)
	{
		if (c < 0)
		{
			return c;
		}
		// For example, 3 gives 5 and 4 gives 3.
		return localIndex(c) != 0 ? (c - 1) : (c + 2);
	}

	public abstract int vertexOf(int c);

	public abstract boolean isBoundary(int v);

	public abstract int opposite(int cc);

	public abstract int leftCorner(int cc);

	public abstract int rightCorner(int cc);

	public abstract int getLoopOf(int c);

	public abstract int swingForward(int cc);

	public abstract int swingBackward(int cc);
}
