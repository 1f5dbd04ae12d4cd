/*
 * Walks the faces of a corner table depth first from a starting corner. It reports each newly
 * reached vertex and face to the traversal observer, and uses the visited flags inherited from
 * TraversalBase. An explicit stack of corners stands in for recursion: each entry is a corner
 * whose face is still to be explored, and a negative entry marks a missing neighbour.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.IntList;
import com.aspose.cad.internal.meshencoding.TraversalBase;

public class EdgeBreakerEncoder<TCornerTable extends CornerTable> extends TraversalBase<TCornerTable>
{
	private TraversalObserver<TCornerTable> traversal;
	private IntList stack;

	public EdgeBreakerEncoder(TCornerTable cornerTable, TraversalObserver<TCornerTable> traversalEncoder)
	{
		this.stack = new IntList();
		this.traversal = traversalEncoder;
		init(cornerTable, traversalEncoder);
	}

	public EdgeBreakerEncoder(TraversalObserver<TCornerTable> traversalEncoder)
	{
		this.stack = new IntList();
		// This overload reads the corner table from the observer before init, so the observer must
		// already hold it.
		cornerTable = traversalEncoder.getCornerTable();
		this.traversal = traversalEncoder;
		init(cornerTable, traversalEncoder);
	}

	/**
	 * maxFaces is used as the starting corner, not as a face limit.
	 */
	@Override
	public boolean traverseFromCorner(int maxFaces)
	{
		stack.clear();
		stack.add(maxFaces);

		// The two vertices of the start face that are not at the start corner are visited here.
		// The third vertex is reached inside the loop as the vertex of c.
		int v0 = cornerTable.vertexOf(cornerTable.nextCorner(maxFaces));
		int v1 = cornerTable.vertexOf(cornerTable.previousCorner(maxFaces));

		if (!isVertexVisited(v0))
		{
			markVertexVisited(v0);
			traversal.onNewVertexVisited(v0, cornerTable.nextCorner(maxFaces));
		}
		if (!isVertexVisited(v1))
		{
			markVertexVisited(v1);
			traversal.onNewVertexVisited(v1, cornerTable.previousCorner(maxFaces));
		}
		outer:
		while (stack.getCount() > 0)
		{
			// Currently processed corner.
			int c = stack.get(stack.getCount() - 1);
			// Check whether the face has been already visited.
			int faceIndex = c / 3;
			// Negative corners come from leftCorner or rightCorner when there is no neighbour.
			// They are popped together with faces that were already visited.
			if (c < 0 || isFaceVisited(faceIndex))
			{
				// This face has been already traversed.
				stack.removeAt(stack.getCount() - 1);
				continue;
			}
			int leftC;
			int rightC;
			while (true)
			{
				faceIndex = c / 3;
				// Mark the current face as visited
				markFaceVisited(faceIndex);
				traversal.onNewFaceVisited(faceIndex);
				int opp = cornerTable.vertexOf(c);
				boolean onBoundary = cornerTable.isBoundary(opp);
				if (!isVertexVisited(opp))
				{
					markVertexVisited(opp);
					traversal.onNewVertexVisited(opp, c);
					// A new interior vertex needs no branch, so the walk moves straight to the
					// left face.
					if (!onBoundary)
					{
						c = cornerTable.leftCorner(c);
						continue;
					}
				}

				leftC = cornerTable.leftCorner(c);
				rightC = cornerTable.rightCorner(c);
				int leftFaceIndex = leftC < 0 ? -1 : leftC / 3;
				int rightFaceIndex = rightC < 0 ? -1 : rightC / 3;
				// If only one neighbour face is unvisited, the walk moves into it. If both are
				// visited, the branch ends and the stack is popped.
				if (isFaceVisited(leftFaceIndex))
				{
					if (isFaceVisited(rightFaceIndex)) // Both visited.
					{
						stack.removeAt(stack.getCount() - 1);
						continue outer;
					}
					// Left visited: go to right face.
					c = rightC;
					continue;
				}
				if (!isFaceVisited(rightFaceIndex))
				{
					// Neither visited.
					break;
				}
				// Right visited: go to left face.
				c = leftC;
			}

			// Replace the current corner by the right one and continue with the left one.
			stack.set(stack.getCount() - 1, rightC);
			// Both neighbours are unvisited, so the top entry becomes rightC and leftC is pushed.
			// For example, with stack [c] the result is [rightC, leftC], so the left side is
			// finished before the right.
			stack.add(leftC);
		}

		// Returns true on every path.
		return true;
	}

	@Override
	public void onTraversalStart()
	{
	}

	@Override
	public void onTraversalEnd()
	{
	}
}
