/*
 * Holds the corner table and observer set by init, with one flag per face and per vertex.
 * Subclasses read and set these flags while traverseFromCorner walks the mesh. init must run
 * before any query, because the flag arrays start empty.
 */
package com.aspose.cad.internal.meshencoding;

import com.aspose.cad.internal.meshcodec.CornerTable;
import com.aspose.cad.internal.meshcodec.TraversalObserver;

/**
 * Keeps the visited state of the faces and vertices of a corner table for a traversal that starts
 * from corners given one after another.
 */
public abstract class TraversalBase<TCornerTable extends CornerTable>
{
	protected TCornerTable cornerTable;
	protected TraversalObserver<TCornerTable> observer;
	/**
	 * Stays empty until init, so any index lookup before then throws.
	 */
	private boolean[] visitedFaces = new boolean[0];
	private boolean[] visitedVertices = new boolean[0];

	/**
	 * Clears the visited state and sizes it to the table.
	 */
	public void init(TCornerTable cornerTable, TraversalObserver<TCornerTable> observer)
	{
		this.cornerTable = cornerTable;
		this.observer = observer;
		// Sized from the new table, so each init discards the flags of any earlier walk.
		visitedFaces = new boolean[cornerTable.getTriangleCount()];
		visitedVertices = new boolean[cornerTable.getVertexCount()];
	}

	public final TCornerTable getTable()
	{
		return cornerTable;
	}

	/**
	 * A missing face (negative index) counts as visited, so the walk never steps onto it.
	 */
	public final boolean isFaceVisited(int faceIndex)
	{
		return faceIndex < 0 || visitedFaces[faceIndex];
	}

	public final void markFaceVisited(int faceIndex)
	{
		visitedFaces[faceIndex] = true;
	}

	public final boolean isVertexVisited(int vertex)
	{
		return visitedVertices[vertex];
	}

	public final void markVertexVisited(int vertex)
	{
		visitedVertices[vertex] = true;
	}

	public abstract boolean traverseFromCorner(int cornerId);

	public abstract void onTraversalStart();

	public abstract void onTraversalEnd();
}
