/*
 * Extends PathBuilder for nested Path2 nodes. If a new path begins while one is in progress, the
 * unfinished path goes onto a pending queue, and one is popped back as current when a path ends.
 * Each finished path is first transformed by its node's matrix and then fed to a single
 * PathTracker, created from the first finished path and updated with each later one.
 */
package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.digest.GraphicsConverter;
import com.aspose.cad.internal.digest.MatrixF;
import com.aspose.cad.internal.digest.PathGeometry;
import com.aspose.cad.internal.digest.PathTracker;
import com.aspose.cad.internal.path3.Path2;

public class PathStateBuilder extends PathBuilder
{
	private final PriorityQueue<PathGeometry> pending = new PriorityQueue<PathGeometry>();

	private PathTracker tracker;

	public PathTracker getTracker()
	{
		return this.tracker;
	}

	@Override
	public void visitPath(Path2 node)
	{
		if (getPath() != null)
		{
			pending.push(getPath());
		}

		super.visitPath(node);
	}

	@Override
	public void leavePath(Path2 node)
	{
		if (node.getTransform() != null)
		{
			final MatrixF matrix = GraphicsConverter.toCadMatrix(node.getTransform());
			this.getPath().transform(matrix);
		}

		if (tracker == null)
		{
			tracker = new PathTracker(this.getPath());
		}
		else
		{
			tracker.update(this.getPath());
		}

		// continue with the enclosing path, if any
		if (pending.size() != 0)
		{
			setPath(pending.pop());
		}
	}
}
